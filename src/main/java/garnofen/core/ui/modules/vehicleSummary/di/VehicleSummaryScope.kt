/*
 * Dagger scope for bindings kept once per vehicle summary component.
 */
package garnofen.core.ui.modules.vehicleSummary.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class VehicleSummaryScope
