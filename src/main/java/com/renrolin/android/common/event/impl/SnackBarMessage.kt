/*
 * Draws one snack bar for a SnackBarInfo, with its text resolved against the given context. When
 * the info has non-blank link text, a lowercase clickable action is added. Tapping the action
 * launches a coroutine on the given scope that sends the info's type to each listener and then
 * hides the snack bar.
 */
package com.renrolin.android.common.event.impl

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun SnackBarMessage(
    info: SnackBarInfo,
    context: Context,
    scope: CoroutineScope,
    listeners: Iterable<EventSink>,
    isSnackBarInfoVisible: MutableState<Boolean>
) {
    // Snackbar gets no action when linkText is null or its text is blank.
    val action = info.linkText?.invoke(context)?.lowercase()?.takeIf { it.isNotBlank() }?.let {
        @Composable {
            Text(
                modifier = Modifier
                    .padding(horizontal = TravelTiTheme.dimensions.space20)
                    .clickableWithoutIndication {
                        scope.launch {
                            // The visibility flag is cleared only after the loop finishes, so the
                            // snack bar stays up until every listener has been sent the event.
                            listeners.forEach { it.emit(info.type) }
                            isSnackBarInfoVisible.value = false
                        }
                    },
                text = it,
                style = TravelTiLocals.typography.current.linkSmall
            )
        }
    }

    Snackbar(
        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        action = action,
        backgroundColor = MaterialTheme.colors.secondary
    ) {
        Text(
            text = info.text.toString(context),
            style = TravelTiLocals.typography.current.bodySmall
        )
    }
}
