// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(21).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import walletitems.*;

public final class LoyaltyObject implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LoyaltyObject> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(21);

    public String objectId;
    public String classId;
    public String issuerName;
    public String programName;
    public String accountId;
    public String accountName;
    public String barcodeText;
    public String barcodeType;
    public String barcodeValue;
    public String barcodeLabel;
    public int state;
    public java.util.ArrayList<TextMessage> messages;
    public TimeRange validTime;
    public java.util.ArrayList<LatLng> locations;
    public String infoText;
    public String infoTitle;
    public java.util.ArrayList<LabelValue> labelValues;
    public boolean hidden;
    public java.util.ArrayList<UriLink> imageLinks;
    public java.util.ArrayList<TextRow> textRows;
    public java.util.ArrayList<UriLink> links;
    public PointsBalance points;

    public LoyaltyObject(String objectId, String classId, String issuerName, String programName, String accountId, String accountName, String barcodeText, String barcodeType, String barcodeValue, String barcodeLabel, int state, java.util.ArrayList<TextMessage> messages, TimeRange validTime, java.util.ArrayList<LatLng> locations, String infoText, String infoTitle, java.util.ArrayList<LabelValue> labelValues, boolean hidden, java.util.ArrayList<UriLink> imageLinks, java.util.ArrayList<TextRow> textRows, java.util.ArrayList<UriLink> links, PointsBalance points) {
        this.objectId = objectId;
        this.classId = classId;
        this.issuerName = issuerName;
        this.programName = programName;
        this.accountId = accountId;
        this.accountName = accountName;
        this.barcodeText = barcodeText;
        this.barcodeType = barcodeType;
        this.barcodeValue = barcodeValue;
        this.barcodeLabel = barcodeLabel;
        this.state = state;
        this.messages = messages;
        this.validTime = validTime;
        this.locations = locations;
        this.infoText = infoText;
        this.infoTitle = infoTitle;
        this.labelValues = labelValues;
        this.hidden = hidden;
        this.imageLinks = imageLinks;
        this.textRows = textRows;
        this.links = links;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoyaltyObject)) return false;
        LoyaltyObject o = (LoyaltyObject) other;
        return java.util.Objects.equals(objectId, o.objectId) && java.util.Objects.equals(classId, o.classId) && java.util.Objects.equals(issuerName, o.issuerName) && java.util.Objects.equals(programName, o.programName) && java.util.Objects.equals(accountId, o.accountId) && java.util.Objects.equals(accountName, o.accountName) && java.util.Objects.equals(barcodeText, o.barcodeText) && java.util.Objects.equals(barcodeType, o.barcodeType) && java.util.Objects.equals(barcodeValue, o.barcodeValue) && java.util.Objects.equals(barcodeLabel, o.barcodeLabel) && java.util.Objects.equals(state, o.state) && java.util.Objects.equals(messages, o.messages) && java.util.Objects.equals(validTime, o.validTime) && java.util.Objects.equals(locations, o.locations) && java.util.Objects.equals(infoText, o.infoText) && java.util.Objects.equals(infoTitle, o.infoTitle) && java.util.Objects.equals(labelValues, o.labelValues) && java.util.Objects.equals(hidden, o.hidden) && java.util.Objects.equals(imageLinks, o.imageLinks) && java.util.Objects.equals(textRows, o.textRows) && java.util.Objects.equals(links, o.links) && java.util.Objects.equals(points, o.points);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(objectId, classId, issuerName, programName, accountId, accountName, barcodeText, barcodeType, barcodeValue, barcodeLabel, state, messages, validTime, locations, infoText, infoTitle, labelValues, hidden, imageLinks, textRows, links, points);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, objectId);
        ParcelWriter.writeString(dest, 3, classId);
        ParcelWriter.writeString(dest, 4, issuerName);
        ParcelWriter.writeString(dest, 5, programName);
        ParcelWriter.writeString(dest, 6, accountId);
        ParcelWriter.writeString(dest, 7, accountName);
        ParcelWriter.writeString(dest, 8, barcodeText);
        ParcelWriter.writeString(dest, 9, barcodeType);
        ParcelWriter.writeString(dest, 10, barcodeValue);
        ParcelWriter.writeString(dest, 11, barcodeLabel);
        ParcelWriter.writeInt(dest, 12, state);
        ParcelWriter.writeTypedList(dest, 13, messages);
        ParcelWriter.writeParcelable(dest, 14, validTime, flags);
        ParcelWriter.writeTypedList(dest, 15, locations);
        ParcelWriter.writeString(dest, 16, infoText);
        ParcelWriter.writeString(dest, 17, infoTitle);
        ParcelWriter.writeTypedList(dest, 18, labelValues);
        ParcelWriter.writeBoolean(dest, 19, hidden);
        ParcelWriter.writeTypedList(dest, 20, imageLinks);
        ParcelWriter.writeTypedList(dest, 21, textRows);
        ParcelWriter.writeTypedList(dest, 22, links);
        ParcelWriter.writeParcelable(dest, 23, points, flags);
        ParcelWriter.endObject(dest, start);
    }
}
