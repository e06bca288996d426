/*
 * Binds the item_checkbox layout, a RelativeLayout root with a required check_box CheckBox,
 * through inflate or through bind on an existing view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemCheckboxBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    private ItemCheckboxBinding(RelativeLayout root, CheckBox checkBox) {
        this.rootLayout = root;
    }

    /**
     * There is one lookup, so the failure message always names check_box. The root cast requires a
     * RelativeLayout, and a found view that is not a CheckBox fails its cast before the null
     * check.
     */
    public static ItemCheckboxBinding bind(View view) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.check_box);
        if (checkBox != null) {
            return new ItemCheckboxBinding((RelativeLayout) view, checkBox);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.check_box)));
    }

    public static ItemCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Attaches with addView after inflation, which needs a non-null parent when attachToParent is
     * true.
     */
    public static ItemCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
