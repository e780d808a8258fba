/*
 * Parcelable base type whose subclasses must each produce a SheetSessionState from createState.
 */
package app.paymentsheet.flow;

import android.os.Parcelable;

public abstract class SheetParcelable implements Parcelable {
    public abstract SheetSessionState createState();
}
