package app.values;

/** The value of a form field. */
public class FieldValue {
}
