/*
 * Dagger component that injects the insurance-explained fragment from InsuranceExplainedModule
 * bindings, scoped to InsuranceExplainedScope.
 */
package garnofen.core.ui.modules.insurance.explained.di

import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import dagger.Component

@InsuranceExplainedScope
@Component(modules = [InsuranceExplainedModule::class])
interface InsuranceExplainedComponent {
    fun inject(fragment: InsuranceExplainedFragment)
}
