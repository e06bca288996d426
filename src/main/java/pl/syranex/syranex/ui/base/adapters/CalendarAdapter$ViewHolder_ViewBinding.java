/*
 * Binds a CalendarAdapter.ViewHolder to its row: looks up the required text_view, stores it as the
 * holder's textView and routes its clicks to holder.onItemClick; unbind clears all of this and may
 * run only once.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CalendarAdapter$ViewHolder_ViewBinding implements Unbinder {

    private CalendarAdapter.ViewHolder holder;
    private View clickedView;

    public CalendarAdapter$ViewHolder_ViewBinding(CalendarAdapter.ViewHolder holder, View source) {

        this.holder = holder;

        View view;

        // A required lookup, so a layout without text_view makes ButterKnife fail right here.
        view = Utils.findRequiredView(source, R.id.text_view, "field 'textView' and method 'onItemClick'");
        holder.textView = Utils.castView(view, R.id.text_view, "field 'textView'", TextView.class);
        clickedView = view;

        // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap does
        // not toggle the selection twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                holder.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {

        // check if holder is still set
        CalendarAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            // A second unbind throws rather than silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // invalidate holder
        this.holder = null;

        // Clear Views
        holder.textView = null;

        // Unbind listeners
        clickedView.setOnClickListener(null);
        clickedView = null;

    }

}
