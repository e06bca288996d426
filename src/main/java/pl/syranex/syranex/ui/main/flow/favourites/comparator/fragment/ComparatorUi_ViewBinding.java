/*
 * Connects the comparator screen's views to a ComparatorUi instance and routes their clicks to it.
 * The constructor looks up each view by id in the source hierarchy and stores it in the matching
 * field on the target. It registers click handlers for two offer placeholders and two check
 * buttons, and reads one dimension into the target's margin. unbind() reverses this once: it nulls
 * the view fields, detaches the four click listeners and then defers to the base binding; a second
 * call throws.
 */
package pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.BulletTextView;
import pl.syranex.syranex.ui.base.views.ComparatorGeneralView;
import pl.syranex.syranex.ui.base.views.ComparatorReviewsView;
import pl.syranex.syranex.ui.base.views.ComparatorVariantsView;

public class ComparatorUi_ViewBinding extends BaseUi_ViewBinding {
    /**
     * Non-null only between construction and the first unbind(); unbind() clears it first, so a
     * repeated unbind() sees null and throws instead of clearing twice.
     */
    private ComparatorUi target;

    /**
     * The clickable views are kept here as well as on the target, so unbind() can still reach them
     * to remove their listeners after the target's fields have been set to null.
     */
    private View placeholderOffer1View;
    private View placeholderOffer2View;
    private View button1View;
    private View button2View;

    public ComparatorUi_ViewBinding(final ComparatorUi target, View source) {
        // The base binding runs first, so its fields are bound before this class binds its own.
        super(target, source);
        this.target = target;

        View view;
        // The typed lookup fails with an exception carrying the quoted description if the id is
        // absent or the view is not a ComparatorGeneralView, so a layout mismatch shows up at bind
        // time rather than later.
        target.generalViewOffer1 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_general_offer_1, "field 'generalViewOffer1'", ComparatorGeneralView.class);
        // Both placeholders call the same onPlaceholderClick and pass the clicked view, so the
        // handler has to use that view argument to tell offer 1 from offer 2.
        view = Utils.findRequiredView(source, R.id.activity_comparator_placeholder_offer_1, "field 'placeholderOffer1' and method 'onPlaceholderClick'");
        target.placeholderOffer1 = view;
        placeholderOffer1View = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap triggers the handler once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPlaceholderClick(clicked);
            }
        });
        target.generalDivider = Utils.findRequiredView(source, R.id.activity_comparator_general_divider, "field 'generalDivider'");
        target.generalViewOffer2 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_general_offer_2, "field 'generalViewOffer2'", ComparatorGeneralView.class);
        view = Utils.findRequiredView(source, R.id.activity_comparator_placeholder_offer_2, "field 'placeholderOffer2' and method 'onPlaceholderClick'");
        target.placeholderOffer2 = view;
        placeholderOffer2View = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPlaceholderClick(clicked);
            }
        });
        target.variantsViewOffer1 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_variants_offer_1, "field 'variantsViewOffer1'", ComparatorVariantsView.class);
        target.variantsDivider = Utils.findRequiredView(source, R.id.activity_comparator_variants_divider, "field 'variantsDivider'");
        target.variantsTitle = Utils.findRequiredView(source, R.id.activity_comparator_variants_title, "field 'variantsTitle'");
        target.variantsViewOffer2 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_variants_offer_2, "field 'variantsViewOffer2'", ComparatorVariantsView.class);
        target.assetsOffer1 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_assets_offer_1, "field 'assetsOffer1'", BulletTextView.class);
        target.assetsDivider = Utils.findRequiredView(source, R.id.activity_comparator_assets_divider, "field 'assetsDivider'");
        target.assetsTitle = Utils.findRequiredView(source, R.id.activity_comparator_assets_title, "field 'assetsTitle'");
        target.assetsOffer2 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_assets_offer_2, "field 'assetsOffer2'", BulletTextView.class);
        target.benefitsTitle = Utils.findRequiredView(source, R.id.activity_comparator_benefits_title, "field 'benefitsTitle'");
        target.benefitsOffer1 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_benefits_offer_1, "field 'benefitsOffer1'", BulletTextView.class);
        target.benefitsDivider = Utils.findRequiredView(source, R.id.activity_comparator_benefits_divider, "field 'benefitsDivider'");
        target.benefitsOffer2 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_benefits_offer_2, "field 'benefitsOffer2'", BulletTextView.class);
        target.reviewsTitle = Utils.findRequiredView(source, R.id.activity_comparator_reviews_title, "field 'reviewsTitle'");
        target.reviewsSubtitle = Utils.findRequiredViewAsType(source, R.id.activity_comparator_reviews_sub_title, "field 'reviewsSubtitle'", TextView.class);
        target.reviewsOffer1 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_reviews_offer_1, "field 'reviewsOffer1'", ComparatorReviewsView.class);
        target.reviewsDivider = Utils.findRequiredView(source, R.id.activity_comparator_reviews_divider, "field 'reviewsDivider'");
        target.reviewsOffer2 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_reviews_offer_2, "field 'reviewsOffer2'", ComparatorReviewsView.class);
        target.reviewsOtherOffer1 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_other_reviews_offer_1, "field 'reviewsOtherOffer1'", ComparatorReviewsView.class);
        target.reviewsOtherDivider = Utils.findRequiredView(source, R.id.activity_comparator_other_reviews_divider, "field 'reviewsOtherDivider'");
        target.reviewsOtherOffer2 = Utils.findRequiredViewAsType(source, R.id.activity_comparator_other_reviews_offer_2, "field 'reviewsOtherOffer2'", ComparatorReviewsView.class);
        // Unlike the placeholders, each check button has its own handler with no arguments:
        // button1 calls openOffer1 and button2 calls openOffer2.
        view = Utils.findRequiredView(source, R.id.activity_comparator_check_button1, "field 'button1' and method 'openOffer1'");
        target.button1 = view;
        button1View = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openOffer1();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_comparator_check_button2, "field 'button2' and method 'openOffer2'");
        target.button2 = view;
        button2View = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openOffer2();
            }
        });

        // These three views are bound as plain fields with no click handling.
        target.emptySection = Utils.findRequiredView(source, R.id.activity_comparator_empty_section, "field 'emptySection'");
        target.emptyOffer1 = Utils.findRequiredView(source, R.id.activity_comparator_empty_offer_1, "field 'emptyOffer1'");
        target.emptyOffer2 = Utils.findRequiredView(source, R.id.activity_comparator_empty_offer_2, "field 'emptyOffer2'");
        // This is a pixel size read from resources, not a view, so unbind() has nothing to reset
        // for it.
        target.margin = source.getContext().getResources().getDimensionPixelSize(R.dimen.it_margin_big);
    }

    @Override
    public void unbind() {
        // The target is copied to a local variable and the field is cleared before any other work,
        // which makes this method usable only once per binding.
        ComparatorUi target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each view field bound in the constructor is set back to null, so the target does not
        // keep the old hierarchy alive after its views are destroyed.
        target.generalViewOffer1 = null;
        target.placeholderOffer1 = null;
        target.generalDivider = null;
        target.generalViewOffer2 = null;
        target.placeholderOffer2 = null;
        target.variantsViewOffer1 = null;
        target.variantsDivider = null;
        target.variantsTitle = null;
        target.variantsViewOffer2 = null;
        target.assetsOffer1 = null;
        target.assetsDivider = null;
        target.assetsTitle = null;
        target.assetsOffer2 = null;
        target.benefitsTitle = null;
        target.benefitsOffer1 = null;
        target.benefitsDivider = null;
        target.benefitsOffer2 = null;
        target.reviewsTitle = null;
        target.reviewsSubtitle = null;
        target.reviewsOffer1 = null;
        target.reviewsDivider = null;
        target.reviewsOffer2 = null;
        target.reviewsOtherOffer1 = null;
        target.reviewsOtherDivider = null;
        target.reviewsOtherOffer2 = null;
        target.button1 = null;
        target.button2 = null;
        target.emptySection = null;
        target.emptyOffer1 = null;
        target.emptyOffer2 = null;

        // Removing the listeners breaks the link from each view back to the target through the
        // anonymous listener classes.
        placeholderOffer1View.setOnClickListener(null);
        placeholderOffer1View = null;
        placeholderOffer2View.setOnClickListener(null);
        placeholderOffer2View = null;
        button1View.setOnClickListener(null);
        button1View = null;
        button2View.setOnClickListener(null);
        button2View = null;

        // The base class is unbound last, after this class has cleared its own fields and
        // listeners.
        super.unbind();
    }
}
