package polymorphic

/** A base class by name. */
class BaseClass(private val name: String) {
    /**
     * Returns the name exactly as given at construction, with nothing added.
     */
    fun typeName(): String = name
}

/** A polymorphic serializer's base class and annotations. */
class PolymorphicHolder(@JvmField val baseClass: BaseClass, @JvmField val annotations: List<Annotation> = emptyList())
