/*
 * Fills the four optional image fields of a DestinationsUi.Holder from its item view, leaving a
 * field null when the layout lacks that id, and clears them again on unbind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.destinations;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class DestinationsUi$Holder_ViewBinding implements Unbinder {
  private DestinationsUi.Holder target;

  public DestinationsUi$Holder_ViewBinding(DestinationsUi.Holder target, View source) {
    this.target = target;

    target.image1 = Utils.findOptionalViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findOptionalViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findOptionalViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findOptionalViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
  }

  @Override
  public void unbind() {
    DestinationsUi.Holder target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
  }
}
