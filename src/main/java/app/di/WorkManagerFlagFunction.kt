/*
 * Synchronizes the manifest on each call and returns true only when its features map holds true
 * under the work-manager key.
 */
package app.di

import session.ManifestRepository

class WorkManagerFlagFunction(val manifestRepository: ManifestRepository) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val result = manifestRepository.synchronize()

        val features = result.manifest.features
        return if (features != null) features["bank_connections_android_enable_work_manager"] == true else false
    }
}
