package cardinput

import app.view.PaymentCardBrand
import com.stripe.android.view.CvcEditText

/** The brand icon's state: the shown brand and the brands the number may belong to. */
class BrandViewState {
    /**
     * Unknown until a brand is set.
     */
    var brand: PaymentCardBrand = PaymentCardBrand.Unknown
    var possibleBrands: List<PaymentCardBrand> = emptyList()
}

/** The card number field: how many digits the number takes. */
class NumberField(var panLength: Int = 16)

/** How long the number is expected to be. */
data class PanLengthState(val length: Int)

/** A card form: number, brand icon and CVC field. */
class CardInputLayout(@JvmField val numberField: NumberField = NumberField(), @JvmField val cvcField: CvcEditText = CvcEditText()) {
    @JvmField val brandView = BrandViewState()
    /**
     * Computed once at construction; changing numberField.panLength later leaves it as is. With
     * the default field, the length is 16.
     */
    var panLengthState: PanLengthState = stateFor(numberField.panLength)
    var cvcLabel: String? = null

    companion object {
        @JvmStatic
        fun stateFor(panLength: Int): PanLengthState = PanLengthState(panLength)
    }
}
