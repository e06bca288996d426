/*
 * Shows promotional banners for an offer's brand attributes in a horizontal pager, one page per
 * attribute. Each page is a 400 dp column whose content is picked by attribute: the friends banner
 * (which changes with round trip), the smart banner, or a bare spacer. The pager's wrapper
 * captures each page's attribute, so the banners only get a no-argument callback.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.simpleClickable
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

// The offer's brand banners, drawn with the compiler-made classes in this package
// (RateDetailsAttributeBanner*Lambda*, SmartBannerLambda1, SyranexFriendsBannerLambda1).

/** One banner page per brand attribute; a banner's link hands its page's attribute to [onClick]. */
@Composable
fun RateDetailsAttributeBannerPager(attributes: List<RateAttribute>, onClick: (RateAttribute) -> Unit, isRoundTrip: Boolean) {
    // pageCount is a lambda, so the pager reads the list's current size; an empty list gives zero
    // pages, and the page lambda never indexes it.
    HorizontalPager(state = rememberPagerState(pageCount = { attributes.size })) { page ->
        RateDetailsAttributeBanner(attributes[page], isRoundTrip) { onClick(attributes[page]) }
    }
}

@Composable
fun RateDetailsAttributeBanner(attribute: RateAttribute, isRoundTrip: Boolean, onClick: () -> Unit) {
    // The fixed height gives every page the same size, including the pages that hold only a
    // spacer.
    Column(Modifier.fillMaxWidth().height(400.dp)) {
        when (attribute) {
            // Round trip changes both the title resource and the line under the title.
            RateAttribute.SyranexFriends -> SyranexFriendsBanner(onClick, isRoundTrip)
            RateAttribute.Smart -> SmartBanner(onClick)
            // The other attributes (Itakarma, Viva) draw a 1 dp spacer.
            else -> HeightSpacer(1.dp)
        }
    }
}

/**
 * Column content for the friends brand: a title, a description or a link, then a card holding a
 * cropped photo with a logo over it and a caption row with a partner logo.
 */
@Composable
fun SyranexFriendsBanner(onClick: () -> Unit, isRoundTrip: Boolean) {
    val dimensions = LocalDimensions.current
    val padded = Modifier.padding(horizontal = dimensions.screenHorizontalPadding)
    HeightSpacer(dimensions.space24)
    Text(
        stringResource(if (isRoundTrip) R.string.syranex_friends_banner_title_round_trip else R.string.syranex_friends_banner_title),
        padded, style = LocalTypography.current.h3
    )
    HeightSpacer(dimensions.space8)
    // In round trip the line is plain text, so onClick is not wired anywhere and the banner has no
    // tap target.
    if (isRoundTrip) {
        Text(stringResource(R.string.syranex_friends_banner_description_round_trip), padded, style = LocalTypography.current.bodyText)
    } else {
        Text(stringResource(R.string.rate_attribute_banner_link), padded.simpleClickable(onClick), style = LocalTypography.current.link)
    }
    HeightSpacer(dimensions.space24)
    Card(padded) {
        // Clipping the inner column to the medium shape rounds the photo's corners inside the
        // card.
        Column(Modifier.clip(LocalShapes.current.medium)) {
            // A Box stacks its children, so the logo, drawn second, sits over the 175 dp photo,
            // inset by space16 horizontally and space20 vertically.
            Box(Modifier.fillMaxWidth().background(MaterialTheme.colors.background)) {
                Image(painterResource(R.drawable.syranex_friends), "Banner image", Modifier.height(175.dp), contentScale = ContentScale.Crop)
                Box(Modifier.padding(dimensions.space16, dimensions.space20)) {
                    Image(painterResource(R.drawable.syranex_friends_logo), "Banner image", Modifier.height(46.dp), contentScale = ContentScale.Fit)
                }
            }
            Row(Modifier.fillMaxWidth().padding(vertical = dimensions.space8), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.s1280), style = LocalTypography.current.bodyText)
                WidthSpacer(dimensions.space8)
                // The padding comes after the height, so it sits inside the 21 dp and lifts the
                // drawn logo 2 dp off the row's bottom.
                Image(painterResource(R.drawable.energylandia_logo), "Banner image", Modifier.height(21.dp).padding(bottom = 2.dp), contentScale = ContentScale.Fit)
            }
        }
    }
    HeightSpacer(dimensions.space24)
}

/**
 * Column content for the smart brand: a title, a description line with a check icon, the link that
 * calls onClick, and a wide rounded image.
 */
@Composable
fun SmartBanner(onClick: () -> Unit) {
    val dimensions = LocalDimensions.current
    val padded = Modifier.padding(horizontal = dimensions.screenHorizontalPadding)
    HeightSpacer(dimensions.space24)
    Text(stringResource(R.string.smart_banner_title), padded, style = LocalTypography.current.h3)
    HeightSpacer(dimensions.space8)
    Row(padded) {
        Column {
            // The small spacer nudges the icon down beside the first line of the description.
            HeightSpacer(dimensions.space2)
            Icon(painterResource(R.drawable.ic_check), "Check icon.")
        }
        WidthSpacer(dimensions.space8)
        Text(stringResource(R.string.smart_banner_description), style = LocalTypography.current.bodyText)
    }
    HeightSpacer(dimensions.space8)
    Text(stringResource(R.string.rate_attribute_banner_link), padded.simpleClickable(onClick), style = LocalTypography.current.link)
    HeightSpacer(dimensions.space24)
    // The padding comes before the height, clip and background, so the 143 dp image, its rounding
    // and the placeholder colour all fit inside the screen's side margins.
    Image(
        painterResource(R.drawable.smart), "Banner image",
        Modifier.fillMaxWidth().padding(horizontal = dimensions.screenHorizontalPadding).height(143.dp)
            .clip(LocalShapes.current.medium).background(MaterialTheme.colors.placeHolder),
        contentScale = ContentScale.Crop
    )
    HeightSpacer(dimensions.space24)
}
