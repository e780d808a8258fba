package widgets

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** A card widget's shared state: the configured value and the values the widget should show. */
class CardWidgetState(configuredValue: String? = null) {
    var configuredValue: String? = configuredValue
        private set

    /** How many times the configured value was pushed. */
    var updates = 0
        private set

    /**
     * Exposed as Flow, so holders can collect but not emit. It starts at null.
     */
    @JvmField val valueFlow: Flow<Any?> = MutableStateFlow<Any?>(null)

    fun updateConfiguredValue(value: String?) {
        configuredValue = value
        // Counts every push, even one equal to the current value.
        updates++
    }
}

/** Holds a card widget's configured value, its country and its postal code parts. */
class CardWidgetHolder(@JvmField val configuredValue: String?) {
    var country: countries.CountryCode? = null
        private set
    @JvmField val postalLabel = VisibilityLabel()
    @JvmField val postalCode = PostalField()

    fun bind(country: countries.CountryCode) {
        // Set only here, so country stays null until the first bind.
        this.country = country
    }
}

/** A card widget view: its configured value and the values it was shown. */
class CardWidgetView(@JvmField val configuredValue: String?) {
    val shown = ArrayList<Any?>()
}

/** Suspend block showing every value of [flow] on [view] until the owner's scope ends. */
class ValueFlowCollector(private val owner: Any?, private val flow: Flow<Any?>, completion: Continuation<*>?, private val view: CardWidgetView) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Suspends until the flow completes or the scope is cancelled. Every value, the first
        // included, is appended to shown.
        flow.collect { view.shown.add(it) }
        return Unit
    }
}

/** Suspend block showing every value of [flow] on the multiline widget until the owner's scope ends. */
class MultilineValueCollector(private val owner: Any?, private val flow: Flow<Any?>, completion: Continuation<*>?, private val view: CardMultilineWidget) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // shown grows by one entry for each collected value, the first included.
        flow.collect { view.shown.add(it) }
        return Unit
    }
}

/** Suspend block showing every value of [flow] on the number field until the owner's scope ends. */
class NumberValueCollector(private val owner: Any?, private val flow: Flow<Any?>, completion: Continuation<*>?, private val view: CardNumberEditText) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // shown grows by one entry for each collected value, the first included.
        flow.collect { view.shown.add(it) }
        return Unit
    }
}
