/*
 * Connects an OfferListItemView to the views of its inflated layout. The constructor looks up each
 * bound field by resource id in source, checks its type, and attaches debounced click listeners
 * that call onReviewClick, onPriceLayoutClick and onFavClick on the target. The three clickable
 * views are remembered so that unbind can detach their listeners as well as null every field.
 * ButterKnife.bind in OfferListItemView is what creates this object, with the view serving as both
 * target and source.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class OfferListItemView_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null here marks the bindings as already cleared.
     */
    private OfferListItemView target;

    /**
     * The three views that received click listeners, kept only so unbind can remove those
     * listeners.
     */
    private View ratingView;
    private View priceLayoutView;
    private View favouriteView;

    public OfferListItemView_ViewBinding(final OfferListItemView target, View source) {
        this.target = target;

        View view;
        // Each lookup carries a description naming the field, and the method where there is one,
        // so a missing or wrongly typed view can be reported by name.
        target.offer2in1 = Utils.findRequiredViewAsType(source, R.id.offer2in1, "field 'offer2in1'", TextView.class);
        target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offerTitle, "field 'offerTitle'", TextView.class);
        target.offerRegion = Utils.findRequiredViewAsType(source, R.id.offerRegion, "field 'offerRegion'", TextView.class);
        // Clickable views are found untyped first and then cast for the field, because the same
        // view also gets the listener and is stored for unbind.
        view = Utils.findRequiredView(source, R.id.offerRating, "field 'offerRating' and method 'onReviewClick'");
        target.offerRating = Utils.castView(view, R.id.offerRating, "field 'offerRating'", TextView.class);
        this.ratingView = view;
        // The debouncing listener ignores a second tap that arrives before the first one has been
        // handled, so a double tap does not run onReviewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReviewClick();
            }
        });
        target.offerStarRating =
            Utils.findRequiredViewAsType(source, R.id.offerStarRating, "field 'offerStarRating'", StarRattingBar.class);
        // Plain View fields need no cast, so findRequiredView is used directly.
        target.ratingContainer = Utils.findRequiredView(source, R.id.ratingContainer, "field 'ratingContainer'");
        view = Utils.findRequiredView(source, R.id.priceLayout, "field 'priceLayout' and method 'onPriceLayoutClick'");
        target.priceLayout = view;
        priceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPriceLayoutClick();
            }
        });
        target.priceSwitcher = Utils.findRequiredViewAsType(source, R.id.priceSwitcher, "field 'priceSwitcher'", ViewSwitcher.class);
        target.pricePerPersonLayout = Utils.findRequiredView(source, R.id.pricePerPersonLayout, "field 'pricePerPersonLayout'");
        target.groupPriceLayout = Utils.findRequiredView(source, R.id.groupPriceLayout, "field 'groupPriceLayout'");
        target.oldPricePerPersonLayout =
            Utils.findRequiredView(source, R.id.oldPricePerPersonLayout, "field 'oldPricePerPersonLayout'");
        target.oldPricePerPerson = Utils.findRequiredViewAsType(source, R.id.oldPricePerPerson, "field 'oldPricePerPerson'", TextView.class);
        target.oldPriceCurrency = Utils.findRequiredViewAsType(source, R.id.oldPriceCurrency, "field 'oldPriceCurrency'", TextView.class);
        target.oldPricePerPersonDiscount =
            Utils.findRequiredViewAsType(source, R.id.oldPricePerPersonDiscount, "field 'oldPricePerPersonDiscount'", TextView.class);
        target.pricePerPerson = Utils.findRequiredViewAsType(source, R.id.pricePerPerson, "field 'pricePerPerson'", TextView.class);
        target.currencyPerPerson = Utils.findRequiredViewAsType(source, R.id.currencyPerPerson, "field 'currencyPerPerson'", TextView.class);
        target.groupPrice = Utils.findRequiredViewAsType(source, R.id.groupPrice, "field 'groupPrice'", TextView.class);
        // groupPriceCurrency takes the view whose id is groupPricePeople.
        target.groupPriceCurrency = Utils.findRequiredViewAsType(source, R.id.groupPricePeople, "field 'groupPriceCurrency'", TextView.class);
        target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.addToFavorites, "field 'addToFavorites' and method 'onFavClick'");
        target.addToFavorites = Utils.castView(view, R.id.addToFavorites, "field 'addToFavorites'", ImageView.class);
        favouriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFavClick();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field nulled first, so a second call fails with
        // IllegalStateException instead of clearing the fields again.
        OfferListItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.offer2in1 = null;
        target.offerTitle = null;
        target.offerRegion = null;
        target.offerRating = null;
        target.offerStarRating = null;
        target.ratingContainer = null;
        target.priceLayout = null;
        target.priceSwitcher = null;
        target.pricePerPersonLayout = null;
        target.groupPriceLayout = null;
        target.oldPricePerPersonLayout = null;
        target.oldPricePerPerson = null;
        target.oldPriceCurrency = null;
        target.oldPricePerPersonDiscount = null;
        target.pricePerPerson = null;
        target.currencyPerPerson = null;
        target.groupPrice = null;
        target.groupPriceCurrency = null;
        target.gallery = null;
        target.addToFavorites = null;
        target.progressBar = null;

        // Removing the listeners drops the anonymous classes' captured reference to the target, so
        // the target can be released even if these views outlive the binding.
        ratingView.setOnClickListener(null);
        ratingView = null;
        priceLayoutView.setOnClickListener(null);
        priceLayoutView = null;
        favouriteView.setOnClickListener(null);
        favouriteView = null;
    }
}
