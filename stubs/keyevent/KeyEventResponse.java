// Stand-in for Flutter's KeyEventChannel.EventResponseHandler (outside library): told whether the event was handled.
package keyevent;

public interface KeyEventResponse {
    void complete(boolean handled);
}
