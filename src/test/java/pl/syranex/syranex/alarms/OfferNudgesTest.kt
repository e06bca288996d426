package pl.syranex.syranex.alarms

import android.app.Application
import android.app.job.JobScheduler
import com.bluelinelabs.logansquare.LoganSquare
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.DateTimeUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.alarms.lastoffer.LastOfferAlarm
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity
import pl.syranex.syranex.jobs.LastViewedDiscountAlarm
import pl.syranex.syranex.jobs.LastViewedDiscountJob
import pl.syranex.syranex.models.SearchRequest
import pl.syranex.syranex.utils.ObservableTransformers
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.utils.Stuff

/**
 * The offer nudges: an offer the search answered (as the offer details keep it after a booking step) sets the
 * last-offer reminder, which, the offer not among the user's reservations and still found, sends "your offer waits"
 * linking to its search to this device's push subscription; the main screen's last-viewed alarm, fired in the day,
 * hands on to the last-viewed discount job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class OfferNudgesTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theLastOfferReminderIsSentAndTheLastViewedCheckIsHandedToItsJob() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        LegacyStart.subscribe("device-1")
        val app = SyranexApp.getInstance()
        val offer = SyranexApp.checkSpecifics()
            .flatMap { app.apiServices.documentApi.searchOffers(Stuff.getOneValue(), SearchRequestConverter.getFirstOffer(null, SearchRequest.defaultRequest().build())) }
            .compose(ObservableTransformers.responseTransformer()).map { SearchResponseConverter.getSearchResults(it) }.toBlocking().single().first()
        // a result without its package type is still listed
        val untyped = LoganSquare.parse("""{"data":[{"uid":"eghrg01","title":"Stand-in Nile Palace","dateFrom":"2027-06-12"}]}""", SearchResponseEntity::class.java)
        assertEquals(1, SearchResponseConverter.getSearchResults(untyped).size)

        LastOfferAlarm.schedule(offer)
        LegacyStart.fire(LastOfferAlarm::class.java)
        val sent = JSONObject(await("the last-offer reminder") { backend.sentTo("/notifications").firstOrNull() }.body)
        assertEquals("device-1", sent.getJSONArray("include_player_ids").getString(0))
        assertEquals(ResourceUtils.getString(app, R.string.odkrywaj_z_nami), sent.getJSONObject("headings").getString("en"))
        assertEquals(ResourceUtils.getString(app, R.string.oferta_czeka_na, offer.hotelName), sent.getJSONObject("contents").getString("en"))
        assertEquals("offersearchid://" + offer.supplierId, sent.getJSONObject("data").getString("link"))

        LastViewedDiscountAlarm.schedule(app)
        LegacyStart.fire(LastViewedDiscountAlarm::class.java)
        val job = await("the last-viewed discount job") { app.getSystemService(JobScheduler::class.java).allPendingJobs.singleOrNull() }
        assertEquals(LastViewedDiscountJob::class.java.name, job.service.className)
        backend.stop()
    }
}
