// Stand-in for Glide's MultiModelLoaderFactory (outside library): the loaders registered by (model, data) class pair.
package L2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelFactoryRegistry {
    private final Map<List<Class<?>>, ModelRunner> loaders = new HashMap<>();

    public void register(Class<?> model, Class<?> data, ModelRunner loader) {
        // Replaces an earlier loader; Glide keeps and combines all.
        loaders.put(List.of(model, data), loader);
    }

    /** The loader for the pair; an unregistered pair throws. */
    public ModelRunner build(Class<?> model, Class<?> data) {
        ModelRunner loader = loaders.get(List.of(model, data));
        if (loader == null) {
            throw new IllegalStateException("No loader for " + model.getName() + " -> " + data.getName());
        }
        return loader;
    }

    public ModelRunner lookup(Class<?> model, Class<?> data) {
        return build(model, data);
    }
}
