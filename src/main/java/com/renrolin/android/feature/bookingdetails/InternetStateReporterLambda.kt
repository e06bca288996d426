/*
 * Reacts to each reported InternetState by launching a coroutine in the view model's scope: a
 * restored connection resumes awaiting an event, and a lost one shows a message.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.utility.InternetState
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.TextArgsOptions
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

internal class InternetStateReporterLambda(
    private val viewModel: BookingDetailsViewModel,
) : Function1<InternetState, Unit> {
    override fun invoke(state: InternetState) {
        // launch returns at once, so the caller is never suspended, and the work is cancelled
        // along with the view model's scope.
        viewModel.viewModelScope.launch {
            // Only Available and Lost react; any other state does nothing.
            when (state) {
                InternetState.Available -> viewModel.awaitEvent()

                // The state itself is passed along with two texts, the second one lowercased.
                InternetState.Lost -> viewModel.showMessage(
                    state,
                    TextArgs.make(R.string.s1692),
                    TextArgs.make(R.string.s276).withOptions(TextArgsOptions.Lowercase),
                    o4.f_2.c,
                )

                else -> Unit
            }
        }
    }
}
