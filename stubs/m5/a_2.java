// Stand-in for an R8-renamed product internal (outside library): a dependency module (no state).
package m5;

public final class a_2 {
}
