/*
 * Rebuilds shop-pay arguments from a parcel: the configuration first, then two nullable strings,
 * an order that must match how they were written.
 */
package app.shoppay

import android.os.Parcel
import android.os.Parcelable

import com.stripe.android.paymentsheet.PaymentSheet

class ShopPayConfigCreator : Parcelable.Creator<ShopPayArgs> {
    override fun createFromParcel(parcel: Parcel): ShopPayArgs {
        return ShopPayArgs(
            PaymentSheet.ShopPayConfiguration.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
        )
    }

    override fun newArray(size: Int): Array<ShopPayArgs?> {
        return arrayOfNulls(size)
    }
}
