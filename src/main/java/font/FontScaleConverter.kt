/*
 * Converts between sp and dp using two paired float tables of equal, nonzero length, passing each
 * lookup to WalletModuleLoader.interpolate. Equality, hashing and toString compare and print the
 * tables' contents.
 */
package font

import dynamite.wallet.WalletModuleLoader

class FontScaleConverter(
    @JvmField val fromSpValues: FloatArray,
    @JvmField val toDpValues: FloatArray,
) : ScaleConverter {
    init {
        // Entry i of fromSpValues pairs with entry i of toDpValues, so a length mismatch or an
        // empty table throws IllegalArgumentException.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertDpToSp(dp: Float): Float {
        // Uses the same helper as convertSpToDp with the two tables swapped, so the dp value is
        // looked up in toDpValues.
        return WalletModuleLoader.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun convertSpToDp(sp: Float): Float {
        return WalletModuleLoader.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{fromSpValues=${fromSpValues.contentToString()}, toDpValues=${toDpValues.contentToString()}}"
    }
}
