// Stand-in for Glide's ModelLoaderFactory (outside library): builds a loader.
package loader;

public interface ModelFactory {
    ModelRunner createRunner(ModelFactoryRegistry registry);
}
