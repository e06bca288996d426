/*
 * Defines the custom scope that VehicleDetailsComponent and its router provider share; it is kept
 * at runtime.
 */
package garnofen.core.ui.modules.vehicle.detail.di

import javax.inject.Scope

@Scope
@Retention
annotation class VehicleDetailsScope
