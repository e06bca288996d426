/*
 * Shows a fixed list of remote offers using the dashboard's compact offer card. The list is bound
 * once in the constructor and never changed; release drops every reference.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.List;

import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.utils.Dashboard;

/**
 * A plain list of remote offers drawn with the dashboard's compact offer card; taps reach the
 * item listener as on the dashboard.
 */
public class RemoteOffersAdapter extends RecyclerView.Adapter<Dashboard.OfferCompactItemHolder> {
    private RequestManager glide;
    private Dashboard.ItemListener listener;
    private List<RemoteOffer> offers;

    public RemoteOffersAdapter(RequestManager glide, Dashboard.ItemListener listener, List<RemoteOffer> offers) {
        this.glide = glide;
        this.listener = listener;
        this.offers = offers;
    }

    @Override
    public Dashboard.OfferCompactItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Dashboard.OfferCompactItemHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(Dashboard.OfferCompactItemHolder holder, int position) {
        // Each card gets the glide instance and listener given to the adapter, with null for the
        // first and last arguments.
        holder.bind(null, offers.get(position), glide, listener, null);
    }

    @Override
    public void onViewRecycled(Dashboard.OfferCompactItemHolder holder) {
        // Holders are unbound when recycled, so a holder reused for another position starts
        // without its earlier binding.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        // A null list, given at construction or left by release, counts as zero items.
        return offers != null ? offers.size() : 0;
    }

    public void release() {
        // After release, getItemCount reports zero.
        glide = null;
        listener = null;
        offers = null;
    }
}
