// Stand-in for Glide's ModelLoaderFactory (outside library). Its one method is build(registry), which the
// project's files name createStreamLoader and getModelImpl; each defaults to the other.
package L2;

public interface ModelFactory {
    default ModelRunner createStreamLoader(ModelFactoryRegistry registry) {
        return getModelImpl(registry);
    }

    default ModelRunner getModelImpl(ModelFactoryRegistry registry) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no loader");
    }
}
