/*
 * Holds typed references to fifteen required child views of the weight-converter layout: six text
 * inputs, six linear layouts, a toolbar, a back button and a text view. Both inflate overloads end
 * in bind, which looks each child up under the root in a fixed order. bind stops at the first
 * absent child and throws a NullPointerException naming it by resource name. When all are found,
 * the private constructor stores them with the root, which getRoot then returns.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityWeightConverterBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backWeightConverter;

  @NonNull
  public final EditText centigram;

  @NonNull
  public final EditText decigram;

  @NonNull
  public final EditText dekagram;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText gram;

  @NonNull
  public final EditText hectogram;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final LinearLayout l6;

  @NonNull
  public final EditText nanogram;

  @NonNull
  public final Toolbar toolbarWeightConverter;

  /**
   * Only bind calls this, and only once all fifteen lookups have succeeded, so no public field is
   * ever null on a returned instance.
   */
  private ActivityWeightConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backWeightConverter, @NonNull EditText centigram,
      @NonNull EditText decigram, @NonNull EditText dekagram, @NonNull TextView fraction,
      @NonNull EditText gram, @NonNull EditText hectogram, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4,
      @NonNull LinearLayout l5, @NonNull LinearLayout l6, @NonNull EditText nanogram,
      @NonNull Toolbar toolbarWeightConverter) {
    this.rootView = rootView;
    this.backWeightConverter = backWeightConverter;
    this.centigram = centigram;
    this.decigram = decigram;
    this.dekagram = dekagram;
    this.fraction = fraction;
    this.gram = gram;
    this.hectogram = hectogram;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.nanogram = nanogram;
    this.toolbarWeightConverter = toolbarWeightConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back unattached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent supplies layout parameters,
    // and the explicit addView attaches the root. A null parent with attachToParent true makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_weight_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightConverterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return at the end of this block and falls through to the
    // exception. The order of the lookups decides which id gets reported.
    missingId: {
      id = R.id.back_weight_converter;
      ImageButton backWeightConverter = ViewBindings.findChildViewById(rootView, id);
      if (backWeightConverter == null) {
        break missingId;
      }

      id = R.id.centigram;
      EditText centigram = ViewBindings.findChildViewById(rootView, id);
      if (centigram == null) {
        break missingId;
      }

      id = R.id.decigram;
      EditText decigram = ViewBindings.findChildViewById(rootView, id);
      if (decigram == null) {
        break missingId;
      }

      id = R.id.dekagram;
      EditText dekagram = ViewBindings.findChildViewById(rootView, id);
      if (dekagram == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.gram;
      EditText gram = ViewBindings.findChildViewById(rootView, id);
      if (gram == null) {
        break missingId;
      }

      id = R.id.hectogram;
      EditText hectogram = ViewBindings.findChildViewById(rootView, id);
      if (hectogram == null) {
        break missingId;
      }

      // The six containers l1 to l6 follow the same rule as the inputs, so a layout lacking any
      // one of them fails to bind.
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
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.nanogram;
      EditText nanogram = ViewBindings.findChildViewById(rootView, id);
      if (nanogram == null) {
        break missingId;
      }

      id = R.id.toolbar_weight_converter;
      Toolbar toolbarWeightConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWeightConverter == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityWeightConverterBinding((ConstraintLayout) rootView, backWeightConverter,
          centigram, decigram, dekagram, fraction, gram, hectogram, l1, l2, l3, l4, l5, l6, nanogram,
          toolbarWeightConverter);
    }
    // Only the first missing id is reported. For example, if both gram and nanogram are absent,
    // gram is checked first, so id is R.id.gram and the message names that view alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
