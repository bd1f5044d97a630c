/*
 * Inflates the activity_equation_system layout and keeps its root and thirteen child views in
 * final fields: six EditText fields, four TextViews, a Button, an ImageButton and a Toolbar.
 * inflate hands the new tree to bind. bind finds every child by ID before calling the private
 * constructor, and it throws a NullPointerException naming the first ID it cannot find.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for the activity_equation_system layout: a1 x + b1 y = c1 and a2 x + b2 y = c2, the
 * solution in X and X2.
 */
public final class ActivityEquationSystemBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText a1;

  @NonNull
  public final EditText a2;

  @NonNull
  public final EditText b1;

  @NonNull
  public final EditText b2;

  @NonNull
  public final ImageButton backEquationSystem;

  @NonNull
  public final EditText c1;

  @NonNull
  public final EditText c2;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final Toolbar toolbarEquationSystem;

  @NonNull
  public final TextView X;

  @NonNull
  public final TextView X2;

  /**
   * Private: bind is the only caller, and it passes each view only after its null check.
   */
  private ActivityEquationSystemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText a1, @NonNull EditText a2, @NonNull EditText b1, @NonNull EditText b2, @NonNull ImageButton backEquationSystem, @NonNull EditText c1, @NonNull EditText c2, @NonNull Button calculate, @NonNull TextView farmula, @NonNull TextView fraction, @NonNull Toolbar toolbarEquationSystem, @NonNull TextView X, @NonNull TextView X2) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.b1 = b1;
    this.b2 = b2;
    this.backEquationSystem = backEquationSystem;
    this.c1 = c1;
    this.c2 = c2;
    this.calculate = calculate;
    this.farmula = farmula;
    this.fraction = fraction;
    this.toolbarEquationSystem = toolbarEquationSystem;
    this.X = X;
    this.X2 = X2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquationSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquationSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching. A non-null parent still lends its layout
    // params, and addView attaches afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_equation_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquationSystemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any break out of this block ends on the exception below; the return is reached only after
    // all thirteen lookups succeed.
    missingId: {
      // id is set before each search, so after a break it still names the view that was not found.
      id = R.id.a1;
      // findChildViewById looks among the views under rootView and returns null when none has this
      // ID.
      EditText a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a2;
      EditText a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.b1;
      EditText b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      EditText b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.back_equation_system;
      ImageButton backEquationSystem = ViewBindings.findChildViewById(rootView, id);
      if (backEquationSystem == null) {
        break missingId;
      }

      id = R.id.c1;
      EditText c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      EditText c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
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

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.toolbar_equation_system;
      Toolbar toolbarEquationSystem = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEquationSystem == null) {
        break missingId;
      }

      // Lookups run in the order written here, a1 first and X2 last, and only the first absent ID
      // is ever reported.
      id = R.id.X;
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.X2;
      TextView X2 = ViewBindings.findChildViewById(rootView, id);
      if (X2 == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new ActivityEquationSystemBinding((ConstraintLayout) rootView, a1, a2, b1, b2, backEquationSystem, c1, c2, calculate, farmula, fraction, toolbarEquationSystem, X, X2);
    }
    // getResourceName gives the ID's full name, such as all.financial.scientificcalculator:id/c2
    // if c2 were the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, since every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
