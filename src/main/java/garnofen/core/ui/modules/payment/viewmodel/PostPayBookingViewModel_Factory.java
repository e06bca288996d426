/*
 * Builds PostPayBookingViewModel instances for Dagger's Factory contract. It takes one value from
 * each of three injected providers and passes them to the view model's constructor. The static
 * create method yields a reusable factory, and newInstance builds the view model directly from
 * values a caller already has.
 */
package garnofen.core.ui.modules.payment.viewmodel;

import garnofen.core.ui.modules.payment.repository.PostPayBookingRepository;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here, so whether the repository, connectivity manager or dispatchers are
 * shared depends only on the supplied providers.
 */
public final class PostPayBookingViewModel_Factory implements Factory<PostPayBookingViewModel> {
    private final Provider<PostPayBookingRepository> repositoryPostPayProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    public PostPayBookingViewModel_Factory(Provider<PostPayBookingRepository> repositoryPostPayProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
        this.repositoryPostPayProvider = repositoryPostPayProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PostPayBookingViewModel_Factory create(Provider<PostPayBookingRepository> repositoryPostPayProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
        return new PostPayBookingViewModel_Factory(repositoryPostPayProvider, connectivityManagerProvider, dispatcherProvider);
    }

    /**
     * Arguments follow the constructor order: repository, connectivity manager, dispatcher
     * provider.
     */
    public static PostPayBookingViewModel newInstance(PostPayBookingRepository repositoryPostPay, ConnectivityManager connectivityManager, CoroutinesDispatcherProvider dispatcherProvider) {
        return new PostPayBookingViewModel(repositoryPostPay, connectivityManager, dispatcherProvider);
    }

    @Override
    public PostPayBookingViewModel get() {
        // Each call resolves all three providers again and returns a new view model.
        return newInstance(this.repositoryPostPayProvider.get(), this.connectivityManagerProvider.get(), this.dispatcherProvider.get());
    }
}
