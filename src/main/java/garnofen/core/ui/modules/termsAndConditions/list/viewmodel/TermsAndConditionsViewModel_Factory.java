/*
 * Produces TermsAndConditionsViewModel instances from a repository, a use case and a coroutines
 * dispatcher provider. The factory stores the three providers and, on every get(), resolves each
 * one and forwards the results to newInstance, which calls the view model constructor. Because
 * nothing is cached here, whether the repository or use case is shared between view models depends
 * on how their providers are bound. create() builds the factory from the three providers.
 */
package garnofen.core.ui.modules.termsAndConditions.list.viewmodel;

import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository;
import garnofen.core.ui.modules.termsAndConditions.list.usecase.TermsAndConditionsUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

  private final Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  /**
   * Supplies the CoroutinesDispatcherProvider passed to the view model as its dispatcher argument.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // A fresh view model is constructed on each call, so callers needing a single instance per
    // screen must hold on to it themselves.
    return newInstance(termsAndConditionsRepositoryProvider.get(), termsAndConditionsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new TermsAndConditionsViewModel_Factory(termsAndConditionsRepositoryProvider, termsAndConditionsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes resolved dependencies directly, letting code that already has them construct the view
   * model without providers.
   */
  public static TermsAndConditionsViewModel newInstance(
      TermsAndConditionsRepository termsAndConditionsRepository,
      TermsAndConditionsUseCase termsAndConditionsUseCase,
      CoroutinesDispatcherProvider dispatcher) {
    return new TermsAndConditionsViewModel(termsAndConditionsRepository, termsAndConditionsUseCase, dispatcher);
  }
}
