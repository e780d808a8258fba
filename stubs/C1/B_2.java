// Stand-in for an outside-library callback interface (short name): the two four-value callbacks PluginHost implements.
package C1;

public interface B_2 {
    void a(int first, int second, int third, boolean flag);

    void h(int first, int second, int third, int fourth);
}
