/*
 * Assigns FavouriteHeartView's three child view fields from views found by id in the source view,
 * and nulls them again on unbind. unbind clears its own target first, so a second call throws
 * IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FavouriteHeartView_ViewBinding implements Unbinder {
  private FavouriteHeartView target;

  @UiThread
  public FavouriteHeartView_ViewBinding(FavouriteHeartView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has the wrong type; the description string names the
    // field in that error.
    target.vIsFavourite = Utils.findRequiredViewAsType(source, R.id.is_favourite, "field 'vIsFavourite'", ImageView.class);
    target.vIsNotFavourite = Utils.findRequiredViewAsType(source, R.id.is_not_favourite, "field 'vIsNotFavourite'", ImageView.class);
    target.vIsUndetermined = Utils.findRequiredView(source, R.id.is_undetermined, "field 'vIsUndetermined'");
  }

  @Override
  public void unbind() {
    FavouriteHeartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vIsFavourite = null;
    target.vIsNotFavourite = null;
    target.vIsUndetermined = null;
  }
}
