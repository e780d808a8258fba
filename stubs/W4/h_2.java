// Stand-in for a renamed product internal (outside library): the passive challenge's arguments: its configuration and product usage.
package W4;

public class h_2 {
    public final app.view.Y1_2 k;
    public final java.util.Collection<String> m;

    public h_2(app.view.Y1_2 configuration, java.util.Collection<String> productUsage) {
        this.k = configuration;
        this.m = productUsage;
    }
}
