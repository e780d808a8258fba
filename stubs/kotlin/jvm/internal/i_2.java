// Stand-in for Kotlin's bound function reference base (outside library, R8 name): keeps the bound receiver and what names the function.
package kotlin.jvm.internal;

public abstract class i_2 {
    public final Object receiver;
    public final int arity;
    public final int flags;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public i_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
