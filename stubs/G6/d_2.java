// Stand-in for Stripe's Link analytics helper type (outside library, R8 name): a type only here.
package G6;

public interface d_2 {
}
