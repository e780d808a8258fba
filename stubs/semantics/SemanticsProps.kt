// Stand-in for Compose's SemanticsConfiguration (outside library, readable name).
package semantics

class SemanticsProps {
    @JvmField var clearing = false
    @JvmField var merging = false
    @JvmField val values = LinkedHashMap<Any?, Any?>()
}
