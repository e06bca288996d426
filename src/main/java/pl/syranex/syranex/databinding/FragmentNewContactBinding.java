/*
 * Binds the contact screen layout, whose root is a NestedScrollView. inflate creates the tree, and
 * bind resolves sixteen required child views by id. If one is missing, bind fails with a
 * NullPointerException that names the first missing id. The scroll view is not looked up: the root
 * itself is passed to the constructor both as the root and as vScrollView. Instances come only
 * from bind, since the constructor is private.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ContactView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public final class FragmentNewContactBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentNewContactBinding(@NonNull NestedScrollView rootView,
      @NonNull ContactView vCallCenter, @NonNull LinearLayout vCategoryTopicContainer,
      @NonNull ProgressBar vCategoryTopicLoader, @NonNull RecyclerView vCategoryTopicRecycler,
      @NonNull FrameLayout vClearButton, @NonNull ContactView vCok,
      @NonNull LinearLayout vContactButton, @NonNull LinearLayout vContactContainer,
      @NonNull RecyclerView vFaqFiltered, @NonNull CustomTextView vFindNearestSalon,
      @NonNull NestedScrollView vScrollView, @NonNull View vNearestDivider,
      @NonNull CustomTextView vOpenSalonMap, @NonNull ProgressBar vSalonsLoader,
      @NonNull RelativeLayout vSearchContainer, @NonNull SgTextInput vSearchField,
      @NonNull ImageView vSearchIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is applied by the explicit addView below, never by the inflater. A true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_contact, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewContactBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.vCallCenter;
      // ContactView is used twice, for vCallCenter and vCok. Each is matched only by its own id,
      // so swapping the two ids in the layout goes unnoticed.
      ContactView vCallCenter = rootView.findViewById(id);
      if (vCallCenter == null) {
        break missingId;
      }

      id = R.id.vCategoryTopicContainer;
      LinearLayout vCategoryTopicContainer = rootView.findViewById(id);
      if (vCategoryTopicContainer == null) {
        break missingId;
      }

      id = R.id.vCategoryTopicLoader;
      ProgressBar vCategoryTopicLoader = rootView.findViewById(id);
      if (vCategoryTopicLoader == null) {
        break missingId;
      }

      id = R.id.vCategoryTopicRecycler;
      RecyclerView vCategoryTopicRecycler = rootView.findViewById(id);
      if (vCategoryTopicRecycler == null) {
        break missingId;
      }

      id = R.id.vClearButton;
      FrameLayout vClearButton = rootView.findViewById(id);
      if (vClearButton == null) {
        break missingId;
      }

      id = R.id.vCok;
      ContactView vCok = rootView.findViewById(id);
      if (vCok == null) {
        break missingId;
      }

      id = R.id.vContactButton;
      LinearLayout vContactButton = rootView.findViewById(id);
      if (vContactButton == null) {
        break missingId;
      }

      id = R.id.vContactContainer;
      LinearLayout vContactContainer = rootView.findViewById(id);
      if (vContactContainer == null) {
        break missingId;
      }

      id = R.id.vFaqFiltered;
      RecyclerView vFaqFiltered = rootView.findViewById(id);
      if (vFaqFiltered == null) {
        break missingId;
      }

      id = R.id.vFindNearestSalon;
      CustomTextView vFindNearestSalon = rootView.findViewById(id);
      if (vFindNearestSalon == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used. If the root is not
      // a NestedScrollView, this cast throws ClassCastException before the remaining lookups run.
      NestedScrollView vScrollView = (NestedScrollView) rootView;

      id = R.id.vNearestDivider;
      // Declared as plain View, so any view class under vNearestDivider matches without a type
      // error.
      View vNearestDivider = rootView.findViewById(id);
      if (vNearestDivider == null) {
        break missingId;
      }

      id = R.id.vOpenSalonMap;
      CustomTextView vOpenSalonMap = rootView.findViewById(id);
      if (vOpenSalonMap == null) {
        break missingId;
      }

      id = R.id.vSalonsLoader;
      ProgressBar vSalonsLoader = rootView.findViewById(id);
      if (vSalonsLoader == null) {
        break missingId;
      }

      id = R.id.vSearchContainer;
      RelativeLayout vSearchContainer = rootView.findViewById(id);
      if (vSearchContainer == null) {
        break missingId;
      }

      id = R.id.vSearchField;
      // SgTextInput is cast at assignment like every other lookup. A different class under
      // vSearchField throws ClassCastException, not the missing-id exception.
      SgTextInput vSearchField = rootView.findViewById(id);
      if (vSearchField == null) {
        break missingId;
      }

      id = R.id.vSearchIcon;
      ImageView vSearchIcon = rootView.findViewById(id);
      if (vSearchIcon == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the earlier cast to
      // NestedScrollView already succeeded.
      return new FragmentNewContactBinding((NestedScrollView) rootView, vCallCenter,
          vCategoryTopicContainer, vCategoryTopicLoader, vCategoryTopicRecycler, vClearButton, vCok,
          vContactButton, vContactContainer, vFaqFiltered, vFindNearestSalon, vScrollView,
          vNearestDivider, vOpenSalonMap, vSalonsLoader, vSearchContainer, vSearchField,
          vSearchIcon);
    }
    // Reached only through break, with id set to the lookup that failed. For example, a missing
    // vSearchIcon gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
