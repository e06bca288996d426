/*
 * Shows one last-viewed offer by handing its data, highlight flag and click and remove callbacks
 * to LastViewedOfferContent, wrapped as the content of ComponentBase, with a fixed corner size of
 * 150.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.util.ComponentBase
import pl.syranex.syranex.R

/**
 * The onRemove default is an empty lambda, so callers that offer no way to remove the entry can
 * leave it out, and tapping remove then does nothing.
 */
@Composable
fun LastViewedOffer(
    data: LastViewedOfferData,
    isHighlighted: Boolean,
    onClick: () -> Unit,
    onRemove: () -> Unit = { }
) {
    // The call mixes named and positional arguments. Kotlin only accepts this when each named
    // argument is in its own position. So cornerSize and onRemove must stay the first two
    // parameters of LastViewedOfferContent, followed by data, onClick and isHighlighted in that
    // order. Reordering that signature breaks this call, or, where two parameters share a type,
    // silently swaps them.
    ComponentBase(
        content = {
            LastViewedOfferContent(
                cornerSize = 150,
                onRemove = onRemove,
                data,
                onClick,
                isHighlighted
            )
        },
    )
}
