/*
 * Builds ProvincesLocalisationUseCase instances from a Context provider. Nothing is cached here:
 * every get() asks the provider for a Context and constructs a new use case, so any sharing of
 * that Context depends on how its binding is scoped.
 */
package garnofen.core.ui.modules.insurance.provinces.usecase;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvincesLocalisationUseCase_Factory implements Factory<ProvincesLocalisationUseCase> {
  private final Provider<Context> contextProvider;

  public ProvincesLocalisationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ProvincesLocalisationUseCase_Factory create(Provider<Context> contextProvider) {
    return new ProvincesLocalisationUseCase_Factory(contextProvider);
  }

  public static ProvincesLocalisationUseCase newInstance(Context context) {
    return new ProvincesLocalisationUseCase(context);
  }

  @Override
  public ProvincesLocalisationUseCase get() {
    return newInstance(contextProvider.get());
  }
}
