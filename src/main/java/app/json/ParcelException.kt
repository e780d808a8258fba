/*
 * Runtime exception whose constructors differ in how they build the message and cause; the variant
 * arguments are ignored.
 */
package app.json

import android.os.Parcel

open class ParcelException : RuntimeException {
    constructor() : super()

    constructor(msg: String) : super(msg)

    constructor(msg: String, variant: Int) : super(msg, null)

    /**
     * Copies t's message and t's cause, so t itself is not kept as the cause.
     */
    constructor(t: Throwable) : super(t.message ?: "", t.cause)

    constructor(t: Throwable, variant: Int) : super(t)

    constructor(msg: String, parcel: Parcel) : super("$msg Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")

    constructor(msg: String, cause: Throwable) : super(msg, cause)
}
