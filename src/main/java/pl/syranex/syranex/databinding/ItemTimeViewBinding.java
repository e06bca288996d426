/*
 * Binds the item_time_view layout, whose root is itself a TextView with no required children.
 * inflate builds the view tree and hands it to bind, which only null-checks and casts the root,
 * and getRoot returns that same TextView.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ItemTimeViewBinding implements ViewBinding {
    private final TextView root;

    private ItemTimeViewBinding(TextView rootView, TextView textView) {
        this.root = rootView;
    }

    /**
     * Throws NullPointerException on a null view and ClassCastException if the view is not a
     * TextView.
     */
    public static ItemTimeViewBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;
        return new ItemTimeViewBinding(textView, textView);
    }

    public static ItemTimeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

    /**
     * The inflater gets the parent but never attaches, so the root picks up layout params from the
     * parent; when attachToParent is true the parent must be non-null, because addView is called
     * on it.
     */
    public static ItemTimeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_time_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
