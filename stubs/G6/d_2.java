// Stand-in for Stripe's Link analytics helper type (outside library, short name): a type only here.
package G6;

public interface d_2 {
}
