// Stand-in for an R8-renamed product internal (outside library): the module that gives the work context.
package m5;

public final class b_2 {
}
