// Stand-in for the kotlinx BufferedChannel (outside library, short name): a channel of the given capacity with SUSPEND,
// handed on to a kotlinx Channel.
package O9;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final Channel<Object> channel;

    public f_2(int capacity, Function1 onUndeliveredElement) {
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    protected f_2(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement) {
        this.capacity = capacity;
        this.onBufferOverflow = overflow;
        this.channel = ChannelKt.Channel(capacity, overflow, onUndeliveredElement);
    }
}
