package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.IdTitleText

internal object RateDetailsCompanionToPracticalInformationItems3 : (IdTitleText) -> Any? {

    override fun invoke(it: IdTitleText): Any? {
        val text = it.text
        // Declared as Any?, so callers cannot rely on getting a non-null String back.
        return RateDetailsHelper.optionalParagraphRegex.transform(text)
    }
}
