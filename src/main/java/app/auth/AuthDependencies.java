/*
 * Groups eighteen collaborators into public final fields that the constructor assigns once, in
 * parameter order, so every reader of one instance sees the same references for its lifetime.
 * Readers use the fields directly, and the class does nothing beyond storing them.
 */
package app.auth;

import javax.inject.Provider;

public final class AuthDependencies {
    /**
     * Seven fields share the H5.e_2 type, so the constructor position each was passed in is the
     * only thing that tells them apart.
     */
    public final H5.e_2 sessionService;
    public final H5.e_2 sessionService2;
    public final H5.e_2 sessionService3;
    public final H5.e_2 sessionService4;
    /**
     * Provider fields hold the javax.inject.Provider itself, so a value is obtained by calling
     * get() on it where it is used, not when this object is built.
     */
    public final Provider store;
    public final Provider store2;
    public final D5.D_2 analytics;
    public final H5.e_2 sessionService5;
    public final H5.e_2 sessionService6;
    public final A6.i_2 initAuditFlow;
    public final H5.o0_2 routes;
    /**
     * Raw Provider types here and below carry no element type, so a mismatch fails only where a
     * caller casts the result.
     */
    public final Provider receiverFlow;
    public final B6.e_2 receiverPersister;
    public final Provider updateFlow;
    public final D5.m timer;
    public final Provider store3;
    public final H5.e_2 sessionService7;
    public final Provider manifestFlow;

    /**
     * Seven H5.e_2 and six Provider parameters mean that swapped arguments of the same type still
     * compile, so check the order at each call. sessionService5 and sessionService6 come after
     * analytics. No argument is null-checked.
     */
    public AuthDependencies(H5.e_2 sessionService, H5.e_2 sessionService2, H5.e_2 sessionService3
    , H5.e_2 sessionService4, Provider store, Provider store2, D5.D_2 analytics, H5.e_2
    sessionService5, H5.e_2 sessionService6, A6.i_2 initAuditFlow, H5.o0_2 routes, final Provider receiverFlow, final B6.e_2 receiverPersister, final Provider updateFlow, final D5.m timer, final Provider store3, final H5.e_2 sessionService7, final Provider manifestFlow) {
        super();
        this.sessionService = sessionService;
        this.sessionService2 = sessionService2;
        this.sessionService3 = sessionService3;
        this.sessionService4 = sessionService4;
        this.store = store;
        this.store2 = store2;
        this.analytics = analytics;
        this.sessionService5 = sessionService5;
        this.sessionService6 = sessionService6;
        this.initAuditFlow = initAuditFlow;
        this.routes = routes;
        this.receiverFlow = receiverFlow;
        this.receiverPersister = receiverPersister;
        this.updateFlow = updateFlow;
        this.timer = timer;
        this.store3 = store3;
        this.sessionService7 = sessionService7;
        this.manifestFlow = manifestFlow;
    }
}
