/*
 * Wraps an inflated activity_net_distribution tree with non-null references to twelve child views.
 * These are a back button, a Button, three EditText fields, three LinearLayout fields, three
 * TextView fields and a toolbar. Either inflate or bind produces an instance, and bind builds it
 * only after all twelve lookups under the root have succeeded, so the LinearLayout children are
 * required just as strictly as the widgets. A layout change that drops or renames any of these IDs
 * makes bind throw a NullPointerException naming that ID.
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
 * Binding for the activity_net_distribution layout: three inputs, the tax and the net amount out.
 */
public final class ActivityNetDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backNetDistribution;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final TextView netDistribution;

  @NonNull
  public final Toolbar toolbarNetDistribution;

  @NonNull
  public final TextView totalTax;

  /**
   * Parameters follow the field order, which is the string order of the IDs. The three EditText
   * arguments are interchangeable to the compiler, and so are the three LinearLayout arguments, so
   * their order must be kept by hand.
   */
  private ActivityNetDistributionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backNetDistribution, @NonNull Button calculate, @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull TextView fraction, @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull TextView netDistribution, @NonNull Toolbar toolbarNetDistribution, @NonNull TextView totalTax) {
    this.rootView = rootView;
    this.backNetDistribution = backNetDistribution;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.netDistribution = netDistribution;
    this.toolbarNetDistribution = toolbarNetDistribution;
    this.totalTax = totalTax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root. With attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_net_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetDistributionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both ed3 and total_tax are missing, ed3 is
      // tried first and named in the message, and total_tax is never looked up.
      id = R.id.back_net_distribution;
      ImageButton backNetDistribution = ViewBindings.findChildViewById(rootView, id);
      if (backNetDistribution == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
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

      id = R.id.ed3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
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

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      // The ID is net_distribution while the field is netDistribution, so a search by field name
      // will not find this ID.
      id = R.id.net_distribution;
      TextView netDistribution = ViewBindings.findChildViewById(rootView, id);
      if (netDistribution == null) {
        break missingId;
      }

      id = R.id.toolbar_net_distribution;
      Toolbar toolbarNetDistribution = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNetDistribution == null) {
        break missingId;
      }

      id = R.id.total_tax;
      TextView totalTax = ViewBindings.findChildViewById(rootView, id);
      if (totalTax == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root of the wrong type that has all
      // twelve children therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityNetDistributionBinding((ConstraintLayout) rootView, backNetDistribution, calculate, ed1, ed2, ed3, fraction, l1, l2, l3, netDistribution, toolbarNetDistribution, totalTax);
    }
    // Resources.getResourceName turns the stored int into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
