/*
 * Connects OfferListUi to its layout. The constructor looks up each required view by id in source,
 * assigns it to the target's field with a type check where needed, and attaches debouncing click
 * listeners that call onGetInspiredClick, onGoUpFabClick and onNoOffersClick. The three clicked
 * views are also kept here so unbind can detach their listeners. unbind clears the target's fields
 * and listeners, then calls the base unbind; a second call throws.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.LastMinuteCalendarView;

public class OfferListUi_ViewBinding extends BaseUi_ViewBinding {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private OfferListUi target;

    private View getInspiredView;

    private View goUpFabView;

    private View noOffersView;

    public OfferListUi_ViewBinding(final OfferListUi target, View source) {
        super(target, source);

        this.target = target;

        // Utils.findRequiredView throws when the id is absent. The quoted text names the field in
        // that error.
        target.vFilterCards = Utils.findRequiredViewAsType(source, R.id.filter_cards, "field 'vFilterCards'", FilterCardsView.class);
        target.vFiltersCardContainer = Utils.findRequiredView(source, R.id.filter_cards_container, "field 'vFiltersCardContainer'");
        View view;
        view = Utils.findRequiredView(source, R.id.banner_get_inspired, "field 'vGetInspired' and method 'onGetInspiredClick'");
        target.vGetInspired = (View) view;
        this.getInspiredView = view;
        // The debouncing listener drops clicks that arrive in quick succession after an accepted
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetInspiredClick();
            }
        });
        target.vOfferList = Utils.findRequiredViewAsType(source, R.id.offer_list, "field 'vOfferList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.go_up_fab, "field 'vGoUpFab' and method 'onGoUpFabClick'");
        // castView checks the view's type and throws with the description on a mismatch.
        target.vGoUpFab = (FloatingActionButton) Utils.castView(view, R.id.go_up_fab, "field 'vGoUpFab'", FloatingActionButton.class);
        this.goUpFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoUpFabClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.no_offers_error, "field 'vNoOffersError' and method 'onNoOffersClick'");
        target.vNoOffersError = (TextView) Utils.castView(view, R.id.no_offers_error, "field 'vNoOffersError'", TextView.class);
        this.noOffersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoOffersClick();
            }
        });
        target.vListProgressBar = Utils.findRequiredView(source, R.id.progress_fragment_layout, "field 'vListProgressBar'");
        target.vPagingProgressBar = Utils.findRequiredView(source, R.id.paging_progress_bar, "field 'vPagingProgressBar'");
        target.lastMinuteCalendarView = Utils.findRequiredViewAsType(source, R.id.last_minute_calendar, "field 'lastMinuteCalendarView'", LastMinuteCalendarView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before nulling it so the fields can still be cleared.
        OfferListUi offerListUi = this.target;
        if (offerListUi != null) {
            this.target = null;
            offerListUi.vFilterCards = null;
            offerListUi.vFiltersCardContainer = null;
            offerListUi.vGetInspired = null;
            offerListUi.vOfferList = null;
            offerListUi.vGoUpFab = null;
            offerListUi.vNoOffersError = null;
            offerListUi.vListProgressBar = null;
            offerListUi.vPagingProgressBar = null;
            offerListUi.lastMinuteCalendarView = null;
            this.getInspiredView.setOnClickListener(null);
            this.getInspiredView = null;
            this.goUpFabView.setOnClickListener(null);
            this.goUpFabView = null;
            this.noOffersView.setOnClickListener(null);
            this.noOffersView = null;
            // Base bindings are released only after this class's own fields and listeners are
            // cleared.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
