package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants

import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/**
 * From the older version's start: the Nile Palace offer (all inclusive) has at the stand-in the same stay on half
 * board; on the offer's variants screen the user taps the board, picks half board and saves, and the variants screen
 * shows it at its price, asked for by its own offer id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyBoardVariantTest {
    @Test
    fun anotherBoardPicked() = LegacyDepartureVariantTest.pick(R.id.food_variant_value, R.id.food_variant, "Half board", "6398 zł", "SO-EG-1-HB")
}
