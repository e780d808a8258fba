package app.nav

import app.view.PaymentChoice
import app.view.PaymentMethod
import app.view.PaymentResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The saved-methods screen: the selection, the save flag, the methods' list and the requests made from it. */
class ScreenViewModel(methods: List<PaymentMethod>) {
    val methods = MutableStateFlow(methods)
    val selected = MutableStateFlow<PaymentMethod?>(null)
    val defaultMethod = MutableStateFlow<PaymentMethod?>(null)
    val saveForFuture = MutableStateFlow(false)
    val editing = MutableStateFlow<PaymentMethod?>(null)
    val payments = MutableStateFlow<List<PaymentChoice>>(emptyList())
    val results = MutableStateFlow<List<PaymentResult>>(emptyList())

    fun selectMethod(method: PaymentMethod) {
        selected.value = method
    }

    fun onSaveToggle(save: Boolean) {
        saveForFuture.value = save
    }

    fun onDefaultMethod(method: PaymentMethod) {
        defaultMethod.value = method
    }

    fun onUpdateMethod(method: PaymentMethod) {
        editing.value = method
    }

    /** Removes the method; a selection or default that was this method is cleared. */
    fun onDetachMethod(method: PaymentMethod) {
        // Methods are matched by id, so every entry with that id is removed, not only this
        // instance. An id not in the list leaves it unchanged.
        methods.update { list -> list.filter { it.id != method.id } }
        // This is compared by id too, so a copy of the method with the same id still clears the
        // selection.
        if (selected.value?.id == method.id) selected.value = null
        if (defaultMethod.value?.id == method.id) defaultMethod.value = null
    }

    fun pay(choice: PaymentChoice) {
        // This appends, so paying the same choice twice keeps it twice, in order.
        payments.update { it + choice }
    }

    fun register(result: PaymentResult) {
        // Results are appended in arrival order, and duplicates are kept.
        results.update { it + result }
    }
}
