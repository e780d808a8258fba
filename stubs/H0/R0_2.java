// Stand-in for a Compose UI type under a short name (outside library): a type only; its values are also H0.p0_2.
package H0;

public interface R0_2 {
}
