package viewmodel

import androidx.lifecycle.SavedStateHandle

/** Makes the payment view models, handing each the saved state it was created with. */
class StripeViewModelFactory(val savedStateHandle: SavedStateHandle)
