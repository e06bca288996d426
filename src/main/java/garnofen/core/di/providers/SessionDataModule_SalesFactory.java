/*
 * Supplies the Sales object to Dagger. get() resolves a RentalCore and then a Languages from their
 * providers and passes both to SessionDataModule.sales, which must return a non-null result.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.RentalCore;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDataModule_SalesFactory implements Factory<Sales> {
    private final Provider<Languages> languagesProvider;
    private final SessionDataModule module;
    private final Provider<RentalCore> rentalCoreProvider;

    /**
     * The parameter order differs from the field declaration order. Both the constructor and
     * create() take the module first, then the RentalCore provider, then the Languages provider.
     */
    public SessionDataModule_SalesFactory(SessionDataModule sessionDataModule, Provider<RentalCore> rentalCoreProvider, Provider<Languages> languagesProvider) {
        this.module = sessionDataModule;
        this.rentalCoreProvider = rentalCoreProvider;
        this.languagesProvider = languagesProvider;
    }

    @Override
    public Sales get() {
        return sales(this.module, this.rentalCoreProvider.get(), this.languagesProvider.get());
    }

    public static SessionDataModule_SalesFactory create(SessionDataModule sessionDataModule, Provider<RentalCore> rentalCoreProvider, Provider<Languages> languagesProvider) {
        return new SessionDataModule_SalesFactory(sessionDataModule, rentalCoreProvider, languagesProvider);
    }

    public static Sales sales(SessionDataModule sessionDataModule, RentalCore rentalCore, Languages languages) {
        Sales sales = sessionDataModule.sales(rentalCore, languages);
        // Throws NullPointerException when the module returns null instead of a Sales.
        Preconditions.checkNotNullFromProvides(sales);
        return sales;
    }
}
