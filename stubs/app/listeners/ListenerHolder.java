// Stand-in for Play services' ListenerHolder (outside library): holds a listener.
package app.listeners;

public class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
