package app.paymentsheet.flow

import com.stripe.android.paymentsheet.forms.FormFieldValues
import kotlinx.coroutines.flow.MutableStateFlow

/** A payment form: holds the last complete field values (null while the form is incomplete). */
class FormViewModel {
    val formValues = MutableStateFlow<FormFieldValues?>(null)

    fun onFormChanged(values: FormFieldValues?) {
        formValues.value = values
    }
}
