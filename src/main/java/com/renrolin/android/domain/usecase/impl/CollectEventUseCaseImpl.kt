package com.renrolin.android.domain.usecase.impl

import android.content.Context
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.CollectEventUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.joda.time.LocalDateTime

/**
 * Stores each collected event as a new document of the Firestore "events" collection, with the
 * time it was collected, the app language, the app version and the user's login type.
 */
class CollectEventUseCaseImpl(
    private val firestore: FirebaseFirestore,
    private val getUser: GetUserUseCase,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val context: Context,
) : CollectEventUseCase {

    suspend operator fun invoke(timestamp: LocalDateTime, payload: Map<String, Any>) {
        val document = HashMap<String, Any?>(payload)
        document["timestamp"] = timestamp.toString()
        document["appLanguage"] = (getAppLanguage().firstCatchingEmit() ?: Language.default()).code
        document["appVersionName"] = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        document["userLoginType"] = getUser().firstCatchingEmit()?.loginType?.name
        // A failed write resumes as well: collecting an event never fails its caller.
        suspendCoroutine<Unit> { continuation ->
            firestore.collection("events").document()
                .set(document)
                .addOnSuccessListener { continuation.resume(Unit) }
                .addOnFailureListener { continuation.resume(Unit) }
        }
    }
}
