package mapping;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A named group of entries that is written to a parcel as version, name and entries, in that
 * order.
 */
public final class EntryGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryGroup> CREATOR = new ParcelCreator(2);
    public final int version;
    public final String name;
    public final ArrayList entries;

    public EntryGroup(int i, String str, ArrayList arrayList) {
        this.version = i;
        this.name = str;
        this.entries = arrayList;
    }

    /**
     * The version is always 1. A null map leaves entries null, not empty, and each key becomes one
     * NamedEntry.
     */
    public EntryGroup(String str, Map map) {
        ArrayList arrayList;
        this.version = 1;
        this.name = str;
        if (map == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList();
            // Keys are copied to an array before the loop, so the order of entries follows the
            // map's iteration order.
            for (String str2 : (String[]) map.keySet().toArray(new String[0])) {
                arrayList.add(new NamedEntry((EntryValue) map.get(str2), str2));
            }
        }
        this.entries = arrayList;
    }

    @Override // AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
