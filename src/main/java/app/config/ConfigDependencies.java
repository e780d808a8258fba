package app.config;

/** The configuration instance the graph is built with. */
public interface ConfigDependencies {
}
