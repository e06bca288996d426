/*
 * Connects GalleryUi to its layout. Each required view is looked up by id and stored in its
 * GalleryUi field, and the four arrow and scroll views have their clicks routed to the matching
 * GalleryUi methods. unbind reverses this: it clears the fields and click listeners, then lets the
 * base binding clean up. A second call to unbind throws.
 */
package pl.syranex.syranex.ui.gallery.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class GalleryUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Holds the bound target; null means the bindings were already cleared.
   */
  private GalleryUi target9;

  /**
   * Click views are kept here so their listeners can still be removed after the target's fields
   * are nulled.
   */
  private View nextImgView;

  private View prevImgView;

  private View scrollLeftView;

  private View scrollRightView;

  public GalleryUi_ViewBinding(final GalleryUi target, View view) {
    super(target, view);
    target9 = target;

    View view1;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view1 = Utils.findRequiredView(view, R.id.next_image, "field 'nextImg' and method 'nextImg'");
    target.nextImg = view1;
    nextImgView = view1;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap advances only one page.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextImg();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.prev_image, "field 'prevImg' and method 'prevImg'");
    target.prevImg = view1;
    prevImgView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prevImg();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(view, R.id.images, "field 'viewPager'", ViewPager.class);
    target.miniatures = Utils.findRequiredViewAsType(view, R.id.miniatures, "field 'miniatures'", RecyclerView.class);
    view1 = Utils.findRequiredView(view, R.id.scroll_miniatures_left, "field 'scrollLeft' and method 'scrollLeft'");
    target.scrollLeft = view1;
    scrollLeftView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scrollLeft();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.scroll_miniatures_right, "field 'scrollRight' and method 'scrollRight'");
    target.scrollRight = view1;
    scrollRightView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scrollRight();
      }
    });
    target.miniaturesContainer = Utils.findRequiredView(view, R.id.miniatures_container, "field 'miniaturesContainer'");
  }

  @Override
  public void unbind() {
    final GalleryUi target = this.target9;
    // Clears the target reference first, so a repeated call fails here rather than on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target9 = null;

    target.nextImg = null;
    target.prevImg = null;
    target.viewPager = null;
    target.miniatures = null;
    target.scrollLeft = null;
    target.scrollRight = null;
    target.miniaturesContainer = null;

    // Listeners are removed so the views no longer refer to the target.
    nextImgView.setOnClickListener(null);
    nextImgView = null;
    prevImgView.setOnClickListener(null);
    prevImgView = null;
    scrollLeftView.setOnClickListener(null);
    scrollLeftView = null;
    scrollRightView.setOnClickListener(null);
    scrollRightView = null;

    super.unbind();
  }
}
