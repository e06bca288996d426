/*
 * Binds filter_card_view by inflating it directly into a required parent and treating that parent
 * as the root. bind then confirms that fcv_clear, fcv_icon and fcv_name exist under it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FilterCardViewBinding implements ViewBinding {
    private final View rootView;

    private FilterCardViewBinding(View view, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = view;
    }

    /**
     * The null check comes first, so the error reads parent instead of failing inside the
     * inflater.
     */
    public static FilterCardViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.filter_card_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static FilterCardViewBinding bind(View view) {
        // The search starts at fcv_clear; with fcv_clear and fcv_icon present and fcv_name absent,
        // the exception names fcv_name.
        int id = R.id.fcv_clear;
        ImageView imageView = (ImageView) view.findViewById(R.id.fcv_clear);
        if (imageView != null) {
            id = R.id.fcv_icon;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.fcv_icon);
            if (imageView2 != null) {
                id = R.id.fcv_name;
                TextView textView = (TextView) view.findViewById(R.id.fcv_name);
                if (textView != null) {
                    return new FilterCardViewBinding(view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns whatever view bind received; after inflate, that is the parent ViewGroup.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
