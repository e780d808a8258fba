/*
 * Listener exposing its SessionBase and receiving each SerializableBase state through onAction.
 */
package app.serial;

public interface ActionListener extends Z9.d_2, Z9.b_2 {
    public abstract SessionBase getSession();
    public abstract void onAction(SerializableBase state);
}
