/*
 * A javax.inject scope annotation, retained at runtime, placed on the landing component and its
 * router provider.
 */
package garnofen.core.ui.modules.landing.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LandingScope
