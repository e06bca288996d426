/*
 * Connects the target activity's fields and click handlers to its layout: two count labels,
 * increment and decrement buttons for adults and children, a children list, and cancel and save
 * buttons. Each required view is looked up by id and stored on the activity. The clickable ones
 * get a DebouncingOnClickListener that forwards to an activity method. The binding keeps its own
 * references to the six clickable views so that unbind(), allowed once, can detach their listeners
 * after clearing the activity fields.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class NokiaActivity_ViewBinding implements Unbinder {
    private NokiaActivity target;

    private View saveButton;
    private View childrenDecButton;
    private View adultsIncButton;
    private View childrenIncButton;
    private View adultsDecButton;
    private View cancelButton;

    public NokiaActivity_ViewBinding(NokiaActivity target, View view) {
        this.target = target;

        target.childrenCount = Utils.findRequiredViewAsType(view, R.id.children_count, "field 'childrenCount'", TextView.class);
        target.adultsCount = Utils.findRequiredViewAsType(view, R.id.adults_count, "field 'adultsCount'", TextView.class);
        // Both children buttons call onChildrenChange with the clicked view, which the handler can
        // compare with the childrenInc and childrenDec fields stored here to tell the two apart.
        View view2 = Utils.findRequiredView(view, R.id.children_inc, "field 'childrenInc' and method 'onChildrenChange'");
        target.childrenInc = view2;
        childrenIncButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onChildrenChange(view);
            }
        });
        // The adults pair follows the same pattern, with both buttons routing to onAdultsChange
        // with the clicked view.
        view2 = Utils.findRequiredView(view, R.id.adults_inc, "field 'adultsInc' and method 'onAdultsChange'");
        target.adultsInc = view2;
        adultsIncButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAdultsChange(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.children_dec, "field 'childrenDec' and method 'onChildrenChange'");
        target.childrenDec = view2;
        childrenDecButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onChildrenChange(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.adults_dec, "field 'adultsDec' and method 'onAdultsChange'");
        target.adultsDec = view2;
        adultsDecButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAdultsChange(view);
            }
        });
        target.childrenList = Utils.findRequiredViewAsType(view, R.id.children_list, "field 'childrenList'", RecyclerView.class);

        // Cancel and save are click-only: no activity field is set, and only this binding keeps
        // these views.
        view2 = Utils.findRequiredView(view, R.id.cancel_button, "method 'onCancelClick'");
        cancelButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelClick();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.save_button, "method 'onSaveClick'");
        saveButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second call, since target is set to null just below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        NokiaActivity activity = target;
        target = null;

        activity.childrenCount = null;
        activity.adultsCount = null;
        activity.childrenInc = null;
        activity.adultsInc = null;
        activity.childrenDec = null;
        activity.adultsDec = null;
        activity.childrenList = null;

        // Listeners are detached because each one captured the constructor's target parameter;
        // clearing the field alone would leave the views holding the activity.
        childrenIncButton.setOnClickListener(null);
        childrenIncButton = null;
        adultsIncButton.setOnClickListener(null);
        adultsIncButton = null;
        childrenDecButton.setOnClickListener(null);
        childrenDecButton = null;
        adultsDecButton.setOnClickListener(null);
        adultsDecButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
