package forms;

/** The link repository (the sheet's view model loads its state through it when it is an app.view.Loader). */
public interface FormState {
}
