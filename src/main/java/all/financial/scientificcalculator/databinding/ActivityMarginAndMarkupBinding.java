/*
 * Wraps the inflated activity_margin_and_markup layout in an object whose public final fields hold
 * its buttons, edit fields, text views, spinner, toolbar and row layouts, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind resolves every view by id
 * under the root. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. getRoot hands back the ConstraintLayout at the top of the
 * tree.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is assigned once in the private constructor, and bind is
 * the only caller of that constructor, so each public view field is non-null once a binding
 * exists.
 */
public final class ActivityMarginAndMarkupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  private final ConstraintLayout rootView;

  public final ImageButton backMarginMarkup;

  public final Button calculate;

  public final TextView cost;

  public final EditText ed1;

  public final EditText ed2;

  public final TextView fraction;

  public final TextView grossMargin;

  public final TextView grossProfit;

  public final LinearLayout l1;

  public final LinearLayout l10;

  public final LinearLayout l11;

  public final LinearLayout l12;

  public final LinearLayout l13;

  public final LinearLayout l14;

  public final LinearLayout l2;

  public final LinearLayout l3;

  public final TextView markup;

  public final Spinner markupMarginSpinner;

  public final TextView revenue;

  public final Toolbar toolbarMarginMarkup;

  public final TextView tv1;

  public final TextView tv2;

  /**
   * Argument order must match the call at the end of bind; many adjacent parameters share a type
   * (TextView, EditText, LinearLayout), so a swap would still compile yet wire the wrong widget to
   * a field.
   */
  private ActivityMarginAndMarkupBinding(ConstraintLayout rootView, ImageButton backMarginMarkup,
      Button calculate, TextView cost, EditText ed1, EditText ed2, TextView fraction,
      TextView grossMargin, TextView grossProfit, LinearLayout l1, LinearLayout l10,
      LinearLayout l11, LinearLayout l12, LinearLayout l13, LinearLayout l14, LinearLayout l2,
      LinearLayout l3, TextView markup, Spinner markupMarginSpinner, TextView revenue,
      Toolbar toolbarMarginMarkup, TextView tv1, TextView tv2) {
    this.rootView = rootView;
    this.backMarginMarkup = backMarginMarkup;
    this.calculate = calculate;
    this.cost = cost;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.fraction = fraction;
    this.grossMargin = grossMargin;
    this.grossProfit = grossProfit;
    this.l1 = l1;
    this.l10 = l10;
    this.l11 = l11;
    this.l12 = l12;
    this.l13 = l13;
    this.l14 = l14;
    this.l2 = l2;
    this.l3 = l3;
    this.markup = markup;
    this.markupMarginSpinner = markupMarginSpinner;
    this.revenue = revenue;
    this.toolbarMarginMarkup = toolbarMarginMarkup;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and no attachment, so the root gets no layout
   * params derived from a parent.
   */
  @NonNull
  public static ActivityMarginAndMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginAndMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to generate layout params; attaching by hand
    // afterwards keeps the layout's own root as the value handed to bind, instead of the parent
    // that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_margin_and_markup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginAndMarkupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the exception below with id still holding the failed lookup's id.
    missingId: {
      // Lookups run in the fixed order written here; if, say, both cost and tv2 are absent, the
      // block stops at cost and only that id is reported.
      id = R.id.back_marginMarkup;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none carries the id, which is what the null check after each lookup relies on.
      ImageButton backMarginMarkup = ViewBindings.findChildViewById(rootView, id);
      if (backMarginMarkup == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.ed1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.gross_margin;
      TextView grossMargin = ViewBindings.findChildViewById(rootView, id);
      if (grossMargin == null) {
        break missingId;
      }

      id = R.id.gross_profit;
      TextView grossProfit = ViewBindings.findChildViewById(rootView, id);
      if (grossProfit == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l10;
      LinearLayout l10 = ViewBindings.findChildViewById(rootView, id);
      if (l10 == null) {
        break missingId;
      }

      id = R.id.l11;
      LinearLayout l11 = ViewBindings.findChildViewById(rootView, id);
      if (l11 == null) {
        break missingId;
      }

      id = R.id.l12;
      LinearLayout l12 = ViewBindings.findChildViewById(rootView, id);
      if (l12 == null) {
        break missingId;
      }

      id = R.id.l13;
      LinearLayout l13 = ViewBindings.findChildViewById(rootView, id);
      if (l13 == null) {
        break missingId;
      }

      id = R.id.l14;
      LinearLayout l14 = ViewBindings.findChildViewById(rootView, id);
      if (l14 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.markup;
      TextView markup = ViewBindings.findChildViewById(rootView, id);
      if (markup == null) {
        break missingId;
      }

      id = R.id.markupMargin_spinner;
      Spinner markupMarginSpinner = ViewBindings.findChildViewById(rootView, id);
      if (markupMarginSpinner == null) {
        break missingId;
      }

      id = R.id.revenue;
      TextView revenue = ViewBindings.findChildViewById(rootView, id);
      if (revenue == null) {
        break missingId;
      }

      id = R.id.toolbar_marginMarkup;
      Toolbar toolbarMarginMarkup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMarginMarkup == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; it runs only after all
      // lookups succeed, so a root of another type surfaces as a ClassCastException rather than a
      // missing-view error.
      return new ActivityMarginAndMarkupBinding((ConstraintLayout) rootView, backMarginMarkup,
          calculate, cost, ed1, ed2, fraction, grossMargin, grossProfit, l1, l10, l11, l12, l13, l14,
          l2, l3, markup, markupMarginSpinner, revenue, toolbarMarginMarkup, tv1, tv2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/tv2, so the message names the view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
