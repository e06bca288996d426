package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews

import android.app.Application
import android.content.Intent
import android.view.View
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion.OpinonSlideFragment

/**
 * The older version's review wizard of a booking loads the stand-in's review form for the signed-in user,
 * and the answers given are sent back to the review form (a text answer and a matrix row's mark); a rotation on the
 * form's first question recreates the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyReviewsTest {

    @Test
    fun sendsTheAnswersOfTheReviewForm() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewsActivity::class.java).putExtra("arg_booking_no", "70000001")
        val reviews = Robolectric.buildActivity(ReviewsActivity::class.java, intent).setup().get()
        val questions = await("the review form") { reviews.getQuestions().takeIf { it.isNotEmpty() } }
        assertTrue(backend.sentTo("get_review_form/").single().body.contains("reservation_number=70000001"))

        // The answers the wizard's steps fill in: the text question's and the matrix question's
        val answers = reviews.getAnswers().values.flatten()
        answers.single { it.id == 101 }.value = "Great beach"
        answers.single { it.id == 102 }.values["hotel"] = "5"
        var sent: Boolean? = null
        reviews.submit { sent = it }
        assertEquals(true, await("the review sent") { sent })
        val form = java.net.URLDecoder.decode(backend.sentTo("save_review_form/").single().body, "UTF-8")
        assertTrue(form, form.contains("reservation_number=70000001") && form.contains("answers[101]=Great beach") && form.contains("answers[102][hotel]=5"))
        assertTrue(questions.size >= 2)

        // A rotation while the form's first question is shown recreates the screen and its pages
        val rotated = Robolectric.buildActivity(ReviewsActivity::class.java, intent).setup()
        await("the review form again") { rotated.get().getQuestions().takeIf { it.isNotEmpty() } }
        rotated.get().findViewById<View>(R.id.vNextButton).performClick()
        await("the first question") { rotated.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is OpinonSlideFragment } }
        rotated.recreate()
        backend.stop()
    }
}
