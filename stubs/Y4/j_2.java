// Stand-in for a renamed product internal (outside library): the challenge warmer's view model (configuration, component); o its default key.
package Y4;

public class j_2 extends androidx.lifecycle.ViewModel {
    public static final Object o = new Object();

    public final app.view.Y1_2 configuration;
    public final Object component;

    public j_2(app.view.Y1_2 configuration, Object component) {
        this.configuration = configuration;
        this.component = component;
    }
}
