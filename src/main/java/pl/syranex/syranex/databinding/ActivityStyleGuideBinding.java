/*
 * Wraps the activity_style_guide layout in a binding rooted at a NestedScrollView, after checking
 * that nine required views exist under it. The inflate overloads build the tree and delegate to
 * bind. bind resolves the ids in a fixed order and throws on the first absent one, naming it by
 * its resource name.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgCheckButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;

public final class ActivityStyleGuideBinding implements ViewBinding {

  /**
   * Set once in the constructor; getRoot returns it unchanged.
   */
  private final NestedScrollView rootView;

  private ActivityStyleGuideBinding( NestedScrollView rootView,
       SgUpsellingView SgUpsellingViewClick,
       SgButton vSgButtonClick,
       SgButton vSgButtonDisabled,
       SgCheckButton vSgCheckButtonClick,
       SgTextInput vSgTextInput1,
       SgTextInput vSgTextInput2,
       SgTextInput vSgTextInputAlt1,
       SgTextInput vSgTextInputAlt2,
       SgTextInput vSgTextInputDropdown) {
    this.rootView = rootView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent LayoutParams.
   */
  public static ActivityStyleGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  public static ActivityStyleGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // the view bind must inspect.
    View root = inflater.inflate(R.layout.activity_style_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView; another root type throws ClassCastException once every id
   * has been found.
   */
  public static ActivityStyleGuideBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block, with id holding the id that was not found.
    missingId: {
      id = R.id.SgUpsellingViewClick;
      // A view of another class under this id throws ClassCastException rather than being reported
      // as missing.
      SgUpsellingView SgUpsellingViewClick = rootView.findViewById(id);
      if (SgUpsellingViewClick == null) {
        break missingId;
      }

      id = R.id.vSgButtonClick;
      SgButton vSgButtonClick = rootView.findViewById(id);
      if (vSgButtonClick == null) {
        break missingId;
      }

      id = R.id.vSgButtonDisabled;
      SgButton vSgButtonDisabled = rootView.findViewById(id);
      if (vSgButtonDisabled == null) {
        break missingId;
      }

      id = R.id.vSgCheckButtonClick;
      SgCheckButton vSgCheckButtonClick = rootView.findViewById(id);
      if (vSgCheckButtonClick == null) {
        break missingId;
      }

      // The four SgTextInput ids are distinct, and each must resolve on its own. If vSgTextInput1
      // is absent, the later inputs are never looked up.
      id = R.id.vSgTextInput1;
      SgTextInput vSgTextInput1 = rootView.findViewById(id);
      if (vSgTextInput1 == null) {
        break missingId;
      }

      id = R.id.vSgTextInput2;
      SgTextInput vSgTextInput2 = rootView.findViewById(id);
      if (vSgTextInput2 == null) {
        break missingId;
      }

      id = R.id.vSgTextInputAlt1;
      SgTextInput vSgTextInputAlt1 = rootView.findViewById(id);
      if (vSgTextInputAlt1 == null) {
        break missingId;
      }

      id = R.id.vSgTextInputAlt2;
      SgTextInput vSgTextInputAlt2 = rootView.findViewById(id);
      if (vSgTextInputAlt2 == null) {
        break missingId;
      }

      id = R.id.vSgTextInputDropdown;
      SgTextInput vSgTextInputDropdown = rootView.findViewById(id);
      if (vSgTextInputDropdown == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded.
      return new ActivityStyleGuideBinding((NestedScrollView) rootView, SgUpsellingViewClick,
          vSgButtonClick, vSgButtonDisabled, vSgCheckButtonClick, vSgTextInput1, vSgTextInput2,
          vSgTextInputAlt1, vSgTextInputAlt2, vSgTextInputDropdown);
    }
    // E.g. "pl.syranex.syranex:id/vSgTextInputDropdown".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
