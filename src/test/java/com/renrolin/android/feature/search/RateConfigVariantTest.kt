package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.rateconfig.RateConfigViewModel
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import com.renrolin.android.feature.ratedetails.toRateNavigationParams
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D2: the variant sheet lists the stand-in's rooms of an offer; picking another room opens the offer details of that variant. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateConfigVariantTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun anotherRoomOpensItsVariant() {
        val program = ProgramNav()
        val rateId = RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex")
        val params = RateNavigationParams(rateId, null, null, emptyList<String>(), false, false, RateConfigType.Room)
        val config = program.open<RateConfigViewModel>(Screen.RateConfig.createRoute(params))
        val rooms = await("the rooms", program.root) { config.state.value?.takeIf { !it.isLoading }?.rooms?.takeIf { it.size == 2 } }

        // The sheet's click on the room not selected (the family room).
        config.saveSimpleVariant(listOf(rooms.single { !it.isSelected }))

        val details = await("the offer details", program.root) {
            program.nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.RateDetails.route }
        }
        assertEquals("SI-HRG-0001-V4", details.arguments!!.toRateNavigationParams()!!.rateId!!.id)
    }
}
