/*
 * Holds the activity_more_financial view tree and non-null references to its back button, its
 * toolbar and ten TextView fields. inflate builds the tree and delegates to bind. bind looks up
 * twelve child IDs under the given root and constructs the instance only if each one is found and
 * has the expected type. A missing child ends bind with a NullPointerException that names the
 * first absent ID in lookup order.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_more_financial layout: rows r1 to r10, one per financial calculator.
 */
public final class ActivityMoreFinancialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backMoreFinancial;

  /**
   * Declared and bound in string order, so r10 sits between r1 and r2 both here and in the
   * constructor's parameter list.
   */
  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r10;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView r3;

  @NonNull
  public final TextView r4;

  @NonNull
  public final TextView r5;

  @NonNull
  public final TextView r6;

  @NonNull
  public final TextView r7;

  @NonNull
  public final TextView r8;

  @NonNull
  public final TextView r9;

  @NonNull
  public final Toolbar toolbarMoreFinancial;

  /**
   * Every TextView argument is matched by position, so the order here and in the call at the end
   * of bind has to agree.
   */
  private ActivityMoreFinancialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backMoreFinancial, @NonNull TextView r1, @NonNull TextView r10, @NonNull TextView r2, @NonNull TextView r3, @NonNull TextView r4, @NonNull TextView r5, @NonNull TextView r6, @NonNull TextView r7, @NonNull TextView r8, @NonNull TextView r9, @NonNull Toolbar toolbarMoreFinancial) {
    this.rootView = rootView;
    this.backMoreFinancial = backMoreFinancial;
    this.r1 = r1;
    this.r10 = r10;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.r7 = r7;
    this.r8 = r8;
    this.r9 = r9;
    this.toolbarMoreFinancial = toolbarMoreFinancial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the layout root comes back for bind rather
    // than parent. addView attaches it afterwards, and only if asked.
    View root = inflater.inflate(R.layout.activity_more_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFinancialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // R.id values are app-wide, so the r1 to r10 IDs alone do not identify this layout.
      // back_more_financial is checked first, and a root without it fails before any r lookup
      // runs.
      id = R.id.back_more_financial;
      ImageButton backMoreFinancial = ViewBindings.findChildViewById(rootView, id);
      if (backMoreFinancial == null) {
        break missingId;
      }

      id = R.id.r1;
      TextView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r10;
      TextView r10 = ViewBindings.findChildViewById(rootView, id);
      if (r10 == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      TextView r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      TextView r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.r6;
      TextView r6 = ViewBindings.findChildViewById(rootView, id);
      if (r6 == null) {
        break missingId;
      }

      id = R.id.r7;
      TextView r7 = ViewBindings.findChildViewById(rootView, id);
      if (r7 == null) {
        break missingId;
      }

      id = R.id.r8;
      TextView r8 = ViewBindings.findChildViewById(rootView, id);
      if (r8 == null) {
        break missingId;
      }

      id = R.id.r9;
      TextView r9 = ViewBindings.findChildViewById(rootView, id);
      if (r9 == null) {
        break missingId;
      }

      id = R.id.toolbar_more_financial;
      Toolbar toolbarMoreFinancial = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMoreFinancial == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point, so every constructor argument is
      // non-null. Only the ConstraintLayout cast can still fail.
      return new ActivityMoreFinancialBinding((ConstraintLayout) rootView, backMoreFinancial, r1, r10, r2, r3, r4, r5, r6, r7, r8, r9, toolbarMoreFinancial);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
