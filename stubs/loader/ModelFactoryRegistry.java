// Stand-in for Glide's MultiModelLoaderFactory (outside library): a type only here.
package loader;

public class ModelFactoryRegistry {
}
