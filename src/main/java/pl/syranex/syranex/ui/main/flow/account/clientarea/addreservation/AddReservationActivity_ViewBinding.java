/*
 * Connects AddReservationActivity's annotated fields to views in the inflated layout and routes
 * button clicks to its methods. The constructor looks up each required view by id, failing if one
 * is missing or of the wrong type, and installs debouncing click listeners. unbind reverses this
 * by nulling the activity's fields and detaching the listeners. The save view is both a bound
 * field and a click target, and two separate cancel views both lead to onCancelClick.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.addreservation;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgCalendarInputView;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public class AddReservationActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private AddReservationActivity target;

    private View saveView;
    private View cancelButtonView;
    private View cancelView;

    public AddReservationActivity_ViewBinding(final AddReservationActivity target, View source) {
        this.target = target;

        target.bookingNo = Utils.findRequiredViewAsType(source, R.id.booking_no, "field 'bookingNo'", SgTextInput.class);
        target.surnameInput = Utils.findRequiredViewAsType(source, R.id.surname, "field 'surnameInput'", SgTextInput.class);
        target.departureDate = Utils.findRequiredViewAsType(source, R.id.departure_date, "field 'departureDate'", SgCalendarInputView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);

        // Looked up once and used for both the save field and its click listener, which is why the
        // failure description names both.
        final View saveButtonView = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveClick'");

        target.save = Utils.castView(saveButtonView, R.id.save, "field 'save'", SgButton.class);
        saveView = saveButtonView;
        // The debouncing listener drops repeated taps that arrive before the previous tap has been
        // handled.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View paramView) {
                target.onSaveClick();
            }
        });

        // Both cancel_button and cancel finish the activity through onCancelClick.
        cancelButtonView = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View paramView) {
                target.onCancelClick();
            }
        });

        cancelView = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View paramView) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddReservationActivity target = this.target;
        // Calling unbind a second time throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bookingNo = null;
        target.surnameInput = null;
        target.departureDate = null;
        target.progressBar = null;
        target.save = null;

        // The listeners are removed so the views no longer reference the activity.
        saveView.setOnClickListener(null);
        saveView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
