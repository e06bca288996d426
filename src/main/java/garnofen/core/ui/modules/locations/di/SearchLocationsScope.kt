/*
 * Runtime-retained Dagger scope tying scoped bindings to one SearchLocationsComponent instance.
 */
package garnofen.core.ui.modules.locations.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchLocationsScope
