// Stand-in for the Compose collectAsState under a project-side name (outside library): hands on to
// androidx.compose.runtime.collectAsState.
package stateutils

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.collectAsState as composeCollectAsState

fun <T> StateFlow<T>.collectAsState(): State<T> = composeCollectAsState()
