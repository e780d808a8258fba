package app.api;

import java.util.Set;

/** The API beta headers a client sends. */
public final class ApiBetas {
    /**
     * The set is kept as passed, not copied.
     */
    public final Set<String> betas;
    public final int kind;

    public ApiBetas(Set<String> betas, int kind) {
        this.betas = betas;
        this.kind = kind;
    }
}
