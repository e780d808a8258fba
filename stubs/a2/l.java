// Stand-in for the Navigation NavBackStackEntry (outside library, short name): a() its arguments.
package a2;

public interface l {
    android.os.Bundle a();
}
