// Stand-in for the AndroidX ActivityResultLauncher (outside library, short name): b(input, options) launches.
package h;

public abstract class d_2<I> {
    public abstract void b(I input, Object options);
}
