// Stand-in for the Compose stringResource under a project-side name (outside library): hands on to
// androidx.compose.ui.res.stringResource.
package res

fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
