package pl.syranex.syranex.ui.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.ui.base.views.SgPriceView
import java.text.DateFormatSymbols

/**
 * Excursion cards (view_holder_excursion_upselling): photo, name, most popular category, the days
 * it runs and its price (the regular one struck out when discounted); a tap hands the excursion to
 * onClick.
 */
class ExcursionAdapter(
    private val items: List<TnaCompactExcursion>,
    private val glide: RequestManager,
    private val onClick: (TnaCompactExcursion) -> Unit,
    private val size: AdapterSize
) : RecyclerView.Adapter<ExcursionAdapter.ViewHolder>() {

    /** The card size; the booking's upsell list shows the small cards. */
    enum class AdapterSize { Small }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_excursion_upselling, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        glide.load(item.photo).into(holder.picture)
        holder.name.text = item.name
        holder.category.text = item.mostPopularCategory?.name
        // Available days count from Sunday = 0, the short weekday names from Sunday = 1.
        val weekdays = DateFormatSymbols.getInstance().shortWeekdays
        holder.days.text = item.availableDays.orEmpty().filter { it in 0..6 }.joinToString(", ") { weekdays[it + 1] }
        if (item.isDiscounted) {
            holder.price.prices(item.properDiscountPrice, item.currency, item.properPrice, item.currency)
        } else {
            holder.price.prices(item.properPrice, item.currency, null, null)
        }
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val picture: ImageView = view.findViewById(R.id.ivPicture)
        val price: SgPriceView = view.findViewById(R.id.priceNewView)
        val days: TextView = view.findViewById(R.id.tvAvailableDays)
        val category: TextView = view.findViewById(R.id.tvCategory)
        val name: TextView = view.findViewById(R.id.tvName)
    }
}
