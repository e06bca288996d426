/*
 * Drives a small feedback flow on one Compose screen, choosing its body from the view model's
 * state: an opening question, a liked branch that reports a rating choice, a not-liked branch with
 * a review field, and a confirmation body after that review. UserFeedbackScreen gets the view
 * model from Koin and hands it the trigger. It wires the view model's close event to closeScreen
 * and passes the collected state plus a bindings wrapper to UserFeedbackScreenContent. Each
 * handler casts those bindings back to reach the view model, so changes flow out through uiState
 * and pick the next body on recomposition.
 */
package com.renrolin.android.feature.userfeedback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendStringResource
import com.renrolin.android.common.extension.screenHorizontalPaddingModifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.component.AppTextField
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.ClosableScreenLayout
import com.renrolin.android.ui.component.ConfirmationIcon
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import textinput.CharacterLimit

@Composable
fun UserFeedbackScreen(userFeedbackTrigger: UserFeedbackTrigger, closeScreen: () -> Unit) {
    // getViewModel resolves the instance from Koin, scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same view model instead of creating new ones.
    val viewModel: UserFeedbackViewModel = getViewModel()
    viewModel.CollectIntent(LocalContext.current)
    // The screen never calls closeScreen itself; it runs only as the handler for the view model's
    // closeEvent.
    viewModel.CollectEventIf(UserFeedbackViewModel.closeEvent) { closeScreen() }
    // collectAsState subscribes to the state flow, so every value written to uiState triggers
    // recomposition with the new state, including the text field edits below.
    val uiState by viewModel.uiState.collectAsState()
    // The wrapper is rebuilt on each recomposition around the same view model; the children reach
    // the view model by casting it back, so this must stay a UserFeedbackViewModelBindings.
    val uiInteraction = UserFeedbackViewModelBindings(viewModel)
    // Keyed on the trigger, so the trigger is set once when the screen first appears and again only
    // when a different trigger is passed, not on every recomposition.
    LaunchedEffect(userFeedbackTrigger) {
        viewModel.trigger = userFeedbackTrigger
    }
    UserFeedbackScreenContent(uiState, uiInteraction)
}

/**
 * Takes state and bindings rather than the view model, yet every handler here and in the children
 * casts uiInteraction to UserFeedbackViewModelBindings, so any other UserFeedbackBindings makes
 * the cast throw a ClassCastException as soon as a handler fires.
 */
@Composable
fun UserFeedbackScreenContent(uiState: UserFeedbackUiState, uiInteraction: UserFeedbackBindings) {
    ClosableScreenLayout(
        onClose = { (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsCancelled() },
    ) {
        // Each step renders exactly one body, and all of them run inside ClosableScreenLayout's
        // column: no answer yet, liked, not liked until the review is sent, then finished.
        val isPositive = uiState.isLiked
        // Example: isLiked = false with isFinished = false shows NegativeAnswer; when isFinished
        // becomes true, the same false value falls through to NegativeAnswerFinished. isFinished
        // is not checked when isLiked is true.
        when {
            // isPositive is a nullable Boolean, so the null check must come first; the smart cast
            // then lets the next branch use it as a plain Boolean.
            isPositive == null -> InitialQuestion(uiInteraction)
            isPositive -> PositiveAnswer(uiInteraction)
            !uiState.isFinished -> NegativeAnswer(uiState, uiInteraction)
            else -> NegativeAnswerFinished()
        }
    }
}

/**
 * The two buttons record the answer with setIsLiked(true) or setIsLiked(false); once isLiked is
 * non-null, UserFeedbackScreenContent no longer shows this body.
 */
@Composable
fun ColumnScope.InitialQuestion(uiInteraction: UserFeedbackBindings) {
    Text(
        text = stringResource(R.string.s1827),
        modifier = screenHorizontalPaddingModifier(),
        textAlign = TextAlign.Center,
        style = getTypography().h3,
    )
    HeightSpacer(getDimensions().space16)
    Text(
        text = stringResource(R.string.s1830),
        modifier = screenHorizontalPaddingModifier(),
        textAlign = TextAlign.Center,
        style = getTypography().bodyText,
    )
    HeightSpacer(getDimensions().space40)
    AppButton(
        onClick = { (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsLiked(true) },
        modifier = screenHorizontalPaddingModifier().fillMaxWidth(),
        level = ButtonLevel.MAIN,
        text = stringResource(R.string.s1838),
    )
    HeightSpacer(getDimensions().space24)
    AppButton(
        onClick = { (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsLiked(false) },
        modifier = screenHorizontalPaddingModifier().fillMaxWidth(),
        level = ButtonLevel.ALTERNATIVE,
        text = stringResource(R.string.s1839),
    )
    HeightSpacer(getDimensions().space40)
}

@Composable
fun ColumnScope.NegativeAnswer(uiState: UserFeedbackUiState, uiInteraction: UserFeedbackBindings) {
    Text(
        text = stringResource(R.string.s1828),
        modifier = screenHorizontalPaddingModifier(),
        textAlign = TextAlign.Center,
        style = getTypography().h3,
    )
    HeightSpacer(getDimensions().space16)
    Text(
        text = stringResource(R.string.s1831),
        modifier = screenHorizontalPaddingModifier(),
        textAlign = TextAlign.Center,
        style = getTypography().bodyText,
    )
    HeightSpacer(getDimensions().space24)
    // Shows uiState.userReview and writes each edit straight into the view model's state flow with
    // update, which applies the copy atomically to the latest state; the new text comes back here
    // through collectAsState.
    AppTextField(
        modifier = screenHorizontalPaddingModifier().fillMaxWidth(),
        value = uiState.userReview,
        label = stringResource(R.string.s1832),
        characterLimit = CharacterLimit(180),
        onValueChange = { text -> (uiInteraction as UserFeedbackViewModelBindings).viewModel.uiState.update { UserFeedbackUiState.copy(it, null, text, false, 5) } },
    )
    HeightSpacer(getDimensions().space4)
    // Both lines form one clickable area that calls setIsRegulationsShown without a ripple;
    // align(Alignment.End), available from the ColumnScope receiver, places the block at the
    // trailing edge of the column.
    Text(
        text = buildAnnotatedString {
            appendStringResource(R.string.s1833)
            appendLine()
            // The style stays pushed for the rest of the text
            pushStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
            appendStringResource(R.string.s1834)
        },
        modifier = screenHorizontalPaddingModifier()
            .clickableWithoutIndication { (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsRegulationsShown() }
            .align(Alignment.End),
        style = getTypography().body12,
    )
    HeightSpacer(getDimensions().space8)
    HorizontalDivider()
    HeightSpacer(getDimensions().space24)
    // Unlike the full-width buttons elsewhere, this button has no fillMaxWidth, so it keeps its
    // own width and the Box centres it.
    Box(modifier = screenHorizontalPaddingModifier().fillMaxWidth(), contentAlignment = Alignment.Center) {
        AppButton(
            onClick = { (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsFinished() },
            level = ButtonLevel.SECONDARY,
            text = stringResource(R.string.s1835),
        )
    }
    HeightSpacer(getDimensions().space24)
}

/**
 * Has no handlers, so the only action left on this body is the close action of
 * ClosableScreenLayout.
 */
@Composable
fun ColumnScope.NegativeAnswerFinished() {
    ConfirmationIcon()
    HeightSpacer(LocalDimensions.current.space40)
    Text(
        text = stringResource(R.string.s1836),
        modifier = screenHorizontalPaddingModifier(),
        textAlign = TextAlign.Center,
        style = LocalTypography.current.h3,
    )
    HeightSpacer(LocalDimensions.current.space40)
}

@Composable
fun ColumnScope.PositiveAnswer(uiInteraction: UserFeedbackBindings) {
    // Read during composition because LocalContext can't be read inside the onClick lambdas; they
    // capture this String instead.
    val packageName = LocalContext.current.packageName
    Text(
        text = stringResource(R.string.s1829),
        modifier = screenHorizontalPaddingModifier(),
        textAlign = TextAlign.Center,
        style = getTypography().h3,
    )
    HeightSpacer(getDimensions().space16)
    Text(
        text = stringResource(R.string.s1837),
        modifier = screenHorizontalPaddingModifier(),
        textAlign = TextAlign.Center,
        style = getTypography().bodyText,
    )
    HeightSpacer(getDimensions().space40)
    // Both buttons pass the same package name to setIsRated; only the Boolean differs, true for
    // the main button and false for the alternative one.
    AppButton(
        onClick = { (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsRated(packageName, true) },
        modifier = screenHorizontalPaddingModifier().fillMaxWidth(),
        level = ButtonLevel.MAIN,
        text = stringResource(R.string.s1840),
    )
    HeightSpacer(getDimensions().space24)
    AppButton(
        onClick = { (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsRated(packageName, false) },
        modifier = screenHorizontalPaddingModifier().fillMaxWidth(),
        level = ButtonLevel.ALTERNATIVE,
        text = stringResource(R.string.s1841),
    )
    HeightSpacer(getDimensions().space40)
}
