package pl.syranex.syranex.ui.main.flow.account.reservations.extrainformation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.PracticalInfoAdapter
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The product's information: the rows its description gives, listed as the offer details list them.
 * The layout has no message views, so nothing is bound through ButterKnife.
 */
class InformationalView(view: View, fragment: InformationalFragment) : FragmentUi<InformationalFragment>(view, fragment, false) {

    private val sections: RecyclerView? = view.findViewById(R.id.sections)

    fun showProduct(product: Product) {
        sections?.layoutManager = LinearLayoutManager(sections?.context)
        sections?.adapter = PracticalInfoAdapter(product.getDetailRows(sections?.context))
    }
}
