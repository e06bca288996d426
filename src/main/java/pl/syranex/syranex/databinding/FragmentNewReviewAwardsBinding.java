/*
 * Binds the review awards layout, a NestedScrollView root with a RecyclerView and two
 * CustomTextView children. inflate creates the tree, and bind finds all three by id. It returns
 * the binding, or throws with the first id it could not find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentNewReviewAwardsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentNewReviewAwardsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView vAwardsRecycler, @NonNull CustomTextView vSubTitle,
      @NonNull CustomTextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewReviewAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewReviewAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent, if given, is used for layout params. A true attachToRoot with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_new_review_awards, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewReviewAwardsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.vAwardsRecycler;
      RecyclerView vAwardsRecycler = rootView.findViewById(id);
      if (vAwardsRecycler == null) {
        break missingId;
      }

      id = R.id.vSubTitle;
      // vSubTitle and vTitle have the same type, so only their ids keep them apart.
      CustomTextView vSubTitle = rootView.findViewById(id);
      if (vSubTitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      CustomTextView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after every child was found.
      return new FragmentNewReviewAwardsBinding((NestedScrollView) rootView, vAwardsRecycler,
          vSubTitle, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
