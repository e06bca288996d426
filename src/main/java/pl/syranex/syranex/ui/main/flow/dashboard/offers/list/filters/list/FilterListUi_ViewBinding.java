/*
 * Connects FilterListUi fields to layout views by id and routes Save clicks to onChooseClick,
 * using Butter Knife's helper calls. unbind clears these references and the click listener, and
 * can succeed only once.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class FilterListUi_ViewBinding extends BaseUi_ViewBinding {
    private FilterListUi target;

    private View chooseButtonView;

    public FilterListUi_ViewBinding(final FilterListUi target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing from the layout, and the typed lookups
        // also check the view's class.
        target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
        target.anyContainer = Utils.findRequiredView(source, R.id.any_item, "field 'anyContainer'");
        target.any = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'any'", CheckBox.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
        View view;
        // The same view is kept in chooseButtonView so that its click listener can be removed in
        // unbind.
        target.chooseButton = Utils.castView(view = Utils.findRequiredView(source, R.id.choose_button, "field 'chooseButton' and method 'onChooseClick'"), R.id.choose_button, "field 'chooseButton'", TextView.class);
        chooseButtonView = view;
        // The debouncing listener ignores rapid repeated taps, so one burst of clicks triggers a
        // single confirm.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onChooseClick();
            }
        });
    }

    @Override
    public void unbind() {
        FilterListUi target = this.target;
        // A second unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomLayout = null;
        target.anyContainer = null;
        target.any = null;
        target.list = null;
        target.progressBar = null;
        target.chooseButton = null;

        // The listener is removed from the saved view reference, since the target's chooseButton
        // field was cleared just above.
        chooseButtonView.setOnClickListener(null);
        chooseButtonView = null;

        super.unbind();
    }
}
