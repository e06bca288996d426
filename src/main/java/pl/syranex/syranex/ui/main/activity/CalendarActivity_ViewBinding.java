/*
 * Connects a CalendarActivity to the views of its layout. It fills four view fields and wires the
 * cancel, save and clear buttons to the activity's handlers through debouncing click listeners.
 * unbind clears the fields, detaches each listener and can run only once.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.NewCalendarView;

public class CalendarActivity_ViewBinding implements Unbinder {
    private CalendarActivity target;

    private View cancelButtonView;
    private View saveButtonView;
    private View clearButtonView;

    public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, so binding stops
        // at the first mismatch.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar'", NewCalendarView.class);
        target.summaryContainer = Utils.findRequiredView(source, R.id.summary_container, "field 'summaryContainer'");
        target.summary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summary'", TextView.class);

        View view;
        // The three buttons have no field on the activity, so only these references allow unbind
        // to remove their listeners.
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClick'");
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.clear_button, "method 'onClearClick'");
        clearButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearClick();
            }
        });
    }

    /**
     * The target is cleared first, so a second call throws "Bindings already cleared." instead of
     * touching views again.
     */
    @Override
    public void unbind() {
        CalendarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.calendar = null;
        target.summaryContainer = null;
        target.summary = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
    }
}
