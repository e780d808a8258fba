/*
 * Read-only ListIterator over an ImmutableList. A cursor sits between elements: next reads at the
 * cursor and then advances, previous steps back and then reads, and add and set throw
 * UnsupportedOperationException.
 */
package app.location;

import com.bumptech.glide.c_2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public final ImmutableList list;
    public int cursor;

    public ReadOnlyListIterator(final ImmutableList list, final int index) {
        super(0);
        final int size = list.size();
        // The start index may equal size, which places the cursor after the last element; outside
        // 0 to size the constructor throws IndexOutOfBoundsException.
        if (index >= 0 && index <= size) {
            // Size is read once here, so hasNext compares against the size at construction.
            this.size = size;
            this.cursor = index;
            this.list = list;
            return;
        }
        throw new IndexOutOfBoundsException(c_2.W(index, size, "index"));
    }

    public final Object getElement(final int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final int cursor = this.cursor;
            this.cursor = cursor + 1;
            return this.getElement(cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Decrementing before reading makes next and previous return the same element in turn.
            // With cursor 2, previous returns element 1 and leaves the cursor at 1, then next
            // returns element 1 again.
            --this.cursor;
            return this.getElement(this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
