/*
 * Supplies a RentalCore to Dagger by passing a CoreInterface, taken from its provider, to
 * SessionDataModule.providesRentalCore, and rejects a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.CoreInterface;
import garnofen.core.data.scope.RentalCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDataModule_ProvidesRentalCoreFactory implements Factory<RentalCore> {
    private final Provider<CoreInterface> coreInterfaceProvider;
    private final SessionDataModule module;

    public SessionDataModule_ProvidesRentalCoreFactory(SessionDataModule sessionDataModule, Provider<CoreInterface> coreInterfaceProvider) {
        this.module = sessionDataModule;
        this.coreInterfaceProvider = coreInterfaceProvider;
    }

    @Override
    public RentalCore get() {
        // The CoreInterface is fetched again on each get(), and no RentalCore is kept here between
        // calls.
        return providesRentalCore(this.module, this.coreInterfaceProvider.get());
    }

    /**
     * Does the same as the constructor, and both arguments are stored as given, without null
     * checks.
     */
    public static SessionDataModule_ProvidesRentalCoreFactory create(SessionDataModule sessionDataModule, Provider<CoreInterface> coreInterfaceProvider) {
        return new SessionDataModule_ProvidesRentalCoreFactory(sessionDataModule, coreInterfaceProvider);
    }

    public static RentalCore providesRentalCore(SessionDataModule sessionDataModule, CoreInterface coreInterface) {
        RentalCore providesRentalCore = sessionDataModule.providesRentalCore(coreInterface);
        // If the module returns null, NullPointerException is raised here and the null never
        // reaches the object being injected.
        Preconditions.checkNotNullFromProvides(providesRentalCore);
        return providesRentalCore;
    }
}
