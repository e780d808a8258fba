package app.actions;

import A9.a_2;

import P9.j0_2;

public final class CombineSixAction implements a_2 {
    public final j0_2 first;
    public final j0_2 second;
    public final j0_2 third;
    public final j0_2 fourth;
    public final j0_2 fifth;
    public final j0_2 sixth;
    public final A9.h_2 combiner;

    public CombineSixAction(A9.h_2 combiner, j0_2 first, j0_2 second, j0_2 third, j0_2 fourth, j0_2 fifth, j0_2 sixth) {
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
        return this.combiner.a(value1, value2, value3, value4, value5, value6);
    }
}
