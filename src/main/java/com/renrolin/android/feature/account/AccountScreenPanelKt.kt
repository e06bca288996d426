/*
 * Compose building blocks for the account screen's top panel: a signed-in row showing the user's
 * photo, name and email, and a signed-out variant. LoggedOutPanel wraps its content in
 * AccountPanelContainer, which paints the plate-coloured background. LoggedInPanel draws its own
 * background and makes the whole row clickable. It picks a bundled placeholder or a Coil-loaded
 * photo depending on AccountUserData.image, and reads spacing and text styles from the theme
 * helpers.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.plate
import pl.syranex.syranex.R

@Composable
fun AccountPanelContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Fills the width and sizes the height to the content's minimum intrinsic height, so the
    // Surface is only as tall as what it holds.
    val backgroundModifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min)

    Surface(
        modifier = backgroundModifier,
        color = MaterialTheme.colors.plate,
        content = { content() }
    )
}

@Composable
internal fun LoggedInPanel(
    data: AccountUserData,
    onProfileClick: () -> Unit
) {
    // Order matters here: background and clickable come before the padding added below, so both
    // the tint and the click area cover the padded region, not just the inner row.
    val backgroundModifier = Modifier
        .background(MaterialTheme.colors.plate, RectangleShape)
        .fillMaxWidth()
        .clickable { onProfileClick() }

    Column(
        modifier = backgroundModifier.padding(
            horizontal = getDimensions().screenHorizontalPadding,
            vertical = getDimensions().space40
        ),
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping before sizing gives a 60dp circular frame that both image branches sit in.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(60.dp)
            ) {
                // isNullOrBlank sends null, empty and whitespace-only values such as "  " to the
                // bundled placeholder instead of building a Coil request.
                if (data.image.isNullOrBlank()) {
                    Image(
                        painter = painterResource(id = R.drawable.placeholder_profile),
                        contentDescription = "Profile Picture.",
                        modifier = Modifier.aspectRatio(1f).clip(MaterialTheme.shapes.medium),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // The request is built from the current Context. Crossfade fades the photo in
                    // once it has loaded, and Crop fills the 60dp circle without letterboxing.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(data.image)
                            .crossfade(true)
                            .build(),
                        contentDescription = "Users photo.",
                        modifier = Modifier
                            .size(60.dp)
                            .clip(CircleShape)
                            .align(Alignment.Center),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
            }
            WidthSpacer(
                getDimensions().space20
            )
            // weight(1f) gives this column all the width left after the avatar and spacer, which
            // pushes the chevron to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                // The name line is dropped when it is missing or blank, while the email line below
                // is always shown.
                if (!data.name.isNullOrBlank()) {
                    Text(text = data.name, style = getTypography().h4)
                }
                Text(text = data.email, style = getTypography().bodySmall)
            }
            // The chevron is decorative, so contentDescription is null; the tint takes the theme's
            // onSurface colour.
            Image(
                painter = painterResource(id = R.drawable.ic_nav_right),
                contentDescription = null,
                modifier = Modifier.size(getDimensions().icon14),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
            )
        }
    }
}

@Composable
internal fun LoggedOutPanel(
    onLogInClick: () -> Unit
) {
    // Unlike LoggedInPanel, this takes no user data and relies on the container for its
    // background; the column centres LoggedOutPanelContent horizontally.
    AccountPanelContainer {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            LoggedOutPanelContent(onLogInClick)
        }
    }
}

val spacing = 10.dp
