/*
 * Appends three fixed text labels to a caller-owned mutable list; calling it twice adds six
 * entries.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TextArgs

private object ExcursionTileCarouselMockLabels : (MutableList<TextArgs>) -> Unit {
    override fun invoke(labels: MutableList<TextArgs>) {
        // The additions happen in order, so the list ends with Label1, Label2 and then Label3.
        labels.run {
            add(TextArgs.make("Label1"))
            add(TextArgs.make("Label2"))
            add(TextArgs.make("Label3"))
        }
    }
}
