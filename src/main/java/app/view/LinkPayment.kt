package app.view

/** The payment being made with Link. */
class L4_2(val amount: Long?, val currency: String?)

/** The URL the payment returns to. */
class Y1_2(val url: String)

/** A saved Link payment method. */
open class V_2(val id: String)

/** A Shop Pay method: [n] the holder's name, [o] the payment method's id. */
class U_2(@JvmField val n: String?, @JvmField val o: String)

/** Payment method types. */
enum class E2_2 { Card, BankAccount }

/** A payment method's details: the id and the customer it belongs to. */
class x2_2(val code: String?, val id: String, val customer: i7.d_2, @Suppress("unused") mask: Int)

/** Setup-intent parameters: the optional email, a count, and the usage. */
class l3_2(val email: String?, val count: Int, val usage: g7.t)
