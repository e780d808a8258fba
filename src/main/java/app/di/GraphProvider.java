/*
 * Lazily creates one process-wide ComponentRegistry with double-checked locking and wires its two
 * providers before publishing it through the volatile cachedComponent field.
 */
package app.di;

import app.flow.FlowFactory;

import app.inject.CachingProvider;
import app.inject.InstanceProvider;

import app.registry.ComponentRegistry;

import android.app.Application;

/**
 * Holds the global {@link ComponentRegistry}.
 */
public final class GraphProvider {

  /** Singleton instance. */
  public static final GraphProvider instance = new GraphProvider();

  public static volatile ComponentRegistry cachedComponent;

  /**
   * Returns (or creates) the global {@link ComponentRegistry} singleton.
   */
  public ComponentRegistry getComponent(Application application) {
    ComponentRegistry component = cachedComponent;
    if (component == null) {
      synchronized (GraphProvider.class) {
        // The re-read inside the lock stops two threads that both saw null from each building a
        // registry.
        component = cachedComponent;
        if (component == null) {
          GraphProvider graphProvider = new GraphProvider();
          component = new ComponentRegistry(13);
          InstanceProvider appProvider = InstanceProvider.of(application);
          component.provider = CachingProvider.of(new FlowFactory(graphProvider, appProvider, 12));
          component.dependencyProvider =
              CachingProvider.of(new IndexedProvider(graphProvider));
          // cachedComponent is assigned only after both providers are set, so a thread that sees
          // it non-null gets a wired registry. The application argument matters only on this first
          // call.
          cachedComponent = component;
        }
      }
    }
    return component;
  }
}
