package app.items;

/** An item of a form section. */
public interface FormItem {
}
