// Stand-in for an AndroidX activity-result launcher (outside library).
package h;

public interface ActivityLauncher {
    void launch(Object input);
}
