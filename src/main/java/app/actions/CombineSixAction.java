package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import P9.j0_2;

public final class CombineSixAction implements Function0 {
    public final j0_2 first;
    public final j0_2 second;
    public final j0_2 third;
    public final j0_2 fourth;
    public final j0_2 fifth;
    public final j0_2 sixth;
    public final Function6 combiner;

    public CombineSixAction(Function6 combiner, j0_2 first, j0_2 second, j0_2 third, j0_2 fourth, j0_2 fifth, j0_2 sixth) {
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
        Object value1 = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        Object value5 = this.fifth.getValue();
        Object value6 = this.sixth.getValue();
        return this.combiner.invoke(value1, value2, value3, value4, value5, value6);
    }
}
