// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (outside library, R8 name): a mutable box captured by lambdas.
package kotlin.jvm.internal;

public final class v_2 {
    public Object element;

    public v_2() {
    }
}
