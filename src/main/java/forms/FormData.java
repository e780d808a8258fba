package forms;

/** Data of a form (a type only here). */
public interface FormData {
}
