package view

import android.os.Parcelable

/** A parcelable change record (written with its class name). */
interface Delta : Parcelable

/** A parcelable bank account (written with its class name). */
interface BankAccount : Parcelable

/** Parcelable error details (written with its class name). */
interface ErrorDetails : Parcelable

/** Parcelable shipping information (written with its class name). */
interface ShippingInfo : Parcelable
