/*
 * Holds a saved payment selection: the selected name, a billing address, an address, a card, and
 * options indexed both by type and by name. Writing produces three strings or parcelables followed
 * by two Bundles, and the Parcel constructor reads them back in the same order. Card values must
 * be SavedCardDetails and option values must be SavedOption, because they are cast to those types
 * before writing.
 */
package savedstate

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.coroutine.ParcelableCreator
import app.view.BundleUtils
import java.util.AbstractMap
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects

class SavedPaymentState : Parcelable {
    /**
     * This is an EnumMap when built empty and a HashMap when restored from a Parcel. AbstractMap
     * equality compares entries, so both kinds match when their contents match.
     */
    val itemsByType: AbstractMap<SavedPaymentType?, SavedPaymentOption?>
    val itemsByName: HashMap<String?, SavedPaymentOption?>
    var selectedName: String? = null


    var billingAddress: SavedBillingAddress? = null

    var address: SavedAddress? = null


    var card: SavedCardInfo? = null

    constructor() {
        itemsByType = EnumMap<SavedPaymentType?, SavedPaymentOption?>(SavedPaymentType::class.java)
        itemsByName = HashMap<String?, SavedPaymentOption?>()
    }

    /**
     * An absent type or a null key gives null.
     */
    fun getItem(type: SavedPaymentType?): SavedPaymentOption? {
        return itemsByType.get(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SavedPaymentState) return false

        // Equality covers all six fields, including both maps.
        return billingAddress == o.billingAddress && selectedName == o.selectedName && address == o.address && card == o.card && itemsByType == o.itemsByType && itemsByName == o.itemsByName

    }

    override fun hashCode(): Int {
        return Objects.hash(
            billingAddress,
            selectedName,
            address,
            card,
            itemsByType,
            itemsByName
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in the Parcel constructor.
        dest.writeString(selectedName)
        dest.writeParcelable(billingAddress, 0)
        dest.writeParcelable(address, 0)
        dest.writeParcelable(card as SavedCardDetails?, 0)
        val byType = Bundle()
        for (entry in itemsByType.entries) {
            // Each type key is stored by its enum name and must be non-null, because the !! throws
            // on null.
            byType.putParcelable(entry.key!!.name, entry.value as SavedOption?)
        }
        dest.writeBundle(byType)
        val byName = Bundle()
        for (entry in itemsByName.entries) {
            byName.putParcelable(entry.key, entry.value as SavedOption?)
        }
        dest.writeBundle(byName)
    }

    constructor(parcel: Parcel) {
        selectedName = parcel.readString()
        billingAddress =
            parcel.readParcelable<SavedBillingAddress?>(SavedBillingAddress::class.java.getClassLoader())
        address =
            parcel.readParcelable<SavedAddress?>(SavedAddress::class.java.getClassLoader())
        card = parcel.readParcelable<SavedCardDetails?>(SavedCardDetails::class.java.getClassLoader())
        // The restored map is a HashMap rather than the EnumMap built by the empty constructor.
        itemsByType = HashMap<SavedPaymentType?, SavedPaymentOption?>()
        run {
            val bundle = parcel.readBundle(SavedPaymentState::class.java.getClassLoader())
            if (bundle != null) {
                for (key in bundle.keySet()) {
                    val option = BundleUtils.getParcelable<SavedPaymentOption?>(
                        bundle,
                        key,
                        SavedPaymentOption::class.java
                    )
                    // Null values are skipped, so an entry written with a null option does not
                    // come back after a round trip.
                    if (option != null) {
                        // The key is the enum name written above, and a name that is not a
                        // constant makes valueOf throw.
                        itemsByType.put(SavedPaymentType.valueOf(key), option)
                    }
                }
            }
        }
        itemsByName = HashMap<String?, SavedPaymentOption?>()
        val bundle = parcel.readBundle(SavedPaymentState::class.java.getClassLoader())
        // A missing second Bundle leaves itemsByName empty.
        if (bundle == null) {
            return
        }
        for (key in bundle.keySet()) {
            val option = BundleUtils.getParcelable<SavedPaymentOption?>(
                bundle,
                key,
                SavedPaymentOption::class.java
            )
            if (option != null) {
                itemsByName.put(key, option)
            }
        }
    }

    companion object {
        // shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<SavedPaymentState> = ParcelableCreator(7)
    }
}
