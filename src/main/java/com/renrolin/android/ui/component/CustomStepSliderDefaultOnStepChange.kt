package com.renrolin.android.ui.component

/**
 * Default [CustomStepSlider] step callback: ignores both step indices.
 */
internal val CustomStepSliderDefaultOnStepChange: (Int, Int) -> Unit = object : (Int, Int) -> Unit {
    // Empty body, so the slider works without a step listener.
    override fun invoke(left: Int, right: Int) {}
}
