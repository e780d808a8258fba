// Stand-in for React Native's generated AddressSheetView manager interface (outside library, short name): its eleven prop setters.
package i3;

import com.facebook.react.bridge.c_2;
import com.facebook.react.bridge.h_2;

public interface d_2 {
    void setPresentationStyle(android.view.View view, String value);

    void setAllowedCountries(android.view.View view, h_2 value);

    void setSheetTitle(android.view.View view, String value);

    void setAnimationStyle(android.view.View view, String value);

    void setGooglePlacesApiKey(android.view.View view, String value);

    void setAdditionalFields(android.view.View view, c_2 value);

    void setPrimaryButtonTitle(android.view.View view, String value);

    void setVisible(android.view.View view, boolean value);

    void setDefaultValues(android.view.View view, c_2 value);

    void setAppearance(android.view.View view, c_2 value);

    void setAutocompleteCountries(android.view.View view, h_2 value);
}
