// Stand-in for Glide's QMediaStoreUriLoader (outside library): picks the File or the Uri loader for a data class.
package M2;

import android.content.Context;

import L2.ModelRunner;

public final class ModelImpl implements ModelRunner {
    public final Context context;
    public final ModelRunner fileRunner;
    public final ModelRunner uriRunner;
    public final Class<?> dataClass;

    public ModelImpl(Context context, ModelRunner fileRunner, ModelRunner uriRunner, Class<?> dataClass) {
        this.context = context;
        this.fileRunner = fileRunner;
        this.uriRunner = uriRunner;
        this.dataClass = dataClass;
    }
}
