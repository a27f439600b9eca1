package mapping;

import android.os.Parcel;
import android.os.Parcelable;

import m4.h_2;

import w3.a_2;

/**
 * One mapped field: its output name and type. bundle links back to the SharedBundle that holds it
 * and is not written to the parcel.
 */
public final class EntryValue extends a_2 {
    public static final Parcelable.Creator<EntryValue> CREATOR = new ParcelCreator(3);
    public final int type;
    public final String outputName;
    public SharedBundle bundle;

    public EntryValue(int type, String outputName) {
        this.type = type;
        this.outputName = outputName;
    }

    @Override
    public final String toString() {
        return outputName + "(type=" + type + ")";
    }

    @Override // w3.a_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = h_2.D(20293, parcel);
        h_2.C(parcel, 1, 4);
        parcel.writeInt(this.type);
        h_2.v(parcel, 2, this.outputName, false);
        h_2.E(beginHeader, parcel);
    }
}
