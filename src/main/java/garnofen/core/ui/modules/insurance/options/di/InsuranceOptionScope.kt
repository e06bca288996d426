/*
 * Bindings marked with this get one instance per scoped component.
 */
package garnofen.core.ui.modules.insurance.options.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InsuranceOptionScope
