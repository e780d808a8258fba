package app.parcel;

/** An item to show. Passed through to the composable that shows it. */
public class ParcelableItem {
}
