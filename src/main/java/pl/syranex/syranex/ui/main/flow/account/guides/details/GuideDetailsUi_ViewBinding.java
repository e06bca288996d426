/*
 * Looks up every view of the guide details screen by id, stores each in the matching
 * GuideDetailsUi field, and nulls those fields again on unbind. The constructor lets
 * BaseUi_ViewBinding bind the base class's views first and then fills this class's own fields.
 * unbind throws if called a second time, because the first call clears the target reference.
 */
package pl.syranex.syranex.ui.main.flow.account.guides.details;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;

public class GuideDetailsUi_ViewBinding extends BaseUi_ViewBinding {

    /**
     * Non-null from construction until the first unbind; null marks the bindings as cleared.
     */
    private GuideDetailsUi target;

    public GuideDetailsUi_ViewBinding(GuideDetailsUi target, View source) {
        // The base binding runs first, so the base class views are set before this class's own
        // fields.
        super(target, source);
        this.target = target;
        // findRequiredViewAsType fails with an exception naming the field when the id is absent or
        // the view has another type; findRequiredView, used for the plain View fields, checks only
        // that the view exists.
        target.vScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'vScroll'", NestedScrollView.class);
        target.vGradient = Utils.findRequiredView(source, R.id.toolbar_gradient, "field 'vGradient'");
        target.vPhotos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'vPhotos'", ViewPager.class);
        target.vPhotosCounter = Utils.findRequiredView(source, R.id.photos_counter, "field 'vPhotosCounter'");
        target.vPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'vPhoto'", TextView.class);
        target.vTitle = Utils.findRequiredViewAsType(source, R.id.guide_title, "field 'vTitle'", TextView.class);
        target.vDescription = Utils.findRequiredViewAsType(source, R.id.guide_description, "field 'vDescription'", TextView.class);
        target.vTopics = Utils.findRequiredViewAsType(source, R.id.topics, "field 'vTopics'", RecyclerView.class);
        target.vPrices = Utils.findRequiredView(source, R.id.prices, "field 'vPrices'");
        target.vHotelOffersPrice = Utils.findRequiredView(source, R.id.hotel_offers_price, "field 'vHotelOffersPrice'");
        target.vTourOffersPrice = Utils.findRequiredView(source, R.id.tour_offers_price, "field 'vTourOffersPrice'");
        target.vToursPrice = Utils.findRequiredView(source, R.id.tours_price, "field 'vToursPrice'");
        target.vOffersContainer = Utils.findRequiredView(source, R.id.offers_container, "field 'vOffersContainer'");
        target.vOffersTitle = Utils.findRequiredViewAsType(source, R.id.offers_title, "field 'vOffersTitle'", TextView.class);
        target.vOffers = Utils.findRequiredViewAsType(source, R.id.offers, "field 'vOffers'", SnappyRecyclerView.class);
        target.vMoreOffersButton = Utils.findRequiredViewAsType(source, R.id.moreOffersButton, "field 'vMoreOffersButton'", TextView.class);
        target.vToursContainer = Utils.findRequiredView(source, R.id.tours_container, "field 'vToursContainer'");
        target.vToursTitle = Utils.findRequiredViewAsType(source, R.id.tours_title, "field 'vToursTitle'", TextView.class);
        target.vTours = Utils.findRequiredViewAsType(source, R.id.tours, "field 'vTours'", SnappyRecyclerView.class);
        target.vGuideDetails = Utils.findRequiredView(source, R.id.guide_details, "field 'vGuideDetails'");
    }


    @Override
    public void unbind() {
        GuideDetailsUi target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Dropping the target first means a repeated call hits the exception above rather than
            // nulling the fields again.
            this.target = null;
            target.vScroll = null;
            target.vGradient = null;
            target.vPhotos = null;
            target.vPhotosCounter = null;
            target.vPhoto = null;
            target.vTitle = null;
            target.vDescription = null;
            target.vTopics = null;
            target.vPrices = null;
            target.vHotelOffersPrice = null;
            target.vTourOffersPrice = null;
            target.vToursPrice = null;
            target.vOffersContainer = null;
            target.vOffersTitle = null;
            target.vOffers = null;
            target.vMoreOffersButton = null;
            target.vToursContainer = null;
            target.vToursTitle = null;
            target.vTours = null;
            target.vGuideDetails = null;
            // Own fields are nulled before super.unbind clears the base class's, the reverse of
            // the binding order.
            super.unbind();
        }
    }

}
