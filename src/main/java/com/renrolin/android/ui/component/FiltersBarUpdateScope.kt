/*
 * Calls FiltersBar again with the modifier, filters and click callback captured at construction.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.Filter

internal class FiltersBarUpdateScope(
    private val modifier: Modifier,
    private val filters: List<Filter>,
    private val onFilterClick: (Filter?) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer and the integer argument are both ignored, so only the captured values reach
     * FiltersBar.
     */
    override fun invoke(
        scope: Composer,
        hidden: Int,
    ) {
        FiltersBar(modifier, filters, onFilterClick)
    }
}
