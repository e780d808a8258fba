// Stand-in for a product internal under a short name (outside library): the request factory (application, arguments provider, product usage).
package j7;

import java.util.Set;

public final class a_2 {
    public final android.app.Application application;
    public final Object argsProvider;
    public final Set<String> productUsage;

    @SuppressWarnings("unchecked")
    public a_2(android.app.Application application, Object argsProvider, Set<?> productUsage) {
        this.application = application;
        this.argsProvider = argsProvider;
        this.productUsage = (Set<String>) productUsage;
    }
}
