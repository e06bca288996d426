/*
 * Callback that joins the share text items into one string using the context's resources and hands
 * it to the view model's share handler.
 */
package com.renrolin.android.feature.ratedetails

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.multiTextArgs
import com.renrolin.android.domain.model.toString
import kotlinx.coroutines.launch

internal class RateDetailsScreenShareHandler(
    private val context: Context,
    private val viewModel: RateDetailsViewModel,
) : (List<TextArgs>) -> Unit {
    override fun invoke(shareContent: List<TextArgs>) {
        val url = multiTextArgs(RateDetailsScreenShareItems(shareContent)).toString(context)
        // Runs in viewModelScope, so the work continues after the composable leaves and is
        // cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.onShareButtonClick(url) }
    }
}
