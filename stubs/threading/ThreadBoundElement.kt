// Stand-in name for kotlinx's ThreadContextElement (outside library).
package threading

typealias ThreadBoundElement = kotlinx.coroutines.ThreadContextElement<*>
