// Stand-in for the Compose semantics modifier (outside library): the block runs at once into a property map
// that the appended element records; Role values are plain constants.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

class SemanticsPropertyReceiver {
    val properties: MutableMap<String, Any?> = LinkedHashMap()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    ModifierChain.append(this, "semantics", mergeDescendants, SemanticsPropertyReceiver().apply(properties).properties)

/**
 * Readable here, but Compose's semantics property getters always throw.
 */
var SemanticsPropertyReceiver.testTag: String
    get() = properties["testTag"] as String
    set(value) {
        properties["testTag"] = value
    }

var SemanticsPropertyReceiver.stateDescription: String
    get() = properties["stateDescription"] as String
    set(value) {
        properties["stateDescription"] = value
    }

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }
