/*
 * Creates the gallery list view model, which needs nothing from the scope, so each call returns a
 * newly constructed instance.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.gallerylist.GalleryListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; the view model takes no dependencies. */
class GalleryListViewModelFactory :
    (Scope, ParametersHolder) -> GalleryListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GalleryListViewModel =
        GalleryListViewModel()
}
