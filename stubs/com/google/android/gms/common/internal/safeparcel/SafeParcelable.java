// Stand-in for Play services' SafeParcelable (outside library): a Parcelable written in the safe-parcel format.
package com.google.android.gms.common.internal.safeparcel;

public interface SafeParcelable extends android.os.Parcelable {
}
