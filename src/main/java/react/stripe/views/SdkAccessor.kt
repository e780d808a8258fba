package react.stripe.views

import android.content.Context

/** Reaches the SDK module, and through it the react context views are created in. */
class SdkAccessor(val moduleProvider: ModuleProvider) {
    /** Hands out the module. */
    fun interface ModuleProvider {
        /**
         * Called on every access; nothing here caches the module.
         */
        fun module(): Module
    }

    class Module(val reactContext: Context)
}
