package com.renrolin.android.feature.excursion.details

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Excursion details, opened from the list with the excursion's id, show SeePlaces' details in its first guide language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionDetailsTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun detailsShowTheExcursionInItsFirstLanguage() {
        // The route's arguments, as the list's tile opens it.
        val arguments = SavedStateHandle(mapOf("excursionId" to "SI-EXC-1"))
        val viewModel = GlobalContext.get().get<ExcursionDetailsViewModel> { parametersOf(arguments) }

        val asked = { backend.sentTo("Excursion/SI-EXC-1").map { it.path } }
        val state = await("the details") { viewModel.uiState.value.takeIf { !it.isLoading && it.excursion != null && asked().size == 2 } }

        assertEquals("Stand-in boat trip", state.excursion.excursionName)
        assertEquals(listOf("English", "Polski"), state.languageList.map { (it as ExcursionDetails.Language).name })
        // Loaded without a variant, then again for the first listed language.
        assertTrue(asked().toString(), asked().last().contains("variantSpokenLanguageId=EN"))

        // An excursion SeePlaces no longer knows: the loading ends with the error.
        val gone = GlobalContext.get().get<ExcursionDetailsViewModel> { parametersOf(SavedStateHandle(mapOf("excursionId" to "SI-EXC-GONE"))) }
        await("the error") { gone.uiState.value.takeIf { !it.isLoading && it.isError } }
    }
}
