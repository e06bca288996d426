package garnofen.core.ui.modules.insurance.provinces.di

import javax.inject.Scope

/**
 * Scope annotation for the component
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProvincesScope
