// Stand-in for Nimbus JOSE's JWE header (outside library, short name): n holds the critical parameter names, or null.
package y4;

import java.util.Set;

public class c_2 {
    public final Set<String> n;

    public c_2(Set<String> critical) {
        this.n = critical;
    }
}
