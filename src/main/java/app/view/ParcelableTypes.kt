package app.view

import android.os.Parcelable

/** A parcelable handle kept by a tagged value; written with its class name. */
interface ParcelableHandle : Parcelable

/** A parcelable uri kept by an entry; written with its class name. */
interface ParcelableUri : Parcelable
