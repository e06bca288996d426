package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter
import com.renrolin.android.data.repository.impl.UserFeedbackRepositoryImpl
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [UserFeedbackRepositoryImpl]. */
class AppKoinRepositoriesSingleOf29 : Lambda<UserFeedbackRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, UserFeedbackRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): UserFeedbackRepositoryImpl {
        // triggerCounter is cast only at the constructor call, so FirebaseFirestore is requested
        // first. A wrong type then throws ClassCastException.
        val triggerCounter = p.i(scope, "\$this\$single", params, "it", UserFeedbackTriggerCounter::class.java, null, null)
        val firestore = scope.a<FirebaseFirestore>(null, FirebaseFirestore::class, null)
        // The arguments follow the constructor order: counter, then Firestore.
        return UserFeedbackRepositoryImpl(triggerCounter as UserFeedbackTriggerCounter, firestore)
    }
}
