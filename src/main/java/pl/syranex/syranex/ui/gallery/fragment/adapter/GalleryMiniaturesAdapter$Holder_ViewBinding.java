/*
 * Binds a miniature holder's image view and movie icon by looking them up in the source view,
 * failing if either is absent. unbind clears both fields and drops the holder reference.
 */
package pl.syranex.syranex.ui.gallery.fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class GalleryMiniaturesAdapter$Holder_ViewBinding implements Unbinder {
  private GalleryMiniaturesAdapter.Holder target;

  public GalleryMiniaturesAdapter$Holder_ViewBinding(GalleryMiniaturesAdapter.Holder target,
      View source) {
    this.target = target;

    target.miniature = Utils.findRequiredViewAsType(source, R.id.miniature, "field 'miniature'", ImageView.class);
    target.movieIcon = Utils.findRequiredView(source, R.id.movie_icon, "field 'movieIcon'");
  }

  @Override
  public void unbind() {
    GalleryMiniaturesAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miniature = null;
    target.movieIcon = null;
  }
}
