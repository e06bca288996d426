/*
 * Wires a calendar row holder to its row layout: the constructor looks up the name text and the
 * price view by id and stores them in the holder's fields, and unbind clears those fields so the
 * holder drops its view references.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class LastMinuteCalendarView$LastMinuteCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LastMinuteCalendarView.LastMinuteCalendarAdapter.ViewHolder target;

    /**
     * Utils.findRequiredViewAsType fails when an id is missing or the view has another type, so a
     * row layout without both ids breaks here, when the holder is created.
     */
    public LastMinuteCalendarView$LastMinuteCalendarAdapter$ViewHolder_ViewBinding(LastMinuteCalendarView.LastMinuteCalendarAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.view_holder_last_minute_calendar_text, "field 'tvName'", TextView.class);
        target.pvPrice = Utils.findRequiredViewAsType(source, R.id.view_holder_last_minute_calendar_price, "field 'pvPrice'", PriceView.class);
    }

    @Override
    public void unbind() {
        LastMinuteCalendarView.LastMinuteCalendarAdapter.ViewHolder target = this.target;
        // A second unbind call throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.pvPrice = null;
    }
}
