package e8

/** Payment method types by their API id. */
enum class PaymentMethod(@JvmField val id: String?) {
    /**
     * The id is the API type string; allEntries keeps this declaration order.
     */
    Card("card"),
    Link("link"),
    USBankAccount("us_bank_account"),
    ;

    companion object {
        /** Every type, in declaration order. */
        @JvmStatic
        val allEntries: List<PaymentMethod> get() = entries
    }
}
