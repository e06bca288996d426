package com.renrolin.android.feature.excursion.list

import com.renrolin.android.ui.navigation.NavigationState

/** The list's navigation holder; [ExcursionTileClickAction] opens the details through it. */
internal class ExcursionListDefaultsImpl(
    val navigator: NavigationState,
) : ExcursionListDefaults
