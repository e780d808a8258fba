package accounts

import android.os.Parcelable

/** A parcelable account kept by a link; written with its class name. */
interface ParcelableAccount : Parcelable
