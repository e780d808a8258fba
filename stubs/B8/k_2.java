// Stand-in for Stripe's image type enum (outside library, short name).
package B8;

public enum k_2 implements m {
    Jpeg("jpeg"),
    Png("png"),
    Webp("webp");

    private final String value;

    k_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
