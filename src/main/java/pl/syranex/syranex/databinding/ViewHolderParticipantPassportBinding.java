/*
 * Binds the view_holder_participant_passport layout, whose root is a ConstraintLayout. bind
 * requires eighteen child ids: a Barrier named barrier4 and seventeen CustomTextView views, most
 * of them value and label pairs. It returns an instance only when every id resolves; otherwise it
 * throws a NullPointerException naming the first id missing in lookup order. Both inflate
 * overloads inflate the layout, optionally attach it, and delegate to bind. Only the root is
 * retained.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * Final, with a private constructor, so instances are created only by bind or the inflate methods.
 */
public final class ViewHolderParticipantPassportBinding implements ViewBinding {
  /**
   * Assigned once in the constructor. getRoot returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Private and called only from bind once every child lookup, including barrier4, has succeeded.
   */
  private ViewHolderParticipantPassportBinding(ConstraintLayout rootView, Barrier barrier4,
      CustomTextView birthDate, CustomTextView birthDateLabel, CustomTextView citizenship,
      CustomTextView citizenshipLabel, CustomTextView expirationDate,
      CustomTextView expirationDateLabel, CustomTextView issueDate, CustomTextView issueDateLabel,
      CustomTextView issuingAuthority, CustomTextView issuingAuthorityLabel, CustomTextView name,
      CustomTextView passportNo, CustomTextView passportNoLabel, CustomTextView placeOfBirth,
      CustomTextView placeOfBirthLabel, CustomTextView secondName,
      CustomTextView secondNameLabel) {
    this.rootView = rootView;
  }

  /**
   * Expects a view inflated from this layout. A view from another layout fails at the first of the
   * eighteen ids it lacks.
   */
  @NonNull
  public static ViewHolderParticipantPassportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A break from any check exits this labeled block and skips the return, leading to the throw.
    // id keeps the value of the lookup that came back null.
    missingId: {
      id = R.id.barrier4;
      // The Barrier is required even though it is not text, so removing barrier4 from the layout
      // makes bind fail immediately. Its type is inferred from the variable, so a view with this
      // id of another class throws ClassCastException.
      Barrier barrier4 = rootView.findViewById(id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.birthDate;
      CustomTextView birthDate = rootView.findViewById(id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birthDateLabel;
      CustomTextView birthDateLabel = rootView.findViewById(id);
      if (birthDateLabel == null) {
        break missingId;
      }

      id = R.id.citizenship;
      CustomTextView citizenship = rootView.findViewById(id);
      if (citizenship == null) {
        break missingId;
      }

      id = R.id.citizenshipLabel;
      CustomTextView citizenshipLabel = rootView.findViewById(id);
      if (citizenshipLabel == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      CustomTextView expirationDate = rootView.findViewById(id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expirationDateLabel;
      CustomTextView expirationDateLabel = rootView.findViewById(id);
      if (expirationDateLabel == null) {
        break missingId;
      }

      id = R.id.issueDate;
      CustomTextView issueDate = rootView.findViewById(id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issueDateLabel;
      CustomTextView issueDateLabel = rootView.findViewById(id);
      if (issueDateLabel == null) {
        break missingId;
      }

      id = R.id.issuingAuthority;
      CustomTextView issuingAuthority = rootView.findViewById(id);
      if (issuingAuthority == null) {
        break missingId;
      }

      id = R.id.issuingAuthorityLabel;
      CustomTextView issuingAuthorityLabel = rootView.findViewById(id);
      if (issuingAuthorityLabel == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passportNo;
      CustomTextView passportNo = rootView.findViewById(id);
      if (passportNo == null) {
        break missingId;
      }

      id = R.id.passportNoLabel;
      CustomTextView passportNoLabel = rootView.findViewById(id);
      if (passportNoLabel == null) {
        break missingId;
      }

      id = R.id.placeOfBirth;
      CustomTextView placeOfBirth = rootView.findViewById(id);
      if (placeOfBirth == null) {
        break missingId;
      }

      id = R.id.placeOfBirthLabel;
      CustomTextView placeOfBirthLabel = rootView.findViewById(id);
      if (placeOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.secondName;
      CustomTextView secondName = rootView.findViewById(id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.secondNameLabel;
      CustomTextView secondNameLabel = rootView.findViewById(id);
      if (secondNameLabel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewHolderParticipantPassportBinding((ConstraintLayout) rootView, barrier4,
          birthDate, birthDateLabel, citizenship, citizenshipLabel, expirationDate,
          expirationDateLabel, issueDate, issueDateLabel, issuingAuthority, issuingAuthorityLabel,
          name, passportNo, passportNoLabel, placeOfBirth, placeOfBirthLabel, secondName,
          secondNameLabel);
    }
    // For example, if barrier4 and birthDate are found but birthDateLabel is missing, id equals
    // R.id.birthDateLabel, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent, so the root gets no layout params from its layout_* attributes until a
   * container assigns them.
   */
  @NonNull
  public static ViewHolderParticipantPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewHolderParticipantPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params, and false defers attachment to the flag check below.
    View root = inflater.inflate(R.layout.view_holder_participant_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws, the root remains attached.
    return bind(root);
  }

  /**
   * Returns the root narrowed to ConstraintLayout.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
