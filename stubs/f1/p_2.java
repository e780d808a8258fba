// Stand-in for the Compose DialogWindowProvider (outside library, short name).
package f1;

public interface p_2 {
}
