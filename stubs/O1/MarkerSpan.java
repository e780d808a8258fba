// Stand-in for an AndroidX emoji span (outside library): a span deleted whole.
package O1;

public class MarkerSpan {
}
