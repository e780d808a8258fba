// Stand-in for Compose's DragAndDropEvent (outside library, short name): wraps the platform DragEvent in l_2.
package b9;

public final class g_2 {
    public final Object l_2;

    public g_2(Object dragEvent) {
        this.l_2 = dragEvent;
    }
}
