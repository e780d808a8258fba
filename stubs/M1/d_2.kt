// Stand-in for the AndroidX DataStore preferences key (outside library, short name): a key is its name.
package M1

data class d_2(@JvmField val a: String)
