/*
 * Starts the reviews screen by launching the view model's init off the main thread and then
 * attaching permanent observers to the query and to the error flag. The view model's observers map
 * records which LiveData already has an observer, so calling this effect again adds no second
 * observer. Query changes go to ReviewsParamsObserver, and hasError changes go to
 * PageSelectionObserver.
 */
package com.renrolin.android.feature.reviews

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InitReviewsEffect(
    private val viewModel: RateReviewsViewModel,
    private val objectType: DapiObjectType,
    private val segmentType: DapiSegmentType,
) {
    suspend operator fun invoke() {
        // init runs in its own coroutine, so the observer registration below does not wait for it
        // to finish.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.init()
        }

        // Each LiveData is observed forever at most once
        val query = viewModel.query
        // A new observer is built on every call, but it is only registered when the query has no
        // entry in observers yet.
        val reviewsParamsObserver = ReviewsParamsObserver(viewModel, objectType)
        val observers = viewModel.observers
        if (!observers.containsKey(query)) {
            observers[query] = reviewsParamsObserver
            query.observeForever(reviewsParamsObserver)
        }

        // hasError is keyed in the same observers map, so it also gets at most one
        // PageSelectionObserver.
        val hasError = viewModel.hasError
        val pageSelectionObserver = PageSelectionObserver(viewModel)
        if (!observers.containsKey(hasError)) {
            observers[hasError] = pageSelectionObserver
            hasError.observeForever(pageSelectionObserver)
        }
    }
}
