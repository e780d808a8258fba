/*
 * Single-method factory contract whose create returns an Object that the implementer chooses.
 */
package app.factory;

public interface Factory {
    public abstract Object create();
}
