package session

/** The session manifest's feature flags; null when the API sent none. */
class SessionManifest(val features: Map<String, Boolean>?)

/** What a manifest synchronization returns. */
class SynchronizeResult(val manifest: SessionManifest)

/** Fetches the current session manifest from the API. */
interface ManifestRepository {
    /**
     * Suspends; a caller must still handle features being null in the result.
     */
    suspend fun synchronize(): SynchronizeResult
}
