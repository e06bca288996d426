/*
 * Defines the custom scope annotation for DriverDetailsComponent; @Retention with no argument
 * keeps it at runtime in Kotlin.
 */
package garnofen.core.ui.modules.user.di

import javax.inject.Scope

@Scope
@Retention
annotation class DriverDetailsScope
