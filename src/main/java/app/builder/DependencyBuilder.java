/*
 * Holds a kind number and twelve public provider slots; no values are given at construction, so
 * the caller must assign each slot.
 */
package app.builder;

import app.inject.ValueProvider;

import viewstate.ViewConfig;

/**
 * Twelve named provider slots, filled one by one after construction.
 */
public final class DependencyBuilder implements ViewConfig {
    public final int kind;
    /**
     * Nothing here checks that a slot was assigned before it is read.
     */
    public ValueProvider first;
    public ValueProvider second;
    public ValueProvider third;
    public ValueProvider fourth;
    public ValueProvider fifth;
    public ValueProvider sixth;
    public ValueProvider seventh;
    public ValueProvider eighth;
    public ValueProvider ninth;
    public ValueProvider tenth;
    public ValueProvider eleventh;
    public ValueProvider twelfth;

    public DependencyBuilder(int kind) {
        this.kind = kind;
    }
}
