/*
 * One name-value pair, written with SafeParcelWriter as field 1 version, field 2 name and field 3
 * the EntryValue as a nested parcelable. The two-argument constructor fixes version at 1, and the
 * three-argument one takes the version; both take the value before the name.
 */
package mapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedEntry> CREATOR = new ParcelCreator(0);
    public final int version;
    public final String name;
    public final EntryValue value;

    public NamedEntry(EntryValue value, String name) {
        this.version = 1;
        this.name = name;
        this.value = value;
    }

    public NamedEntry(EntryValue value, String name, int version) {
        this.version = version;
        this.name = name;
        this.value = value;
    }

    @Override // AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        // flags are passed through to the value's own write, and with writeNull false a null value
        // leaves field 3 out.
        SafeParcelWriter.writeParcelable(parcel, 3, this.value, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
