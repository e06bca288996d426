/*
 * Puts a fixed user straight into the app's repository instead of going through
 * LegacyStart.signIn. It then opens MainActivity on its fourth navigation child and taps the
 * loyalty entry once it is visible. On the screen LegacyStart.next returns, it ticks the agreement
 * and presses the next step. It checks that the loyalty_program_regulations request carries the
 * user's token and waits for award rows to appear.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * A member who has not accepted the loyalty programme's rules is asked to first; accepted, the acceptance
 * reaches the stand-in and the awards open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyLoyaltyRulesTest {

    @Test
    fun acceptsTheRules() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        // the stand-in's member whose rules are not yet accepted
        SyranexApp.getInstance().apiServices.repository.setUserData(UserData.newBuilder().setUserId(1003).setEmail("anna.zielinska@example.com")
            .setUsername("anna.zielinska@example.com").setToken("STANDIN-USER-HASH-00000000000003").build())
        // The activity is built only after setUserData, so it starts with this user already
        // stored.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the member's loyalty programme entry") { main.findViewById<View>(R.id.vLoyaltyProgram)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val rules = LegacyStart.next(main)

        await("the rules") { rules.findViewById<CheckBox>(R.id.agreement_check_box) }.isChecked = true
        rules.findViewById<View>(R.id.next_step).performClick()
        // The body is compared without URL decoding, because the token holds only letters, digits
        // and hyphens, which form encoding leaves unchanged.
        val sent = await("the acceptance") { backend.sentTo("loyalty_program_regulations").firstOrNull() }.body
        assertTrue(sent, sent.contains("STANDIN-USER-HASH-00000000000003"))
        // Award rows appearing on the same screen show that the flow went on past the acceptance.
        await("the awards") { rules.findViewById<RecyclerView>(R.id.awards_recycler)?.takeIf { it.childCount > 0 } }
        backend.stop()
    }
}
