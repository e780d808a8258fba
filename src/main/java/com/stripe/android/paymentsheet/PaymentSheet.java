package com.stripe.android.paymentsheet;

/** The payment sheet's configuration types. */
public final class PaymentSheet {
    private PaymentSheet() {
    }

    /** How an intent that the sheet creates is confirmed. */
    public static final class IntentConfiguration {
        /** Whether a payment method is kept for later payments, with or without the customer present. */
        public enum SetupFutureUse {
            OffSession,
            OnSession,
            None
        }
    }

    /** Shop Pay's configuration; it carries nothing of its own through a Parcel. */
    public static final class ShopPayConfiguration implements android.os.Parcelable {
        public static final android.os.Parcelable.Creator<ShopPayConfiguration> CREATOR =
                new android.os.Parcelable.Creator<ShopPayConfiguration>() {
                    @Override
                    public ShopPayConfiguration createFromParcel(android.os.Parcel source) {
                        return new ShopPayConfiguration();
                    }

                    @Override
                    public ShopPayConfiguration[] newArray(int size) {
                        return new ShopPayConfiguration[size];
                    }
                };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShopPayConfiguration;
        }

        @Override
        public int hashCode() {
            return ShopPayConfiguration.class.hashCode();
        }
    }

    /** How the sheet looks; the defaults. */
    public static final class Appearance {
        /** The appearance of the embedded payment element. */
        public static final class Embedded {
            /** How its rows are drawn. */
            public abstract static class RowStyle {
                /** Flat rows with a disclosure mark. */
                public static final class FlatWithDisclosure extends RowStyle {
                }
            }
        }
    }

    /** Button themes. */
    public static final class ButtonThemes {
        /** The Link button's theme. */
        public enum LinkButtonTheme {
            DEFAULT, WHITE
        }
    }
}
