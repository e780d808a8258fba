// Stand-in for the kotlinx FlowCollector type (outside library, R8 name).
package P9;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
