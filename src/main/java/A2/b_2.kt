package A2

import kotlin.reflect.KClass

/** View-model wiring of the native sheet's panes. */
object b_2 {
    /**
     * The sheet's view model (parentViewModel). It opens the caller's group [key], which the caller ends once it has
     * made its own view model.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(composer: V.m, key: Int, composer2: V.m): s6.NativeSheetViewModel {
        (composer as V.q_2).Q(key)
        // Q must run before the lookup, so the view model is fetched inside the caller's group.
        return g5.NativeSheetUi.parentViewModel(composer)
    }

    /** A factory builder for view models made from [component] (named [name] in the message when it is null). */
    @JvmStatic
    fun i(component: Any?, name: String): Initializers {
        // A null component fails at once, with the parameter named in the message, before any
        // factory is built.
        if (component == null) throw NullPointerException("Parameter specified as non-null is null: $name")
        return Initializers()
    }

    /** Initializers by view-model class: b adds one, c builds the factory. */
    class Initializers {
        private val initializers = LinkedHashMap<KClass<*>, (Any?) -> Any?>()

        fun b(modelClass: KClass<*>, initializer: (Any?) -> Any?) {
            // Each class takes one initializer; adding a second one throws
            // IllegalArgumentException rather than replacing the first.
            require(modelClass !in initializers) { "A `initializer` with the same `clazz` has already been added: ${modelClass.qualifiedName}." }
            initializers[modelClass] = initializer
        }

        /**
         * The factory gets a copy, so later calls to b leave factories already built unchanged.
         */
        fun c(): Factory = Factory(LinkedHashMap(initializers))
    }

    /** Makes a view model of a class that has an initializer, with the creation extras. */
    class Factory(private val initializers: Map<KClass<*>, (Any?) -> Any?>) {
        fun create(modelClass: KClass<*>, extras: Any?): Any? {
            // An unregistered class throws; the extras reach the initializer as they are.
            val initializer = initializers[modelClass]
                ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.qualifiedName}")
            return initializer(extras)
        }
    }
}
