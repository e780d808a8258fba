package app.options;

/** The style of a selectable option button (a type the option button receives). */
public interface OptionStyle {
}
