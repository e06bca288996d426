/*
 * Binds favourite_heart_view by inflating it straight into a caller-supplied parent rather than
 * into a view of its own. That parent then serves as the binding root. bind checks the parent for
 * two ImageViews and a ProgressBar.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FavouriteHeartViewBinding implements ViewBinding {
    private final View rootView;

    private FavouriteHeartViewBinding(View view, ImageView imageView, ImageView imageView2, ProgressBar progressBar) {
        this.rootView = view;
    }

    /**
     * This overload requires a parent because the layout's content is attached into it; a null
     * parent throws NullPointerException with the message parent.
     */
    public static FavouriteHeartViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches to viewGroup, and the parent rather than the
            // returned view is passed to bind, so the lookups search everything under that parent.
            layoutInflater.inflate(R.layout.favourite_heart_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static FavouriteHeartViewBinding bind(View view) {
        int id = R.id.is_favourite;
        ImageView imageView = (ImageView) view.findViewById(R.id.is_favourite);
        if (imageView != null) {
            id = R.id.is_not_favourite;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.is_not_favourite);
            if (imageView2 != null) {
                id = R.id.is_undetermined;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.is_undetermined);
                if (progressBar != null) {
                    return new FavouriteHeartViewBinding(view, imageView, imageView2, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
