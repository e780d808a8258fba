// Stand-in for the Compose Alignment (outside library): the root of every alignment name; values are BiasAlignment objects.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal extends Alignment {
    }

    interface Vertical extends Alignment {
    }

    BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
}
