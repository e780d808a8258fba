// Stand-in for the Compose stringResource (outside library): the string of the Context that LocalContext
// provides; hands on to C9.a_2.w0, the one implementation.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = C9.a_2.w0(currentComposer, id)
