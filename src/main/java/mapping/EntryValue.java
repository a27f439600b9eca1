/*
 * A safe-parcelable field description. writeToParcel puts type as field 1 and outputName as field
 * 2 inside an object header, and ParcelCreator kind 3 reads them back.
 */
package mapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One mapped field: its output name and type. bundle links back to the SharedBundle that holds it
 * and is not written to the parcel.
 */
public final class EntryValue extends AbstractSafeParcelable {
    /**
     * Kind 3 makes ParcelCreator return new EntryValue(version, name), so the int read from field
     * 1 becomes type.
     */
    public static final Parcelable.Creator<EntryValue> CREATOR = new ParcelCreator(3);
    public final int type;
    public final String outputName;
    /**
     * Neither parceled nor set by the constructor, so an instance read from a parcel has it null.
     */
    public SharedBundle bundle;

    public EntryValue(int type, String outputName) {
        this.type = type;
        this.outputName = outputName;
    }

    @Override
    public final String toString() {
        return outputName + "(type=" + type + ")";
    }

    @Override // AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        // With writeNull false, a null outputName writes no field at all, so it reads back as
        // null.
        SafeParcelWriter.writeString(parcel, 2, this.outputName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
