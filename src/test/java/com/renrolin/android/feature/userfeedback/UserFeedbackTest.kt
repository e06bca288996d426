package com.renrolin.android.feature.userfeedback

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** A negative answer with a written review goes to the Firestore collection "userfeedback". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserFeedbackTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun writtenReviewReachesFirestore() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<UserFeedbackViewModel>()
        // As the screen does: its trigger, "so-so", the review typed in its text field, then send.
        viewModel.trigger = UserFeedbackTrigger.FavouritesVisit
        viewModel.setIsLiked(false)
        viewModel.uiState.update { UserFeedbackUiState.copy(it, null, "The search is slow", false, 5) }
        viewModel.setIsFinished()

        // The stand-in keeps the documents it was sent by path.
        val documents = ReflectionHelpers.getField<Map<String, Map<String, Any>>>(koin.get<FirebaseFirestore>(), "documents")
        val sent = await("the feedback document") { synchronized(documents) { documents.entries.firstOrNull { it.key.startsWith("userfeedback/") }?.value } }
        assertEquals("The search is slow", sent["userReview"])
        assertEquals("favouritesvisit", sent["feedbackTrigger"])
        assertEquals("android", sent["appOS"])
    }
}
