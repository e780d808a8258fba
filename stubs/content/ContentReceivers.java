// Stand-in for AndroidX ViewCompat.performReceiveContent (outside library): hands the payload to the receiver; returns what it did not consume.
package content;

public final class ContentReceivers {
    private ContentReceivers() {
    }

    public static ContentPayload performReceiveContent(widget.ContentRef receiver, ContentPayload payload) {
        return receiver.onReceiveContent(payload);
    }
}
