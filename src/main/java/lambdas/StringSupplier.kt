package lambdas

/** Supplies a string on demand. */
fun interface StringSupplier : () -> Any? {
    /**
     * Its one abstract invoke makes it a valid fun interface for lambdas.
     */
    override fun invoke(): Any?
}
