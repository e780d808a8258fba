// Stand-in for a Compose runtime composer name (outside library): app.compose.runtime.ComposerHandle, implemented by the one composer V.q_2.
package app.compose.runtime;

public interface ComposerHandle extends runtime.Composer {
}
