package app.search

import app.model.ResultPage

/** The search screen's state: the results shown for a blank query. */
class SearchUiState(val results: ResultPage)
