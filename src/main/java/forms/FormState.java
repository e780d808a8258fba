package forms;

/** The link repository: the loader of the sheet's state. */
public interface FormState extends app.view.Loader {
}
