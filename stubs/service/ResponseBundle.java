// Stand-in for a Play services service parcelable (outside library, invented name): a response bundle with options, a code and a response, as a tagged parcel read by app.result.ParcelCreator(16).
package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;
import dynamite.wallet.ParcelableOption;

public final class ResponseBundle implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ResponseBundle> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(16);

    public Bundle data;
    public ParcelableOption[] options;
    public int code;
    public ApiResponse response;

    public Bundle getData() { return data; }
    public void setData(Bundle data) { this.data = data; }
    public ParcelableOption[] getOptions() { return options; }
    public void setOptions(ParcelableOption[] options) { this.options = options; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public ApiResponse getResponse() { return response; }
    public void setResponse(ApiResponse response) { this.response = response; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, data);
        ParcelWriter.writeTypedArray(dest, 2, options, flags);
        ParcelWriter.writeInt(dest, 3, code);
        ParcelWriter.writeParcelable(dest, 4, response, flags);
        ParcelWriter.endObject(dest, start);
    }
}
