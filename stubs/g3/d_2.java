// Stand-in for React Native's ThemedReactContext (outside library, short name): the react context, plus the channel and accessor it was made with.
package g3;

public class d_2 extends android.content.ContextWrapper {
    public final Object channel;
    public final Object accessor;

    public d_2(android.content.Context reactContext, Object channel, Object accessor) {
        super(reactContext);
        this.channel = channel;
        this.accessor = accessor;
    }
}
