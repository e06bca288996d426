/*
 * Binds the item_calendar_item layout, whose root is itself the only view: a TextView with no
 * child lookups.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ItemCalendarItemBinding implements ViewBinding {
    private final TextView rootView;

    private ItemCalendarItemBinding(TextView rootView2, TextView calendarItem) {
        this.rootView = rootView2;
    }

    /**
     * Rejects null with a NullPointerException whose message is rootView, then casts; a root of
     * another view type throws ClassCastException. The same TextView is passed as both root and
     * calendarItem, so no findViewById search is needed.
     */
    public static ItemCalendarItemBinding bind(View rootView2) {
        Objects.requireNonNull(rootView2, "rootView");
        TextView textView = (TextView) rootView2;
        return new ItemCalendarItemBinding((TextView) rootView2, textView);
    }

    public static ItemCalendarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemCalendarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_calendar_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
