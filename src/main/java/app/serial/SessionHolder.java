/*
 * Read-only contract exposing a SessionBase and a SerializableBase state through getters.
 */
package app.serial;

public interface SessionHolder extends Z9.c_2, Z9.a_2 {
    public abstract SessionBase getSession();
    public abstract SerializableBase getState();
}
