/*
 * Connects OfferMapUi to its layout. The constructor looks up each required view by id and stores
 * it in the matching field. For the five clickable views, it also attaches a debouncing listener
 * that calls the handler method. Those five views are kept here so unbind can detach their
 * listeners. unbind may run only once; it clears the fields and listeners before the base class
 * unbinds.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public class OfferMapUi_ViewBinding extends BaseUi_ViewBinding {

    /**
     * Set to null by unbind, which uses that null to detect a second call.
     */
    private OfferMapUi target;

    /**
     * These five references exist only so unbind can remove the click listeners.
     */
    private View noOffersErrorView;
    private View switchLayerTypeView;
    private View mapViewView;
    private View streetViewView;
    private View detailsPanelView;

    public OfferMapUi_ViewBinding(OfferMapUi target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing from the layout or the view has the wrong
        // type, and the message names the field.
        target.vFilterCards = Utils.findRequiredViewAsType(source, R.id.filter_cards, "field 'vFilterCards'", FilterCardsView.class);
        view = Utils.findRequiredView(source, R.id.no_offers_error, "field 'vNoOffersError' and method 'onNoOffersClick'");
        target.vNoOffersError = Utils.castView(view, R.id.no_offers_error, "field 'vNoOffersError'", TextView.class);
        noOffersErrorView = view;
        // The debouncing base class drops rapid repeat clicks, so a quick double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoOffersClick();
            }
        });
        target.vProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'vProgressBar'");
        view = Utils.findRequiredView(source, R.id.switch_view_type, "field 'vSwitchLayerType' and method 'onSwitchLayerType'");
        target.vSwitchLayerType = view;
        switchLayerTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSwitchLayerType();
            }
        });
        view = Utils.findRequiredView(source, R.id.map_view, "field 'vMapView' and method 'onMapViewClick'");
        target.vMapView = view;
        mapViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMapViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.street_view, "field 'vStreetView' and method 'onStreetViewClick'");
        target.vStreetView = view;
        streetViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStreetViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.details_panel, "field 'vDetailsPanel' and method 'onDetailsPanelClick'");
        target.vDetailsPanel = view;
        detailsPanelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDetailsPanelClick();
            }
        });
        // The two snapshot views are looked up by type only and get no click handler.
        target.vOfferLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'vOfferLeft'", OfferSnapshotView.class);
        target.vOfferRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'vOfferRight'", OfferSnapshotView.class);
    }

    @Override
    public void unbind() {
        OfferMapUi target = this.target;
        if (target == null) {
            // A second unbind is treated as a programming error rather than ignored.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vFilterCards = null;
        target.vNoOffersError = null;
        target.vProgressBar = null;
        target.vSwitchLayerType = null;
        target.vMapView = null;
        target.vStreetView = null;
        target.vDetailsPanel = null;
        target.vOfferLeft = null;
        target.vOfferRight = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping it
        // reachable.
        noOffersErrorView.setOnClickListener(null);
        noOffersErrorView = null;
        switchLayerTypeView.setOnClickListener(null);
        switchLayerTypeView = null;
        mapViewView.setOnClickListener(null);
        mapViewView = null;
        streetViewView.setOnClickListener(null);
        streetViewView = null;
        detailsPanelView.setOnClickListener(null);
        detailsPanelView = null;

        // The base binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
