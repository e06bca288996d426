/*
 * Binds the text and image views of one BulletTextView bullet row by id, and nulls them on unbind.
 * view_holder_bullet_text must be a TextView and view_holder_bullet_image an ImageView, or binding
 * throws. A second unbind throws because the target is already cleared.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BulletTextView$BulletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BulletTextView.BulletAdapter.ViewHolder target;

  public BulletTextView$BulletAdapter$ViewHolder_ViewBinding(BulletTextView.BulletAdapter.ViewHolder target,
                                                             View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.view_holder_bullet_text, "field 'text'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.view_holder_bullet_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    BulletTextView.BulletAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.image = null;
  }
}
