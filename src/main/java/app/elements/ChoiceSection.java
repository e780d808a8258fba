package app.elements;

/** A section of options a selection group shows. */
public interface ChoiceSection {
}
