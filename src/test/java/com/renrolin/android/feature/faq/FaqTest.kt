package com.renrolin.android.feature.faq

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.data.entity.FaqEntity
import com.renrolin.android.domain.model.FaqType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I5: the FAQ screen lists the questions the FAQ server answers (saved in Room on the way). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaqTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun faqScreenListsTheServersQuestions() {
        val viewModel = GlobalContext.get().get<FaqViewModel>()
        // The screen's load effect for the contact screen's FAQ entry.
        FaqScreenLoadEffect(FaqType.Base, viewModel)()

        val faqs = await("the FAQ") { viewModel.faqState.value.faqs.takeIf { it.isNotEmpty() } }
        assertEquals(1, backend.sentTo("api_www/get/faq").size)
        assertEquals("Can I change my booking?", (faqs.first() as FaqEntity).question)
    }
}
