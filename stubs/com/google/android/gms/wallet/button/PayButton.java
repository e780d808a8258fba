// Stand-in for the Google Pay PayButton view (outside library): a FrameLayout that keeps its country code.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout {
    private Integer countryCode;

    public PayButton(Context context) {
        super(context);
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }
}
