// Stand-in for an R8-merged class (outside libraries): Glide's factory pool (pool, factory, resetter) and Flutter's method channel (messenger, name, codec) with its call handler.
package b9;

public final class a_2 {
    // factory pool
    public final Object pool;
    public final Object factory;
    public final Object resetter;
    // method channel
    public final Object messenger;
    public final String name;
    public final Object codec;
    /** The channel's method-call handler (null until S sets it). */
    public Object handler;

    /** Factory pool: instances come from pool, or factory when it is empty; resetter runs on release. */
    public a_2(Object pool, Object factory, Object resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
        this.messenger = null;
        this.name = null;
        this.codec = null;
    }

    /** Method channel named name on messenger, encoding with codec. */
    public a_2(Object messenger, String name, Object codec) {
        this.pool = null;
        this.factory = null;
        this.resetter = null;
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** setMethodCallHandler: the handler gets the channel's calls (null removes it). */
    public void S(Object handler) {
        this.handler = handler;
    }
}
