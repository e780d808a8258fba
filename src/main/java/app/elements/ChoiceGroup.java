package app.elements;

/** A group of options an option list shows. */
public interface ChoiceGroup {
}
