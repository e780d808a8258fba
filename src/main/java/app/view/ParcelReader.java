package app.view;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.json.ParcelException;

import java.util.ArrayList;

/**
 * Reads the tagged-field parcel format that {@link ParcelWriter} writes.
 *
 * An object starts with a header whose id is the tag 20293 and whose size is the byte length of its
 * fields. Each field starts with an int header: the low 16 bits are the field id, the high 16 bits the
 * size of the data that follows; 0xFFFF there means the size follows as a separate int. A field of
 * size 0 is null. Every field reader takes the parcel placed just after the header int and leaves it
 * at the field's start plus its size.
 */
public final class ParcelReader {
    /**
     * Only the low 16 bits of an object header are compared with this tag. The high 16 bits hold
     * the size, as in any field header.
     */
    static final int OBJECT_TAG = 20293;

    private ParcelReader() {
    }

    // Object header

    /** Reads the object header and returns the position where the object's fields end. */
    public static int beginObjectHeader(Parcel parcel) {
        // The tag sits where a field id would, so readSize's size rules apply to the object header
        // too.
        int header = parcel.readInt();
        if ((header & 0xFFFF) != OBJECT_TAG) {
            throw new ParcelException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
        }
        int size = readSize(parcel, header);
        // Taken after readSize, since a separate size int comes before the fields.
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches a negative separate size or an int overflow. An end past dataSize
        // means the object claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelException("Object size is invalid: start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /**
     * readObjectEnd, readHeader and validateHeader are beginObjectHeader under other names.
     */
    public static int readObjectEnd(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    /** Throws unless the fields were read up to exactly the end that the object header gave. */
    public static void finishObjectHeader(Parcel parcel, int end) {
        // Equality catches both a reader that stopped short of end and one that ran past it.
        if (parcel.dataPosition() != end) {
            throw new ParcelException("Object read past or short of its end: end=" + end, parcel);
        }
    }

    /**
     * checkEnd, finishHeader and ensureAtEnd make the same check as finishObjectHeader.
     */
    public static void checkEnd(Parcel parcel, int end) {
        finishObjectHeader(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        finishObjectHeader(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        finishObjectHeader(parcel, end);
    }

    // Field helpers

    /** The size of the field's data; reads the separate size int when the header holds 0xFFFF. */
    public static int readSize(Parcel parcel, int header) {
        // Header 0x00080003 is field 3 with 8 bytes of data. 0xFFFF0003 is field 3 whose size is
        // the next int; any other high half is the size itself.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >>> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The data is jumped over unread, so a field the caller does not handle leaves the parcel
        // at the next header.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /** Throws unless the field's size is the expected one. */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // A fixed-size read with another size throws rather than take bytes from a neighbouring
        // field.
        if (size != expected) {
            throw new ParcelException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    // Fixed-size values

    public static int readInt(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static int readInteger(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    // Variable-size values: size 0 is null

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // start is the data's first byte, after any separate size int.
        int start = parcel.dataPosition();
        // Nothing is read, so the position is already start + 0, the field's end.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Moved to start + size rather than left where readString stopped, so any extra bytes
        // inside the field are skipped.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readBundle(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readByteArray(parcel, header);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A count followed by that many ints. */
    public static ArrayList<Integer> createIntList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The count comes from the data, not from size: a field of size 12 holds a count of 2 and
        // two ints.
        int count = parcel.readInt();
        ArrayList<Integer> value = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return readStringArray(parcel, header);
    }

    // Objects

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        // The creator may read less than the field holds; the position still moves to the field's
        // end.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelableItem(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }

    /** The array comes from {@code creator.newArray}, so it has the element's own class. */
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArray(parcel, header, creator);
    }

    // Call results

    /**
     * Completes a service call: a successful status sets the value as the result; a failed one sets
     * the status, as an exception, instead.
     */
    public static void deliverResult(com.google.android.gms.common.api.Status status, Object value, app.tasks.ResultCallback callback) {
        // Exactly one of setResult and setException is called.
        if (status.isSuccess()) {
            callback.setResult(value);
        } else {
            callback.setException(app.support.ParcelLists.toException(status));
        }
    }

    /** Composable content over its six arguments; records what it draws. */
    public static void Content(F.z_2 first, a2.l second, Q.A1_2 third, e0.g_2 fourth, kotlin.jvm.functions.Function1 fifth,
            kotlin.jvm.functions.Function1 sixth, V.m composer, int changed) {
        V.q_2 c = V.Emitted.begin(composer, "ParcelReader.Content", first, second, third, fourth, fifth, sixth);
        V.Emitted.end(c, (cc, f) -> {
            // The restart calls Content again with the same six arguments, and with changed's low
            // bit set.
            Content(first, second, third, fourth, fifth, sixth, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An option list of a group with the selected options; records what it draws. */
    @SuppressWarnings("rawtypes")
    public static void OptionList(boolean enabled, app.elements.ChoiceGroup group, java.util.Set selected,
            app.inputs.SelectionHandler onSelected, h0.p_2 modifier, V.m composer, int changed) {
        V.q_2 c = V.Emitted.begin(composer, "OptionList", enabled, group, selected, onSelected, modifier);
        V.Emitted.end(c, new paymentsheet.ui.lambdas.ContentLambda(enabled, group, selected, onSelected, modifier, changed, 9));
    }
}
