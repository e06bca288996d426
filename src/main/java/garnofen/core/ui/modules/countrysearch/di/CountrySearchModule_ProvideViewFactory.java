/*
 * Creates the CountrySearchView from a Context through CountrySearchModule.provideView. It asks
 * the context provider once per get and keeps no instance itself.
 */
package garnofen.core.ui.modules.countrysearch.di;

import android.content.Context;

import garnofen.core.ui.modules.countrysearch.view.CountrySearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountrySearchModule_ProvideViewFactory implements Factory<CountrySearchView> {
  private final CountrySearchModule module;

  private final Provider<Context> contextProvider;

  public CountrySearchModule_ProvideViewFactory(
      CountrySearchModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountrySearchView get() {
    // The Context is fetched first and passed in. Under the component's cached Context provider,
    // this is one Context per component instance.
    return provideView(module, contextProvider.get());
  }

  public static CountrySearchModule_ProvideViewFactory create(
      CountrySearchModule module, Provider<Context> contextProvider) {
    return new CountrySearchModule_ProvideViewFactory(module, contextProvider);
  }

  /** Calls {@link CountrySearchModule#provideView(Context)} and rejects a null result. */
  public static CountrySearchView provideView(CountrySearchModule instance, Context context) {
    CountrySearchView view = instance.provideView(context);
    // A null view from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
