// Stand-in for a Compose runtime composer name (outside library): runtime.SlotComposer, implemented by the one composer V.q_2.
package runtime;

public interface SlotComposer extends runtime.Composer {
}
