// Stand-in for Kotlin's Lazy (outside library, short name): getValue() makes the value once.
package m9;

public interface n_2<T> {
    T getValue();
}
