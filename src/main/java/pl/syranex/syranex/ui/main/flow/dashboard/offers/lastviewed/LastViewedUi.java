/*
 * Holds the list view of recent offers. setOffers builds a RemoteOffersAdapter for the given
 * offers, with this object as its item listener. Any item action on an offer is passed back to the
 * fragment, which fetches it. The city and section callbacks do nothing here, and getCityBundle
 * gives null. releaseViews detaches the adapter and layout manager before the base release.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.lastviewed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.adapters.RemoteOffersAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.Dashboard;

class LastViewedUi extends FragmentUi<LastViewedFragment> implements Dashboard.ItemListener {

    @BindView(R.id.recycler_view)
    RecyclerView vRecyclerView;

    private RemoteOffersAdapter adapter;

    LastViewedUi(View rootView, LastViewedFragment fragment) {
        super(rootView, fragment);
    }

    @Override
    public void onCityClicked(DashboardSection source) {

    }

    @Override
    public void onItemAction(DashboardSection source, Object item, Dashboard.ItemAction action, Object value) {
        // The action and value are ignored, so every action on a RemoteOffer triggers a fetch, and
        // items of other types are dropped.
        if (item != null && item instanceof RemoteOffer) {
            getFragment().fetchOffer((RemoteOffer) item);
        }
    }

    @Override
    public Bundle getCityBundle() {
        return null;
    }

    @Override
    public void onItemClicked(DashboardSection source) {

    }

    void setOffers(List<RemoteOffer> data) {
        // A new adapter is built on each call, and this object serves as its item listener.
        adapter = new RemoteOffersAdapter(
                getFragment().getRequestManager(),
                this,
                data);

        // The layout manager is created only when none is set, so repeated calls keep the existing
        // one.
        if (vRecyclerView.getLayoutManager() == null) {
            vRecyclerView.setLayoutManager(new LinearLayoutManager(vRecyclerView.getContext()));
        }
        vRecyclerView.setAdapter(adapter);
    }

    @Override
    public void releaseViews() {
        // The adapter is still null if no non-empty list ever arrived.
        if (adapter != null) {
            adapter.release();
        }
        vRecyclerView.setAdapter(null);
        vRecyclerView.setLayoutManager(null);
        adapter = null;
        // The base release runs last, after this class has stopped using vRecyclerView.
        super.releaseViews();
    }
}
