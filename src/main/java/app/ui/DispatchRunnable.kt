/*
 * Holds an integer kind plus an untyped target and arg, and on invoke runs the single action that
 * kind selects, casting target and arg to the types that action expects. Kinds 0 to 22 each have
 * their own branch. Examples are inflating Stripe widget layouts, a reflective handler lookup, a
 * name-to-index map, a localized web page and an HTTPS request. Every other kind runs a 500 ms
 * click debounce. Each branch returns its action's result or Unit, and a value of the wrong type
 * throws ClassCastException at its cast.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.reactnativestripesdk.customersheet.CustomerSheetFragment
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.c
import com.stripe.android.paymentsheet.paymentdatacollection.ach.m
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import compose.ContentLambdas
import f.h_2
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import m8.Toasts
import navigation.PaneUpdateLambda
import network.ConnectionLambdas
import pt.dojox.R
import serialization.DescriptorLambdas
import v8.f1_2

/**
 * Runs one of several small actions, selected by [kind], on [target] and [arg].
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : () -> Any? {
    /**
     * Lets callers pass a Context as the target; it is stored unchanged.
     */
    constructor(kind: Int, context: Context, arg: Any?) : this(kind, context as Any?, arg)

    /**
     * Always builds kind 17, with activity as target and text as arg.
     */
    constructor(context: Context, activity: h_2, text: String) : this(17, activity, text)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val inflater = LayoutInflater.from(target as Context)
                // arg is the parent view and may not be null; the null check throws before any
                // inflation happens.
                val customView = arg as H8.l?
                if (customView == null) {
                    throw NullPointerException("parent")
                }
                // Inflates the BECS debit layout directly into customView; A5.c_2.a then receives
                // that parent, and its result is returned.
                inflater.inflate(R.layout.stripe_becs_debit_widget, customView)
                A5.c_2.a(customView)
            }

            1 -> {
                val inflater = LayoutInflater.from(target as Context)
                val address = arg as ShippingInfoWidget?
                if (address == null) {
                    throw NullPointerException("parent")
                }
                // The address layout is inflated into the widget itself, so its children are
                // looked up under address.
                inflater.inflate(R.layout.stripe_address_widget, address)

                // Fails on the first child view that the layout does not contain.
                fun requireChild(id: Int): View =
                    g7.u3_2.h(address, id)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + address.resources.getResourceName(id),
                        )

                // Children are resolved in argument order, so a missing one stops the call before
                // A5.b_2 runs; a child of another view type throws ClassCastException instead.
                A5.b_2(
                    address,
                    requireChild(R.id.country_autocomplete_aaw) as CountryTextInputLayout,
                    requireChild(R.id.et_address_line_one_aaw) as StripeEditText,
                    requireChild(R.id.et_address_line_two_aaw) as StripeEditText,
                    requireChild(R.id.et_city_aaw) as StripeEditText,
                    requireChild(R.id.et_name_aaw) as StripeEditText,
                    requireChild(R.id.et_phone_number_aaw) as StripeEditText,
                    requireChild(R.id.et_postal_code_aaw) as StripeEditText,
                    requireChild(R.id.et_state_aaw) as StripeEditText,
                    requireChild(R.id.tl_address_line1_aaw) as TextInputLayout,
                    requireChild(R.id.tl_address_line2_aaw) as TextInputLayout,
                    requireChild(R.id.tl_city_aaw) as TextInputLayout,
                    requireChild(R.id.tl_name_aaw) as TextInputLayout,
                    requireChild(R.id.tl_phone_number_aaw) as TextInputLayout,
                    requireChild(R.id.tl_postal_code_aaw) as TextInputLayout,
                    requireChild(R.id.tl_state_aaw) as TextInputLayout,
                )
            }

            2 -> {
                // Here arg must be a K7.a_2 and is not null-checked; target is only read, as a
                // Context, when the lookup fails.
                val configuration = arg as K7.a_2
                // Stays empty when useNextActionHandlers is false or the lookup fails, so callers always
                // get a map.
                var handlers: Map<*, *> = emptyMap<Any?, Any?>()
                if (configuration.useNextActionHandlers) {
                    // The handlers are looked up reflectively; a missing class is reported, not thrown.
                    try {
                        val handlersClass = PaymentSheetNextActionHandlers::class.java
                        // INSTANCE is read with a null receiver, so it must be a static field; any
                        // reflection failure, or a result that is not a Map, lands in the catch.
                        val field = handlersClass.getDeclaredField("INSTANCE")
                        val singleton = field.get(null)
                        val getMethod = singleton.javaClass.getDeclaredMethod("get")
                        handlers = getMethod.invoke(singleton) as Map<*, *>
                    } catch (error: Exception) {
                        val eventReporter = J7.a_2.a(target as Context, emptySet())
                        // The error is converted to an API error and reported as
                        // PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, after which the empty map is
                        // returned.
                        y0.c_2.P(
                            eventReporter,
                            J7.e_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                            app.view.ViewHelpers.toApiError(error),
                            null,
                            4,
                        )
                    }
                }
                handlers
            }

            3 -> {
                val update = target as (S6.a_2) -> Unit
                // Kinds 3 and 22 apply the function in target to arg and return Unit.
                update(arg as S6.a_2)
            }

            4 -> {
                val state = target as s6.Async
                // The callback runs for every state except s6.Loading. Either way the result is Unit.
                if (state !is s6.Loading) {
                    val callback = arg as () -> Any?
                    callback.invoke()
                }
                Unit
            }

            5 -> {
                // The callback always runs first; a null arg ends the branch there, and a non-null
                // arg must also be an H0.p0_2 before a() is called on it.
                val callback = target as () -> Any?
                callback.invoke()
                (arg as H0.R0_2?)?.let { (it as H0.p0_2).a() }
                Unit
            }

            6 -> {
                val callback = arg as () -> Any?
                val content = d0.b_2(-1604931859, ContentLambdas(15, callback), true)
                val setContent = target as (d0.b_2) -> Unit
                setContent(content)
            }

            7 -> {
                // Returns enum.c when it is set; otherwise builds an aa.t named by arg and sized
                // by the entry count, calling k with each entry name and false in declaration
                // order, so three entries give aa.t(name, 3) and three k calls.
                val enum = target as aa.u_2
                (
                    enum.c as aa.t?
                        ?: aa.t(arg as String, (enum.b as Array<Enum<*>>).size).apply {
                            for (entry in enum.b as Array<Enum<*>>) {
                                k(entry.name, false)
                            }
                        }
                    )
            }

            8 -> {
                val value = arg as aa.u_2
                // target is the name; value is captured in DescriptorLambdas kind 25 and passed
                // with Y9.j_2.f and an empty array.
                com.bumptech.glide.c_2.l(
                    target as String,
                    Y9.j_2.f,
                    emptyArray<Y9.g_2>(),
                    DescriptorLambdas(25, value),
                )
            }

            9 -> {
                val map = LinkedHashMap<String, Int>()
                val value = arg as ba.c_2
                val json = value.a
                val descriptor = target as Y9.g_2
                // Names are folded to lower case only when json.m is set and the descriptor's c()
                // equals Y9.i_2.d.
                val caseInsensitive = json.m && descriptor.c() == Y9.i_2.d
                ca.l.p(descriptor, value)
                for (index in 0 until descriptor.d()) {
                    // Alternative names come from the single ba.w_2 annotation on the element; no
                    // such annotation, or several, gives no names.
                    val names = descriptor.h(index).filterIsInstance<ba.w_2>().singleOrNull()?.names
                    names?.forEach { name ->
                        ca.l.f(
                            map,
                            descriptor,
                            if (caseInsensitive) name.lowercase(Locale.ROOT) else name,
                            index,
                        )
                    }
                    // The element's own name is added only in the case-insensitive mode; for
                    // example, element 0 named userId with alternative name user_id maps both
                    // user_id and userid to 0.
                    val element = if (caseInsensitive) descriptor.e(index).lowercase(Locale.ROOT) else null
                    if (element != null) {
                        ca.l.f(map, descriptor, element, index)
                    }
                }
                if (map.isNotEmpty()) map else emptyMap()
            }

            // Kinds 10 to 15 pass target and arg, cast to the shown types, to one helper and
            // return what it returns.
            10 -> CustomerSheetFragment.Companion.a(target as String, arg as String)
            11 -> PaymentOptionsViewModel.g(
                target as com.stripe.android.paymentsheet.PaymentOptionsViewModel,
                arg as EventReporter,
            )

            12 -> com.stripe.android.paymentsheet.PaymentSheetViewModel.k(
                target as com.stripe.android.paymentsheet.PaymentSheetViewModel,
                arg as EventReporter,
            )

            13 -> {
                NavigationHandler.transitionTo(target as NavigationHandler, arg)
            }

            14 -> {
                m(target as () -> Any?, arg as () -> Any?)
            }

            15 -> {
                c(target as USBankAccountFormArguments, arg as FormArguments)
            }

            16 -> {
                // Builds the page name from the locale's language in lower case and its country in
                // upper case, so French in Canada gives fr_CA.html; an empty country gives a name
                // such as en_.html.
                val locale = W0.c_2.a.u().b().a
                val nextUri = Uri.parse(
                    "https://static.afterpay.com/modal/%s.html".format(
                        "${locale.language.lowercase(Locale.ROOT)}_${locale.country.uppercase(Locale.ROOT)}",
                    ),
                )
                // The page is opened with an ACTION_VIEW intent started from target, which must be
                // a Context.
                val intent = Intent(Intent.ACTION_VIEW, nextUri)
                (target as Context).startActivity(intent)
            }

            17 -> {
                Toasts.showShort(target as h_2, arg as String)
                Unit
            }

            18 -> {
                n8.ExternalLinks.openUrl(target as Context, arg as String)
                Unit
            }

            19 -> {
                val navigator = target as p6.i_2
                // arg's value is cast to a2.l and handed, with false, to e on the object that
                // navigator.b() returns.
                val entry = (arg as V.Y_2).value as a2.l
                navigator.b().e(entry, false)
                Unit
            }

            20 -> {
                val api = target as q5.ApiClient
                val request = arg as q5.ApiRequest
                val configure = ConnectionLambdas(1)
                // request.url() must be an https URL, or the cast throws ClassCastException.
                // openConnection does not connect yet, so configure can still set up the request
                // before call.execute() reads the response.
                val urlConnection = URL(request.url()).openConnection() as HttpsURLConnection
                configure.invoke(urlConnection, request)
                // The call wraps the connection and the request body; url is read once more so the
                // error path can name it.
                val call = q5.HttpCall(urlConnection, request.body)
                val url = request.url()
                val logger = api.logger
                // Logs the response; I/O failures are rethrown as connection errors for the URL.
                runCatching {
                    call.execute().also {
                        logger.info(it.toString())
                    }
                }.getOrElse { throwable ->
                    logger.error("Exception while making Stripe API request", throwable)
                    // Every failure is logged first; only an IOException is wrapped, and any other
                    // throwable is rethrown unchanged.
                    if (throwable is IOException) {
                        throw g7.ConnectionErrors.forIoFailure(throwable, url)
                    }
                    throw throwable
                }
            }

            21 -> {
                val activity = target as FinancialConnectionsSheetNativeActivity
                // activity.h() supplies the view model used both for the pane update and, below,
                // for closing.
                val fetchViewModel = activity.h()
                val model = arg as a2.D_2
                val pane = model.g()?.let { o6.PaneNames.paneOf(it) }
                // h0_2.j of the view model, two nulls, a PaneUpdateLambda over pane and the view
                // model, and 3 are passed to M9.C_2.v; a null model.g() still runs this with a
                // null pane.
                M9.C_2.v(
                    androidx.lifecycle.h0_2.j(fetchViewModel),
                    null,
                    null,
                    PaneUpdateLambda(pane, null, fetchViewModel),
                    3,
                )
                // When model.o() is false, the sheet's view model is also told to close.
                if (!model.o()) {
                    s6.NativeSheetViewModel.close(activity.h(), null, null, 1)
                }
                Unit
            }

            22 -> {
                val update = target as (f1_2) -> Unit
                update(arg as f1_2)
            }

            else -> {
                // Any kind outside 0 to 22 reaches this branch, so target must be a w6.LastClick.
                val lastClick = target as w6.LastClick
                // Runs the callback only if at least 500 ms passed since the previous call.
                if (System.currentTimeMillis() - lastClick.timeMillis >= 500L) {
                    val callback = arg as () -> Any?
                    callback.invoke()
                }
                // The timestamp is reset on every call, even a skipped one. If the previous call
                // was long ago, calls at 0, 300 and 600 ms run only the first, since each later
                // gap from the last call is 300 ms.
                lastClick.timeMillis = System.currentTimeMillis()
                Unit
            }
        }
}
