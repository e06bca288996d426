/*
 * Looks up the text, image and two divider views of a last-searched row by id and stores them on
 * the holder. On unbind it nulls all four fields so the holder drops its views.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class LastSearchedAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private LastSearchedAdapter$ViewHolderItem target;

  public LastSearchedAdapter$ViewHolderItem_ViewBinding(LastSearchedAdapter$ViewHolderItem target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    // The dividers use findRequiredView, which checks only that the view exists, since the fields
    // are typed as plain View.
    target.topDivider = Utils.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    LastSearchedAdapter$ViewHolderItem target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
    target.topDivider = null;
    target.bottomDivider = null;
  }
}
