/*
 * Builds the language picker: LanguageScreen gets the view model from Koin, follows its state and
 * events, and passes state plus an interaction wrapper to LanguageScreenContent. That content maps
 * them onto a generic radio-button section laid out in a Scaffold.
 */
package com.renrolin.android.feature.language

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import com.renrolin.android.domain.model.Language
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun LanguageScreen(navigation: LanguageConstants) {
    val viewModel: LanguageViewModel = getViewModel()
    val uiInteraction = LanguageViewModelHolder(viewModel)
    // The received event value is ignored; each delivery from CollectEvent simply navigates back.
    viewModel.CollectEvent {
        navigation.navigateBack()
    }
    // collectAsState recomposes this screen whenever stateFlow publishes a new LanguageUiState,
    // starting from its current value.
    val uiState by viewModel.stateFlow.collectAsState()
    LanguageScreenContent(
        navigation = navigation,
        uiInteraction = uiInteraction,
        uiState = uiState
    )
}

@Composable
fun LanguageScreenContent(
    navigation: LanguageConstants,
    uiInteraction: LanguageContentModel,
    uiState: LanguageUiState
) {
    // Item clicks and saves go through wrapper objects over uiInteraction; the optional language
    // argument stays at its null default.
    RadioButtonSection(
        header = stringResource(R.string.s770),
        radioButtonSectionItemList = uiState.languageList,
        onItemClick = RadioItemClickHandler(uiInteraction),
        onSaveButtonClick = OnSaveClickReference(uiInteraction),
        onBackClick = { navigation.navigateBack() }
    )
}

@Composable
fun RadioButtonSection(
    header: String,
    radioButtonSectionItemList: List<RadioButtonSectionItem>,
    language: Language? = null,
    onItemClick: (Any) -> Unit,
    onSaveButtonClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Each slot builds a helper object from its arguments and invokes it at once; the body also
    // receives the Scaffold's inner padding.
    Scaffold(
        topBar = { RadioButtonSectionTopBar(onBackClick)() },
        bottomBar = { RadioButtonSectionFooter(onSaveButtonClick)() },
        content = { padding -> RadioButtonSectionContent(header, radioButtonSectionItemList, language, onItemClick)(padding) }
    )
}
