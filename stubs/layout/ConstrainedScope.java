// Stand-in for Compose's BoxWithConstraintsScope (outside library): a type; ConstrainedScopeImpl holds the values.
package layout;

public interface ConstrainedScope {
}
