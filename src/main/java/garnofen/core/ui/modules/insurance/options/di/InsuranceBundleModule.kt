/*
 * Registers four insurance provider implementations into a Dagger map of InsuranceProvider, each
 * under its own InsuranceKey value, so consumers can look a provider up by key without depending
 * on the concrete classes.
 */
package garnofen.core.ui.modules.insurance.options.di

import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover
import garnofen.core.ui.modules.insurance.options.provider.NoCover
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InsuranceBundleModule {

    @Binds
    @IntoMap
    @InsuranceKey(0)
    abstract fun bindLimitedCover(limitedCover: LimitedCover): InsuranceProvider

    @Binds
    @IntoMap
    @InsuranceKey(1)
    abstract fun bindPremiumCover(premiumCover: PremiumCover): InsuranceProvider

    @Binds
    @IntoMap
    @InsuranceKey(2)
    abstract fun bindZeroExcessCover(zeroExcessBundle: ZeroExcessBundle): InsuranceProvider

    /**
     * Keys need not be consecutive, so 3 to 6 stay unused here; reusing a key would fail Dagger's
     * graph validation.
     */
    @Binds
    @IntoMap
    @InsuranceKey(7)
    abstract fun bindNoCover(noCover: NoCover): InsuranceProvider
}
