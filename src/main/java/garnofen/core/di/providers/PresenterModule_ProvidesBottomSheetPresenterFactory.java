/*
 * Builds an ItalianConfirmationPresenter for Dagger from session data, an
 * ItalianConfirmationRouter and an InpathPayloadUseCase by passing them to the module's
 * providesBottomSheetPresenter. The constructor keeps the module and three providers. get()
 * resolves each provider once and forwards the values to the static method, which returns the
 * module's result after its null check. The static method can also be used directly with
 * dependencies that are already built.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationPresenter;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvidesBottomSheetPresenterFactory implements Factory<ItalianConfirmationPresenter> {
  private final PresenterModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ItalianConfirmationRouter> routerProvider;

  private final Provider<InpathPayloadUseCase> payloadUseCaseProvider;

  /**
   * Stores references only. Nothing is resolved or null-checked until get() runs.
   */
  public PresenterModule_ProvidesBottomSheetPresenterFactory(
      PresenterModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<ItalianConfirmationRouter> routerProvider,
      Provider<InpathPayloadUseCase> payloadUseCaseProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.routerProvider = routerProvider;
    this.payloadUseCaseProvider = payloadUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor. A new factory is returned each time.
   */
  public static PresenterModule_ProvidesBottomSheetPresenterFactory create(
      PresenterModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<ItalianConfirmationRouter> routerProvider,
      Provider<InpathPayloadUseCase> payloadUseCaseProvider) {
    return new PresenterModule_ProvidesBottomSheetPresenterFactory(module, sessionDataProvider, routerProvider, payloadUseCaseProvider);
  }

  public static ItalianConfirmationPresenter providesBottomSheetPresenter(
      PresenterModule module,
      SessionData sessionData,
      ItalianConfirmationRouter router,
      InpathPayloadUseCase payloadUseCase) {
    // Session data, router and payload use case are passed in that order. The module's result
    // returns through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesBottomSheetPresenter(sessionData, router, payloadUseCase));
  }

  @Override
  public ItalianConfirmationPresenter get() {
    // The payload use case provider is called last, after session data and router, because Java
    // evaluates arguments left to right.
    return providesBottomSheetPresenter(module, sessionDataProvider.get(), routerProvider.get(), payloadUseCaseProvider.get());
  }
}
