/*
 * Builds the insurance options graph from the router and view model modules; inject fills a
 * fragment's injected fields.
 */
package garnofen.core.ui.modules.insurance.options.di

import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import dagger.Component

@InsuranceOptionScope
@Component(modules = [InsuranceOptionsModule::class, InsuranceOptionsViewModelModule::class])
interface InsuranceOptionsComponent {
    fun inject(fragment: InsuranceOptionsFragment)
}
