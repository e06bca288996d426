/*
 * Dagger map key that keys multibound entries by a plain Int value.
 */
package garnofen.core.ui.modules.insurance.options.di

import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class InsuranceKey(val value: Int)
