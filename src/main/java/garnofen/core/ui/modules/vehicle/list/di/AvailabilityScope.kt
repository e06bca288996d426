/*
 * Dagger scope annotation; bindings marked with it last as long as the component carrying the
 * scope.
 */
package garnofen.core.ui.modules.vehicle.list.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AvailabilityScope
