package repository

/** A repository of the app; what it serves is not read here. */
interface Repository

/** Serves a Configuration. */
interface ConfigRepository

/** Keeps repairs that are still to be done. */
interface PendingRepairRepository

/** Fetches sessions by their secret. */
interface ConnectionsRepository {
    /**
     * Suspends until the session for the given secret has been fetched.
     */
    suspend fun fetchSession(input: String): connections.SessionData
}
