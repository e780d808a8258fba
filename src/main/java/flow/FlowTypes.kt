package flow

import android.os.Parcelable

/** A parcelable result handed back to the sheet (written with its class name). */
interface ResultInfo : Parcelable

/** A parcelable checkout configuration (written with its class name). */
interface CheckoutConfig : Parcelable

/** Where the sheet navigates after an account update; read back by name. */
enum class NavigationTarget { LoggedOut, LoggedIn, NeedsVerification }

/** How payment details are collected; read back by name. */
enum class CollectionMode { Automatic, Never, Always }

/** The unit of an amount setting, stored as its ordinal (see util.IntToEnum). */
enum class AmountUnit { None, Minor, Major }
