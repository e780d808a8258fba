// Stand-in for Compose's ViewCompositionStrategy (outside library, short name): h installs and returns the disposer.
package H0;

import kotlin.jvm.functions.Function0;

public interface Y0_2 {
    Function0 h(a_2 dispatcher);
}
