package flags

/** Whether logging is on. */
class EnabledFlags(@JvmField val enabled: Boolean) {
    companion object {
        /**
         * DEFAULT has logging off.
         */
        @JvmField val DEFAULT = EnabledFlags(false)
    }
}
