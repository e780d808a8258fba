package settings

import android.os.Parcelable

/** Settings a sheet is launched with (written with its class name). */
interface LaunchSettings : Parcelable
