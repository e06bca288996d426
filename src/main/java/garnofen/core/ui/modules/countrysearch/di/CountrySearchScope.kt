/*
 * Marks bindings that exist once per CountrySearchComponent instance.
 */
package garnofen.core.ui.modules.countrysearch.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class CountrySearchScope
