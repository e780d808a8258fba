// Stand-in for AndroidX OnReceiveContentListener on a view (outside library): returns the part not consumed, or null.
package widget;

public interface ContentRef {
    content.ContentPayload onReceiveContent(content.ContentPayload payload);
}
