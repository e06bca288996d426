/*
 * Binds the transport dialog's recycler and info text from the dialog's view and routes
 * close-button taps to the controller. The close button is kept in a field so that unbind can
 * remove its listener, which captures the controller, before the field is dropped. After one
 * unbind, a second call is refused.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TransportDialogController_ViewBinding implements Unbinder {

    private TransportDialogController controller;

    private View closeButton;

    public TransportDialogController_ViewBinding(TransportDialogController controller, View source) {
        this.controller = controller;


        controller.transportRecycler = Utils.findRequiredViewAsType(source, R.id.transportRecycler, "field 'transportRecycler'", RecyclerView.class);
        controller.transportInfo = Utils.findRequiredViewAsType(source, R.id.transport_info, "field 'transportInfo'", TextView.class);

        View view;
        // The description names the handler, so a missing close_button id produces an error that
        // says which method needed it.
        view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClick'");
        closeButton = view;
        // The debouncing listener drops repeat clicks that arrive before the current one is
        // handled, so a double tap calls the close handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                controller.onCloseButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        TransportDialogController target = controller;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        controller = null;

        target.transportRecycler = null;
        target.transportInfo = null;

        // Detaching the listener releases the controller captured by the anonymous class before
        // the button reference is dropped.
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
