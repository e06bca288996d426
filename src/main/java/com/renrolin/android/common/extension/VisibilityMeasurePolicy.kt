/*
 * Measure policy that always measures the child and takes its full size, but places it only when
 * visible is true, so hidden content keeps its space.
 */
package com.renrolin.android.common.extension

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

internal class VisibilityMeasurePolicy(private val visible: Boolean) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)

        return measureScope.layout(placeable.width, placeable.height) {
            if (visible) {
                // When visible is false, the child is measured but not placed, and the layout
                // keeps the same width and height.
                placeable.place(0, 0)
            }
        }
    }
}
