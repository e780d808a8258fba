/*
 * Presents a window of length elements, starting at offset, in a parent ImmutableList. It shares
 * the parent's backing array instead of copying, and every index is shifted by offset before it
 * reaches the parent.
 */
package app.location;

import com.bumptech.glide.c_2;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parentList;

    public ImmutableSubList(final ImmutableList parentList, final int offset, final int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // The end is the parent's start plus offset plus length; for example, parent start 4,
        // offset 2 and length 3 give the range 6 to 9.
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableList subList(final int fromIndex, final int toIndex) {
        c_2.V(fromIndex, toIndex, this.length);
        final int offset = this.offset;
        // Example: with offset 2, subList(1, 3) asks the parent for 3 to 5, so the parent builds
        // the result rather than nesting it inside this view.
        return this.parentList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(final int index) {
        c_2.U(index, this.length);
        // With offset 2, get(0) reads the parent's element 2.
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
