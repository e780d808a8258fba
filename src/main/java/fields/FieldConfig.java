package fields;

/** The configuration of a sign-up field. */
public interface FieldConfig {
}
