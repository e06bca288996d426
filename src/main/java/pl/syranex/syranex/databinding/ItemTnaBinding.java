/*
 * Binds the item_tna layout: a LinearLayout root holding a FavouriteHeartView, an image, a region
 * text inside a region container, and a title. inflate creates the tree and passes it to bind,
 * which looks up every required child by ID and fails fast if any is absent. The binding keeps
 * only the root, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;

public final class ItemTnaBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTnaBinding(LinearLayout linearLayout, LinearLayout linearLayout2, FavouriteHeartView favouriteHeartView, ImageView imageView, TextView textView, LinearLayout linearLayout3, TextView textView2) {
        this.root = linearLayout;
    }

    /**
     * Lookups run in a fixed order: favourite, image_view, region, region_container, title. The
     * first null result decides the reported ID, so if both region and title are absent the
     * exception names region.
     */
    public static ItemTnaBinding bind(View rootView) {
        int missingId;
        // The root is cast before any lookup, so a view that is not a LinearLayout fails with
        // ClassCastException even if all children exist.
        LinearLayout linearLayout = (LinearLayout) rootView;
        FavouriteHeartView favouriteHeartView = (FavouriteHeartView) rootView.findViewById(R.id.favourite);
        if (favouriteHeartView != null) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view);
            if (imageView != null) {
                TextView textView = (TextView) rootView.findViewById(R.id.region);
                if (textView != null) {
                    LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.region_container);
                    if (linearLayout2 != null) {
                        TextView textView2 = (TextView) rootView.findViewById(R.id.title);
                        if (textView2 != null) {
                            return new ItemTnaBinding(linearLayout, linearLayout, favouriteHeartView, imageView, textView, linearLayout2, textView2);
                        }
                        missingId = R.id.title;
                    } else {
                        missingId = R.id.region_container;
                    }
                } else {
                    missingId = R.id.region;
                }
            } else {
                missingId = R.id.image_view;
            }
        } else {
            missingId = R.id.favourite;
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemTnaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflating with the parent but without attaching gives the root layout params from the
     * parent; the explicit addView then attaches it, which needs a non-null parent.
     */
    public static ItemTnaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tna, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
