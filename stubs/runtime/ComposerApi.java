// Stand-in for a Compose runtime composer name (outside library): runtime.ComposerApi, implemented by the one composer V.q_2.
package runtime;

public interface ComposerApi extends runtime.Composer {
}
