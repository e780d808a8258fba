package session

import android.os.Parcelable

/** The elements session a bank-account flow runs in (written with its class name). */
interface ElementsSessionContext : Parcelable
