package app.view

import k5.GenericException
import k5.i_2

/** Maps failures to the SDK's exception type. */
object ErrorMapper {
    /** [error] itself when it is already an SDK exception, else wrapped. */
    @JvmStatic
    fun toSdkException(error: Throwable): i_2? = error as? i_2 ?: GenericException(error)
}
