/*
 * Growable int stack that also stores fixed-size groups. Groups of three written by pushTriple can
 * be reordered in place by sortRange and swapTriples, using their first two values.
 */
package query

class IntStack(capacity: Int = 10) {
    var size = 0
    var data = IntArray(capacity)

    /** Pop value from new top */
    fun pop(): Int {
        // Popping an empty stack reads index -1 and throws ArrayIndexOutOfBoundsException.
        return data[--size]
    }

    /** Push a single value onto stack */
    fun push(value: Int) {
        // Doubles the backing array when it is full; copyOf pads the new slots with zeros.
        if (size >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data[size++] = value
    }

    /** Push 3 values onto stack */
    fun pushTriple(a: Int, b: Int, c: Int) {
        if (size + 3 >= data.size) {
            data = data.copyOf(data.size * 2)
        }

        // The first two values are offset by c, so a=2, b=5, c=10 stores 12, 15, 10.
        data[size++] = a + c
        data[size++] = b + c
        data[size++] = c
    }

    fun pushQuad(a: Int, b: Int, c: Int, d: Int) {
        if (size + 4 >= data.size) {
            data = data.copyOf(data.size * 2)
        }

        data[size++] = a
        data[size++] = b
        data[size++] = c
        data[size++] = d
    }

    /** Quicksorts the triples from start to end (inclusive) by first, then second value. */
    fun sortRange(start: Int, end: Int) {
        if (start < end) {
            // start and end index the first element of a triple. The end triple is the pivot key,
            // and pivot trails one triple behind the last triple found not greater than it.
            var pivot = start - 3

            for (j in start until end step 3) {
                val dataj = data[j]
                val dataEnd = data[end]

                if (dataj < dataEnd || (dataj == dataEnd && data[j + 1] <= data[end + 1])) {
                    pivot += 3
                    swapTriples(pivot, j)
                }
            }

            // Puts the end triple right after the smaller ones, and the recursion skips that slot.
            // For triples at 0, 3 and 6 where only the first is not greater, pivot is 0, the swap
            // targets 3, and recursion covers 0..0 and 6..6.
            swapTriples(pivot + 3, end)

            this.sortRange(start, pivot)
            this.sortRange(pivot + 6, end)
        }
    }

    fun swapTriples(i: Int, j: Int) {
        var temp = data[i]
        data[i] = data[j]
        data[j] = temp

        temp = data[i + 1]
        data[i + 1] = data[j + 1]
        data[j + 1] = temp

        temp = data[i + 2]
        data[i + 2] = data[j + 2]
        data[j + 2] = temp
    }
}
