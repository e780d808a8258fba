package forms;

/**
 * The link repository: the loader of the sheet's state. UI rows hand it on to their renderers
 * without reading it.
 */
public interface FormState extends app.view.Loader {
}
