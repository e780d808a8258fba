package app.fields;

/** Controls a set of form fields. Passed through to the composable that shows it. */
public class FieldsController {
}
