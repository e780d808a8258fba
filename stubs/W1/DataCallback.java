// Stand-in for a Glide data fetcher callback (outside library): the fetch found nothing.
package W1;

import Q1.ProviderHost;
import b9.ResultSink;

public interface DataCallback {
    void onNullResult(ProviderHost provider, ResultSink sink);
}
