// Stand-ins for Compose's TextFieldValue, ImeOptions and ImeAction (outside library, readable names).
package input

class TextValue(@JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: Long? = null)

class ImeSettings(@JvmField val imeAction: Int)

data class ImeActionCode(val value: Int)
