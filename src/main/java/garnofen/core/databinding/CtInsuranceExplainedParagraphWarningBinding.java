/*
 * Binds the ct_insurance_explained_paragraph_warning layout, a single TextView root that also
 * serves as paragraphWarningTv. Both inflate overloads end in bind, which only null-checks and
 * casts the root, with no findViewById lookups.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtInsuranceExplainedParagraphWarningBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView paragraphWarningTv;

  private CtInsuranceExplainedParagraphWarningBinding(@NonNull TextView rootView,
      @NonNull TextView paragraphWarningTv) {
    this.rootView = rootView;
    this.paragraphWarningTv = paragraphWarningTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceExplainedParagraphWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceExplainedParagraphWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the root is added
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.ct_insurance_explained_paragraph_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceExplainedParagraphWarningBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this explicit check is what keeps a null root from
    // becoming a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot share this one view; a root of another class throws
    // ClassCastException.
    TextView paragraphWarningTv = (TextView) rootView;

    return new CtInsuranceExplainedParagraphWarningBinding((TextView) rootView,
        paragraphWarningTv);
  }
}
