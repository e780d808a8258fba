package app.graphics

import H0.S
import android.graphics.Matrix
import o0.H_2
import o0.N_2

/**
 * A cache of a single matrix based on a source value of type `T`. Depending on the source
 * value, the matrix (and result of [getInverseMatrix]) may change.
 */
class MatrixCache<T : Any>(val transform: (T, Matrix) -> Unit) {

    private var matrixDirty = true
    private var resultDirty = true
    private var valid = true

    private var matrix: Matrix? = null
    private var lastMatrix: Matrix? = null
    private var matrixValues: FloatArray? = null
    private var cachedResult: FloatArray? = null

    /**
     * The returned array is shared and overwritten on recomputation. It is null while the last S.v
     * result was false.
     */
    fun getInverseMatrix(param: T): FloatArray? {
        val result = cachedResult ?: H_2.a().also { cachedResult = it }
        if (resultDirty) {
            valid = S.v(getMatrix(param), result)
            resultDirty = false
        }
        return if (valid) result else null
    }

    fun getMatrix(param: T): FloatArray {
        val values = matrixValues ?: H_2.a().also { matrixValues = it }
        if (!matrixDirty) {
            return values
        }
        val current = matrix ?: Matrix().also { matrix = it }
        transform(param, current)
        val previous = lastMatrix
        // An equal matrix means the values already match, so conversion is skipped and the same
        // object is reused next call.
        if (previous == null || current != previous) {
            N_2.B(current, values)
            // Swap the two matrices so the next call can compare against this one
            matrix = previous
            lastMatrix = current
        }
        matrixDirty = false
        return values
    }

    /**
     * Setting both flags ensures the inverse is recomputed whenever the matrix is.
     */
    fun markDirty() {
        matrixDirty = true
        resultDirty = true
    }
}
