// Stand-in for a Compose runtime composer name (outside library): composition.UiComposer, implemented by the one composer V.q_2.
package composition;

public interface UiComposer extends runtime.Composer {
}
