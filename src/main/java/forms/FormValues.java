package forms;

/** Values a payment form row shows. */
public interface FormValues {
}
