// Stand-in for an InputConnection's batch edit (outside library).
package Q1;

public interface BatchEditor {
    void beginBatchEdit();

    void endBatchEdit();
}
