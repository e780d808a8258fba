// Stand-in for Guava's UnmodifiableIterator (outside library): remove() is refused.
package app.location;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
