/*
 * Wraps the views of the compound interest layout in one object with a final reference per view.
 * Both inflate overloads funnel into bind, which can also be called directly on a root that is
 * already inflated. bind resolves all fourteen views by ID before it builds the instance, and the
 * instance holds nothing but those references and the root. A missing view stops construction at
 * once with a NullPointerException naming the first absent ID.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCompoundInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backCompoundInterest;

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
  public final LinearLayout l4;

  @NonNull
  public final RelativeLayout l5;

  /**
   * The binding only hands over this Spinner. Nothing here sets its adapter or selection, so the
   * code that owns the binding has to supply them.
   */
  @NonNull
  public final Spinner proportionSpinner;

  @NonNull
  public final Toolbar toolbarCompoundInterest;

  @NonNull
  public final TextView tvY;

  /**
   * Private so that every instance passes through the lookups in bind first. Argument order must
   * match the call at the end of bind, since several neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ActivityCompoundInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backCompoundInterest, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull EditText ed3, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull RelativeLayout l5, @NonNull Spinner proportionSpinner,
      @NonNull Toolbar toolbarCompoundInterest, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.backCompoundInterest = backCompoundInterest;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.proportionSpinner = proportionSpinner;
    this.toolbarCompoundInterest = toolbarCompoundInterest;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompoundInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the root's own layout parameters
    // are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompoundInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // keeps bind working on the right view. The parent still supplies layout parameters when it is
    // non-null.
    View root = inflater.inflate(R.layout.activity_compound_interest, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException, so
      // callers pairing true with null fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompoundInterestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block bypasses the return and lands on the throw, with id left at the
    // lookup that failed. For example, if the first four lookups succeed and ed3 is absent, id is
    // R.id.ed3 and the message reports that name.
    missingId: {
      id = R.id.back_compound_interest;
      ImageButton backCompoundInterest = ViewBindings.findChildViewById(rootView, id);
      if (backCompoundInterest == null) {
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

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      RelativeLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.proportion_spinner;
      Spinner proportionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (proportionSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_compound_interest;
      Toolbar toolbarCompoundInterest = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompoundInterest == null) {
        break missingId;
      }

      id = R.id.tv_Y;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityCompoundInterestBinding((ConstraintLayout) rootView,
          backCompoundInterest, calculate, ed1, ed2, ed3, fraction, l1, l2, l3, l4, l5,
          proportionSpinner, toolbarCompoundInterest, tvY);
    }
    // Converts the numeric ID into a package:type/entry string for the message. The throw that
    // follows keeps a half-built binding from ever being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
