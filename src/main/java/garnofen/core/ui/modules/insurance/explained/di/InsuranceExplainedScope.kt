/*
 * Dagger scope that gives one context, view and presenter per component.
 */
package garnofen.core.ui.modules.insurance.explained.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InsuranceExplainedScope
