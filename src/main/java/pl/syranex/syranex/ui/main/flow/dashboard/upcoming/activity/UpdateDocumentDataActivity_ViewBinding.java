/*
 * Binds the activity's annotated view fields and its two click handlers to the views of the
 * inflated layout, after the base binding has bound its own. The constructor looks up each view by
 * id, stores it in the target's field, and gives the save button and the help view click listeners
 * that call the activity's handlers. unbind reverses this once: it clears the fields and
 * listeners, then unbinds the base.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity_ViewBinding;
import pl.syranex.syranex.ui.base.views.ScrollListView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public class UpdateDocumentDataActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
    private UpdateDocumentDataActivity target;

    private View viewOfferBooking;
    private View viewCallHelp;

    public UpdateDocumentDataActivity_ViewBinding(final UpdateDocumentDataActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another class, and
        // the message names the field.
        target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
        target.vScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'vScrollView'", NestedScrollView.class);
        target.vParticipants = Utils.findRequiredViewAsType(source, R.id.participants_list, "field 'vParticipants'", ScrollListView.class);
        target.vKeyboardMargin = Utils.findRequiredView(source, R.id.keyboard_margin, "field 'vKeyboardMargin'");
        target.vMainProgress = Utils.findRequiredView(source, R.id.progress_main, "field 'vMainProgress'");
        target.vPrice = Utils.findRequiredViewAsType(source, R.id.offerBookingTotalPrice, "field 'vPrice'", SgPriceView.class);
        target.vSaveProgress = Utils.findRequiredView(source, R.id.progress_bottom, "field 'vSaveProgress'");
        // The save button is both a field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.offerBooking, "field 'vSaveButton' and method 'onUpdateDocumentData'");
        target.vSaveButton = Utils.castView(view, R.id.offerBooking, "field 'vSaveButton'", SgButton.class);
        viewOfferBooking = view;
        // The debouncing listener ignores a second tap that comes right after the first, so a
        // quick double tap starts only one save.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateDocumentData();
            }
        });
        // The help view is bound only for its click, with no field in the activity.
        view = Utils.findRequiredView(source, R.id.call_help, "method 'onCallHelpClick'");
        viewCallHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCallHelpClick();
            }
        });
    }

    @Override
    public void unbind() {
        UpdateDocumentDataActivity target = this.target;
        // A second unbind throws, because the target reference was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.vTitle = null;
            target.vScrollView = null;
            target.vParticipants = null;
            target.vKeyboardMargin = null;
            target.vMainProgress = null;
            target.vPrice = null;
            target.vSaveProgress = null;
            target.vSaveButton = null;

            // The listeners hold the target, so removing them lets the destroyed activity be
            // released.
            viewOfferBooking.setOnClickListener(null);
            this.viewOfferBooking = null;

            viewCallHelp.setOnClickListener(null);
            this.viewCallHelp = null;

            super.unbind();
        }
    }
}
