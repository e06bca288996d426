/*
 * Turns ReceiptModule.provideInteractor into a Factory for ReceiptUseCase. It holds the module and
 * three providers. Each get() pulls a repository, session data and a class-type resolver from them
 * and passes them to the static provideInteractor, which calls the module and rejects a null
 * result. The static method can also be called with values already in hand, skipping the
 * providers. Nothing is cached here, so each get() asks the module for a new use case.
 */
package garnofen.core.ui.modules.receipt.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository;
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptModule_ProvideInteractorFactory implements Factory<ReceiptUseCase> {
  private final ReceiptModule module;

  private final Provider<ReceiptRepository> repositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public ReceiptModule_ProvideInteractorFactory(ReceiptModule module,
      Provider<ReceiptRepository> repositoryProvider, Provider<SessionData> sessionDataProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public ReceiptUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched first, then session
    // data, then the resolver. In DaggerReceiptComponent the resolver provider is not memoized, so
    // each get() here also builds a new ClassTypeCategoryResolver.
    return provideInteractor(module, repositoryProvider.get(), sessionDataProvider.get(), classTypeCategoryResolverProvider.get());
  }

  public static ReceiptModule_ProvideInteractorFactory create(ReceiptModule module,
      Provider<ReceiptRepository> repositoryProvider, Provider<SessionData> sessionDataProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new ReceiptModule_ProvideInteractorFactory(module, repositoryProvider, sessionDataProvider, classTypeCategoryResolverProvider);
  }

  public static ReceiptUseCase provideInteractor(ReceiptModule instance,
      ReceiptRepository repository, SessionData sessionData,
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    ReceiptUseCase useCase = instance.provideInteractor(repository, sessionData, classTypeCategoryResolver);
    // A null from the module throws NullPointerException here rather than surfacing later inside
    // the view model.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
