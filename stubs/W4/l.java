// Stand-in for a renamed product internal (outside library): the passive challenge's view model (configuration, component); o its default key.
package W4;

public class l extends androidx.lifecycle.ViewModel {
    public static final Object o = new Object();

    public final app.view.Y1_2 configuration;
    public final Object component;

    public l(app.view.Y1_2 configuration, Object component) {
        this.configuration = configuration;
        this.component = component;
    }
}
