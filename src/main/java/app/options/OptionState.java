package app.options;

/** The state of a selectable option button (a type the option button receives). */
public interface OptionState {
}
