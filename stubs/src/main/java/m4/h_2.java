// Stub: com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (minified m4.h_2).
package m4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class h_2 {
    /** beginObjectHeader: id is always the object header id 20293. */
    public static int D(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** writeHeader for a field of a small fixed size. */
    public static void C(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void v(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static <T extends Parcelable> void y(Parcel parcel, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }

    public static void u(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void E(int header, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
