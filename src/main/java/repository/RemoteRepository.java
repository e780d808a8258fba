package repository;

import network.RequestExecutor;
import networking.options.ApiOptionsProvider;
import request.RequestFactory;

/** Talks to the API through an executor, with request options and a request factory. */
public final class RemoteRepository {
    public final RequestExecutor executor;
    public final ApiOptionsProvider options;
    public final RequestFactory requestFactory;

    /**
     * All three are stored as given; none of them is checked for null here.
     */
    public RemoteRepository(RequestExecutor executor, ApiOptionsProvider options, RequestFactory requestFactory) {
        this.executor = executor;
        this.options = options;
        this.requestFactory = requestFactory;
    }
}
