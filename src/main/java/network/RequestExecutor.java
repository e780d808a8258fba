package network;

import factories.ApiFactory;

/** Executes API requests; fills the ApiFactory slot of ApiRequestParams. */
public interface RequestExecutor extends ApiFactory {
}
