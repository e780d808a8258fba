package app.model

/** One page of search results; hasMore is null when the source does not tell. */
class ResultPage(val items: List<*>, val hasMore: Boolean?)
