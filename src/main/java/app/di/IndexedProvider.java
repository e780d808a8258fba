/*
 * Maps a fixed index to one module value: each get switches on the index and builds or fetches
 * that value. Any index outside 0 to 5 falls to a new SessionState.
 */
package app.di;

import app.api.ApiBetas;

import app.checks.Checks;

import app.dispatch.DispatchKey;

import app.inject.ValueFactory;

import app.locale.LocaleSet;

import app.scheduler.IoScheduler;

import app.session.SessionState;

import kotlin.collections.SetsKt;

/** Provides one of the fixed module values, chosen by its index. */
public final class IndexedProvider implements ValueFactory {
  public final int index;

  public IndexedProvider(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    LocaleSet locale;
      switch (this.index) {
          case 0:
              return new ApiBetas(SetsKt.setOf("financial_connections_client_api_beta=v1"), 0);

          case 1:
              return Boolean.FALSE;

          case 2:
              // For example, an empty locale list returns null, while a list of English then
              // French returns the English entry.
              locale = LocaleSet.current();
              if (locale.isEmpty()) {
                  locale = null;
              }

              return locale != null ? locale.get(0) : null;

          case 3: {
              IoScheduler scheduler = IoScheduler.INSTANCE;
              Checks.checkProvided(scheduler);
              return scheduler;
          }

          // Indexes 3 and 4 both return IoScheduler.INSTANCE after Checks.checkProvided.
          case 4: {
              IoScheduler scheduler = IoScheduler.INSTANCE;
              Checks.checkProvided(scheduler);
              return scheduler;
          }

          case 5:
              return android.support.v4.media.session.a_2.k(new DispatchKey(22));

          default:
              return new SessionState();
      }
  }

  /**
   * The GraphProvider argument is not read. Index 6 selects the default case, so get returns a new
   * SessionState on each call.
   */
  public IndexedProvider(GraphProvider graphProvider) {
    this.index = 6;
  }
}
