// Stand-in for a Compose runtime composer name (outside library): runtime.RuntimeComposer, implemented by the one composer V.q_2.
package runtime;

public interface RuntimeComposer extends ComposerApi {
}
