/*
 * Parcel extension functions the model classes share, so every optional value uses the same
 * layout: a presence int (0 for null, 1 for present) followed by the value. Collections write
 * their size first, and enums are written by name.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/** Base of the model parcelables: no file descriptors inside. */
abstract class ModelParcelable : Parcelable {
    override fun describeContents(): Int = 0
}

/** Presence int (0 = null), then the value inline, as the creators read it back. */
fun Parcel.writeOptional(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The value is written inline with no class name, so the reader must already know its
        // type.
        value.writeToParcel(this, flags)
    }
}

fun Parcel.writeFlag(value: Boolean) = writeInt(if (value) 1 else 0)

fun Parcel.writeOptionalInt(value: Int?) {
    if (value == null) writeInt(0) else { writeInt(1); writeInt(value) }
}

fun Parcel.writeOptionalFlag(value: Boolean?) {
    // Present flags take two ints, so true becomes 1, 1.
    if (value == null) writeInt(0) else { writeInt(1); writeFlag(value) }
}

fun Parcel.writeOptionalName(value: Enum<*>?) {
    if (value == null) writeInt(0) else { writeInt(1); writeString(value.name) }
}

/** Size, then key and value per entry. */
fun Parcel.writeIntMap(map: Map<String?, Int>) {
    writeInt(map.size)
    for ((key, value) in map) {
        writeString(key)
        // {"usd": 500} writes 1, "usd", 500.
        writeInt(value)
    }
}

fun Parcel.writeOptionalIntMap(map: Map<String?, Int>?) {
    if (map == null) writeInt(0) else { writeInt(1); writeIntMap(map) }
}

fun Parcel.writeOptionalFlagMap(map: Map<String?, Boolean>?) {
    if (map == null) {
        writeInt(0)
        return
    }
    writeInt(1)
    // {"x": true, "y": false} writes 1, 2, "x", 1, "y", 0.
    writeInt(map.size)
    for ((key, value) in map) {
        writeString(key)
        writeFlag(value)
    }
}

fun Parcel.writeOptionalStringMap(map: Map<String?, String?>?) {
    if (map == null) {
        writeInt(0)
        return
    }
    writeInt(1)
    writeInt(map.size)
    for ((key, value) in map) {
        writeString(key)
        writeString(value)
    }
}

/** Size, then each element inline (read back with util.ParcelLists.readInto). */
fun Parcel.writeInlineList(list: List<Parcelable>, flags: Int) {
    writeInt(list.size)
    // Elements carry no presence int or class name, so every element must be non-null and the
    // reader must know their type.
    for (item in list) item.writeToParcel(this, flags)
}

fun Parcel.writeNames(list: List<Enum<*>>) {
    writeInt(list.size)
    // [A, B] writes 2, "A", "B".
    for (item in list) writeString(item.name)
}
