/*
 * Binds floating_action_button_counter, a FrameLayout holding a counter TextView and a
 * FloatingActionButton. inflate creates the view, and bind confirms both children exist before
 * wrapping the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;

public final class FloatingActionButtonCounterBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FloatingActionButtonCounterBinding(FrameLayout frameLayout, TextView textView, FloatingActionButton floatingActionButton) {
        this.rootView = frameLayout;
    }

    public static FloatingActionButtonCounterBinding inflate(LayoutInflater layoutInflater) {
        // Returns a detached view with no parent, so the caller must add it to a hierarchy.
        return inflate(layoutInflater, null, false);
    }

    public static FloatingActionButtonCounterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches the view by itself; the addView below does that only for a true
        // flag, and throws NullPointerException if the flag is true but viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.floating_action_button_counter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FloatingActionButtonCounterBinding bind(View view) {
        // counter is checked before fab, so when both are absent the exception names counter.
        int id = R.id.counter;
        TextView textView = (TextView) view.findViewById(R.id.counter);
        if (textView != null) {
            id = R.id.fab;
            FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fab);
            if (floatingActionButton != null) {
                // A root other than FrameLayout fails this cast with ClassCastException.
                return new FloatingActionButtonCounterBinding((FrameLayout) view, textView, floatingActionButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
