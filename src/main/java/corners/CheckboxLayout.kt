package corners

import androidx.compose.runtime.emit
import androidx.compose.ui.Modifier

/** A checkbox row: the checkbox, then its label, inside one node that carries [modifier]. */
fun CheckboxLayout(checkbox: () -> Unit, label: () -> Unit, modifier: Modifier) {
    emit("CheckboxLayout", mapOf("modifier" to modifier)) {
        // Checkbox before label: the call order sets their order in the node.
        checkbox()
        label()
    }
}
