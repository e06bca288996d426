/*
 * Supplies a Context by asking CountrySearchModule.provideContext on every get. It keeps no
 * instance of its own, so reusing one Context relies on a caching wrapper such as the component's
 * DoubleCheck.
 */
package garnofen.core.ui.modules.countrysearch.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class CountrySearchModule_ProvideContextFactory
    implements Factory<Context> {
  private final CountrySearchModule module;

  public CountrySearchModule_ProvideContextFactory(CountrySearchModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CountrySearchModule_ProvideContextFactory create(CountrySearchModule module) {
    return new CountrySearchModule_ProvideContextFactory(module);
  }

  /** Calls {@link CountrySearchModule#provideContext()} and rejects a null result. */
  public static Context provideContext(CountrySearchModule instance) {
    Context context = instance.provideContext();
    // Throws NullPointerException on a null result, so get either returns a Context or fails.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
