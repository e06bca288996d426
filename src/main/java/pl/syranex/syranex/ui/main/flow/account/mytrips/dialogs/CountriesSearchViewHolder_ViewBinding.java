/*
 * Attaches the holder's two text views by looking them up by id in the row view, and unbind clears
 * them again. A second unbind throws, because the first one sets the holder reference to null.
 */
package pl.syranex.syranex.ui.main.flow.account.mytrips.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CountriesSearchViewHolder_ViewBinding implements Unbinder {
  private CountriesSearchViewHolder viewHolder;

  public CountriesSearchViewHolder_ViewBinding(CountriesSearchViewHolder target, View source) {
    this.viewHolder = target;

    // The quoted field name is used only in the error raised when the id is missing or the view is
    // not a TextView.
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.regions = Utils.findRequiredViewAsType(source, R.id.regions, "field 'regions'", TextView.class);
  }

  @Override
  public void unbind() {
    CountriesSearchViewHolder target = this.viewHolder;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.viewHolder = null;

      target.country = null;
      target.regions = null;
    }
  }
}
