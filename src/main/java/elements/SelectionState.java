package elements;

/** Selection state of the wallet screen (a type only here). */
public interface SelectionState {
}
