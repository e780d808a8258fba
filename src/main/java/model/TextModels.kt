/*
 * Data classes that flatten parsed text models into an Android Parcel, each writing its fields in
 * one fixed order that any reader must consume in the same order. Non-null nested models such as
 * EntryList, EntryGroup, Detail and the payload are written inline through their own
 * writeToParcel, so no marker or class name precedes them. Nullable nested models go through
 * writeOptional instead. Each companion exposes CREATOR as a ParcelCreator built with an integer
 * that differs from every other class here, cast to the class's creator type; the file-wide
 * suppression covers those unchecked casts.
 */
@file:Suppress("UNCHECKED_CAST")

package model

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelCreator

data class PlainText(val text: String?) : ModelParcelable() {
    /**
     * Only the text is written, and a null text goes into the parcel as a null string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)

    companion object {
        @JvmField val CREATOR = ParcelCreator(1) as Parcelable.Creator<PlainText>
    }
}

data class LinkedText(val text: String?, val link: Link?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // The link follows the text, so a reader takes the string first and the optional link
        // after it.
        dest.writeOptional(link, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(2) as Parcelable.Creator<LinkedText>
    }
}

data class Contact(
    val name: String?,
    val email: String?,
    val phone: String?,
    val country: String?,
    val verified: Boolean
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(country)
        // verified goes through writeFlag after the four strings, in declaration order.
        dest.writeFlag(verified)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(5) as Parcelable.Creator<Contact>
    }
}

/** Elements are written with their class names, so each may be null. */
data class ItemList(val items: List<Parcelable?>) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so a reader knows how many entries follow; an empty list writes
        // just 0 and no entries.
        dest.writeInt(items.size)
        for (item in items) dest.writeParcelable(item, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(6) as Parcelable.Creator<ItemList>
    }
}

/** Wire order: text, link, detail. */
data class LinkEntry(val text: String?, val detail: String?, val link: Link?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeOptional(link, flags)
        dest.writeString(detail)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(7) as Parcelable.Creator<LinkEntry>
    }
}

data class Section(val title: String?, val entries: EntryList) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The entries follow the title inline with nothing marking where they start, so a reader
        // has to expect a list right after the title.
        entries.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(9) as Parcelable.Creator<Section>
    }
}

data class Page(
    val title: String?,
    val subtitle: String?,
    val group: EntryGroup,
    val body: String?,
    val block: Block?,
    val detail: Detail,
    val footer: String?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        // group and detail are written inline between the strings, so their own write order
        // decides where body, block and footer land in the parcel.
        group.writeToParcel(dest, flags)
        dest.writeString(body)
        // block may be null, so it goes through writeOptional, unlike group and detail, which are
        // non-null and written inline.
        dest.writeOptional(block, flags)
        detail.writeToParcel(dest, flags)
        dest.writeString(footer)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(10) as Parcelable.Creator<Page>
    }
}

data class EntryGroup(val entries: List<LinkEntry>) : ModelParcelable() {
    /**
     * EntryList makes the same writeInlineList call, so both classes give identical bytes for the
     * same entries.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInlineList(entries, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(11) as Parcelable.Creator<EntryGroup>
    }
}

/** Wire order: link, then text. */
data class Note(val text: String?, val link: Link?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeOptional(link, flags)
        dest.writeString(text)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(13) as Parcelable.Creator<Note>
    }
}

data class Block(
    val link: Link?,
    val title: String?,
    val subtitle: String?,
    val entries: EntryList,
    val section: Section?,
    val cta: String?,
    val footer: String?
) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The two nullable models, link and section, go through writeOptional, while the non-null
        // entries are written inline between the strings.
        dest.writeOptional(link, flags)
        dest.writeString(title)
        dest.writeString(subtitle)
        entries.writeToParcel(dest, flags)
        dest.writeOptional(section, flags)
        dest.writeString(cta)
        dest.writeString(footer)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(14) as Parcelable.Creator<Block>
    }
}

data class EntryList(val entries: List<LinkEntry>) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInlineList(entries, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(15) as Parcelable.Creator<EntryList>
    }
}

data class Holder(val amount: Amount?) : ModelParcelable() {
    /**
     * The whole parcel form of a Holder is whatever writeOptional writes for its amount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeOptional(amount, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(16) as Parcelable.Creator<Holder>
    }
}

data class Wrapper(val link: Link) : ModelParcelable() {
    /**
     * Nothing of Wrapper's own is written, so its parcel form is exactly the link's.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = link.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(17) as Parcelable.Creator<Wrapper>
    }
}

data class Token(val value: String?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField val CREATOR = ParcelCreator(18) as Parcelable.Creator<Token>
    }
}

data class Pane(val id: String?, val title: String?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(28) as Parcelable.Creator<Pane>
    }
}

/** The fallback kind: payload and detail, both inline. */
data class Response(val payload: unnamed.Payload, val detail: Detail) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The payload comes first, then the detail, each inline with nothing between them.
        payload.writeToParcel(dest, flags)
        detail.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * This is the only creator in this group that gets a negative number.
         */
        @JvmField val CREATOR = ParcelCreator(-1) as Parcelable.Creator<Response>
    }
}
