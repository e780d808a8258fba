/*
 * Declares one query for whether a state is active.
 */
package app.ui.effects;

public abstract interface ActiveState {

    boolean isActive();
}
