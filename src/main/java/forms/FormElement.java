package forms;

/** An element of a form (a type only here). */
public interface FormElement {
}
