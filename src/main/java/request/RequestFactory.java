package request;

import callbacks.ApiListener;

/** Builds API requests; fills the ApiListener slot of ApiRequestParams. */
public interface RequestFactory extends ApiListener {
}
