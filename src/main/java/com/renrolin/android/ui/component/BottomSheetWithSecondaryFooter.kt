package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.syranex.syranex.R

/**
 * A bottom sheet with a title and close button ([BottomSheetWithTitle]), its body, and a footer
 * with one button ([SecondaryButtonFooterWithText]). The sheets spell the close callback, the
 * button's text and click, and the body slot in several ways; each spelling is a parameter here.
 * The footer is shown when a button click is given. The body does not scroll: the sheets' bodies are
 * lazy lists (filters, user question) or short columns.
 */
@Composable
fun BottomSheetWithSecondaryFooter(
    modifier: Modifier = Modifier,
    title: String? = null,
    onDismiss: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    navigateBack: (() -> Unit)? = null,
    primaryButtonTitle: String? = null,
    primaryButtonText: String? = null,
    footerButtonText: String? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
    primaryButtonOnClick: (() -> Unit)? = null,
    onFooterButtonClick: (() -> Unit)? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    onApply: (() -> Unit)? = null,
    onApplyClicked: (() -> Unit)? = null,
    dismissOnBackPress: Boolean = true,
    headerContent: (@Composable () -> Unit)? = null,
    secondaryContent: (@Composable () -> Unit)? = null,
    middleContent: (@Composable () -> Unit)? = null,
    bodyContent: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    val onButtonClick = onPrimaryButtonClick ?: primaryButtonOnClick ?: onFooterButtonClick ?: onSecondaryButtonClick
        ?: onApply ?: onApplyClicked
    val buttonText = primaryButtonTitle ?: primaryButtonText ?: footerButtonText
        ?: stringResource(R.string.s48).replaceFirstChar { it.titlecase() }
    Column(modifier = modifier) {
        BottomSheetWithTitle(
            modifier = Modifier.weight(1f, fill = false),
            title = title,
            onClose = onDismiss ?: onCloseClick ?: onClose ?: onBackClick ?: navigateBack,
            isScrollable = false,
            dismissOnBackPress = dismissOnBackPress,
        ) {
            headerContent?.invoke()
            secondaryContent?.invoke()
            middleContent?.invoke()
            bodyContent?.invoke()
            content()
        }
        if (onButtonClick != null) {
            SecondaryButtonFooterWithText(buttonText = buttonText, onButtonClick = onButtonClick, leftSideContent = {})
        }
    }
}
