package app.result

import android.os.Parcel
import android.os.Parcelable

/**
 * Failed result
 *
 * @property throwable the error behind the failure
 */
class Failed(
  val throwable: Throwable
): AppResult() {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Java serialization is used, so the throwable and everything it references must be
    // serializable or writing fails.
    dest.writeSerializable(throwable)
  }

  companion object {
    /**
     * Type 2 in ParcelCreator reads this back with readSerializable.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Failed> = ParcelCreator(2) as Parcelable.Creator<Failed>
  }
}
