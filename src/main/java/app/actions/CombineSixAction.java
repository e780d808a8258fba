/*
 * Works like the five-flow combiner, but all six sources are typed as StateFlow and their values
 * go in order to a six-argument function whose result invoke returns.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.StateFlow;

public final class CombineSixAction implements Function0 {
    public final StateFlow first;
    public final StateFlow second;
    public final StateFlow third;
    public final StateFlow fourth;
    public final StateFlow fifth;
    public final StateFlow sixth;
    public final Function6 combiner;

    public CombineSixAction(Function6 combiner, StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, StateFlow fifth, StateFlow sixth) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke() {
        // Each invoke re-reads all six flows in field order through separate getValue calls, so a
        // concurrent update between reads can show in some arguments and not in others.
        Object value1 = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        Object value5 = this.fifth.getValue();
        Object value6 = this.sixth.getValue();
        return this.combiner.invoke(value1, value2, value3, value4, value5, value6);
    }
}
