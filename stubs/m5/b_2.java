// Stand-in for a product internal under a short name (outside library): the module that gives the work context.
package m5;

public final class b_2 {
}
