package ui;

/**
 * The navigation helper (named "toast" where it is used; it navigates): destination holds the last
 * route string navigated to.
 */
public class ToastHelper {
    public final P9.l0_2 destination = new P9.l0_2(null);

    public void navigate(String route) {
        // Each call replaces the previous route; before the first, destination holds null.
        destination.setValue(route);
    }

    /** navigate(route) on navigator; popUpTo and mask are the defaulted navigation options. */
    public static void show(Object navigator, String route, Object popUpTo, int mask) {
        ((ToastHelper) navigator).navigate(route);
    }
}
