// Stand-in for a Compose runtime composer name (outside library): V.Composer, implemented by the one composer V.q_2.
package V;

public interface Composer extends runtime.Composer {
}
