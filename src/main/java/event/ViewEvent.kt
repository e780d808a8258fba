package event

/** An item's life on screen; the ending kinds point at the event they end ([origin]). */
sealed class ViewEvent
class PrimaryEvent : ViewEvent()
class AddEvent : ViewEvent()
class CompletionEvent : ViewEvent()
/**
 * Origin may itself be any kind, including another ending event.
 */
class ErrorEvent(val origin: ViewEvent) : ViewEvent()
class RemoveEvent(val origin: ViewEvent) : ViewEvent()
class CancelEvent(val origin: ViewEvent) : ViewEvent()
class DismissEvent(val origin: ViewEvent) : ViewEvent()
