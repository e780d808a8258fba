// Stand-in for Guava's ImmutableList (outside library): a read-only list over a slice of a backing array.
package app.location;

import com.bumptech.glide.c_2;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract boolean isPartialView();

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        c_2.V(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /** A list over a copy of the given elements. */
    public static ImmutableList of(Object... elements) {
        // Null elements are accepted here, whereas Guava's ImmutableList.of throws
        // NullPointerException for any null element.
        final Object[] array = elements.clone();
        return new ImmutableList() {
            @Override
            public Object[] internalArray() {
                return array;
            }

            @Override
            public int internalArrayStart() {
                return 0;
            }

            @Override
            public int internalArrayEnd() {
                return array.length;
            }

            @Override
            public boolean isPartialView() {
                return false;
            }

            @Override
            public Object get(int index) {
                c_2.U(index, array.length);
                return array[index];
            }

            @Override
            public int size() {
                return array.length;
            }
        };
    }
}
