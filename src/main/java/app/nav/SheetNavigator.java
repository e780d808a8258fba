package app.nav;

/** Navigation state of the payment sheet, handed to its content and body composables. */
public interface SheetNavigator {
}
