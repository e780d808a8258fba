package results

import models.ResultPayload

/** Takes an activity result and answers what it made of it. */
fun interface ResultHandler {
    /**
     * Any value or null may come back; callers must cast it themselves.
     */
    fun handle(payload: ResultPayload): Any?
}
