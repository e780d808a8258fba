// Stand-in for the Compose DialogWindowProvider (outside library, R8 name).
package f1;

public interface p_2 {
}
