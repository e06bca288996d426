package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.IdTitleText

internal object RateDetailsCompanionToPracticalInformationItems3 : (IdTitleText) -> Boolean {

    override fun invoke(it: IdTitleText): Boolean {
        val text = it.text
        // True for a text that is only an optional empty paragraph; such entries are left out.
        return RateDetailsHelper.optionalParagraphRegex.matches(text)
    }
}
