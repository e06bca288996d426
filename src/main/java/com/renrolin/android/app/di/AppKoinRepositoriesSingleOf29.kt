/*
 * Builds a UserFeedbackRepositoryImpl from a UserFeedbackTriggerCounter and a FirebaseFirestore.
 * Both are looked up in the Koin scope and passed to the constructor in that order.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter
import com.renrolin.android.data.repository.impl.UserFeedbackRepositoryImpl
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.jvm.internal.Lambda
/** Koin single definition building [UserFeedbackRepositoryImpl]. */
class AppKoinRepositoriesSingleOf29 : Lambda<UserFeedbackRepositoryImpl>(2), Function2<Scope, ParametersHolder, UserFeedbackRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UserFeedbackRepositoryImpl {
        val triggerCounter = scope.get<UserFeedbackTriggerCounter>(UserFeedbackTriggerCounter::class, null, null)
        // FirebaseFirestore is taken from Koin, not from FirebaseFirestore.getInstance. A
        // Firestore binding must therefore be registered in the container, or this lookup throws.
        val firestore = scope.get<FirebaseFirestore>(FirebaseFirestore::class, null, null)
        return UserFeedbackRepositoryImpl(triggerCounter, firestore)
    }
}
