/*
 * Holds a title and a two-level map, from group name to entry name to EntryValue, built from a
 * list of EntryGroup objects. The constructor flattens each group's NamedEntry list into an inner
 * map, requires a non-null title, and then points every EntryValue's bundle field at this object.
 * writeToParcel turns the map back into EntryGroup objects, and toString prints it group by group.
 */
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
    /**
     * Outer keys are group names and inner maps are HashMaps from entry name to EntryValue, so
     * neither level keeps the list order.
     */
    public final HashMap groups;
    public final String title;

    public SharedBundle(int version, String title, ArrayList groupList) {
        this.version = version;
        HashMap groupMap = new HashMap();
        // groupList must be non-null, since size() is called on it.
        int size = groupList.size();
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            EntryGroup entryGroup = (EntryGroup) groupList.get(groupIndex);
            String groupName = entryGroup.name;
            ArrayList entryList = entryGroup.entries;
            HashMap entries = new HashMap();
            // A group with a null entries list, such as one built from a null map, makes
            // checkNotNull throw.
            Preconditions.checkNotNull(entryList);
            int entryCount = entryList.size();
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                NamedEntry namedEntry = (NamedEntry) entryList.get(entryIndex);
                // A repeated entry name within a group keeps the last value, and the outer put
                // does the same for repeated group names.
                entries.put(namedEntry.name, namedEntry.value);
            }
            groupMap.put(groupName, entries);
        }
        this.groups = groupMap;
        // The title check runs only after all groups have been built.
        Preconditions.checkNotNull(title);
        this.title = title;
        for (String groupKey : (String[]) this.groups.keySet().toArray(new String[0])) {
            Map map = (Map) this.groups.get(groupKey);
            // Each EntryValue's bundle is set to this bundle, and a null value in an inner map
            // throws NullPointerException here.
            for (String entryKey : (String[]) map.keySet().toArray(new String[0])) {
                ((EntryValue) map.get(entryKey)).bundle = this;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each group prints as its name and ":\n", followed by its entries with no separator
        // between them. For example, group g with entries x and y prints "g:\n  x: A  y: B", where
        // A and B are the values' toString results.
        for (String groupName : (String[]) groups.keySet().toArray(new String[0])) {
            sb.append(groupName);
            sb.append(":\n");
            Map map = (Map) groups.get(groupName);
            for (String entryName : (String[]) map.keySet().toArray(new String[0])) {
                sb.append("  ");
                sb.append(entryName);
                sb.append(": ");
                sb.append(map.get(entryName));
            }
        }
        return sb.toString();
    }

    @Override // AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        ArrayList groupList = new ArrayList();
        // Each group is rebuilt through EntryGroup's map constructor, which writes version 1 for
        // every group.
        for (String groupName : (String[]) groups.keySet().toArray(new String[0])) {
            groupList.add(new EntryGroup(groupName, (Map) groups.get(groupName)));
        }
        // Here the group list is field 2 and the title is field 3, unlike EntryGroup, where field
        // 2 is the name.
        SafeParcelWriter.writeTypedList(parcel, 2, groupList, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
