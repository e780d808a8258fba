package widgets

import countries.CountryCode

/** A bank account's details: the bank's name and its code. */
data class AccountState(val displayName: String?, val code: String?)

/** A layout with helper text. */
class HelperTextLayout {
    var helperText: CharSequence? = null
        /**
         * Writes go only through setHelperText, which leaves isHelperTextEnabled as it is.
         */
        private set
    var isHelperTextEnabled: Boolean = false

    fun setHelperText(text: CharSequence?) {
        helperText = text
    }
}

/** An input with a minimum length. */
class MinLengthField {
    var minLength: Int = 0
        /**
         * There is no range check: any int, negatives included, is stored.
         */
        private set

    fun setMinLength(length: Int) {
        minLength = length
    }
}

/** The account form's views. */
class AccountBinding {
    @JvmField val bsbLayout = HelperTextLayout()
    @JvmField val accountNumberEditText = MinLengthField()
}

/** Holds the account form's views. */
class AccountViewHolder {
    @JvmField val viewBinding = AccountBinding()
}

/** A label that may be shown or hidden (android View visibility values). */
class VisibilityLabel {
    var visibility: Int = 0
}

/** A postal code field. */
class PostalField {
    /**
     * Errors show by default until setShouldShowError(false) is called.
     */
    var showsError = true
        private set
    /**
     * Starts as empty text, not null, though null may be set later.
     */
    var text: CharSequence? = ""
        private set

    fun setShouldShowError(show: Boolean) {
        showsError = show
    }

    fun setText(value: CharSequence?) {
        text = value
    }
}
