// Stand-in for an R8-renamed product internal (outside library): the logger requests report to.
package i5;

public class f_2 {
}
