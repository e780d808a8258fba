// Stand-in for Play services' ListenerHolder.ListenerKey (outside library): a listener and its type name.
package app.internal;

public final class ListenerRegistration {
    public final Object listener;
    public final String type;

    public ListenerRegistration(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
