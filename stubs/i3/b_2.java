// Stand-in for React Native's generated AddToWalletButton manager interface (outside library, short name): its six prop setters.
package i3;

public interface b_2 {
    void setTestEnv(android.view.View view, boolean value);

    void setIOSButtonStyle(android.view.View view, String value);

    void setAndroidAssetSource(android.view.View view, com.facebook.react.bridge.i_2 value);

    void setEphemeralKey(android.view.View view, com.facebook.react.bridge.c_2 value);

    void setToken(android.view.View view, com.facebook.react.bridge.c_2 value);

    void setCardDetails(android.view.View view, com.facebook.react.bridge.c_2 value);
}
