/*
 * Holds a configuration and its config repository together as two fields.
 */
package app.session

import config.Configuration
import repository.ConfigRepository

class ConfigurationRepositoryHolder(
    @JvmField val configuration: Configuration,
    @JvmField val repository: ConfigRepository,
)
