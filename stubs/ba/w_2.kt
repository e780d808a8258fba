// Stand-in for kotlinx.serialization's JsonNames annotation (outside library, short name): the alternative names.
package ba

class w_2(vararg val names: String)
