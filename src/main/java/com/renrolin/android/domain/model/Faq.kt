package com.renrolin.android.domain.model

import com.renrolin.android.data.entity.FaqEntity

/**
 * A stored FAQ entry (question and answer of one FAQ type). The FAQ flow hands the rows of the
 * `faq` table on unchanged, so the model is the row type itself.
 */
typealias Faq = FaqEntity
