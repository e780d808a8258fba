// Stand-in for Glide's Resource (outside library): holds a decoded value.
package H2;

public interface ResourceRef<T> {
    T get();
}
