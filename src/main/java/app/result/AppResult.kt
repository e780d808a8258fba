package app.result

import android.os.Parcelable

/** The outcome of a payment sheet run: Canceled, Completed or Failed. */
sealed class AppResult : Parcelable
