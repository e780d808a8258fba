package util

import flow.AmountUnit

/** Maps the ints that AmountConfig writes back to their AmountUnit (the ordinal) and the reverse. */
object IntToEnum {
    @JvmStatic
    fun fromInt(value: Int): AmountUnit = AmountUnit.entries[value]

    @JvmStatic
    fun toInt(unit: AmountUnit): Int = unit.ordinal
}
