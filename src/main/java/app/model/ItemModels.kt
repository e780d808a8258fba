/*
 * Parcelable item models that each write their fields in a fixed order, and each data class takes
 * as its CREATOR a SwitchParcelCreator picked by a distinct index from 8 to 18; the suppression
 * covers those casts. Nullable parcelable and enum fields go through two private helpers that
 * write an int flag, 0 for null or 1 followed by the value, while nullable strings go straight to
 * writeString. Nested items are written inline by their own writeToParcel, except in
 * ParcelableItems, which uses writeParcelable. The stream carries no field names, so reading
 * depends on this exact order.
 */
@file:Suppress("UNCHECKED_CAST")

package app.model

import android.os.Parcel
import android.os.Parcelable
import app.link.Link
import app.paymentsheet.flow.SwitchParcelCreator

/** Item kinds, tones and modes; read back by name. */
enum class ItemKind { Icon, Image, Text }

enum class Tone { Neutral, Positive, Negative }

enum class Mode2 { Light, Dark }

/**
 * Shared base: describeContents returns 0 for every item, so none reports file descriptors.
 */
abstract class ItemParcelable : Parcelable {
    override fun describeContents() = 0
}

/**
 * Example: null writes just 0, while a present Link writes 1 and then the Link's own fields with
 * no class name, so whoever reads must already know the type.
 */
private fun Parcel.writeOptional(value: Parcelable?, flags: Int) {
    if (value == null) writeInt(0) else { writeInt(1); value.writeToParcel(this, flags) }
}

/**
 * The constant's name is written instead of its ordinal, so the stream depends on the name and not
 * on the constant's position in the enum.
 */
private fun Parcel.writeOptionalName(value: Enum<*>?) {
    if (value == null) writeInt(0) else { writeInt(1); writeString(value.name) }
}

/** Counted items, each with its class name. */
data class ParcelableItems(val items: List<Parcelable?>) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        // writeParcelable records each item's class name before its data, which lets the list hold
        // mixed Parcelable types. It also accepts a null item.
        for (item in items) dest.writeParcelable(item, flags)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(8) as Parcelable.Creator<ParcelableItems>
    }
}

/** A title and counted link items, each inline. */
data class NamedItems(val title: String, val items: List<LinkItem>) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(items.size)
        // Items carry no flag or class name, which the non-null element type allows. The count
        // written first tells a reader how many LinkItem bodies follow.
        for (item in items) item.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(9) as Parcelable.Creator<NamedItems>
    }
}

data class LinkItem(val title: String, val link: Link?, val url: String?, val displayUrl: String?) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeOptional(link, flags)
        dest.writeString(url)
        dest.writeString(displayUrl)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(10) as Parcelable.Creator<LinkItem>
    }
}

/** Wire order: key, link (inline, no flag), url. */
data class UrlItem(val key: String, val url: String?, val link: Link) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        link.writeToParcel(dest, flags)
        dest.writeString(url)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(11) as Parcelable.Creator<UrlItem>
    }
}

data class ChoiceItem(val key: String, val title: String?, val icon: ItemKind?, val tone: Tone?) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
        // For example, icon = Image with tone = null writes 1, "Image", then 0.
        dest.writeOptionalName(icon)
        dest.writeOptionalName(tone)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(12) as Parcelable.Creator<ChoiceItem>
    }
}

data class TitleItem(val key: String) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(key)

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(13) as Parcelable.Creator<TitleItem>
    }
}

data class Status2(
    val message: String,
    val headline: DetailItem?,
    val items: ParcelableItems?,
    val pair: PairItem?,
    val flag: FlagItem?
) : ItemParcelable() {
    /**
     * With only headline set, the stream is message, 1, the headline's fields, 0, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeOptional(headline, flags)
        dest.writeOptional(items, flags)
        dest.writeOptional(pair, flags)
        dest.writeOptional(flag, flags)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(14) as Parcelable.Creator<Status2>
    }
}

data class PairItem(val key: String, val first: ItemWithLink?, val second: ItemWithLink?, val symbol: String?) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeOptional(first, flags)
        dest.writeOptional(second, flags)
        dest.writeString(symbol)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(15) as Parcelable.Creator<PairItem>
    }
}

data class ItemWithLink(val key: String, val value: String?, val link: Link?) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        dest.writeOptional(link, flags)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(16) as Parcelable.Creator<ItemWithLink>
    }
}

data class DetailItem(val key: String, val value: String?, val link: Link?, val icon: ItemKind?) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        dest.writeOptional(link, flags)
        dest.writeOptionalName(icon)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(17) as Parcelable.Creator<DetailItem>
    }
}

data class FlagItem(val enabled: Boolean?, val mode: Mode2?) : ItemParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Boolean takes two ints when present: null gives 0, true gives 1 then 1, and
        // false gives 1 then 0.
        if (enabled == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (enabled) 1 else 0) }
        dest.writeOptionalName(mode)
    }

    companion object {
        @JvmField val CREATOR = SwitchParcelCreator(18) as Parcelable.Creator<FlagItem>
    }
}
