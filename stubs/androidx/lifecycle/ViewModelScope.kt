// Stand-in for the AndroidX viewModelScope extension (outside library): the same cached scope as h0_2.j.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = h0_2.j(this)
