/*
 * Wraps a single repository in one immutable field exposed to Java.
 */
package app.session

import repository.Repository

class RepositoryHolder(
    @JvmField val repository: Repository,
)
