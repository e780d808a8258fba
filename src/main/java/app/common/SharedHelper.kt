/*
 * Implements a range of unrelated callback and factory interfaces on one class, where the integer
 * `kind` fixed at construction selects a branch in `setRetrieverSource`. Most overrides cast their
 * untyped arguments to the concrete types they expect and act on them directly, so a mismatched
 * argument fails with a cast exception. The companion object holds stateless static helpers:
 * certificate path building, calendar item style creation, navigation back stack entries, payment
 * method lookup by id, and deleting marker-spanned text around a collapsed cursor.
 */
package app.common

import B1.Checks

import C1.EntryIterator

import app.location.LocationParcels
import app.location.LocationRequestParcel
import app.location.LocationManagerProxy as LocationService
import app.location.LocationServiceClient
import app.location.ResultCallbackStub

import F2.EncodeOptions
import F2.GifEncoder

import H2.ResourceRef

import H3.LocationRequestOptions

import H8.ListCleaner

import L2.ModelFactory
import L2.ModelFactoryRegistry
import L2.ModelRunner
import L2.StreamKey
import L2.StreamLoader

import L3.LocationTaskSource

import O1.MarkerSpan

import O2.ResourceEncoder

import Q1.BatchEditor
import Q1.ProviderHost

import app.ui.styleables.StyleableIds

import S2.GifDrawable
import S2.GifState

import T7.PostalAddress
import T7.ShippingAddress
import T7.ShippingInfo

import U0.FontAware
import U0.FontFlags
import U0.FontStyle

import U2.ProgressListener

import W1.DataCallback

import a2.NavBackStackEntry
import a2.NavCallback
import a2.NavDestination

import android.location.Location
import android.os.Parcel
import android.text.Editable
import android.text.Selection

import b3.GifWriter

import b9.ResultSink

import app.preference.PreferenceSummaryProvider

import app.factory.AdapterFactory

import c9.Observer

import e8.PaymentMethod

import app.view.JsonFields
import app.view.StyledResources

import java.security.cert.Certificate
import java.util.Locale

import n5.ShippingResult

import n9.throwIndexOverflow

import o5.ViewHelper

import r3.RetrieverSource

/**
 * `kind` is read only by `setRetrieverSource` in the shown code. The companion object builds
 * instances with kind 2 and kind 25.
 */
open class SharedHelper(@JvmField val kind: Int) :
    RetrieverSource,
        ListCleaner,
    ModelFactory,
        ResourceEncoder,
        GifEncoder,
    ViewHelper,
    FontAware,
        ProgressListener,
    DataCallback,
    Observer,
    PreferenceSummaryProvider,
    AdapterFactory {

    /**
     * Kind 10 expects an `AssetFileDescriptor` and passes its start offset and length, so the
     * retriever reads only that slice of the underlying file. Every other kind expects a
     * `ParcelFileDescriptor` and reads the whole descriptor.
     */
    override fun setRetrieverSource(retriever: android.media.MediaMetadataRetriever, source: Any?) {
        when (kind) {
            10 -> {
                val afd = source as android.content.res.AssetFileDescriptor
                retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            else -> {
                val pfd = source as android.os.ParcelFileDescriptor
                retriever.setDataSource(pfd.fileDescriptor)
            }
        }
    }

    /**
     * Any argument that is not a `MutableList` fails the cast.
     */
    override fun clearList(list: Any?) {
        (list as MutableList<*>).clear()
    }

    /**
     * Copies the decoder's existing GIF bytes to the file rather than re-encoding frames.
     * `asReadOnlyBuffer` gives an independent position, so writing does not move the decoder's own
     * buffer. An `IOException` yields false and is logged only when WARN is loggable for the tag.
     */
    override fun encodeGif(ref: Any?, file: java.io.File, options: EncodeOptions): Boolean {
        val drawable = (ref as ResourceRef<*>).get() as GifDrawable

        return try {
            val stream = (drawable.state.frameLoader as GifState).decoder.data.asReadOnlyBuffer()
            GifWriter.writeToFile(stream, file)
            true
        } catch (e: java.io.IOException) {
            if (android.util.Log.isLoggable("GifEncoder", android.util.Log.WARN)) {
                android.util.Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Returns 1 regardless of the options.
     */
    override fun getEncodeType(options: EncodeOptions): Int = 1

    /**
     * Returns null when the root has no `shippingAddress` object or that object has no nested
     * `address`. The name comes from the outer object, while city, state, postal code and country
     * come from the inner address. For example,
     * `{"shippingAddress":{"name":"N","address":{"city":"C"}}}` yields name N with city C.
     */
    override fun parseShippingAddress(root: org.json.JSONObject): ShippingResult? {
        val shipping = root.optJSONObject("shippingAddress")
        if (shipping == null) return null

        val addressJson = shipping.optJSONObject("address")
        val address = if (addressJson == null) null else ShippingAddress(
            JsonFields.optString(shipping, "name"),
            PostalAddress(
                JsonFields.optString(addressJson, "city"),
                JsonFields.optString(addressJson, "state"),
                JsonFields.optString(addressJson, "postal_code"),
                JsonFields.optString(addressJson, "country"),
            ),
        )

        return if (address == null) null else ShippingInfo(address)
    }

    /**
     * `TextUtils.isEmpty` treats both a null and an empty entry as unset, so either case shows the
     * `not_set` string instead of the entry.
     */
    override fun provideType(preference: androidx.preference.Preference): CharSequence? {
        val listPreference = preference as androidx.preference.ListPreference
        return if (android.text.TextUtils.isEmpty(listPreference.entry)) listPreference.k.getString(pt.dojox.R.string.not_set) else listPreference.entry
    }

    /**
     * Completes the sink with null regardless of the provider.
     */
    override fun onNullResult(provider: ProviderHost, sink: ResultSink) {
        sink.complete(null)
    }

    /**
     * Only Normal weight with flags matching 0 returns `Typeface.DEFAULT`. Any other weight below
     * Bold with no italic flag goes through `defaultFromStyle(NORMAL)`.
     */
    override fun resolveTypeface(weight: FontStyle, flags: Int): android.graphics.Typeface {
        if (FontFlags.matches(flags, 0) && weight == FontStyle.Normal) {
            return android.graphics.Typeface.DEFAULT
        }

        // Weights at or above Bold select BOLD. Flags of 1 select ITALIC, and both together give
        // BOLD_ITALIC.
        val bold = weight.compareTo(FontStyle.Bold) >= 0
        val italic = FontFlags.matches(flags, 1)

        return android.graphics.Typeface.defaultFromStyle(
            when {
                italic && bold -> android.graphics.Typeface.BOLD_ITALIC
                bold -> android.graphics.Typeface.BOLD
                italic -> android.graphics.Typeface.ITALIC
                else -> android.graphics.Typeface.NORMAL
            },
        )
    }

    /**
     * Wraps the registry's factory for `StreamKey` to `InputStream` in a `StreamLoader`.
     */
    override fun createStreamLoader(registry: ModelFactoryRegistry): ModelRunner =
        StreamLoader(registry.lookup(StreamKey::class.java, java.io.InputStream::class.java), 1)

    /**
     * Ignores the change flag.
     */
    override fun onInputChanged(changed: Boolean) {}

    /**
     * Tries three ways to get the last location, in a fixed order. For each of the first two, it
     * checks the entries from `h()` for a feature with the given name at version 1 or higher. The
     * two feature paths deliver the result asynchronously through a `ResultCallbackStub` bound to
     * `source`, while the fallback reads it synchronously and sets it itself.
     */
    override fun requestLastLocation(clientObj: Any?, sourceObj: Any?) {
        val source = sourceObj as LocationTaskSource
        val client = clientObj as LocationServiceClient
        // Both feature paths send these same request options.
        val request = LocationRequestOptions(Long.MAX_VALUE, 0, false, null)

        val updatesFeature = client.h()?.firstOrNull { "location_updates_with_callback" == it.name }
        // The options and the callback hooks are written as two typed parcels and sent with code
        // 90. The method returns at once, and `source` gets its result later through the callback.
        if (updatesFeature != null && updatesFeature.version() >= 1L) {
            val service = client.q() as LocationService
            val callback = ResultCallbackStub(1, source)
            val hooks = LocationRequestParcel(4, null, callback, null, null)
            val parcel = service.obtainRequest()
            LocationParcels.writeTyped(parcel, request)
            LocationParcels.writeTyped(parcel, hooks)
            service.sendRequest(parcel, 90)
            return
        }

        // Checked only when the first feature is absent or older. The callback is written as a raw
        // binder after the options and sent with code 82.
        val lastLocationFeature = client.h()?.firstOrNull { "get_last_location_with_request" == it.name }
        if (lastLocationFeature != null && lastLocationFeature.version() >= 1L) {
            val service = client.q() as LocationService
            val callback = ResultCallbackStub(1, source)
            val parcel = service.obtainRequest()
            LocationParcels.writeTyped(parcel, request)
            parcel.writeStrongBinder(callback)
            service.sendRequest(parcel, 82)
            return
        }

        // Neither feature is available: ask the service directly for the last known location.
        val service = client.q() as LocationService
        val parcel = service.obtainRequest()
        // The reply parcel must outlive this try block because the location is read from it
        // afterwards. So on a `RuntimeException` it is recycled here before rethrowing, while the
        // request parcel is recycled in `finally` on both paths.
        val reply = Parcel.obtain()
        try {
            service.remote.transact(7, parcel, reply, 0)
            // Rethrows any exception the remote side wrote into the reply before the location is
            // read.
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            parcel.recycle()
        }
        // A null location is passed on to `source` unchanged.
        val location = LocationParcels.readTyped(reply, Location.CREATOR) as Location?
        reply.recycle()
        source.setResult(location)
    }

    companion object {
        @JvmField
        var instance: SharedHelper? = null

        /**
         * Fixed instance with kind 2, shared through this field.
         */
        @JvmField
        val sharedInstance: SharedHelper = SharedHelper(2)

        /**
         * Builds a PKIX path from `chain[0]` to one of `certs`. Each entry of `certs` becomes a
         * trust anchor, and the whole chain serves as the pool of intermediates. Nothing is
         * returned: success means `build` did not throw, and a missing path surfaces as an
         * exception from `build`.
         */
        @JvmStatic
        fun validateCertPath(certs: ArrayList<*>, allCerts: MutableList<*>) {
            val chain = com.bumptech.glide.e_2.I(allCerts)
            val keyStore = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType())
            // Loading with nulls initialises an empty keystore, which must happen before
            // `setCertificateEntry` or the keystore rejects the call.
            keyStore.load(null, null)
            var index = 0
            for (obj in certs) {
                // Guards the running index against wrapping past `Int.MAX_VALUE`.
                if (index < 0) throwIndexOverflow()
                val cert = obj as java.security.cert.X509Certificate
                keyStore.setCertificateEntry(
                    java.lang.String.format(Locale.ROOT, "ca_%d", index),
                    certs[index] as Certificate,
                )
                index += 1
            }
            val selector = java.security.cert.X509CertSelector()
            selector.setCertificate(chain[0] as java.security.cert.X509Certificate)
            val builderParams = java.security.cert.PKIXBuilderParameters(keyStore, selector)
            // Revocation checking is off, so a path is accepted without consulting revocation
            // data.
            builderParams.setRevocationEnabled(false)
            builderParams.addCertStore(
                java.security.cert.CertStore.getInstance(
                    "Collection",
                    java.security.cert.CollectionCertStoreParameters(chain),
                ),
            )
            java.security.cert.CertPathBuilder.getInstance("PKIX").build(builderParams)
        }

        @JvmStatic
        fun createCalendarItemStyle(ctx: android.content.Context, styleResId: Int): SharedHelper {
            // A style resource id of 0 is rejected before any attributes are read.
            Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)

            val a = ctx.obtainStyledAttributes(styleResId, StyleableIds.calendarItem)
            // Attribute indices 0 to 3 hold left, right, top and bottom. The `Rect` constructor
            // takes left, top, right, bottom, hence the reordering below: values 0, 1, 2, 3 at
            // indices 0 to 3 give `Rect(0, 2, 1, 3)`.
            val backgroundInsetLeft = a.getDimensionPixelOffset(0, 0)
            val backgroundInsetRight = a.getDimensionPixelOffset(1, 0)
            val backgroundInsetTop = a.getDimensionPixelOffset(2, 0)
            val backgroundInsetBottom = a.getDimensionPixelOffset(3, 0)
            val backgroundInsets = android.graphics.Rect(
                backgroundInsetLeft,
                backgroundInsetTop,
                backgroundInsetRight,
                backgroundInsetBottom,
            )
            // These attributes are read but their values are not kept.
            StyledResources.resolveColor(ctx, a, 4)
            StyledResources.resolveColor(ctx, a, 9)
            StyledResources.resolveColor(ctx, a, 7)
            a.getDimensionPixelSize(8, 0)
            // The built shape is discarded, so only the side effects of resolving it remain.
            ShapeStyle.create(ctx, a.getResourceId(5, 0), a.getResourceId(6, 0), FixedCornerSize(0)).build()
            // The typed array is recycled after its last read and must not be used after this.
            a.recycle()

            // The returned object carries only kind 25. The insets computed above are passed to
            // `Checks.checkNonNegative` but are not stored in it.
            val style = SharedHelper(25)
            Checks.checkNonNegative(backgroundInsets.left)
            Checks.checkNonNegative(backgroundInsets.top)
            Checks.checkNonNegative(backgroundInsets.right)
            Checks.checkNonNegative(backgroundInsets.bottom)
            return style
        }

        @JvmStatic
        fun createBackStackEntry(
            context: android.content.Context?,
            destination: NavDestination,
            arguments: android.os.Bundle?,
            hostLifecycleState: androidx.lifecycle.t,
            viewModel: NavCallback?,
        ): NavBackStackEntry {
            // A fresh random UUID gives each entry a distinct id, even for the same destination
            // and arguments.
            val id = java.util.UUID.randomUUID().toString()
            return NavBackStackEntry(context, destination, arguments, hostLifecycleState, viewModel, id, null)
        }

        @JvmStatic
        fun findByKey(key: String?): PaymentMethod? {
            // Linear scan that returns the first method whose id equals the key, or null when none
            // does. A null key matches a method whose id is null.
            val iterator = EntryIterator(7, PaymentMethod.allEntries)
            while (iterator.hasNext()) {
                val method = iterator.next() as PaymentMethod
                if (key == method.id) {
                    return method
                }
            }
            return null
        }

        @JvmStatic
        fun deleteSpannedText(batchEditor: BatchEditor, text: Editable?, beforeChars: Int, afterChars: Int, deleteEmptySpans: Boolean): Boolean {
            if (text == null || beforeChars < 0 || afterChars < 0) {
                return false
            }

            val rawSelectionStart = Selection.getSelectionStart(text)
            val rawSelectionEnd = Selection.getSelectionEnd(text)
            // -1 means the text has no selection.
            if (rawSelectionStart == -1 || rawSelectionEnd == -1 || rawSelectionStart != rawSelectionEnd) {
                return false
            }

            val markerSearchStart: Int
            val markerSearchEnd: Int
            // For example, with text `"a"` followed by an emoji surrogate pair and the cursor
            // after the pair, `before` = 1 steps back over the low surrogate, sets `beforePairs`,
            // then consumes the high surrogate, ending at index 1. Any lone surrogate sets -1 and
            // the method returns false.
            if (deleteEmptySpans) {
                // The counts are code points: step back over them, keeping surrogate pairs whole.
                var before = Math.max(beforeChars, 0)
                var selectionStart = rawSelectionStart
                if (selectionStart < 0 || text.length < selectionStart || before < 0) {
                    selectionStart = -1
                } else {
                    var beforePairs = false
                    while (before != 0) {
                        selectionStart--
                        if (selectionStart < 0) {
                            // Reaching the text start mid-pair is a broken pair. Otherwise the
                            // start clamps to 0, even if fewer code points than requested were
                            // passed.
                            selectionStart = if (beforePairs) -1 else 0
                            break
                        }
                        val ch = text[selectionStart]
                        if (beforePairs) {
                            if (!ch.isHighSurrogate()) {
                                selectionStart = -1
                                break
                            }
                            before--
                            beforePairs = false
                        } else if (!ch.isSurrogate()) {
                            before--
                        } else if (ch.isHighSurrogate()) {
                            selectionStart = -1
                            break
                        } else {
                            beforePairs = true
                        }
                    }
                }

                // Same forward from the selection end.
                var after = Math.max(afterChars, 0)
                var selectionEnd = rawSelectionEnd
                val textLength = text.length
                if (selectionEnd < 0 || textLength < selectionEnd || after < 0) {
                    selectionEnd = -1
                } else {
                    var afterPairs = false
                    while (after != 0) {
                        // Reaching the text end clamps the search end there, unless a high
                        // surrogate is still waiting for its low half.
                        if (selectionEnd >= textLength) {
                            if (afterPairs) {
                                selectionEnd = -1
                            }
                            break
                        }
                        val ch = text[selectionEnd]
                        if (afterPairs) {
                            if (!ch.isLowSurrogate()) {
                                selectionEnd = -1
                                break
                            }
                            after--
                            selectionEnd++
                            afterPairs = false
                        } else if (!ch.isSurrogate()) {
                            after--
                            selectionEnd++
                        } else if (ch.isLowSurrogate()) {
                            selectionEnd = -1
                            break
                        } else {
                            // A high surrogate is stepped over, and the pair counts only once its
                            // low half follows.
                            selectionEnd++
                            afterPairs = true
                        }
                    }
                }

                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }

                markerSearchStart = selectionStart
                markerSearchEnd = selectionEnd
            } else {
                // Counts here are plain chars clamped to the text bounds, so a surrogate pair can
                // be split. With the cursor at 3 and `beforeChars` = 5, the start becomes 0.
                markerSearchStart = Math.max(rawSelectionStart - beforeChars, 0)
                markerSearchEnd = Math.min(rawSelectionEnd + afterChars, text.length)
            }

            // `getSpans` returns spans overlapping the window, which can extend past it on either
            // side.
            val spans = text.getSpans(markerSearchStart, markerSearchEnd, MarkerSpan::class.java) ?: return false
            if (spans.isEmpty()) {
                return false
            }

            var softDeleteRangeStart = markerSearchStart
            var softDeleteRangeEnd = markerSearchEnd
            // Widens the range to cover each span completely. A search window of 4..6 with a span
            // at 2..8 deletes 2..8.
            for (span in spans) {
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                softDeleteRangeStart = Math.min(spanStart, softDeleteRangeStart)
                softDeleteRangeEnd = Math.max(spanEnd, softDeleteRangeEnd)
            }

            val start = Math.max(softDeleteRangeStart, 0)
            val end = Math.min(softDeleteRangeEnd, text.length)

            // The delete is bracketed by `beginBatchEdit` and `endBatchEdit` on the given editor.
            batchEditor.beginBatchEdit()
            text.delete(start, end)
            batchEditor.endBatchEdit()

            return true
        }
    }
}
