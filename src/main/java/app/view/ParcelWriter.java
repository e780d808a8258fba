package app.view;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the tagged-field parcel format that {@link ParcelReader} reads.
 *
 * A field header is one int: the field id in the low 16 bits and the data size in the high 16 bits.
 * A variable field writes 0xFFFF there, then a size int that is filled in once its data is written.
 * An object is such a field whose id is the tag 20293. A null value is a field of size 0.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object (a variable field with this tag); returns the position after its size slot. */
    public static int beginObject(Parcel parcel, int tag) {
        return beginField(parcel, tag);
    }

    /** Writes the size of everything written since {@code start} into the slot before it. */
    public static void endObject(Parcel parcel, int start) {
        endField(parcel, start);
    }

    /**
     * A size of 0xFFFF or more does not fit in the header's high 16 bits. The header then holds
     * 0xFFFF and the size follows as its own int. For example, id 3 with size 8 gives one int,
     * 0x00080003.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // The id is not masked, so it must stay below 0x10000. A larger id would run into the
            // size bits.
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            // Null writes only a size-0 header with no data. A non-null string always writes data,
            // so a reader can tell null from an empty string.
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        endField(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStrongBinder(value);
        endField(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeBundle(value);
        endField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        endField(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeTypedArray(value, flags);
        endField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // Fixed-size fields carry their size in the header: 4 bytes for an int, 8 for a long.
        // There is no patched slot for these.
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /** A boolean is an int field: 1 or 0. */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeIntArray(value);
        endField(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeByteArray(value);
        endField(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStringArray(value);
        endField(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, java.util.List<T> value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeTypedList(value);
        endField(parcel, start);
    }

    /** A count, then the ints. */
    public static void writeIntList(Parcel parcel, int id, java.util.List<Integer> value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        // The count comes first so the reader knows how many ints follow. An empty list writes
        // just a count of 0.
        parcel.writeInt(value.size());
        for (Integer item : value) {
            parcel.writeInt(item);
        }
        endField(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, java.util.List<String> value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStringList(value);
        endField(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        // The 0 is a placeholder size slot that endField patches. The returned position is where
        // the field's data starts.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the slot beginField wrote. For example, data from position 16 to 40 gets
        // size 24. The position then returns to the end so the next field follows.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
