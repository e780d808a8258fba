/*
 * Supplies, on each invoke, a fresh array whose length equals the number of source flows, with the
 * element type chosen by kind; every slot starts as null. Element types are Object for kinds 0 and
 * 1, b0_2 for 2, 3, 5, 10 and 12, m9.i_2 for 4, String for 9, and List for 6, 7, 8, 11, 13 and any
 * other value.
 */
package app.actions;

import java.util.List;

import v8.b0_2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int kind;
    /**
     * Only the length of this array is read. Three sources give a three-slot array, an empty array
     * gives an empty one, and null makes invoke throw NullPointerException.
     */
    public final Flow[] sources;

    public ArrayFactory(Flow[] sources, int kind) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                return new Object[this.sources.length];
            }
            case 1: {
                return new Object[this.sources.length];
            }
            case 2: {
                return new b0_2[this.sources.length];
            }
            case 3: {
                return new b0_2[this.sources.length];
            }
            case 4: {
                return new m9.i_2[this.sources.length];
            }
            case 5: {
                return new b0_2[this.sources.length];
            }
            case 6: {
                return new List[this.sources.length];
            }
            case 7: {
                return new List[this.sources.length];
            }
            case 8: {
                return new List[this.sources.length];
            }
            case 9: {
                return new String[this.sources.length];
            }
            case 10: {
                return new b0_2[this.sources.length];
            }
            case 11: {
                return new List[this.sources.length];
            }
            case 12: {
                return new b0_2[this.sources.length];
            }
            case 13: {
                return new List[this.sources.length];
            }
            default: {
                return new List[this.sources.length];
            }
        }
    }
}
