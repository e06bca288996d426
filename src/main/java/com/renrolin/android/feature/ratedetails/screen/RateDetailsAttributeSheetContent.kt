package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.ui.component.RichTextLink

/**
 * Body of the attribute sheet; which content is shown depends only on the attribute.
 */
class RateDetailsAttributeSheetContent(
    private val attribute: RateAttribute,
    private val onLinkClick: (RichTextLink) -> Unit,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Only Smart and SyranexFriends have their own content. Any other attribute renders just a
        // spacer of height 1.
        when (attribute) {
            RateAttribute.Smart -> SmartSheet(onLinkClick)
            RateAttribute.SyranexFriends -> SyranexFriendsSheet(onLinkClick)
            else -> HeightSpacer(1)
        }
    }
}
