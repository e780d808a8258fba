package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import P9.j0_2;

public final class CombineFiveAction implements Function0 {
    public final j0_2 first;
    public final j0_2 second;
    public final j0_2 third;
    public final j0_2 fourth;
    public final Object fifth;
    public final Function5 combiner;

    public CombineFiveAction(Function5 combiner, j0_2 first, j0_2 second, j0_2 third, j0_2 fourth, j0_2 fifth) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke() {
        Object value1 = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        // The fifth field is stored as an Object, so it is cast back to j0_2; a value of any other
        // type throws ClassCastException.
        j0_2 flow = (j0_2) this.fifth;
        Object value5 = flow.getValue();
        return this.combiner.invoke(value1, value2, value3, value4, value5);
    }
}
