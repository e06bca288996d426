package com.renrolin.android.feature.userquestion

/** The fields of the question form, in the order they are shown. */
enum class UserQuestionInputFieldType {
    Name,
    Email,
    Phone,
    Question,
}
