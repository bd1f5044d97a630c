/*
 * Binds the views of the activity_capitalization_ratio layout to typed final fields. inflate
 * creates the tree and calls bind. bind locates eleven child IDs in sequence and constructs the
 * binding only after all of them are found. If any ID is absent, the name of the first absent one
 * is put into an exception, so a binding never holds a null field.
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

/**
 * Created solely through bind, because the constructor is private; all fields are fixed at
 * construction.
 */
public final class ActivityCapitalizationRatioBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind guarantees the ConstraintLayout type through its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backCapitalizationRatio;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView capitalizationRatio;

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
  public final EditText longTermDebt;

  @NonNull
  public final EditText shareholderEquity;

  @NonNull
  public final Toolbar toolbarCapitalizationRatio;

  /**
   * Arguments bind positionally; capitalizationRatio, farmula and farmulaText are all TextViews,
   * so reordering them would compile but mismatch the fields.
   */
  private ActivityCapitalizationRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backCapitalizationRatio, @NonNull Button calculate,
      @NonNull TextView capitalizationRatio, @NonNull TextView farmula, @NonNull TextView farmulaText,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull EditText longTermDebt, @NonNull EditText shareholderEquity,
      @NonNull Toolbar toolbarCapitalizationRatio) {
    this.rootView = rootView;
    this.backCapitalizationRatio = backCapitalizationRatio;
    this.calculate = calculate;
    this.capitalizationRatio = capitalizationRatio;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.longTermDebt = longTermDebt;
    this.shareholderEquity = shareholderEquity;
    this.toolbarCapitalizationRatio = toolbarCapitalizationRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into parent LayoutParams and
   * the result stays unattached.
   */
  @NonNull
  public static ActivityCapitalizationRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers pair attachment with a
   * real parent.
   */
  @NonNull
  public static ActivityCapitalizationRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, the view that bind expects
    // to search and cast.
    View root = inflater.inflate(R.layout.activity_capitalization_ratio, parent, false);
    // Attachment is done here instead of by inflate, so the returned root is the same view whether
    // or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalizationRatioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is held outside the labelled block so that, after a break, the failing ID is still
    // available for the message.
    missingId: {
      id = R.id.back_capitalization_ratio;
      ImageButton backCapitalizationRatio = ViewBindings.findChildViewById(rootView, id);
      if (backCapitalizationRatio == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.capitalization_ratio;
      TextView capitalizationRatio = ViewBindings.findChildViewById(rootView, id);
      if (capitalizationRatio == null) {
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

      // The order of checks sets which missing view is reported: with both long_term_debt and
      // shareholder_equity absent, long_term_debt is named.
      id = R.id.long_term_debt;
      EditText longTermDebt = ViewBindings.findChildViewById(rootView, id);
      if (longTermDebt == null) {
        break missingId;
      }

      id = R.id.shareholder_equity;
      EditText shareholderEquity = ViewBindings.findChildViewById(rootView, id);
      if (shareholderEquity == null) {
        break missingId;
      }

      id = R.id.toolbar_capitalization_ratio;
      Toolbar toolbarCapitalizationRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCapitalizationRatio == null) {
        break missingId;
      }

      // Only reached when all eleven views were found; the cast throws ClassCastException for a
      // root of any other class.
      return new ActivityCapitalizationRatioBinding((ConstraintLayout) rootView,
          backCapitalizationRatio, calculate, capitalizationRatio, farmula, farmulaText, l1, l2, l4,
          longTermDebt, shareholderEquity, toolbarCapitalizationRatio);
    }
    // getResourceName converts the numeric ID to "package:type/entry", e.g.
    // "all.financial.scientificcalculator:id/farmula_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
