/*
 * Fills the bound view fields of TourSearchUi from a source view by id, after the base binding has
 * set its own fields, and clears them again on unbind. Each lookup is required. A layout that
 * lacks one of these ids, or holds a view of another type, makes construction fail with an
 * exception naming the field.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;
import pl.syranex.syranex.ui.base.views.TourSearchView;

public class TourSearchUi_ViewBinding extends BaseUi_ViewBinding {
    private TourSearchUi target;

    public TourSearchUi_ViewBinding(TourSearchUi target, View source) {
        super(target, source);

        this.target = target;

        target.tourSearchView = Utils.findRequiredViewAsType(source, R.id.tour_search_view, "field 'tourSearchView'", TourSearchView.class);

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);

        target.svScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'svScrollView'", NestedScrollView.class);

        target.vLastViewedContainer = Utils.findRequiredView(source, R.id.tour_last_viewed_container, "field 'vLastViewedContainer'");

        target.rvLastViewed = Utils.findRequiredViewAsType(source, R.id.tour_last_viewed, "field 'rvLastViewed'", SnappyRecyclerView.class);

        target.vRecommendedContainer = Utils.findRequiredView(source, R.id.tour_recommended_container, "field 'vRecommendedContainer'");

        target.rvRecommended = Utils.findRequiredViewAsType(source, R.id.tour_recommended, "field 'rvRecommended'", RecyclerView.class);

        target.vPopularDirectionsContainer = Utils.findRequiredView(source, R.id.tour_popular_directions_container, "field 'vPopularDirectionsContainer'");

        target.rvPopularDirections = Utils.findRequiredViewAsType(source, R.id.tour_popular_directions, "field 'rvPopularDirections'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TourSearchUi target = this.target;
        // Can run only once: the target is cleared first, so a second call throws
        // IllegalStateException. This class's fields are set to null before the base bindings are
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tourSearchView = null;

        target.appBarLayout = null;

        target.svScrollView = null;

        target.vLastViewedContainer = null;

        target.rvLastViewed = null;

        target.vRecommendedContainer = null;

        target.rvRecommended = null;

        target.vPopularDirectionsContainer = null;

        target.rvPopularDirections = null;

        super.unbind();
    }
}
