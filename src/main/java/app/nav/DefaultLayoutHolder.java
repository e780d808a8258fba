/*
 * Builds a single SpacingStyle at class load from LocalDefaults created with 17 and the shared
 * default policy token, and exposes it through a static field.
 */
package app.nav;

import runtime.SharedToken;
import runtime.SpacingStyle;

import unnamed.LocalDefaults;

public abstract class DefaultLayoutHolder {
    public static final SpacingStyle layout;

    static {
        LocalDefaults defaults = new LocalDefaults(17);
        SharedToken policy = SharedToken.DEFAULT_POLICY;
        layout = new SpacingStyle(defaults, policy);
    }
}
