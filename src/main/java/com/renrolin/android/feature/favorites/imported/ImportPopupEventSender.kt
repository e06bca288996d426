/*
 * Sets a single event of type "Favorites Import Popup" that carries the current user's username.
 */
package com.renrolin.android.feature.favorites.imported

import com.renrolin.android.data.entity.SingleEventEntity
import kotlinx.coroutines.flow.firstOrNull

class ImportPopupEventSender(
    private val viewModel: ImportedFavoritesViewModel,
) {
    suspend operator fun invoke() {
        // Only the first value of the user flow is read; if the flow ends empty or yields null,
        // nothing is set.
        viewModel.getUser().firstOrNull()?.run {
            viewModel.setSingleEventEntity(
                SingleEventEntity(
                    type = "Favorites Import Popup",
                    value = username,
                )
            )
        }
    }
}
