// Stand-in for Kotlin's FunctionReferenceImpl (outside library, short name; arguments in another order): the
// real FunctionReferenceImpl underneath, so the bound receiver is there.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
