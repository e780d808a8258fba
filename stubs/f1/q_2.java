// Stand-in for a lifecycle owner under its short name (outside library).
package f1;

public interface q_2 extends androidx.lifecycle.E_2 {
}
