/*
 * Dagger scope marking bindings created once per terms-and-conditions subcomponent instance.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TermsAndConditionsScope
