/*
 * Wires SingleFilterView's fields and handlers to views found in the source layout, and undoes
 * that in unbind. The constructor looks up the title, check box, indicator and title layout by id.
 * It forwards box changes to onCheckChanged and taps on the title layout to onTitleClick. unbind
 * may run once; a second call throws because target has been cleared.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class SingleFilterView_ViewBinding implements Unbinder {
    private SingleFilterView target;

    private View titleLayoutView;
    private View checkBoxView;

    public SingleFilterView_ViewBinding(final SingleFilterView target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted description if the layout lacks the id or the
        // view has another type.
        target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.check_box, "field 'vCheckBox' and method 'onCheckChanged'");
        target.vCheckBox = Utils.castView(view, R.id.check_box, "field 'vCheckBox'", CompoundButton.class);
        // Kept so unbind can later detach the check listener from the same view.
        checkBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton button,
                    boolean checked
            ) {
                target.onCheckChanged();
            }
        });
        target.vIndicator = Utils.findRequiredView(source, R.id.indicator, "field 'vIndicator'");
        // Taps are taken on the title_layout child rather than on the whole row.
        view = Utils.findRequiredView(source, R.id.title_layout, "method 'onTitleClick'");
        titleLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTitleClick();
            }
        });
    }

    @Override
    public void unbind() {
        SingleFilterView filterView = target;
        if (filterView == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so a repeated unbind reaches the exception above.
        target = null;

        filterView.vTitle = null;
        filterView.vCheckBox = null;
        filterView.vIndicator = null;

        ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
        checkBoxView = null;
        // Detaching both listeners stops later events from calling into a view whose fields are
        // now null.
        titleLayoutView.setOnClickListener(null);
        titleLayoutView = null;
    }
}
