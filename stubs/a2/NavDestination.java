// Stand-in for Navigation's NavDestination (outside library): a type.
package a2;

public class NavDestination {
}
