package app.flow4

import app.collectors.UpdateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class CollectLambda(
    private val repository: Repository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No update is collected before initialization finishes.
        repository.initializer.job.join()
        // The buffer is conflated: a slow collector sees only the latest update.
        repository.stateSource().updates
            .buffer(Channel.CONFLATED)
            .collect(UpdateCollector(7, repository))
    }
}
