// Stand-in for a view matcher (outside library): whether a view is of one of the wanted classes.
package views;

public interface ViewPredicate {
    boolean isInstanceOfAny(android.view.View view);
}
