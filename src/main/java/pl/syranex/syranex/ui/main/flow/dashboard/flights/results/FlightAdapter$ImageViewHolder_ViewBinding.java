/*
 * Sets the destination picture holder's single ImageView from its item view by id, failing if the
 * id is missing or has another type. It nulls the field again in unbind, which throws if called a
 * second time.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FlightAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FlightAdapter.ImageViewHolder target;

  public FlightAdapter$ImageViewHolder_ViewBinding(FlightAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.destinationImage = Utils.findRequiredViewAsType(source, R.id.destination_image, "field 'destinationImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FlightAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.destinationImage = null;
  }
}
