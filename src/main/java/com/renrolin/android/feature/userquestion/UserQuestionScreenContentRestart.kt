/*
 * Shows the body of the user question bottom sheet and picks one of three content variants from
 * the UI state. Footer clicks go to the view model callbacks, and closing the sheet goes to
 * navigation.
 */
package com.renrolin.android.feature.userquestion

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.feature.userquestion.screens.UserQuestionScreenContentDefault
import com.renrolin.android.feature.userquestion.screens.UserQuestionScreenContentFailure
import com.renrolin.android.feature.userquestion.screens.UserQuestionScreenContentSuccess
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
internal fun UserQuestionScreenContent(
    uiState: UserQuestionUiState,
    uiInteraction: UserQuestionCallbacks,
    navigation: UserQuestionBindings,
) {
    BottomSheetWithSecondaryFooter(
        onFooterButtonClick = uiInteraction::onFooterButtonClick,
        onClose = navigation::onCloseScreen,
    ) {
        // The column fills the width with the theme's horizontal padding. A tap anywhere in it
        // calls onCloseClick and shows no ripple.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
                )
                .clickableWithoutIndication { uiInteraction.onCloseClick() },
        ) {
            // The error flag is checked first, so failure content wins when both isResultError and
            // isMessageSent are true. The default form, which gets state and callbacks, appears
            // only when neither flag is set.
            when {
                uiState.isResultError -> UserQuestionScreenContentFailure()

                uiState.isMessageSent -> UserQuestionScreenContentSuccess()

                else -> UserQuestionScreenContentDefault(
                    uiState = uiState,
                    uiInteraction = uiInteraction,
                )
            }
        }
    }
}
