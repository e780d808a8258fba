// Stand-in for an outside-library callback interface (short name): one no-argument callback.
package c2;

public interface a_2 {
    void n();
}
