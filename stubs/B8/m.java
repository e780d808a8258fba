// Stand-in for Stripe's image type (outside library, short name): getValue() is its name.
package B8;

public interface m {
    String getValue();
}
