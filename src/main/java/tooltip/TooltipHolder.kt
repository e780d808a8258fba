package tooltip

/** A view and the owner whose text its tooltip shows. */
class TooltipHolder(private val ownerValue: Any?, val view: Any) {
    /**
     * Returns the owner given at construction, which may be null.
     */
    fun owner(): Any? = ownerValue
}
