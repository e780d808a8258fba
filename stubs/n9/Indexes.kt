// Stand-in for the Kotlin stdlib's throwIndexOverflow (outside library; internal there, public here).
@file:JvmName("Indexes")
package n9

fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
