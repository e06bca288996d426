/*
 * Wraps the time-picker dialog layout's root, its two buttons and the picker in one object, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which finds the
 * children and hands them to the private constructor.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtTimepickerdialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button buttonNegative;

    public final Button buttonPositive;

    public final TimePicker timePicker;

    private CtTimepickerdialogBinding(LinearLayout rootView, Button buttonNegative, Button buttonPositive, TimePicker timePicker) {
        this.rootView = rootView;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.timePicker = timePicker;
    }

    /**
     * Finds the three children in order and sets id before each lookup, so the throw below names
     * the first child found missing. A root that is not a LinearLayout fails the cast with
     * ClassCastException instead.
     */
    public static CtTimepickerdialogBinding bind(View view) {
        int id = R.id.buttonNegative;
        Button buttonNegative = view.findViewById(id);
        if (buttonNegative != null) {
            id = R.id.buttonPositive;
            Button buttonPositive = view.findViewById(id);
            if (buttonPositive != null) {
                id = R.id.timePicker;
                TimePicker timePicker = view.findViewById(id);
                if (timePicker != null) {
                    return new CtTimepickerdialogBinding((LinearLayout) view, buttonNegative, buttonPositive, timePicker);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CtTimepickerdialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes false to the inflater so the parent only supplies layout params, then attaches the
     * root itself. A true attachToParent therefore needs a non-null viewGroup.
     */
    public static CtTimepickerdialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.ct_timepickerdialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
