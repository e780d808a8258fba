/*
 * Singleton state that is always active and prints as "Start"; any StartState instance equals it,
 * and hashCode returns a fixed constant.
 */
package app.ui.effects;

public final class StartState implements ActiveState {

    public static final StartState instance = new StartState();

    public boolean isActive() {
        return true;
    }

    public int hashCode() {
        return 122269371;
    }

    public String toString() {
        return "Start";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StartState;
    }
}
