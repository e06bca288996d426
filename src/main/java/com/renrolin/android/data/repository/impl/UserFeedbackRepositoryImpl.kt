/*
 * Counts locally how often each feedback trigger has fired, and writes user feedback as a new
 * document in a Firestore collection. Counters are keyed by the trigger's enum name, so the
 * counting and resetting methods share one counter per trigger.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter
import com.renrolin.android.data.repository.UserFeedbackRepository
import com.renrolin.android.domain.model.UserFeedback
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.joda.time.LocalDate

class UserFeedbackRepositoryImpl(
    private val localDataSource: UserFeedbackTriggerCounter,
    private val remoteDataSource: FirebaseFirestore
) : UserFeedbackRepository {

    /**
     * A stored result below zero becomes null, while zero and above pass through unchanged. For
     * example, -1 gives null and 0 gives 0.
     */
    override suspend fun getAndIncrementUserFeedbackTriggerCount(trigger: UserFeedbackTrigger): Int? =
        localDataSource.getAndIncrementUserFeedbackTriggerCount(trigger.name).takeIf { it > -1 }

    override suspend fun resetUserFeedbackTriggerCount(trigger: UserFeedbackTrigger) =
        localDataSource.resetCount(trigger.name)

    /**
     * Bridges Firestore's callback task into a suspend call that resumes when either listener
     * fires. The date is today's local date, formatted day.month.year.
     */
    override suspend fun setUserFeedback(feedback: UserFeedback) = suspendCoroutine<Unit> { continuation ->
        val firestoreMap = hashMapOf(
            "appBrand" to feedback.appBrand,
            "appLanguage" to feedback.appLanguage,
            "appOS" to feedback.appOS,
            "appVersionName" to feedback.appVersionName,
            "feedbackTrigger" to feedback.feedbackTrigger,
            "userLoginType" to feedback.userLoginType,
            "userReview" to feedback.userReview,
            "date" to LocalDate().toString("dd.MM.yyyy")
        )

        // The new document gets an auto-generated id
        remoteDataSource.collection("userfeedback").document()
            .set(firestoreMap)
            .addOnSuccessListener {
                continuation.resume(Unit)
            }
            .addOnFailureListener {
                // A failure also resumes with Unit, so callers see the same completion whether or
                // not the write succeeded.
                continuation.resume(Unit)
            }
    }
}
