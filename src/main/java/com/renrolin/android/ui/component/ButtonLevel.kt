package com.renrolin.android.ui.component

/** The style level of a Travelti button; TraveltiButton resolves its colors from it. */
enum class ButtonLevel { MAIN, SECONDARY, TERTIARY, ALTERNATIVE, FLOATING }
