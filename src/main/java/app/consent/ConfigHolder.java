/*
 * Holds a single ViewConfig passed in at construction.
 */
package app.consent;

import viewstate.ViewConfig;

public final class ConfigHolder {
    public final ViewConfig config;

    public ConfigHolder(ViewConfig config) {
        this.config = config;
    }

}
