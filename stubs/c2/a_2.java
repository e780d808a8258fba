// Stand-in for an outside-library callback interface (R8 name): one no-argument callback.
package c2;

public interface a_2 {
    void n();
}
