package app.wallet

import app.view.Card
import app.view.PaymentMethod

/**
 * The wallet sheet's saved-method state: the listed [methods], the preferred [selectedId], whether
 * the rules are checked ([validateEligibility]), whether the list must be loaded again
 * ([needsRefresh]), the values this project never reads ([others], six of them), and whether the
 * one automatic selection was tried ([autoSelectDone]).
 */
data class PaymentSheetState(
    val methods: List<PaymentMethod> = emptyList(),
    val selectedId: String? = null,
    val validateEligibility: Boolean = false,
    val needsRefresh: Boolean = false,
    val others: List<Any?> = List(6) { null },
    val autoSelectDone: Boolean = false,
) {
    /** A method can be used unless it is a card that needs an update. */
    fun isUsable(method: PaymentMethod) = !(method is Card && method.needsUpdate())

    // The index is the argument's position and the value is its mask bit. For example, mask 0x10
    // (bit 4) keeps the current selectedId.
    companion object {
        /** The bit of each withChanges argument, in order (arguments 5 to 10 are [others]). */
        private val BITS = intArrayOf(0, 4, 22, 15, 5, 14, 16, 17, 18, 19, 23)

        /**
         * A copy of [current] where an argument replaces its value iff its bit (see [BITS]: methods 0,
         * selectedId 4, validateEligibility 22, needsRefresh 15, others 5/14/16-19, autoSelectDone 23)
         * is clear in [mask]; a set bit keeps the current value.
         */
        @JvmStatic
        fun withChanges(
            current: PaymentSheetState,
            methods: List<PaymentMethod>?,
            selectedId: String?,
            validateEligibility: Boolean,
            needsRefresh: Boolean?,
            other1: Any?, other2: Any?, other3: Any?, other4: Any?, other5: Any?, other6: Any?,
            autoSelectDone: Boolean,
            mask: Int,
        ): PaymentSheetState {
            // A clear bit takes the argument, so mask 0 replaces every field. A null methods
            // becomes an empty list, and a null needsRefresh becomes false.
            fun takes(argument: Int) = mask and (1 shl BITS[argument]) == 0
            // Argument 4 + i maps to passed[i]. current.others must hold six entries, or reading a
            // kept value throws.
            val passed = listOf(other1, other2, other3, other4, other5, other6)
            return PaymentSheetState(
                methods = if (takes(0)) methods.orEmpty() else current.methods,
                selectedId = if (takes(1)) selectedId else current.selectedId,
                validateEligibility = if (takes(2)) validateEligibility else current.validateEligibility,
                needsRefresh = if (takes(3)) needsRefresh == true else current.needsRefresh,
                others = List(6) { if (takes(4 + it)) passed[it] else current.others[it] },
                autoSelectDone = if (takes(10)) autoSelectDone else current.autoSelectDone,
            )
        }
    }
}

/** How a new method can be added when none is listed. */
sealed interface AddOption

/** Several ways to add one: the customer picks. */
object MultipleAddOptions : AddOption

/** One way to add one: its form opens at once. */
object DirectAddOption : AddOption

/** The ways to add a method the sheet offers now. */
class AddOptions(val items: List<AddOption>)
