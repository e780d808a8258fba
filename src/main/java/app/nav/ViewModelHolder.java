/*
 * Holds one CallbackDispatcher in a final field so it can be passed around as a single object.
 */
package app.nav;

import app.dispatch.CallbackDispatcher;

public final class ViewModelHolder {
    public final CallbackDispatcher dispatcher;

    public ViewModelHolder(CallbackDispatcher callbackDispatcher) {
        this.dispatcher = callbackDispatcher;
    }
}
