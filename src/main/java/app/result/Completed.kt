/*
 * Singleton AppResult that parcels as one int, which ParcelCreator(1) reads and discards before
 * returning this same object.
 */
package app.result

import android.os.Parcel
import android.os.Parcelable

/**
 * Completed result
 */
data object Completed: AppResult() {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<Completed> = ParcelCreator(1) as Parcelable.Creator<Completed>
}
