/*
 * A named list of NamedEntry objects, written to a Parcel with SafeParcelWriter as field 1
 * version, field 2 name and field 3 the typed entry list. One constructor stores all three as
 * given. The other sets version 1 and turns a map of EntryValue by key into one NamedEntry per
 * key, keeping null for a null map. SharedBundle builds these per group when it is parcelled.
 */
package mapping;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EntryGroup extends AbstractSafeParcelable {
    /**
     * CREATOR uses ParcelCreator(2), while NamedEntry and SharedBundle use 0 and 1.
     */
    public static final Parcelable.Creator<EntryGroup> CREATOR = new ParcelCreator(2);
    public final int version;
    public final String name;
    public final ArrayList entries;

    public EntryGroup(int version, String name, ArrayList entries) {
        this.version = version;
        this.name = name;
        this.entries = entries;
    }

    public EntryGroup(String name, Map map) {
        ArrayList entries;
        this.version = 1;
        this.name = name;
        if (map == null) {
            entries = null;
        } else {
            entries = new ArrayList();
            // Keys are copied to an array first, and entry order follows the map's iteration
            // order. A value that is not an EntryValue throws ClassCastException.
            for (String key : (String[]) map.keySet().toArray(new String[0])) {
                entries.add(new NamedEntry((EntryValue) map.get(key), key));
            }
        }
        this.entries = entries;
    }

    @Override // AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        // With writeNull false, a null entries list leaves field 3 out of the parcel.
        SafeParcelWriter.writeTypedList(parcel, 3, this.entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
