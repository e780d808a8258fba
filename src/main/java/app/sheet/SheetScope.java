package app.sheet;

/** Scope of the sheet the payment content is drawn in. */
public interface SheetScope {
}
