package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.model.Language

// Languages with the same code count as equal, so the flow only emits on a code change.
internal object AppLanguageDistinctComparison : Function2<Language, Language, Boolean> {
    /**
     * Other Language fields are ignored; differing only there emits nothing.
     */
    override fun invoke(
        old: Language,
        new: Language,
    ): Boolean = old.code == new.code
}
