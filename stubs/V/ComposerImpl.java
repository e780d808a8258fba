// Stand-in for a Compose runtime composer name (outside library): V.ComposerImpl, implemented by the one composer V.q_2.
package V;

public interface ComposerImpl extends runtime.Composer {
}
