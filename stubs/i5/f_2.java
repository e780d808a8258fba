// Stand-in for a product internal under a short name (outside library): the logger requests report to.
package i5;

public class f_2 {
}
