package mapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SharedBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SharedBundle> CREATOR = new ParcelCreator(1);
    public final int version;
    public final HashMap groups;
    public final String title;

    /**
     * Group names map to maps of entry name to value. A repeated group name or entry name keeps
     * the last one in the list. An empty list gives an empty map.
     */
    public SharedBundle(int i, String str, ArrayList arrayList) {
        this.version = i;
        HashMap hashMap = new HashMap();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            EntryGroup entryGroup = (EntryGroup) arrayList.get(i2);
            String str2 = entryGroup.name;
            ArrayList arrayList2 = entryGroup.entries;
            HashMap hashMap2 = new HashMap();
            Preconditions.checkNotNull(arrayList2);
            int size2 = arrayList2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                NamedEntry namedEntry = (NamedEntry) arrayList2.get(i3);
                hashMap2.put(namedEntry.name, namedEntry.value);
            }
            hashMap.put(str2, hashMap2);
        }
        this.groups = hashMap;
        Preconditions.checkNotNull(str);
        this.title = str;
        // The values are the same objects held by the NamedEntry items passed in. Setting bundle
        // therefore changes those inputs, and a null value throws NullPointerException.
        for (String str3 : (String[]) this.groups.keySet().toArray(new String[0])) {
            Map map = (Map) this.groups.get(str3);
            for (String str4 : (String[]) map.keySet().toArray(new String[0])) {
                ((EntryValue) map.get(str4)).bundle = this;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        HashMap hashMap = this.groups;
        // Entry lines get no newline. For example, a group g holding a and b prints "g:\n  a: x
        // b: y".
        for (String str : (String[]) hashMap.keySet().toArray(new String[0])) {
            sb.append(str);
            sb.append(":\n");
            Map map = (Map) hashMap.get(str);
            for (String str2 : (String[]) map.keySet().toArray(new String[0])) {
                sb.append("  ");
                sb.append(str2);
                sb.append(": ");
                sb.append(map.get(str2));
            }
        }
        return sb.toString();
    }

    @Override // AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // The groups are rebuilt on every write. Their order follows HashMap iteration, not the
        // order they were received in.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = this.groups;
        for (String str : (String[]) hashMap.keySet().toArray(new String[0])) {
            arrayList.add(new EntryGroup(str, (Map) hashMap.get(str)));
        }
        SafeParcelWriter.writeTypedList(parcel, 2, arrayList, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
