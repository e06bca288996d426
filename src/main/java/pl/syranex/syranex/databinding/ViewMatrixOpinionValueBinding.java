/*
 * Inflates the matrix-opinion-value layout straight into a required parent and binds against that
 * parent. The root that getRoot returns is therefore the parent itself. There is no parent-less
 * inflate, and bind looks up the icon and value views in the given view's subtree.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ViewMatrixOpinionValueBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewMatrixOpinionValueBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewMatrixOpinionValueBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent fails here, before anything is inflated, with a NullPointerException
        // naming parent.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the inflated views to viewGroup. bind then runs on
        // viewGroup, so the id lookups search the whole parent subtree, not only the views just
        // added.
        layoutInflater.inflate(R.layout.view_matrix_opinion_value, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static ViewMatrixOpinionValueBinding bind(@NonNull View view) {
        int i = R.id.vIcon;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.vValue;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                return new ViewMatrixOpinionValueBinding(view, imageView, textView);
            }
        }
        // Reached when vIcon or vValue is missing; i holds the failing id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
