/*
 * Inflates or wraps the opinion slide page layout and builds a binding only when its seven
 * required child views are found. Both inflate overloads end in bind. bind looks each id up under
 * the given root in a fixed order and throws for the first one it cannot find. The binding keeps
 * just the root ConstraintLayout, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.MatrixOpinion;
import pl.syranex.syranex.ui.base.views.RadioOpinion;
import pl.syranex.syranex.ui.base.views.TextAreaOpinion;

public final class FragmentOpinionSlidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, after every view passed here has been found
   * non-null.
   */
  private FragmentOpinionSlidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView vMainScroll, @NonNull MatrixOpinion vMatrix,
      @NonNull TextView vPlaceholder, @NonNull TextView vQuestion, @NonNull RadioOpinion vRadio,
      @NonNull ClickableTextView vSendAgreement, @NonNull TextAreaOpinion vTextArea) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpinionSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpinionSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // while still returning the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_opinion_slide_page, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpinionSlidePageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the message names the view that failed; with both
      // vMainScroll and vMatrix absent, vMainScroll is reported.
      id = R.id.vMainScroll;
      NestedScrollView vMainScroll = rootView.findViewById(id);
      if (vMainScroll == null) {
        break missingId;
      }

      id = R.id.vMatrix;
      MatrixOpinion vMatrix = rootView.findViewById(id);
      if (vMatrix == null) {
        break missingId;
      }

      id = R.id.vPlaceholder;
      TextView vPlaceholder = rootView.findViewById(id);
      if (vPlaceholder == null) {
        break missingId;
      }

      id = R.id.vQuestion;
      TextView vQuestion = rootView.findViewById(id);
      if (vQuestion == null) {
        break missingId;
      }

      id = R.id.vRadio;
      RadioOpinion vRadio = rootView.findViewById(id);
      if (vRadio == null) {
        break missingId;
      }

      id = R.id.vSendAgreement;
      ClickableTextView vSendAgreement = rootView.findViewById(id);
      if (vSendAgreement == null) {
        break missingId;
      }

      id = R.id.vTextArea;
      TextAreaOpinion vTextArea = rootView.findViewById(id);
      if (vTextArea == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentOpinionSlidePageBinding((ConstraintLayout) rootView, vMainScroll, vMatrix,
          vPlaceholder, vQuestion, vRadio, vSendAgreement, vTextArea);
    }
    // getResourceName turns the numeric id held at the break back into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
