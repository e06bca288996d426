/*
 * Keeps items in a Set, so data-class items with equal fields appear once, while
 * LandingStaticTypeItem instances are distinct by identity.
 */
package garnofen.core.ui.modules.landing.model

data class LandingUiState(val list: Set<LandingViewType>)
