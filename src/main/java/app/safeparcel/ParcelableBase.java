package app.safeparcel;

import android.os.Parcelable;

/** Base of the tagged-field parcelables: none carries file descriptors. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        // Zero means no CONTENTS_FILE_DESCRIPTOR flag. A subclass that holds a descriptor must
        // override this.
        return 0;
    }
}
