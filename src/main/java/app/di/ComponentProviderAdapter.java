/*
 * Adapts a ComponentRegistry into a ValueProvider: each get reads the registry's provider field at
 * call time, casts its result to CoreComponent and returns it.
 */
package app.di;

import app.core.CoreComponent;
import app.inject.ValueProvider;
import app.registry.ComponentRegistry;

/** Returns the {@link CoreComponent} held by a {@link ComponentRegistry}. */
public final class ComponentProviderAdapter implements ValueProvider {
  public final ComponentRegistry component;

  public ComponentProviderAdapter(ComponentRegistry component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    CoreComponent coreComponent = (CoreComponent) ((ValueProvider) this.component.provider).get();
    // A null CoreComponent fails here with NullPointerException instead of reaching the caller.
    if (coreComponent == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return coreComponent;
  }
}
