// Stand-in for kotlinx's ReceiveChannel (outside library, readable name): iterator and tryReceive.
package channels;

public interface ReceiveSource {
    ReceiveCursor iterator();

    /** A boxed kotlinx ChannelResult. */
    Object tryReceive();
}
