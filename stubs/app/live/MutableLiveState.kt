// Stand-in for the Compose MutableState type (outside library); Kotlin because a caller overrides `var value`.
package app.live

interface MutableLiveState<T> {
    var value: T
}
