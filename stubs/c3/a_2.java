// Stand-in for a Glide/AndroidX factory interface (outside library, short name): create() makes a new value.
package c3;

public interface a_2 {
    Object create();
}
