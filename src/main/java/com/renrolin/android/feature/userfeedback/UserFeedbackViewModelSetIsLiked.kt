package com.renrolin.android.feature.userfeedback

import com.renrolin.android.data.entity.SingleEventEntity
import kotlinx.coroutines.CoroutineScope

internal class UserFeedbackViewModelSetIsLiked(
    private val viewModel: UserFeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Records that feedback was given; the entity id keeps its default.
        val entity = SingleEventEntity(type = "UserFeedback", value = "Given")
        // The event is saved under a fixed key, so repeated likes always write the same record.
        viewModel.singleEventEntity(entity)
    }
}
