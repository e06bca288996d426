package com.renrolin.android.feature.ratedetails

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.IntentHelper
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.ui.component.RichTextLink
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the screen itself does for its parts (its list's scroll). */
interface RateDetailsUiInteraction {
    fun scrollToTop()
}

/**
 * The rate details screen's taps, handed to its sections and sheets: view-model work, navigation
 * and the screen's own [RateDetailsUiInteraction].
 */
class RateDetailsInteraction(
    val viewModel: RateDetailsViewModel,
    val navigation: RateDetailsNavigationTarget,
    val uiInteraction: RateDetailsUiInteraction,
) {
    /** A link in a section sheet opens in the link chooser. */
    fun onSectionItemClick(link: RichTextLink) {
        viewModel.viewModelScope.launch { viewModel.clickedLink(link) }
    }

    /** A hidden section's header opens that section (main or legacy) in the screen's sheet. */
    fun onHiddenSectionClick(section: Any) {
        viewModel.stateFlow.update { it.copy(bottomSheetSection = section) }
        viewModel.viewModelScope.launch { viewModel.sendEvent(RateDetailsViewModel.SHOW_BOTTOM_SHEET_EVENT) }
    }

    /** An attribute sheet's button opens that attribute's page (the Disneyland page's address form). */
    fun onAttributeLinkClick(attribute: RateAttribute) {
        onOpenUrl("https://www.travel.example/${attribute.id ?: attribute.name.lowercase()}/?nativeMobileApp=android")
    }

    /** The participants row opens the configurator on its people step. */
    fun onParticipantsClicked() {
        navigation.navigateToRateConfig(RateConfigType.People)
    }

    /** A configurator row opens the configurator on its own step. */
    fun onConfigTypeClick(configType: RateConfigType) {
        navigation.navigateToRateConfig(configType)
    }

    /** The bottom bar's call to action: the booking path (not the phone one). */
    fun onCtaClick() {
        viewModel.viewModelScope.launch { viewModel.onCtaClick(false) }
    }

    fun onOpenUrl(url: String) {
        viewModel.viewModelScope.launch { viewModel.handleIntent(IntentHelper.createLinkChooser(url)) }
    }
}
