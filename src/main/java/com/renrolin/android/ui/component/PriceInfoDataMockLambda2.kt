/*
 * Receiver-style block that adds exactly one TextArgs, made from a fixed popup text, to the list.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TextArgs

internal object PriceInfoDataMockLambda2 : Function1<MutableList<TextArgs>, Unit> {
    override fun invoke(`$this$multiTextArgs`: MutableList<TextArgs>) {
        `$this$multiTextArgs`.add(TextArgs.make("Mocked popup info."))
    }
}
