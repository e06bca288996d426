/*
 * NotificationsScreen gets its view model from Koin, collects its state with the lifecycle, and
 * lets it show toasts. Under the top bar it shows either the empty row or a lazy list. The list is
 * all unread items in the secondary colour, then all read items in onSurface, then one trailing
 * item. Each NotificationItem opens its link through openDeepLink.
 */
package com.renrolin.android.feature.notifications

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * The notification list: unread ones first, then read ones; a tap opens the notification's link.
 */
@Composable
fun NotificationsScreen(closeScreen: () -> Unit, openDeepLink: (Uri) -> Unit) {
    val viewModel: NotificationsViewModel = getViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    viewModel.CollectToast(LocalContext.current)

    Column(modifier = Modifier.fillMaxSize()) {
        TraveltiTopBar(title = stringResource(R.string.s827), onBackClick = closeScreen)
        // Both lists are cast to NotificationData lists before they are used.
        val unread = uiState.unreadNotifications as List<NotificationData>
        val read = uiState.readNotifications as List<NotificationData>
        // The empty row appears only when both lists are empty. One notification of either kind
        // shows the list.
        if (unread.isEmpty() && read.isEmpty()) {
            NotificationsScreenContentEmpty()
        } else {
            LazyColumn {
                // Only the title colour tells unread from read.
                items(unread) { data -> NotificationItem(data, MaterialTheme.colors.secondary, openDeepLink) }
                items(read) { data -> NotificationItem(data, MaterialTheme.colors.onSurface, openDeepLink) }
                // One fixed item closes the list after the read notifications.
                item(content = NotificationsScreenContentLambda1.lambda)
            }
        }
    }
}

/** One notification: title in the given colour, message and date. */
@Composable
fun NotificationItem(notificationData: NotificationData, color: Color, openDeepLink: (Uri) -> Unit = {}) {
    // A tap does nothing when uri is null. The padding sits inside the clickable area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { notificationData.uri?.let { openDeepLink(Uri.parse(it)) } }
            .padding(LocalDimensions.current.space16),
    ) {
        // A null title or message shows as empty text. The date is shown as formattedDate gives
        // it.
        Text(text = notificationData.title.orEmpty(), color = color, style = LocalTypography.current.h4)
        Text(text = notificationData.message.orEmpty(), style = LocalTypography.current.bodySmall)
        Text(text = notificationData.formattedDate, style = LocalTypography.current.body12)
    }
}

/** Shown when there is no notification at all. */
@Composable
fun NotificationsScreenContentEmpty() {
    // The empty state's content comes from a prebuilt lambda, inside a full-width row padded 16
    // units.
    Row(modifier = Modifier.fillMaxWidth().padding(LocalDimensions.current.space16), content = NotificationsScreenContentLambda4.lambda)
}
