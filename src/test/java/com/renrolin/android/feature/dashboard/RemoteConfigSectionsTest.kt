package com.renrolin.android.feature.dashboard

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.ui.component.TagData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Remote config sections: the config panel's sections reach the dashboard's state, a section of an A/B test only
 * for the group Firebase Remote Config puts the device in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigSectionsTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun anAbTestSectionReachesTheDashboardOfItsGroupOnly() {
        val backend = ProgramStart.start()
        val koin = GlobalContext.get()
        // No value for "dashboard_tags" in the remote config defaults: the panel's offer sections without the tags.
        val before = sectionsOf(koin.get())
        assertTrue(before.map { it.id }.toString(), "stand-in-offers" in before.map { it.id })
        assertTrue("stand-in-tags" !in before.map { it.id })

        // The remote config puts this device in group 1 of the test: the tags section comes on the dashboard.
        val defaults = koin.get<FirebaseRemoteConfig>().setDefaultsAsync(mapOf<String, Any>("dashboard_tags" to 1))
        await("the remote config defaults") { defaults.takeIf { it.isComplete } }
        val tags = sectionsOf(koin.get()).single { it.id == "stand-in-tags" }
        assertEquals("Popular searches", tags.title)
        assertEquals(listOf("Crete"), ((tags.data as TagsState).items as List<TagData>).map { it.title })
        backend.stop()
    }

    private fun sectionsOf(dashboard: DashboardViewModel): List<SectionData> =
        await("the dashboard's sections") { dashboard.filtersState.value.sections?.takeIf { it.isNotEmpty() } }.filterIsInstance<SectionData>()
}
