/*
 * Binds the image, title and region-type views of a suggestion row holder from its row view, and
 * clears them again. The constructor fills each field by id through findRequiredViewAsType, which
 * throws when a view is missing or of another type. unbind clears the fields once and throws on a
 * second call, since target is then null.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class OfferDestinationsActivity$SuggestionViewHolder_ViewBinding implements Unbinder {
  private OfferDestinationsActivity.SuggestionViewHolder target;

  public OfferDestinationsActivity$SuggestionViewHolder_ViewBinding(
      OfferDestinationsActivity.SuggestionViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.regionType = Utils.findRequiredViewAsType(source, R.id.type_and_region, "field 'regionType'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferDestinationsActivity.SuggestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.regionType = null;
  }
}
