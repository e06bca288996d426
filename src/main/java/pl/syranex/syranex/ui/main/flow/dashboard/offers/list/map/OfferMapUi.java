/*
 * Holds the map screen's bound views and turns the fragment's calls into visibility changes.
 * Clicks on filter chips, the no-offers message, the layer switch, the two view toggles and the
 * details panel are forwarded back to OfferMapFragment. The view fields must be bound by the time
 * the constructor body runs, since it already uses vFilterCards and vNoOffersError.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.jetbrains.annotations.Nullable;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateUtils;

class OfferMapUi extends FragmentUi<OfferMapFragment> implements FilterCardView.FilterClickListener {

    @BindView(R.id.details_panel)
    View vDetailsPanel;
    @BindView(R.id.filter_cards)
    FilterCardsView vFilterCards;
    @BindView(R.id.no_offers_error)
    TextView vNoOffersError;
    @BindView(R.id.progress_bar)
    View vProgressBar;
    @BindView(R.id.switch_view_type)
    View vSwitchLayerType;
    @BindView(R.id.map_view)
    View vMapView;
    @BindView(R.id.street_view)
    View vStreetView;
    @BindView(R.id.left)
    OfferSnapshotView vOfferLeft;
    @BindView(R.id.right)
    OfferSnapshotView vOfferRight;

    OfferMapUi(View rootView, OfferMapFragment fragment) {
        super(rootView, fragment);

        vFilterCards.setFilterClickListener(this);
        vFilterCards.setChipsLayout(true);

        DateUtils.setTextResource(vNoOffersError, R.string.no_offers_found_short);
    }

    /**
     * The chips are rebuilt from the request with the default filter type each time resetSearch
     * runs.
     */
    void setFilters(SearchRequest request) {
        vFilterCards.setFilters(request.buildFilterCards(getFragment().getContext(),
                SearchRequest.FilterType.FILTER_TYPE_DEFAULT), false);
    }

    @Override
    public void onFilterClick(FilterCardView filterCardView, FilterCardView.Filter2 filter) {
        if (filter != null) {
            // The chip id chooses the screen to open; any other id is ignored.
            switch (filter.getId()) {
                case "people":
                    getFragment().openPeopleDialog();
                    break;
                case "date":
                    getFragment().openDatePicker();
                    break;
                case "other":
                    getFragment().openFilters();
                    break;
            }
        }
    }

    /**
     * The same offer goes into both snapshot views. Favourite and comparator listeners are cleared
     * first, so no listener from an earlier binding stays attached.
     */
    void showOffers(Offer offer, boolean isSingleOffer) {
        vOfferLeft.setFavouriteClickListener(null);
        vOfferRight.setFavouriteClickListener(null);

        vOfferLeft.setComparatorClickListener(null);
        vOfferRight.setComparatorClickListener(null);

        vOfferLeft.bindOffer(getFragment().getRequestManager(), offer, isSingleOffer);
        vOfferRight.bindOffer(getFragment().getRequestManager(), offer, isSingleOffer);
    }

    void setDetailsPanelVisible(boolean visible) {
        vDetailsPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setFilterCardsVisible(boolean visible) {
        vFilterCards.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The toolbar shadow is shown exactly when the cards are hidden.
        ToolbarHelper.setToolbarShadow(getFragment().getToolbarActivity(), !visible);
    }

    void setSwitchLayerTypeVisible(boolean visible) {
        vSwitchLayerType.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setNoOffersErrorVisible(boolean visible) {
        vNoOffersError.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setProgressBarVisible(boolean visible) {
        vProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Three states: false shows the map-view toggle, true shows the street-view toggle, and null
     * hides both. The street-view toggle stays hidden whenever the services check on SyranexApp
     * returns true.
     */
    void setMapViewVisible(@Nullable Boolean streetViewReady) {
        vMapView.setVisibility(streetViewReady != null && !streetViewReady ? View.VISIBLE : View.GONE);
        if (!SyranexApp.getInstance().hasHuaweiServices()) {
            vStreetView.setVisibility(streetViewReady != null && streetViewReady ? View.VISIBLE : View.GONE);
        } else {
            vStreetView.setVisibility(View.GONE);
        }
    }

    @Override
    public void release() {
        // The chip listener is detached before super.release, so the cards hold no reference to
        // this object.
        vFilterCards.setFilterClickListener(null);
        super.release();
    }

    @OnClick
    void onNoOffersClick() {
        getFragment().reloadOffers();
    }

    @OnClick
    void onSwitchLayerType() {
        getFragment().switchLayerType();
    }

    @OnClick
    void onMapViewClick() {
        getFragment().switchToMapView();
    }

    @OnClick
    void onStreetViewClick() {
        getFragment().switchToStreetView();
    }

    @OnClick
    void onDetailsPanelClick() {
        getFragment().openSelectedOffer();
    }
}
