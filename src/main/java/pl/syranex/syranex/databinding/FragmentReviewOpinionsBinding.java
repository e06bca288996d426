/*
 * Binds fragment_review_opinions, whose root is a ViewPager2 with no looked-up children. The
 * inflate overloads inflate the layout and call bind. bind checks only that the root is non-null
 * and is a ViewPager2, and getRoot returns that ViewPager2.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import pl.syranex.syranex.R;

public final class FragmentReviewOpinionsBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  private FragmentReviewOpinionsBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentReviewOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_opinions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up, so this never fails on a missing id; it fails only on a null or
   * wrongly typed root.
   */
  @NonNull
  public static FragmentReviewOpinionsBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, before the
    // cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager2 throws ClassCastException here.
    ViewPager2 root = (ViewPager2) rootView;
    return new FragmentReviewOpinionsBinding((ViewPager2) rootView, root);
  }
}
