// Stand-in for a merged Flutter handler (outside library, kind tag): holds its owner; kind 23 is the deferred-component handler.
package S8;

public final class N_2 {
    public final int kind;
    public final Object owner;

    public N_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
