/*
 * Adapts SettingsModule.provideUseCase into a Factory: each get() pulls the current SessionData
 * from its provider and passes it to the module, returning whatever SettingsUseCase the module
 * builds. This class does no caching; DaggerSettingsComponent adds it by wrapping the factory in
 * DoubleCheck.
 */
package garnofen.core.ui.modules.settings.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsModule_ProvideUseCaseFactory implements Factory<SettingsUseCase> {
  private final SettingsModule module;

  private final Provider<SessionData> sessionDataProvider;

  public SettingsModule_ProvideUseCaseFactory(SettingsModule module, Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SettingsUseCase get() {
    return provideUseCase(module, sessionDataProvider.get());
  }

  public static SettingsModule_ProvideUseCaseFactory create(SettingsModule module, Provider<SessionData> sessionDataProvider) {
    return new SettingsModule_ProvideUseCaseFactory(module, sessionDataProvider);
  }

  public static SettingsUseCase provideUseCase(SettingsModule instance, SessionData sessionData) {
    SettingsUseCase useCase = instance.provideUseCase(sessionData);
    // A null from the module method fails here with a NullPointerException instead of surfacing
    // later in the view model.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
