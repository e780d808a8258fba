/*
 * Rebuilds objects from Android Parcels for the 29 type numbers 0 to 28 plus a fallback, with the
 * creator's type choosing the class in both createFromParcel and newArray. Most types are read as
 * a tagged block: validateHeader yields an end offset, each field starts with a header int whose
 * low 16 bits pick the field, a ParcelReader helper consumes the value, ids not listed go to
 * skipField, and ensureAtEnd gets the same end afterwards. The remaining types read plain values
 * in a fixed order with no headers, so those reads must match the order the writer used. Parsed
 * values are first gathered into locals and only then passed to a constructor or copied onto a new
 * object, so a field missing from the parcel keeps the local's declared default.
 */
package app.parcel2

import util.ParcelLists
import choice.ChoiceDisplay
import choice.ChoiceLabel
import choice.LinkChoice
import choice.NewChoice
import choice.SavedChoice

import launch.LaunchArgs

import settings.LaunchSettings

import appearance.AppearanceSpec

import walletdata.CardRules
import walletdata.CardSummary
import walletdata.CountryRestrictions
import walletdata.InstrumentDetails
import walletdata.LoyaltyObject
import walletdata.MethodParams
import walletdata.OfferObject
import walletdata.PaymentOutcome
import walletdata.PaymentRequestSpec
import walletdata.PostalAddress
import walletdata.ReadinessRequest
import walletdata.ResolutionHolder
import walletdata.TokenData
import walletdata.TokenizationSpec
import walletdata.TransactionDetails
import walletdata.VirtualCard

import walletitems.LabelValue
import walletitems.PointsBalance
import walletitems.TextMessage
import walletitems.TextRow
import walletitems.TimeRange
import walletitems.UriLink

import walletconfig.WalletOptions

import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import app.view.ClientInfo
import app.view.IntentData
import app.view.LinkMethod
import app.view.MethodCreateParams
import app.view.MethodOptionsParams
import app.view.ParcelReader
import app.view.ParcelReader.createBundle
import app.view.ParcelReader.createByteArray
import app.view.ParcelReader.createIntList
import app.view.ParcelReader.createParcelable
import app.view.ParcelReader.createString
import app.view.ParcelReader.createStringArray
import app.view.ParcelReader.createTypedArray
import app.view.ParcelReader.createTypedList
import app.view.ParcelReader.ensureAtEnd
import app.view.ParcelReader.readBoolean
import app.view.ParcelReader.readInteger
import app.view.ParcelReader.readSize
import app.view.ParcelReader.skipField
import app.view.ParcelReader.validateHeader
import app.view.SavedMethod

import app.stripe.paymentintent.Canceled
import app.stripe.paymentintent.Completed
import app.stripe.paymentintent.Failed

import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.wallet.FullWallet
import com.google.android.gms.wallet.MaskedWallet
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.wobs.CommonWalletObject
import com.stripe.android.core.networking.ApiRequest.Options

import dynamite.wallet.ParcelableLabel

import common.Checks
import common.ConnectionInfo

import java.util.ArrayList
import java.util.LinkedHashSet

/** Parcelable creator shared by several classes; [type] selects the class that is read and created. */
class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * The when is an expression, so the last expression of each branch is the object returned. Any
     * type outside 0 to 28, negatives included, takes the final branch and is read as a Failed.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        0 -> {
            // validateHeader has to run before anything else because its result is the end offset
            // that bounds the loop and is later handed to ensureAtEnd.
            val end = validateHeader(parcel)
            var name: String? = null
            var values: ArrayList<String>? = null
            // Fields may arrive in any order, and a repeated id simply overwrites the earlier
            // value, so the last occurrence wins.
            while (parcel.dataPosition() < end) {
                // The whole header int is passed on to each reader, while toChar keeps only its
                // low 16 bits for the id match; for example 0x00100002 and 0x00000002 both select
                // field 2.
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> {
                        // Field 1 is read by hand: readSize gives the payload length in bytes, and
                        // a length of 0 leaves values null rather than an empty list.
                        val size = readSize(parcel, readInt)
                        val dataPosition = parcel.dataPosition()
                        if (size == 0) values = null else {
                            val createStringList = parcel.createStringArrayList()
                            // Moving to the recorded start plus size puts the parcel exactly at
                            // the next header whatever createStringArrayList consumed; with the
                            // payload starting at offset 120 and size 64, reading resumes at 184.
                            parcel.setDataPosition(dataPosition + size)
                            values = createStringList
                        }
                    }
                    '\u0002' -> name = createString(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            // ensureAtEnd receives the same end that bounded the loop, and the result object is
            // built only after that call returns.
            ensureAtEnd(parcel, end)
            // name and values both stay null when their fields are absent.
            NamedStringList(name, values)
        }
        1 -> {
            val end = validateHeader(parcel)
            var label: ParcelableLabel? = null
            var connectionInfo: ConnectionInfo? = null
            // version stays 0 if field 1 never appears; fields 2 and 3 are nested parcelables read
            // through their own CREATORs.
            var version = 0
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> version = readInteger(parcel, readInt)
                    '\u0002' -> label = createParcelable(parcel, readInt, ParcelableLabel.CREATOR)
                    '\u0003' -> connectionInfo = createParcelable(parcel, readInt, ConnectionInfo.CREATOR)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // The constructor takes the values in id order 1, 2, 3.
            ConnectionResponse(version, label, connectionInfo)
        }
        // Branches 2 to 6 carry no field headers, so every value must be read in exactly the order
        // it was written; readParcelable is given the target class's class loader to resolve the
        // nested type.
        2 -> SavedChoice(parcel.readParcelable<SavedMethod>(SavedChoice::class.java.classLoader))
        3 -> LinkChoice(parcel.readParcelable<LinkMethod>(LinkChoice::class.java.classLoader))
        // Kotlin evaluates constructor arguments left to right, so the reads happen in the order
        // shown: create params, a string, option params, a presence int followed by an inline
        // ChoiceDisplay only when that int is nonzero, and finally an int where any nonzero value
        // means true. The ChoiceDisplay goes through its CREATOR directly, so unlike the
        // readParcelable values no class name precedes it in the parcel.
        4 -> NewChoice(parcel.readParcelable<MethodCreateParams>(NewChoice::class.java.classLoader), parcel.readString(), parcel.readParcelable<MethodOptionsParams>(NewChoice::class.java.classLoader), if (parcel.readInt() == 0) null else ChoiceDisplay.CREATOR.createFromParcel(parcel) as ChoiceDisplay, parcel.readInt() != 0)
        // Reads a string and then a ChoiceLabel, in that order.
        5 -> ChoiceDisplay(parcel.readString(), parcel.readParcelable<ChoiceLabel>(ChoiceDisplay::class.java.classLoader))
        6 -> {
            // The nine reads below follow a fixed sequence; changing the order of any two lines
            // shifts every later read.
            val launchSettings = parcel.readParcelable<LaunchSettings>(LaunchArgs::class.java.classLoader)
            // Read inline through the CREATOR, so the parcel holds AppearanceSpec's own fields
            // here with no class name in front; ClientInfo below is read the same way.
            val appearanceSpec = AppearanceSpec.CREATOR.createFromParcel(parcel)
            val intentData = parcel.readParcelable<IntentData>(LaunchArgs::class.java.classLoader)
            val clientInfo = ClientInfo.CREATOR.createFromParcel(parcel)
            val options = parcel.readParcelable<Options>(LaunchArgs::class.java.classLoader)
            // Any nonzero int counts as true.
            val flag = parcel.readInt() != 0
            // A presence int comes first: 0 means absent and nothing more is read, otherwise the
            // next int is the value; ints 1 then 7 give 7, a single 0 gives null.
            val optionalNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            // readString can yield null when a null string was written.
            val text = parcel.readString()
            // count is the number of set entries that follow and also serves as the set's initial
            // capacity, so a negative count makes the LinkedHashSet constructor throw.
            val count = parcel.readInt()
            // LinkedHashSet keeps entries in read order and drops duplicates, so the finished set
            // can hold fewer than count entries.
            val set = LinkedHashSet<Any?>(count)
            var index = 0
            // Each call reads one entry into the set and returns the next index.
            while (index != count) {
                index = ParcelLists.readInto(parcel, set, index, 1)
            }
            LaunchArgs(launchSettings, appearanceSpec, intentData, clientInfo, options, flag, optionalNumber, text, set)
        }
        7 -> {
            val end = validateHeader(parcel)
            var email: String? = null
            var cardSummary: CardSummary? = null
            var shippingAddress: UserAddress? = null
            var tokenData: TokenData? = null
            var transactionId: String? = null
            var extras: Bundle? = null
            var outcomeJson: String? = null
            var savedState: Bundle? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // Ids 1 to 8 are used here, '\b' being the character with code 8.
                when (readInt.toChar()) {
                    '\u0001' -> email = createString(parcel, readInt)
                    '\u0002' -> cardSummary = createParcelable(parcel, readInt, CardSummary.CREATOR)
                    '\u0003' -> shippingAddress = createParcelable(parcel, readInt, UserAddress.CREATOR)
                    '\u0004' -> tokenData = createParcelable(parcel, readInt, TokenData.CREATOR)
                    '\u0005' -> transactionId = createString(parcel, readInt)
                    '\u0006' -> extras = createBundle(parcel, readInt)
                    '\u0007' -> outcomeJson = createString(parcel, readInt)
                    '\b' -> savedState = createBundle(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // PaymentOutcome is built with its no-argument constructor and then filled, so every
            // property whose field was absent is explicitly set to null.
            val outcome = PaymentOutcome()
            outcome.email = email
            outcome.cardSummary = cardSummary
            outcome.shippingAddress = shippingAddress
            outcome.tokenData = tokenData
            outcome.transactionId = transactionId
            outcome.extras = extras
            outcome.outcomeJson = outcomeJson
            outcome.savedState = savedState
            outcome
        }
        8 -> {
            val end = validateHeader(parcel)
            var cardRules: CardRules? = null
            var methodParams: MethodParams? = null
            var transactionDetails: TransactionDetails? = null
            var requestJson: String? = null
            var payload: ByteArray? = null
            var extras: Bundle? = null
            var countryRestrictions: CountryRestrictions? = null
            // The three request flags default to false when their fields are absent.
            var emailRequired = false
            var phoneRequired = false
            var shippingRequired = false
            // allowedMethods stays null, not empty, when field 6 is missing.
            var allowedMethods: ArrayList<Int>? = null
            // uiRequired is the only flag here that defaults to true, so a parcel without field 9
            // ('\t') yields a spec with uiRequired still true.
            var uiRequired = true
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> emailRequired = readBoolean(parcel, readInt)
                    '\u0002' -> phoneRequired = readBoolean(parcel, readInt)
                    '\u0003' -> cardRules = createParcelable(parcel, readInt, CardRules.CREATOR)
                    '\u0004' -> shippingRequired = readBoolean(parcel, readInt)
                    '\u0005' -> countryRestrictions = createParcelable(parcel, readInt, CountryRestrictions.CREATOR)
                    '\u0006' -> allowedMethods = createIntList(parcel, readInt)
                    '\u0007' -> methodParams = createParcelable(parcel, readInt, MethodParams.CREATOR)
                    '\b' -> transactionDetails = createParcelable(parcel, readInt, TransactionDetails.CREATOR)
                    '\t' -> uiRequired = readBoolean(parcel, readInt)
                    '\n' -> requestJson = createString(parcel, readInt)
                    '\u000b' -> extras = createBundle(parcel, readInt)
                    '\u000c' -> payload = createByteArray(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // Every property is assigned, including absent ones, which receive the defaults
            // declared above.
            val spec = PaymentRequestSpec()
            spec.emailRequired = emailRequired
            spec.phoneRequired = phoneRequired
            spec.cardRules = cardRules
            spec.shippingRequired = shippingRequired
            spec.countryRestrictions = countryRestrictions
            spec.allowedMethods = allowedMethods
            spec.methodParams = methodParams
            spec.transactionDetails = transactionDetails
            spec.uiRequired = uiRequired
            spec.requestJson = requestJson
            spec.payload = payload
            spec.extras = extras
            spec
        }
        9 -> {
            val end = validateHeader(parcel)
            var tokenType = 0
            var tokenValue: String? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // Only ids 2 and 3 are recognised; a field with id 1 is skipped like any unknown
                // one.
                when (readInt.toChar()) {
                    '\u0002' -> tokenType = readInteger(parcel, readInt)
                    '\u0003' -> tokenValue = createString(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // tokenType stays 0 and tokenValue null when their fields are missing.
            val tokenData = TokenData()
            tokenData.tokenType = tokenType
            tokenData.tokenValue = tokenValue
            tokenData
        }
        10 -> {
            val end = validateHeader(parcel)
            var methodType = 0
            var parameters: Bundle? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // Ids 2 and 3 are read; id 1, if present, is skipped.
                when (readInt.toChar()) {
                    '\u0002' -> methodType = readInteger(parcel, readInt)
                    '\u0003' -> parameters = createBundle(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // Here the parsed values go to a constructor in one call instead of being assigned
            // property by property.
            MethodParams(methodType, parameters)
        }
        11 -> {
            val end = validateHeader(parcel)
            var expiryMonth = 0
            var expiryYear = 0
            var cardNumber: String? = null
            var securityCode: String? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // Ids 2 and 3 carry the two strings and ids 4 and 5 the two ints; both ints
                // default to 0 when absent.
                when (readInt.toChar()) {
                    '\u0002' -> cardNumber = createString(parcel, readInt)
                    '\u0003' -> securityCode = createString(parcel, readInt)
                    '\u0004' -> expiryMonth = readInteger(parcel, readInt)
                    '\u0005' -> expiryYear = readInteger(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // The constructor takes the ints first, so its argument order differs from the id
            // order; the strings are both nullable Strings and would not be caught by the compiler
            // if swapped.
            VirtualCard(expiryMonth, expiryYear, cardNumber, securityCode)
        }
        12 -> {
            val end = validateHeader(parcel)
            var countryCodes: ArrayList<String>? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // Only field 1 is recognised, tested with an if instead of a when; every other id
                // goes to skipField.
                if (readInt.toChar() != '\u0001') {
                    skipField(parcel, readInt)
                } else {
                    // Same hand-read string list as in type 0: a size of 0 gives null, otherwise
                    // the position is moved to start plus size after reading.
                    val size = readSize(parcel, readInt)
                    val dataPosition = parcel.dataPosition()
                    if (size == 0) countryCodes = null else {
                        val createStringList = parcel.createStringArrayList()
                        parcel.setDataPosition(dataPosition + size)
                        countryCodes = createStringList
                    }
                }
            }
            ensureAtEnd(parcel, end)
            val restrictions = CountryRestrictions()
            restrictions.countryCodes = countryCodes
            restrictions
        }
        13 -> {
            val end = validateHeader(parcel)
            // priceStatus is 0 when field 1 is absent; the two strings default to null.
            var priceStatus = 0
            var totalPrice: String? = null
            var currencyCode: String? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> priceStatus = readInteger(parcel, readInt)
                    '\u0002' -> totalPrice = createString(parcel, readInt)
                    '\u0003' -> currencyCode = createString(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            val details = TransactionDetails()
            details.priceStatus = priceStatus
            details.totalPrice = totalPrice
            details.currencyCode = currencyCode
            details
        }
        14 -> {
            val end = validateHeader(parcel)
            var specType: String? = null
            var parameters: Bundle? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // Ids 2 and 3 are read; id 1 is treated as unknown.
                when (readInt.toChar()) {
                    '\u0002' -> specType = createString(parcel, readInt)
                    '\u0003' -> parameters = createBundle(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            val spec = TokenizationSpec()
            spec.specType = specType
            spec.parameters = parameters
            spec
        }
        15 -> {
            val end = validateHeader(parcel)
            var name: String? = null
            var line2: String? = null
            var line3: String? = null
            var city: String? = null
            var region: String? = null
            var countryCode: String? = null
            var postalCode: String? = null
            var phoneNumber: String? = null
            var sortingCode: String? = null
            var postBox = false
            // line1 is declared last but is filled from id 3, between name at id 2 and line2 at id
            // 4.
            var line1: String? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0002' -> name = createString(parcel, readInt)
                    '\u0003' -> line1 = createString(parcel, readInt)
                    '\u0004' -> line2 = createString(parcel, readInt)
                    '\u0005' -> line3 = createString(parcel, readInt)
                    '\u0006' -> city = createString(parcel, readInt)
                    '\u0007' -> region = createString(parcel, readInt)
                    '\b' -> countryCode = createString(parcel, readInt)
                    '\t' -> postalCode = createString(parcel, readInt)
                    '\n' -> phoneNumber = createString(parcel, readInt)
                    '\u000b' -> postBox = readBoolean(parcel, readInt)
                    '\u000c' -> sortingCode = createString(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // Every address property is assigned, so absent string fields end up null on the
            // result.
            val address = PostalAddress()
            address.name = name
            address.line1 = line1
            address.line2 = line2
            address.line3 = line3
            address.city = city
            address.region = region
            address.countryCode = countryCode
            address.postalCode = postalCode
            address.phoneNumber = phoneNumber
            address.postBox = postBox
            address.sortingCode = sortingCode
            address
        }
        16 -> {
            val end = validateHeader(parcel)
            // cardClass is 0 when id 4 is absent; billingAddress is a nested UserAddress read
            // through its CREATOR.
            var cardClass = 0
            var label: String? = null
            var network: String? = null
            var details: String? = null
            var billingAddress: UserAddress? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> label = createString(parcel, readInt)
                    '\u0002' -> network = createString(parcel, readInt)
                    '\u0003' -> details = createString(parcel, readInt)
                    '\u0004' -> cardClass = readInteger(parcel, readInt)
                    '\u0005' -> billingAddress = createParcelable(parcel, readInt, UserAddress.CREATOR)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            val summary = CardSummary()
            summary.label = label
            summary.network = network
            summary.details = details
            summary.cardClass = cardClass
            summary.billingAddress = billingAddress
            summary
        }
        17 -> {
            val end = validateHeader(parcel)
            var billingAddressRequired = false
            // prepaidAllowed starts true, so a parcel without field 2 leaves it true, while
            // billingAddressRequired starts false.
            var prepaidAllowed = true
            var allowedNetworks: ArrayList<Int>? = null
            var billingAddressFormat = 0
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> allowedNetworks = createIntList(parcel, readInt)
                    '\u0002' -> prepaidAllowed = readBoolean(parcel, readInt)
                    '\u0003' -> billingAddressRequired = readBoolean(parcel, readInt)
                    '\u0004' -> billingAddressFormat = readInteger(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            val rules = CardRules()
            rules.allowedNetworks = allowedNetworks
            rules.prepaidAllowed = prepaidAllowed
            rules.billingAddressRequired = billingAddressRequired
            rules.billingAddressFormat = billingAddressFormat
            rules
        }
        18 -> {
            val end = validateHeader(parcel)
            var googleTransactionId: String? = null
            var merchantTransactionId: String? = null
            var virtualCard: VirtualCard? = null
            var email: String? = null
            var billingAddress: PostalAddress? = null
            var shippingAddress: PostalAddress? = null
            // descriptions is read as a string array from id 8 ('\b').
            var descriptions: Array<String>? = null
            var buyerBillingAddress: UserAddress? = null
            var buyerShippingAddress: UserAddress? = null
            // instruments is a typed array built with InstrumentDetails.CREATOR from id 11.
            var instruments: Array<InstrumentDetails>? = null
            var tokenData: TokenData? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0002' -> googleTransactionId = createString(parcel, readInt)
                    '\u0003' -> merchantTransactionId = createString(parcel, readInt)
                    '\u0004' -> virtualCard = createParcelable(parcel, readInt, VirtualCard.CREATOR)
                    '\u0005' -> email = createString(parcel, readInt)
                    '\u0006' -> billingAddress = createParcelable(parcel, readInt, PostalAddress.CREATOR)
                    '\u0007' -> shippingAddress = createParcelable(parcel, readInt, PostalAddress.CREATOR)
                    '\b' -> descriptions = createStringArray(parcel, readInt)
                    '\t' -> buyerBillingAddress = createParcelable(parcel, readInt, UserAddress.CREATOR)
                    '\n' -> buyerShippingAddress = createParcelable(parcel, readInt, UserAddress.CREATOR)
                    '\u000b' -> instruments = createTypedArray(parcel, readInt, InstrumentDetails.CREATOR)
                    '\u000c' -> tokenData = createParcelable(parcel, readInt, TokenData.CREATOR)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // The eleven parsed values are assigned to the wallet one by one after the loop; any
            // field absent from the parcel is assigned null.
            val wallet = FullWallet()
            wallet.k = googleTransactionId
            wallet.l = merchantTransactionId
            wallet.m = virtualCard
            wallet.n = email
            wallet.o = billingAddress
            wallet.p = shippingAddress
            wallet.q = descriptions
            wallet.r = buyerBillingAddress
            wallet.s = buyerShippingAddress
            wallet.t = instruments
            wallet.u = tokenData
            wallet
        }
        19 -> {
            val end = validateHeader(parcel)
            var instrumentType: String? = null
            var instrumentDetails: String? = null
            // Ids 2 to 4 are read; cardClass stays 0 when id 4 is absent.
            var cardClass = 0
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0002' -> instrumentType = createString(parcel, readInt)
                    '\u0003' -> instrumentDetails = createString(parcel, readInt)
                    '\u0004' -> cardClass = readInteger(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            val details = InstrumentDetails()
            details.instrumentType = instrumentType
            details.instrumentDetails = instrumentDetails
            details.cardClass = cardClass
            details
        }
        20 -> {
            val end = validateHeader(parcel)
            var allowedNetworks: ArrayList<Int>? = null
            var accountName: String? = null
            var allowedMethods: ArrayList<Int>? = null
            var merchantLabel: String? = null
            var requireExisting = false
            var requestJson: String? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // Id 3 is not listed, so a field with that id is skipped; ids 2 and 6 both give
                // int lists, 4, 5 and 8 strings, and 7 the boolean.
                when (readInt.toChar()) {
                    '\u0002' -> allowedNetworks = createIntList(parcel, readInt)
                    '\u0004' -> accountName = createString(parcel, readInt)
                    '\u0005' -> merchantLabel = createString(parcel, readInt)
                    '\u0006' -> allowedMethods = createIntList(parcel, readInt)
                    '\u0007' -> requireExisting = readBoolean(parcel, readInt)
                    '\b' -> requestJson = createString(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // Both int lists stay null, not empty, when their fields are absent, and
            // requireExisting defaults to false.
            val request = ReadinessRequest()
            request.allowedNetworks = allowedNetworks
            request.accountName = accountName
            request.merchantLabel = merchantLabel
            request.allowedMethods = allowedMethods
            request.requireExisting = requireExisting
            request.requestJson = requestJson
            request
        }
        21 -> {
            val end = validateHeader(parcel)
            // The six list fields start as empty lists, so a loyalty object parsed without them
            // carries empty lists rather than null, while the scalar fields below default to 0,
            // false or null.
            var messages: ArrayList<TextMessage>? = ArrayList()
            var locations: ArrayList<LatLng>? = ArrayList()
            var labelValues: ArrayList<LabelValue>? = ArrayList()
            var imageLinks: ArrayList<UriLink>? = ArrayList()
            var textRows: ArrayList<TextRow>? = ArrayList()
            var links: ArrayList<UriLink>? = ArrayList()
            var state = 0
            var hidden = false
            var objectId: String? = null
            var classId: String? = null
            var issuerName: String? = null
            var programName: String? = null
            var accountId: String? = null
            var accountName: String? = null
            var barcodeText: String? = null
            var barcodeType: String? = null
            var barcodeValue: String? = null
            var barcodeLabel: String? = null
            var validTime: TimeRange? = null
            var infoText: String? = null
            var infoTitle: String? = null
            var points: PointsBalance? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0002' -> objectId = createString(parcel, readInt)
                    '\u0003' -> classId = createString(parcel, readInt)
                    '\u0004' -> issuerName = createString(parcel, readInt)
                    '\u0005' -> programName = createString(parcel, readInt)
                    '\u0006' -> accountId = createString(parcel, readInt)
                    '\u0007' -> accountName = createString(parcel, readInt)
                    '\b' -> barcodeText = createString(parcel, readInt)
                    '\t' -> barcodeType = createString(parcel, readInt)
                    '\n' -> barcodeValue = createString(parcel, readInt)
                    '\u000b' -> barcodeLabel = createString(parcel, readInt)
                    '\u000c' -> state = readInteger(parcel, readInt)
                    '\r' -> messages = createTypedList(parcel, readInt, TextMessage.CREATOR)
                    '\u000e' -> validTime = createParcelable(parcel, readInt, TimeRange.CREATOR)
                    '\u000f' -> locations = createTypedList(parcel, readInt, LatLng.CREATOR)
                    '\u0010' -> infoText = createString(parcel, readInt)
                    '\u0011' -> infoTitle = createString(parcel, readInt)
                    '\u0012' -> labelValues = createTypedList(parcel, readInt, LabelValue.CREATOR)
                    '\u0013' -> hidden = readBoolean(parcel, readInt)
                    '\u0014' -> imageLinks = createTypedList(parcel, readInt, UriLink.CREATOR)
                    '\u0015' -> textRows = createTypedList(parcel, readInt, TextRow.CREATOR)
                    '\u0016' -> links = createTypedList(parcel, readInt, UriLink.CREATOR)
                    '\u0017' -> points = createParcelable(parcel, readInt, PointsBalance.CREATOR)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // The constructor takes all 22 values positionally in id order; many are adjacent
            // Strings, so a reordered argument would compile and silently swap values.
            LoyaltyObject(objectId, classId, issuerName, programName, accountId, accountName, barcodeText, barcodeType, barcodeValue, barcodeLabel, state, messages, validTime, locations, infoText, infoTitle, labelValues, hidden, imageLinks, textRows, links, points)
        }
        22 -> {
            val end = validateHeader(parcel)
            var googleTransactionId: String? = null
            var merchantTransactionId: String? = null
            var descriptions: Array<String>? = null
            var email: String? = null
            var billingAddress: PostalAddress? = null
            var shippingAddress: PostalAddress? = null
            // loyaltyObjects and offerObjects are typed arrays from ids 8 and 9; both stay null
            // when absent.
            var loyaltyObjects: Array<LoyaltyObject>? = null
            var offerObjects: Array<OfferObject>? = null
            var buyerBillingAddress: UserAddress? = null
            var buyerShippingAddress: UserAddress? = null
            var instruments: Array<InstrumentDetails>? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0002' -> googleTransactionId = createString(parcel, readInt)
                    '\u0003' -> merchantTransactionId = createString(parcel, readInt)
                    '\u0004' -> descriptions = createStringArray(parcel, readInt)
                    '\u0005' -> email = createString(parcel, readInt)
                    '\u0006' -> billingAddress = createParcelable(parcel, readInt, PostalAddress.CREATOR)
                    '\u0007' -> shippingAddress = createParcelable(parcel, readInt, PostalAddress.CREATOR)
                    '\b' -> loyaltyObjects = createTypedArray(parcel, readInt, LoyaltyObject.CREATOR)
                    '\t' -> offerObjects = createTypedArray(parcel, readInt, OfferObject.CREATOR)
                    '\n' -> buyerBillingAddress = createParcelable(parcel, readInt, UserAddress.CREATOR)
                    '\u000b' -> buyerShippingAddress = createParcelable(parcel, readInt, UserAddress.CREATOR)
                    '\u000c' -> instruments = createTypedArray(parcel, readInt, InstrumentDetails.CREATOR)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // As with FullWallet, eleven values are assigned after the loop, absent ones as null.
            val wallet = MaskedWallet()
            wallet.k = googleTransactionId
            wallet.l = merchantTransactionId
            wallet.m = descriptions
            wallet.n = email
            wallet.o = billingAddress
            wallet.p = shippingAddress
            wallet.q = loyaltyObjects
            wallet.r = offerObjects
            wallet.s = buyerBillingAddress
            wallet.t = buyerShippingAddress
            wallet.u = instruments
            wallet
        }
        23 -> {
            val end = validateHeader(parcel)
            var version = 0
            var objectId: String? = null
            var classId: String? = null
            // walletObject is a nested CommonWalletObject from id 4; version stays 0 without id 1.
            var walletObject: CommonWalletObject? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> version = readInteger(parcel, readInt)
                    '\u0002' -> objectId = createString(parcel, readInt)
                    '\u0003' -> classId = createString(parcel, readInt)
                    '\u0004' -> walletObject = createParcelable(parcel, readInt, CommonWalletObject.CREATOR)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // The constructor takes the values in id order 1 to 4.
            OfferObject(version, objectId, classId, walletObject)
        }
        24 -> {
            val end = validateHeader(parcel)
            var pendingIntent: PendingIntent? = null
            // Only field 1 is read; a parcel without it yields a holder whose pendingIntent is
            // null.
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> pendingIntent = createParcelable(parcel, readInt, PendingIntent.CREATOR)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            val holder = ResolutionHolder()
            holder.pendingIntent = pendingIntent
            holder
        }
        25 -> {
            val end = validateHeader(parcel)
            var methodsJson: String? = null
            // The three ints default to 0 and methodsJson to null when their fields are absent.
            var buttonTheme = 0
            var cornerRadius = 0
            var buttonType = 0
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> buttonTheme = readInteger(parcel, readInt)
                    '\u0002' -> cornerRadius = readInteger(parcel, readInt)
                    '\u0003' -> buttonType = readInteger(parcel, readInt)
                    '\u0004' -> methodsJson = createString(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            val options = ButtonOptions(0)
            options.o = false
            options.k = buttonTheme
            options.l = cornerRadius
            options.m = buttonType
            Checks.verify(methodsJson)
            options.n = methodsJson
            options
        }
        26 -> {
            val end = validateHeader(parcel)
            var accountName: String? = null
            // environment is 0 and testMode false when absent; all the strings default to null.
            var environment = 0
            var testMode = false
            var merchantId: String? = null
            var merchantName: String? = null
            var theme: String? = null
            var locale: String? = null
            var version: String? = null
            var callerId: String? = null
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar()) {
                    '\u0001' -> accountName = createString(parcel, readInt)
                    '\u0002' -> environment = readInteger(parcel, readInt)
                    '\u0003' -> testMode = readBoolean(parcel, readInt)
                    '\u0004' -> merchantId = createString(parcel, readInt)
                    '\u0005' -> merchantName = createString(parcel, readInt)
                    '\u0006' -> theme = createString(parcel, readInt)
                    '\u0007' -> locale = createString(parcel, readInt)
                    '\b' -> version = createString(parcel, readInt)
                    '\t' -> callerId = createString(parcel, readInt)
                    else -> skipField(parcel, readInt)
                }
            }
            ensureAtEnd(parcel, end)
            // Every option is assigned, including absent ones, which receive the defaults above.
            val walletOptions = WalletOptions()
            walletOptions.accountName = accountName
            walletOptions.environment = environment
            walletOptions.testMode = testMode
            walletOptions.merchantId = merchantId
            walletOptions.merchantName = merchantName
            walletOptions.theme = theme
            walletOptions.locale = locale
            walletOptions.version = version
            walletOptions.callerId = callerId
            walletOptions
        }
        27 -> {
            // One int is consumed and discarded so the position moves past it; the result is
            // always the shared Canceled.instance, not a new object.
            parcel.readInt()
            Canceled.instance
        }
        // Completed wraps one IntentData read through readParcelable. Any type not matched above
        // then reads a serialized value, which must be a non-null Throwable for the cast to
        // succeed.
        28 -> Completed(parcel.readParcelable<IntentData>(Completed::class.java.classLoader))
        else -> Failed(parcel.readSerializable() as Throwable)
    }
    /**
     * Covers the same type numbers as createFromParcel with the matching class, since Parcel uses
     * newArray to allocate the arrays that createFromParcel fills; a type number missing here
     * falls through to a Failed array. arrayOfNulls gives size nulls, size 0 gives an empty array,
     * and a negative size throws.
     */
    override fun newArray(size: Int): Array<out Any?> = when (type) {
        0 -> arrayOfNulls<NamedStringList>(size)
        1 -> arrayOfNulls<ConnectionResponse>(size)
        2 -> arrayOfNulls<SavedChoice>(size)
        3 -> arrayOfNulls<LinkChoice>(size)
        4 -> arrayOfNulls<NewChoice>(size)
        5 -> arrayOfNulls<ChoiceDisplay>(size)
        6 -> arrayOfNulls<LaunchArgs>(size)
        7 -> arrayOfNulls<PaymentOutcome>(size)
        8 -> arrayOfNulls<PaymentRequestSpec>(size)
        9 -> arrayOfNulls<TokenData>(size)
        10 -> arrayOfNulls<MethodParams>(size)
        11 -> arrayOfNulls<VirtualCard>(size)
        12 -> arrayOfNulls<CountryRestrictions>(size)
        13 -> arrayOfNulls<TransactionDetails>(size)
        14 -> arrayOfNulls<TokenizationSpec>(size)
        15 -> arrayOfNulls<PostalAddress>(size)
        16 -> arrayOfNulls<CardSummary>(size)
        17 -> arrayOfNulls<CardRules>(size)
        18 -> arrayOfNulls<FullWallet>(size)
        19 -> arrayOfNulls<InstrumentDetails>(size)
        20 -> arrayOfNulls<ReadinessRequest>(size)
        21 -> arrayOfNulls<LoyaltyObject>(size)
        22 -> arrayOfNulls<MaskedWallet>(size)
        23 -> arrayOfNulls<OfferObject>(size)
        24 -> arrayOfNulls<ResolutionHolder>(size)
        25 -> arrayOfNulls<ButtonOptions>(size)
        26 -> arrayOfNulls<WalletOptions>(size)
        27 -> arrayOfNulls<Canceled>(size)
        28 -> arrayOfNulls<Completed>(size)
        else -> arrayOfNulls<Failed>(size)
    }
}
