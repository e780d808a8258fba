// Stand-in for a product internal under a short name (outside library): a dependency module (no state).
package m5;

public final class a_2 {
}
