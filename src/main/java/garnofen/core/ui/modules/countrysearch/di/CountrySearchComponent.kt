/*
 * Dagger component for the country search screen: it takes shared bindings from AppComponent, adds
 * those of CountrySearchModule, and injects the fragment's fields.
 */
package garnofen.core.ui.modules.countrysearch.di

import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import dagger.Component

@CountrySearchScope
@Component(dependencies = [AppComponent::class], modules = [CountrySearchModule::class])
internal interface CountrySearchComponent {
    fun inject(fragment: CountrySearchFragment)
}
