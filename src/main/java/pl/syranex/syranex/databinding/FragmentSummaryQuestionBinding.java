/*
 * Inflates or wraps the summary question layout and checks that nine named views exist in it
 * before returning a binding that holds the LinearLayout root. Both inflate overloads end in bind,
 * which checks the views in a fixed order. bind either throws a NullPointerException naming the
 * first view that is absent or returns the binding, whose getRoot gives the caller the top view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentSummaryQuestionBinding implements ViewBinding {
  private final LinearLayout root;

  /**
   * Called from bind after all nine lookups have succeeded. It keeps only the root, for getRoot.
   */
  private FragmentSummaryQuestionBinding(LinearLayout root,
      CustomTextView agreement, CheckBox checkBoxAgreement,
      CustomTextView nextStep, ProgressBar nextStepProgress,
      ProgressBar progressBar, LinearLayout sendLayout,
      CustomTextView title, LinearLayout topContainer,
      RelativeLayout topLayout) {
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentSummaryQuestionBinding inflate(LayoutInflater inflater) {
    // Inflates without attaching, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSummaryQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets parent shape the layout
    // parameters while this method decides whether to attach. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_summary_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout, because it is cast when the binding is built.
   */
  public static FragmentSummaryQuestionBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to that view's id. For
    // example, if agreement and check_box_agreement resolve but next_step does not, the message
    // names next_step and the later views are not looked up.
    missingId: {
      id = R.id.agreement;
      CustomTextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.check_box_agreement;
      CheckBox checkBoxAgreement = rootView.findViewById(id);
      if (checkBoxAgreement == null) {
        break missingId;
      }

      id = R.id.next_step;
      CustomTextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.next_step_progress;
      ProgressBar nextStepProgress = rootView.findViewById(id);
      if (nextStepProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_layout;
      LinearLayout sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentSummaryQuestionBinding((LinearLayout) rootView, agreement,
          checkBoxAgreement, nextStep, nextStepProgress, progressBar, sendLayout, title,
          topContainer, topLayout);
    }
    // Converts the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
