/*
 * Connects the transport details screen to its layout: it assigns the schedule and title views
 * from the root view and routes taps on the cancel button to the activity's close handler. The
 * button is kept in a field so that unbind can detach its listener. Unbind then drops every
 * reference the binding and the button hold to the activity.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.transportdetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.NewTransportSchedule;

public class TransportDetailsActivity_ViewBinding implements Unbinder {
    private TransportDetailsActivity target;

    private View cancelButton;

    public TransportDetailsActivity_ViewBinding(TransportDetailsActivity target, View source) {
        this.target = target;

        target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", NewTransportSchedule.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomTextView.class);

        View view;

        // The description names the handler, so a missing cancel_button id produces an error that
        // says which method needed it.
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        cancelButton = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a double tap calls onCancelClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        TransportDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.schedule = null;
        target.title = null;

        // Removing the listener releases the anonymous class that captures the activity, so the
        // button stops referencing it.
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
