/*
 * Gives the activity_return_capital_employed layout a holder object with typed final references to
 * its eleven named child views and its ConstraintLayout root. The inflate overloads produce the
 * view tree and hand its root to bind, and bind can also be applied to an already inflated tree.
 * bind checks each id in turn and constructs the binding only when all of them resolve. The first
 * missing id aborts the process with a NullPointerException that names it.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReturnCapitalEmployedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the public child fields are final and set once by
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backReturnCapital;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText capitalEmployed;

  @NonNull
  public final EditText ebit;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView farmulaText;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final TextView returnCapital;

  @NonNull
  public final Toolbar toolbarReturnCapital;

  /**
   * Private constructor, reachable only from bind once all eleven views are known to be non-null.
   */
  private ActivityReturnCapitalEmployedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backReturnCapital, @NonNull Button calculate,
      @NonNull EditText capitalEmployed, @NonNull EditText ebit, @NonNull TextView farmula,
      @NonNull TextView farmulaText, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l4, @NonNull TextView returnCapital,
      @NonNull Toolbar toolbarReturnCapital) {
    this.rootView = rootView;
    this.backReturnCapital = backReturnCapital;
    this.calculate = calculate;
    this.capitalEmployed = capitalEmployed;
    this.ebit = ebit;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.returnCapital = returnCapital;
    this.toolbarReturnCapital = toolbarReturnCapital;
  }

  /**
   * Returns the same view passed to bind, already typed as ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither given container layout params
   * nor attached.
   */
  @NonNull
  public static ActivityReturnCapitalEmployedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnCapitalEmployedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root even when a parent is given, and
    // the parent serves only to build layout params. Attaching happens afterwards, on request.
    View root = inflater.inflate(R.layout.activity_return_capital_employed, parent, false);
    // A true attachToParent with a null parent ends in addView on null, so a parent must accompany
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnCapitalEmployedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // back_returnCapital is checked first. If it and ebit were both missing, only
    // back_returnCapital would appear in the exception.
    missingId: {
      id = R.id.back_returnCapital;
      ImageButton backReturnCapital = ViewBindings.findChildViewById(rootView, id);
      if (backReturnCapital == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.capital_employed;
      EditText capitalEmployed = ViewBindings.findChildViewById(rootView, id);
      if (capitalEmployed == null) {
        break missingId;
      }

      id = R.id.ebit;
      EditText ebit = ViewBindings.findChildViewById(rootView, id);
      if (ebit == null) {
        break missingId;
      }

      id = R.id.farmula;
      TextView farmula = ViewBindings.findChildViewById(rootView, id);
      if (farmula == null) {
        break missingId;
      }

      id = R.id.farmula_text;
      TextView farmulaText = ViewBindings.findChildViewById(rootView, id);
      if (farmulaText == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.return_capital;
      TextView returnCapital = ViewBindings.findChildViewById(rootView, id);
      if (returnCapital == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing only this view still runs all ten earlier
      // lookups before failing.
      id = R.id.toolbar_returnCapital;
      Toolbar toolbarReturnCapital = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReturnCapital == null) {
        break missingId;
      }

      // Every lookup succeeded by now. The cast raises ClassCastException if the root handed to
      // bind is not a ConstraintLayout.
      return new ActivityReturnCapitalEmployedBinding((ConstraintLayout) rootView,
          backReturnCapital, calculate, capitalEmployed, ebit, farmula, farmulaText, l1, l2, l4,
          returnCapital, toolbarReturnCapital);
    }
    // Reached only by a break, so id names the first absent view; its resource name in
    // package:id/entry form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
