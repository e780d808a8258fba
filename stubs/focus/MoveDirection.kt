// Stand-in for Compose's FocusDirection value class (outside library): 1 next, 2 previous, 3 left, 4 right,
// 5 up, 6 down, 7 enter, 8 exit.
package focus

class MoveDirection(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun matches(direction: Int, other: Int): Boolean = direction == other
    }
}
