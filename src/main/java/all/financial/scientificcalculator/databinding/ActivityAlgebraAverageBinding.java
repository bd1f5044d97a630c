/*
 * Binds the algebra average layout, exposing two input fields, a calculate Button, text views for
 * arithmetic, geometric and harmonic results, a back button, a toolbar and several layouts as
 * typed fields. The inflate overloads produce the view tree and pass its root to bind. bind looks
 * up all sixteen children by id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws with the resource name of the first view not found.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAlgebraAverageBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind requires the view it is given to be this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backAverage;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final RelativeLayout l3;

  @NonNull
  public final RelativeLayout l4;

  @NonNull
  public final RelativeLayout l5;

  @NonNull
  public final Toolbar toolbarAverage;

  @NonNull
  public final TextView tvArithmetic;

  @NonNull
  public final TextView tvGeometric;

  @NonNull
  public final TextView tvHarmonic;

  @NonNull
  public final TextView x1;

  /**
   * Private, so instances exist only through bind, which supplies a non-null view for each of the
   * sixteen fields.
   */
  private ActivityAlgebraAverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backAverage, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull TextView farmula, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull RelativeLayout l3,
      @NonNull RelativeLayout l4, @NonNull RelativeLayout l5, @NonNull Toolbar toolbarAverage,
      @NonNull TextView tvArithmetic, @NonNull TextView tvGeometric, @NonNull TextView tvHarmonic,
      @NonNull TextView x1) {
    this.rootView = rootView;
    this.backAverage = backAverage;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.toolbarAverage = toolbarAverage;
    this.tvArithmetic = tvArithmetic;
    this.tvGeometric = tvGeometric;
    this.tvHarmonic = tvHarmonic;
    this.x1 = x1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlgebraAverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlgebraAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attachment is done by hand, so root is the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_algebra_average, parent, false);
    // Callers must supply a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlgebraAverageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still pointing at the view that was not
    // found, which the code after the block turns into the exception message.
    missingId: {
      // Lookup order decides which view is reported: if both ed1 and x1 are missing, the ed1 check
      // breaks out first, so the message names ed1.
      id = R.id.back_average;
      ImageButton backAverage = ViewBindings.findChildViewById(rootView, id);
      if (backAverage == null) {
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
      RelativeLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      RelativeLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      RelativeLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.toolbar_average;
      Toolbar toolbarAverage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAverage == null) {
        break missingId;
      }

      id = R.id.tv_arithmetic;
      TextView tvArithmetic = ViewBindings.findChildViewById(rootView, id);
      if (tvArithmetic == null) {
        break missingId;
      }

      id = R.id.tv_geometric;
      TextView tvGeometric = ViewBindings.findChildViewById(rootView, id);
      if (tvGeometric == null) {
        break missingId;
      }

      id = R.id.tv_harmonic;
      TextView tvHarmonic = ViewBindings.findChildViewById(rootView, id);
      if (tvHarmonic == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView x1 = ViewBindings.findChildViewById(rootView, id);
      if (x1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views; the cast fails if rootView is not a
      // ConstraintLayout.
      return new ActivityAlgebraAverageBinding((ConstraintLayout) rootView, backAverage, calculate,
          ed1, ed2, farmula, fraction, l1, l2, l3, l4, l5, toolbarAverage, tvArithmetic,
          tvGeometric, tvHarmonic, x1);
    }
    // Looks up the name of the failed id so the error reads as a resource name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
