// Stand-in for the Material modal sheet state (outside library, short name): b() hides the sheet; a.b.h is the state holding its current value.
package w8;

public interface p_2 {
    void b();

    /** The sheet's draggable state (a). */
    Draggable getA();

    /** The draggable state's anchors (b). */
    interface Draggable {
        Anchors getB();
    }

    /** h: the state holding the current sheet value. */
    interface Anchors {
        androidx.compose.runtime.State<Object> getH();
    }
}
