// Stand-in for Flutter's key-event channel reply (outside library): the framework's answer to a key event.
package channel;

public interface ReplyHandler {
    void onKeyEventHandled(Object reply);
}
