/*
 * Body of the social sign-in or register sheet: a title, an agreement text with a link, a checkbox
 * beside a capped, scrollable consent list whose details can expand, and a confirm button. Two
 * remembered flags hold local state: whether the checkbox is ticked and whether the consent
 * details are open. The list's expand toggle and the details' collapse both change the second
 * flag. The button passes the checkbox flag to the caller.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import pl.syranex.syranex.R
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.disabledLink
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import util.prefixSpace
import util.toLowerTrimmed

/**
 * The caller gets one Boolean on confirm, which is the checkbox state at the moment of the tap.
 */
@Composable
fun SocialLogInRegisterPopUpContent(
    onSocialLogInRegisterClick: (Boolean) -> Unit,
    isLoginMode: Boolean,
) {
    // It starts false, so the callback receives false unless the user ticks the box. remember
    // keeps the value only while this content stays in composition, so showing it again resets it.
    var isRegisterState by remember { mutableStateOf(false) }
    var isExpandedState by remember { mutableStateOf(false) }
    // Only the sides and the bottom are padded; nothing is added above the title.
    Column(
        modifier = Modifier.padding(
            start = getDimensions().space24,
            end = getDimensions().space24,
            bottom = getDimensions().space24
        )
    ) {
        Text(
            text = stringResource(R.string.s266),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = getTypography().h3
        )
        Spacer(modifier = Modifier.height(getDimensions().space8))
        val agreementText = stringResource(R.string.s370)
        val defaultText = stringResource(R.string.s168).prefixSpace()
        val termsOfServiceText = stringResource(R.string.s242)
        TextWithLink(
            text = agreementText,
            style = getTypography().bodyText,
            textAlign = TextAlign.Justify,
            linkText = defaultText,
            link = termsOfServiceText
        )
        Spacer(modifier = Modifier.height(getDimensions().space16))
        Row {
            // A tap flips the state through clickableWithoutIndication on the checkbox's modifier,
            // so no ripple shows. checked mirrors the state.
            TraveltiCheckbox(
                modifier = Modifier.clickableWithoutIndication { isRegisterState = !isRegisterState },
                checked = isRegisterState
            )
            Column {
                // heightIn caps the list at 160dp, so longer consent content scrolls inside it.
                // animateContentSize animates the change in height when the items change.
                LazyColumn(
                    modifier = Modifier
                        .heightIn(max = 160.dp)
                        .animateContentSize()
                ) {
                    // Called inside the LazyColumn builder, so it adds its entries to this list
                    // and receives the current expand flag together with a toggle.
                    registerConsentItems(
                        isExpanded = isExpandedState,
                        onExpandClick = { isExpandedState = !isExpandedState }
                    )
                }
                // The details sit below the capped list, so the 160dp limit does not apply to
                // them.
                AnimatedVisibility(visible = isExpandedState) {
                    // Collapse sets the flag to false instead of toggling it, so it always closes
                    // the details.
                    RegisterConsentDetails(onCollapseClick = { isExpandedState = false })
                }
            }
        }
        Spacer(modifier = Modifier.height(getDimensions().space24))
        // The button is enabled only while isLoginMode is false. A tap sends the current tick
        // state, for example true when the box is checked.
        traveltiButton(
            onClick = { onSocialLogInRegisterClick(isRegisterState) },
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.s267),
            enabled = !isLoginMode,
        )
    }
}
