/*
 * FAQ entries by type as a Flow, plus an age check of a FAQ type against a duration.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.Faq
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    fun getFaq(faqType: String): Flow<List<Faq>?>
    suspend fun isValidAge(faqType: String?, duration: Long): Boolean
}
