/*
 * Combines the current values of five state flows through a five-argument function on each invoke,
 * so every call reflects the values at that moment rather than at construction.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.StateFlow;

public final class CombineFiveAction implements Function0 {
    public final StateFlow first;
    public final StateFlow second;
    public final StateFlow third;
    public final StateFlow fourth;
    public final Object fifth;
    public final Function5 combiner;

    public CombineFiveAction(Function5 combiner, StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, StateFlow fifth) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke() {
        // The five values are read one after another, first to fifth, in separate getValue calls,
        // so an update landing between reads can mix old and new values.
        Object value1 = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        // The fifth field is stored as an Object, so it is cast back to StateFlow; a value of any other
        // type throws ClassCastException.
        StateFlow flow = (StateFlow) this.fifth;
        Object value5 = flow.getValue();
        return this.combiner.invoke(value1, value2, value3, value4, value5);
    }
}
