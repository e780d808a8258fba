package app.elements;

/** One option an option row shows. */
public interface ChoiceItem {
}
