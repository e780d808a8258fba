// Stand-in for Glide's FactoryPools.FactoryPool (outside library, short name, merged with other 3-argument classes): a pool that creates on empty and resets on release; also Flutter's MethodChannel (messenger, name, codec) with its call handler.
package b9;

public class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    /** As a method channel: the method-call handler (null until S sets it). */
    public Object d;

    /** As a factory pool: (B1.d_2 pool, app.factory.Factory factory, dynamite.wallet.g_2 resetter). */
    public a_2(Object pool, Object factory, Object resetter) {
        this.a = pool;
        this.b = factory;
        this.c = resetter;
    }

    /** As a method channel: (messenger, channel name, codec). */
    public a_2(Object messenger, String name, Object codec) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    public Object acquire() {
        Object instance = ((B1.d_2) a).acquire();
        return instance != null ? instance : ((app.factory.Factory) b).create();
    }

    public boolean release(Object instance) {
        ((dynamite.wallet.g_2) c).reset(instance);
        return ((B1.d_2) a).release(instance);
    }

    /** setMethodCallHandler: the handler gets the channel's calls (null removes it). */
    public void S(Object handler) {
        // The handler is only stored here, whereas Flutter also registers it with the messenger so
        // that calls reach it.
        this.d = handler;
    }
}
