/*
 * Maps a stored FAQ entity to a FaqEntry, trimming only the question and capitalizing both.
 */
package com.renrolin.android.domain.model

import util.capitalizeFirst
import com.renrolin.android.data.entity.FaqEntity

fun FaqEntity.toFaqEntry() = FaqEntry(
    question = question.trim().capitalizeFirst(),
    answer = answer.capitalizeFirst()
)
