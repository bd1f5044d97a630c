/*
 * Wraps an inflated activity_numeral_system tree and exposes its back button, its toolbar, one
 * TextView and four EditText fields named binary, decimal, hexadecimal and octal. bind looks up
 * all seven IDs under the given root in string order of the IDs. It constructs the instance only
 * when each lookup returns a view of the expected type. inflate just creates the tree first and
 * then calls bind.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_numeral_system layout: one field per base.
 */
public final class ActivityNumeralSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backNumeralConverter;

  @NonNull
  public final EditText binary;

  @NonNull
  public final EditText decimal;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText hexadecimal;

  @NonNull
  public final EditText octal;

  @NonNull
  public final Toolbar toolbarNumeralConverter;

  /**
   * binary, decimal, hexadecimal and octal are all EditText and are bound by position. Swapping
   * two of them here or in the call at the end of bind compiles and silently exchanges the fields.
   */
  private ActivityNumeralSystemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backNumeralConverter, @NonNull EditText binary, @NonNull EditText decimal, @NonNull TextView fraction, @NonNull EditText hexadecimal, @NonNull EditText octal, @NonNull Toolbar toolbarNumeralConverter) {
    this.rootView = rootView;
    this.backNumeralConverter = backNumeralConverter;
    this.binary = binary;
    this.decimal = decimal;
    this.fraction = fraction;
    this.hexadecimal = hexadecimal;
    this.octal = octal;
    this.toolbarNumeralConverter = toolbarNumeralConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumeralSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumeralSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because addView does the attaching separately.
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_numeral_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumeralSystemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The checks follow ID string order, so fraction is tried between decimal and hexadecimal. A
      // layout missing both hexadecimal and octal reports hexadecimal.
      id = R.id.back_numeral_converter;
      ImageButton backNumeralConverter = ViewBindings.findChildViewById(rootView, id);
      if (backNumeralConverter == null) {
        break missingId;
      }

      id = R.id.binary;
      EditText binary = ViewBindings.findChildViewById(rootView, id);
      if (binary == null) {
        break missingId;
      }

      id = R.id.decimal;
      EditText decimal = ViewBindings.findChildViewById(rootView, id);
      if (decimal == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.hexadecimal;
      EditText hexadecimal = ViewBindings.findChildViewById(rootView, id);
      if (hexadecimal == null) {
        break missingId;
      }

      id = R.id.octal;
      EditText octal = ViewBindings.findChildViewById(rootView, id);
      if (octal == null) {
        break missingId;
      }

      id = R.id.toolbar_numeral_converter;
      Toolbar toolbarNumeralConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNumeralConverter == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so the ConstraintLayout cast is the last
      // thing that can fail.
      return new ActivityNumeralSystemBinding((ConstraintLayout) rootView, backNumeralConverter, binary, decimal, fraction, hexadecimal, octal, toolbarNumeralConverter);
    }
    // The break leaves id at the failed lookup, so a missing octal field produces a message ending
    // in id/octal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
