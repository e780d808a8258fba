// Stand-in for the Compose Modifier companion (outside library): used as a Kotlin value and as ModifierCompanion.INSTANCE, so a Kotlin object; an empty chain, equal to the Modifier companion.
package ui

import androidx.compose.ui.ModifierChain

object ModifierCompanion : ModifierChain(emptyList())
