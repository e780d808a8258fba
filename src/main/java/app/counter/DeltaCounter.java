/*
 * Mutable int holder with value equality: two instances are equal when their counter values match.
 */
package app.counter;

public final class DeltaCounter {
    public int counter;
 
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter that = (DeltaCounter) o;
        return counter == that.counter;
    }
 
    @Override
    public final int hashCode() {
        // Because counter is mutable, changing it after the object is stored as a hash key changes
        // the bucket it should be in.
        return Integer.hashCode(counter);
    }
 
    @Override
    public final String toString() {
        // A counter of 5 prints as DeltaCounter(count=5).
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        sb.append(counter);
        sb.append(")");
        return sb.toString();
    }
}
