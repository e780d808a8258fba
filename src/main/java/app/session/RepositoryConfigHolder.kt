/*
 * Holds a config repository, its configuration and an application id together.
 */
package app.session

import config.Configuration
import repository.ConfigRepository

class RepositoryConfigHolder(
    @JvmField val repository: ConfigRepository,
    @JvmField val configuration: Configuration,
    @JvmField val applicationId: String,
)
