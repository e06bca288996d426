/*
 * Binds the view fields of TourListUi from the inflated layout, and routes taps on the go-up
 * button to onGoUpFabClick through a debouncing click listener. Each required lookup fails with a
 * message naming the field if its view is missing. unbind reverses this once: it nulls the fields,
 * detaches the click listener, then lets the base binding clear its own state, and a second call
 * throws.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.TourSearchLightView;

public class TourListUi_ViewBinding extends BaseUi_ViewBinding {
  private TourListUi target;

  /**
   * Kept so unbind can remove the click listener after the target field has been nulled.
   */
  private View goUpFabView;

  public TourListUi_ViewBinding(final TourListUi target, View source) {
    super(target, source);

    this.target = target;

    target.tourSearchView = Utils.findRequiredViewAsType(source, R.id.tour_search_view, "field 'tourSearchView'", TourSearchLightView.class);
    target.rvSearchResults = Utils.findRequiredViewAsType(source, R.id.tour_search_results, "field 'rvSearchResults'", RecyclerView.class);
    target.vProgressFragmentContainer = Utils.findRequiredView(source, R.id.progress_fragment_container, "field 'vProgressFragmentContainer'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.noOfferView = Utils.findRequiredView(source, R.id.no_offer, "field 'noOfferView'");
    View view;
    // The go-up view is looked up once, then cast into the field and given the click handler. A
    // missing view is reported for both the field and the method.
    view = Utils.findRequiredView(source, R.id.go_up_fab, "field 'vGoUpFab' and method 'onGoUpFabClick'");
    target.vGoUpFab = Utils.castView(view, R.id.go_up_fab, "field 'vGoUpFab'", FloatingActionButton.class);
    goUpFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onGoUpFabClick();
      }
    });
  }

  @Override
  public void unbind() {
    TourListUi target = this.target;
    // Clearing target right after this check makes any later unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tourSearchView = null;
    target.rvSearchResults = null;
    target.vProgressFragmentContainer = null;
    target.appBarLayout = null;
    target.noOfferView = null;
    target.vGoUpFab = null;

    goUpFabView.setOnClickListener(null);
    goUpFabView = null;

    super.unbind();
  }
}
