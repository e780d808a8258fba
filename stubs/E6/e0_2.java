// Stand-in for the Link sheet's payment state (short name): b0_2 a saved method, d0_2 a Shop Pay method.
package E6;

public interface e0_2 {
}
