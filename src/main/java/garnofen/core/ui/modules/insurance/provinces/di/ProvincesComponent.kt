/*
 * Dagger subcomponent under ProvincesScope that gets its bindings from ProvincesModule.
 */
package garnofen.core.ui.modules.insurance.provinces.di

import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment

import dagger.Subcomponent

/**
 * Insurance provinces selector feature scoped subcomponent
 *
 */
@ProvincesScope
@Subcomponent(
    modules = [ProvincesModule::class],
)
interface ProvincesComponent {

    /**
     * Fills ProvincesFragment's injected members from this graph.
     */
    fun inject(fragment: ProvincesFragment)
}
