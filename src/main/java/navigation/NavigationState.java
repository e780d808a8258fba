package navigation;

/** State of the navigation between routes (a type only here). */
public interface NavigationState {
}
