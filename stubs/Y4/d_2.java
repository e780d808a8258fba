// Stand-in for a renamed product internal (outside library): the challenge warmer's arguments: its configuration and product usage.
package Y4;

public class d_2 {
    public final app.view.Y1_2 k;
    public final java.util.Collection<String> m;

    public d_2(app.view.Y1_2 configuration, java.util.Collection<String> productUsage) {
        this.k = configuration;
        this.m = productUsage;
    }
}
