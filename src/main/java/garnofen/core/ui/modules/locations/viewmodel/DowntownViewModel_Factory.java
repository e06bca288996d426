/*
 * Builds a DowntownViewModel from two providers, a CoroutinesDispatcherProvider and a
 * DowntownLocationsUseCase. get resolves both each time and passes them to the constructor in that
 * order. Nothing is cached here, so every get yields a new view model, and it gets its own use
 * case whenever the use case provider makes new ones.
 */
package garnofen.core.ui.modules.locations.viewmodel;

import garnofen.core.ui.modules.locations.usecase.DowntownLocationsUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DowntownViewModel_Factory implements Factory<DowntownViewModel> {
    private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;
    private final Provider<DowntownLocationsUseCase> downtownLocationsUseCaseProvider;

    public DowntownViewModel_Factory(Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider, Provider<DowntownLocationsUseCase> downtownLocationsUseCaseProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.downtownLocationsUseCaseProvider = downtownLocationsUseCaseProvider;
    }

    public static DowntownViewModel_Factory create(Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider, Provider<DowntownLocationsUseCase> downtownLocationsUseCaseProvider) {
        return new DowntownViewModel_Factory(coroutinesDispatcherProvider, downtownLocationsUseCaseProvider);
    }

    public static DowntownViewModel newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider, DowntownLocationsUseCase downtownLocationsUseCase) {
        return new DowntownViewModel(coroutinesDispatcherProvider, downtownLocationsUseCase);
    }

    /**
     * The dispatcher provider is asked first, then the use case provider. A throw from either
     * stops construction before the constructor runs.
     */
    public DowntownViewModel get() {
        return newInstance(this.coroutinesDispatcherProvider.get(), this.downtownLocationsUseCaseProvider.get());
    }
}
