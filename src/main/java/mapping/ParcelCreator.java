/*
 * One creator shared by four types and picked by kind. createFromParcel keeps field 1 as an int,
 * and fields 2 and 3 as a string, a typed list or a nested parcelable depending on kind, then
 * calls the matching constructor. newArray uses the same kind numbers.
 */
package mapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads the parcels written by NamedEntry (0), SharedBundle (1), EntryGroup (2) and EntryValue (3)
 * field by field; unknown fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end bounds this object's fields. Nested objects are read by their own
        // creators, and the loop stops at this object's end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String name = null;
        // Holds the nested EntryValue for kind 0 or the list for kinds 1 and 2; it stays null when
        // that field is absent.
        Object value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                // SharedBundle writes its groups as field 2 and its title as field 3; the others
                // write their name as field 2.
                case 2:
                    if (kind == 1) {
                        value = SafeParcelReader.createTypedList(parcel, header, EntryGroup.CREATOR);
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                    break;
                case 3:
                    if (kind == 0) {
                        value = SafeParcelReader.createParcelable(parcel, header, EntryValue.CREATOR);
                    } else if (kind == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else {
                        // Kinds 2 and 3 both land here, but EntryValue writes only fields 1 and 2,
                        // so its parcels never reach this branch.
                        value = SafeParcelReader.createTypedList(parcel, header, NamedEntry.CREATOR);
                    }
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 0:
                // Absent fields keep their defaults. For example, a NamedEntry parcel with only
                // field 2 gives version 0 and value null.
                return new NamedEntry((EntryValue) value, name, version);
            case 1:
                return new SharedBundle(version, name, (ArrayList) value);
            case 2:
                return new EntryGroup(version, name, (ArrayList) value);
            default:
                return new EntryValue(version, name);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new NamedEntry[size];
            case 1:
                return new SharedBundle[size];
            case 2:
                return new EntryGroup[size];
            default:
                return new EntryValue[size];
        }
    }
}
