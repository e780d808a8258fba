// Stand-in for a renamed product internal (outside library): the challenge component, made by a from its factory and dependencies.
package C6;

public final class r_2 {
    public final q_2 factory;
    public final A.Z0_2 dependencies;

    private r_2(q_2 factory, A.Z0_2 dependencies) {
        this.factory = factory;
        this.dependencies = dependencies;
    }

    public static r_2 a(q_2 factory, A.Z0_2 dependencies) {
        return new r_2(factory, dependencies);
    }
}
