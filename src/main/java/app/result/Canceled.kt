/*
 * Singleton AppResult that parcels as one int, which ParcelCreator(0) reads and discards before
 * returning this same object.
 */
package app.result

import android.os.Parcel
import android.os.Parcelable

/**
 * Canceled result
 */
data object Canceled: AppResult() {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<Canceled> = ParcelCreator(0) as Parcelable.Creator<Canceled>
}
