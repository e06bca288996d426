/*
 * Binds a LastViewedAdapter.ViewHolderItem to its item view with ButterKnife. The constructor
 * looks up each required view by id in source and assigns it to the holder's field, and it routes
 * clicks on the container to onItemClick through a debouncing listener. unbind clears those fields
 * and the click listener, and it may run only once per binding.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;

public class LastViewedAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private LastViewedAdapter.ViewHolderItem target;

  private View clickTarget;

  public LastViewedAdapter$ViewHolderItem_ViewBinding(final LastViewedAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // findRequiredView fails if the id is missing, and the description string names the field and
    // method in that error.
    View view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onItemClick'");
    target.container = view;
    clickTarget = view;
    // The debouncing listener drops click events that arrive in quick succession, so rapid taps
    // open the item once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.regionContainer = Utils.findRequiredView(source, R.id.region_container, "field 'regionContainer'");
    target.regionText = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionText'", TextView.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", FavouriteHeartView.class);
  }

  @Override
  public void unbind() {
    LastViewedAdapter.ViewHolderItem target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.imageView = null;
    target.titleText = null;
    target.regionContainer = null;
    target.regionText = null;
    target.favourite = null;

    // clickTarget is held separately so the listener can still be removed after the holder's
    // fields are nulled.
    clickTarget.setOnClickListener(null);
    clickTarget = null;
  }
}
