// Stand-in for the Navigation NavBackStackEntry (outside library, R8 name): a() its arguments.
package a2;

public interface l {
    android.os.Bundle a();
}
