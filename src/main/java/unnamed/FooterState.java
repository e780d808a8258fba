package unnamed;

/** The state of a payload footer. */
public interface FooterState {
}
