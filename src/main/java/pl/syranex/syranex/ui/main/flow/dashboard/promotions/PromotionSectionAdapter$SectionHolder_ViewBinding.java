/*
 * Binds the five child views of a promotion section row into a
 * PromotionSectionAdapter.SectionHolder and releases them. The constructor looks up each id in the
 * source view and checks its type. unbind nulls the holder reference and every field.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.promotions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.PriceView;

public class PromotionSectionAdapter$SectionHolder_ViewBinding implements Unbinder {

    private PromotionSectionAdapter.SectionHolder target;

    public PromotionSectionAdapter$SectionHolder_ViewBinding(PromotionSectionAdapter.SectionHolder target,View source) {
        this.target = target;

        // Each lookup is required, so a row layout that lacks one of these ids, or holds a view of
        // another type, fails at bind time.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CustomTextView.class);
        target.linkedText = Utils.findRequiredViewAsType(source, R.id.linked_text, "field 'linkedText'", LinkedTextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", PriceView.class);
        target.priceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'priceContainer'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target before the fields are cleared makes a repeated unbind throw
        // IllegalStateException instead of running twice.
        PromotionSectionAdapter.SectionHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.header = null;
        target.linkedText = null;
        target.price = null;
        target.priceContainer = null;
        target.progressBar = null;

    }
}
