// Stand-in: com.google.firebase.firestore.SetOptions (Firestore isn't served); merge = whether fields are merged.
package com.google.firebase.firestore;

public final class SetOptions {
    public static final SetOptions OVERWRITE = new SetOptions(false);
    public final boolean merge;

    public SetOptions(boolean merge) {
        this.merge = merge;
    }
}
