package layouts;

/** Layout state of the vertical-mode form (a type only here). */
public interface FormLayoutState {
}
