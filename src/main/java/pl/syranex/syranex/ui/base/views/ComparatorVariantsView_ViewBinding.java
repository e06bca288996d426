/*
 * Binds ComparatorVariantsView's fields to the views in its inflated layout and routes taps on the
 * change-variant view to onVariantChangeClick. The constructor fills every field and attaches the
 * click listener. unbind nulls those fields, detaches the listener, and throws if it is called a
 * second time.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ComparatorVariantsView_ViewBinding implements Unbinder {
    private ComparatorVariantsView target;

    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    private View changeVariantButton;

    @UiThread
    public ComparatorVariantsView_ViewBinding(ComparatorVariantsView target, View source) {
        this.target = target;

        target.offerVariant = Utils.findRequiredViewAsType(source, R.id.offerVariant, "field 'offerVariant'", VariantsListView.class);
        // Found as a plain View without a type check, because the variant view only toggles its
        // visibility.
        target.offerVariants2in1 = Utils.findRequiredView(source, R.id.offerVariants2in1, "field 'offerVariants2in1'");
        target.offerVariantBothType = Utils.findRequiredViewAsType(source, R.id.offerVariantBothType, "field 'offerVariantBothType'", TextView.class);
        target.offerVariantBaseType = Utils.findRequiredViewAsType(source, R.id.offerVariantBaseType, "field 'offerVariantBaseType'", TextView.class);
        target.offerVariantAdditionalType = Utils.findRequiredViewAsType(source, R.id.offerVariantAdditionalType, "field 'offerVariantAdditionalType'", TextView.class);
        target.offerVariantBoth = Utils.findRequiredViewAsType(source, R.id.offerVariantBoth, "field 'offerVariantBoth'", VariantsListView.class);
        target.offerVariantBase = Utils.findRequiredViewAsType(source, R.id.offerVariantBase, "field 'offerVariantBase'", VariantsListView.class);
        target.offerVariantAdditional = Utils.findRequiredViewAsType(source, R.id.offerVariantAdditional, "field 'offerVariantAdditional'", VariantsListView.class);

        View view;
        // The message names the target method, so a layout without change_variant fails at bind
        // time rather than on the first click.
        view = Utils.findRequiredView(source, R.id.change_variant, "method 'onVariantChangeClick'");
        changeVariantButton = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so a rapid double tap reports one change.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVariantChangeClick();
            }
        });
    }

    @Override
    public void unbind() {
        ComparatorVariantsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.offerVariant = null;
        target.offerVariants2in1 = null;
        target.offerVariantBothType = null;
        target.offerVariantBaseType = null;
        target.offerVariantAdditionalType = null;
        target.offerVariantBoth = null;
        target.offerVariantBase = null;
        target.offerVariantAdditional = null;

        // Removing the listener drops its reference to the old target, so a later tap cannot call
        // back into the unbound view.
        changeVariantButton.setOnClickListener(null);
        changeVariantButton = null;
    }
}
