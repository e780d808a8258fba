// Stand-in for Compose's ViewCompositionStrategy (outside library, R8 name): h installs and returns the disposer.
package H0;

public interface Y0_2 {
    A9.a_2 h(a_2 dispatcher);
}
