/*
 * An immutable pair compared by value: two snapshots are equal when their current values and their
 * entries are equal.
 */
package app.ui.effects;

/** What CollectStateContinuation hands its block: the host's current entry and the state's entry. */
public final class StateSnapshot {

    public final Object current;
    public final a2.l entry;

    public StateSnapshot(Object current, a2.l entry) {
        this.current = current;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateSnapshot)) {
            return false;
        }
        StateSnapshot o = (StateSnapshot) other;
        // Objects.equals lets either field be null. hashCode hashes the same two fields, so equal
        // snapshots always give equal hashes.
        return java.util.Objects.equals(current, o.current) && java.util.Objects.equals(entry, o.entry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(current, entry);
    }

    @Override
    public String toString() {
        return "StateSnapshot(current=" + current + ", entry=" + entry + ")";
    }
}
