package app.di;

/**
 * Shared {@link IndexedProvider} instances, one for each fixed module value.
 */
public abstract class ModuleKeys {

  /** Provides the API beta options. */
  public static final IndexedProvider apiOptionsKey = new IndexedProvider(0);

  /** Provides {@link Boolean#FALSE}. */
  public static final IndexedProvider falseKey = new IndexedProvider(1);

  /** Provides the first current locale, or null when there is none. */
  public static final IndexedProvider localeKey = new IndexedProvider(2);

  /** Provides the IO scheduler. */
  public static final IndexedProvider bootstrapKey = new IndexedProvider(3);

  /** Provides the IO scheduler. */
  public static final IndexedProvider trackerKey = new IndexedProvider(4);

  /** Provides the JSON format built from an {@link app.dispatch.DispatchKey}. */
  public static final IndexedProvider jsonKey = new IndexedProvider(5);
}
