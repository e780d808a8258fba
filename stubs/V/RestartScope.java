// Stand-in for the Compose runtime restart scope (outside library): the scope endRestartGroup returns; holds the restart block.
package V;

@SuppressWarnings("rawtypes")
public final class RestartScope {
    /** The block that re-runs the group. */
    public kotlin.jvm.functions.Function2 d;

    public kotlin.jvm.functions.Function2 getBlock() {
        return d;
    }

    public void setBlock(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
