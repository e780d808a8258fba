package e8

/** Payment method types by their API id. */
enum class PaymentMethod(@JvmField val id: String?) {
    Card("card"),
    CardPresent("card_present"),
    Link("link"),
    USBankAccount("us_bank_account"),
    SepaDebit("sepa_debit"),
    Ideal("ideal"),
    Bancontact("bancontact"),
    Klarna("klarna"),
    Affirm("affirm"),
    AfterpayClearpay("afterpay_clearpay"),
    PayPal("paypal"),
    CashAppPay("cashapp"),
    ;

    companion object {
        /** Every type, in declaration order. */
        @JvmStatic
        val allEntries: List<PaymentMethod> get() = entries
    }
}
