/*
 * Binds the views of the activity_return_equity layout to typed final fields, so an activity can
 * read the two EditText inputs, handle the calculate Button and back ImageButton, and write the
 * result and formula TextViews without repeated lookups. Both inflate overloads end in bind, which
 * resolves every child by ID before calling the private constructor. An instance therefore exists
 * only when all eleven children were found. The root ConstraintLayout is held privately and
 * exposed through getRoot.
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

public final class ActivityReturnEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText avgEquity;

  @NonNull
  public final ImageButton backReturnEquity;

  @NonNull
  public final Button calculate;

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
  public final EditText netIncome;

  @NonNull
  public final TextView returnEquity;

  @NonNull
  public final Toolbar toolbarReturnEquity;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given and
   * checks nothing, relying on bind to have rejected every null beforehand.
   */
  private ActivityReturnEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText avgEquity, @NonNull ImageButton backReturnEquity,
      @NonNull Button calculate, @NonNull TextView farmula, @NonNull TextView farmulaText,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull EditText netIncome, @NonNull TextView returnEquity,
      @NonNull Toolbar toolbarReturnEquity) {
    this.rootView = rootView;
    this.avgEquity = avgEquity;
    this.backReturnEquity = backReturnEquity;
    this.calculate = calculate;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.netIncome = netIncome;
    this.returnEquity = returnEquity;
    this.toolbarReturnEquity = toolbarReturnEquity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; adding the view by hand below keeps the returned root
    // equal to the layout's own top view rather than the parent. A non-null parent is still passed
    // so that the root's layout params are created from it.
    View root = inflater.inflate(R.layout.activity_return_equity, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnEquityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error lines after it,
    // skipping the constructor, while id keeps the ID that failed. Lookups run in field order, so
    // if both avg_equity and net_income are missing, only avg_equity is reported.
    missingId: {
      id = R.id.avg_equity;
      EditText avgEquity = ViewBindings.findChildViewById(rootView, id);
      if (avgEquity == null) {
        break missingId;
      }

      id = R.id.back_returnEquity;
      ImageButton backReturnEquity = ViewBindings.findChildViewById(rootView, id);
      if (backReturnEquity == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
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

      id = R.id.net_income;
      EditText netIncome = ViewBindings.findChildViewById(rootView, id);
      if (netIncome == null) {
        break missingId;
      }

      id = R.id.return_equity;
      TextView returnEquity = ViewBindings.findChildViewById(rootView, id);
      if (returnEquity == null) {
        break missingId;
      }

      id = R.id.toolbar_returnEquity;
      Toolbar toolbarReturnEquity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReturnEquity == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityReturnEquityBinding((ConstraintLayout) rootView, avgEquity,
          backReturnEquity, calculate, farmula, farmulaText, l1, l2, l4, netIncome, returnEquity,
          toolbarReturnEquity);
    }
    // getResourceName gives the full package:type/entry name, for example
    // all.financial.scientificcalculator:id/net_income when that view was the first missing one.
    // That name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
