package mapping;

import android.os.Parcel;
import android.os.Parcelable;

import m4.h_2;

import w3.a_2;

/**
 * A named EntryValue that is written to a parcel as version, name and value.
 */
public final class NamedEntry extends a_2 {
    public static final Parcelable.Creator<NamedEntry> CREATOR = new ParcelCreator(0);
    public final int version;
    public final String name;
    public final EntryValue value;

    /**
     * New entries always get version 1. The three-argument constructor keeps whatever version the
     * caller passes.
     */
    public NamedEntry(EntryValue entryValue, String str) {
        this.version = 1;
        this.name = str;
        this.value = entryValue;
    }

    public NamedEntry(EntryValue entryValue, String str, int i) {
        this.version = i;
        this.name = str;
        this.value = entryValue;
    }

    @Override // w3.a_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = h_2.D(20293, parcel);
        h_2.C(parcel, 1, 4);
        parcel.writeInt(this.version);
        h_2.v(parcel, 2, this.name, false);
        // Only the value receives the caller's parcel flags.
        h_2.u(parcel, 3, this.value, i, false);
        h_2.E(beginHeader, parcel);
    }
}
