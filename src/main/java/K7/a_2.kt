package K7

/**
 * Payment sheet configuration as the handler lookup reads it: [useNextActionHandlers] says whether next-action
 * handlers are used.
 */
class a_2(@JvmField val useNextActionHandlers: Boolean)
