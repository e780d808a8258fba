package app.flow4

import app.collectors.UpdateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

class CollectLambda(
    private val repository: Repository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No update is collected before initialization finishes.
        repository.initializer.job.join()
        // buffer(-1) is conflated: a slow collector sees only the latest update.
        repository.stateSource().updates
            .buffer(-1)
            .collect(UpdateCollector(7, repository))
    }
}
