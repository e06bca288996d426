/*
 * Inflates the radio-opinion layout into a required parent and binds against that parent, so the
 * parent is the root. bind needs only the tvValue text view to be present.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ViewRadioOpinionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewRadioOpinionBinding(@NonNull View view, @NonNull TextView textView) {
        this.rootView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewRadioOpinionBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // Attaches the layout's views to viewGroup; tvValue is then searched for in the parent's
        // whole subtree.
        layoutInflater.inflate(R.layout.view_radio_opinion, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static ViewRadioOpinionBinding bind(@NonNull View view) {
        // With a single lookup there is no running id variable; R.id.tvValue is used directly in
        // the exception below.
        TextView textView = (TextView) view.findViewById(R.id.tvValue);
        if (textView != null) {
            return new ViewRadioOpinionBinding(view, textView);
        }
        // Thrown when tvValue is absent; the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvValue)));
    }
}
