/*
 * Binds four required views of a NewCalendarView layout into its fields by id, ButterKnife style,
 * and fails at construction if a view is missing or of the wrong class. No click listeners are
 * attached, so unbind only has to null the fields again.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class NewCalendarView_ViewBinding implements Unbinder {
    private NewCalendarView target;

    public NewCalendarView_ViewBinding(NewCalendarView target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.monthHeader = Utils.findRequiredView(source, R.id.month_header, "field 'monthHeader'");
        target.monthName = Utils.findRequiredViewAsType(source, R.id.month_name, "field 'monthName'", TextView.class);
        target.monthSelect = Utils.findRequiredView(source, R.id.month_select, "field 'monthSelect'");
    }

    @Override
    public void unbind() {
        NewCalendarView target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.monthHeader = null;
        target.monthName = null;
        target.monthSelect = null;
    }
}
