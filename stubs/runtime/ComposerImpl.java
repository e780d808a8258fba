// Stand-in for a Compose runtime composer name (outside library): runtime.ComposerImpl, implemented by the one composer V.q_2.
package runtime;

public interface ComposerImpl extends runtime.Composer {
}
