/*
 * Binds the views of the activity_roman_converter layout, two EditText fields plus a TextView, two
 * LinearLayouts, a back ImageButton and a toolbar, to typed final fields. inflate creates the view
 * tree and passes its root to bind. bind looks up all seven children by ID and builds the binding
 * through the private constructor only when every lookup succeeds. getRoot returns the root
 * ConstraintLayout.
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

public final class ActivityRomanConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backRomanConverter;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText integer;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final EditText roman;

  @NonNull
  public final Toolbar toolbarRomanConverter;

  /**
   * Private and assignment-only, so every field is non-null and fixed once bind returns.
   */
  private ActivityRomanConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backRomanConverter, @NonNull TextView fraction,
      @NonNull EditText integer, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull EditText roman, @NonNull Toolbar toolbarRomanConverter) {
    this.rootView = rootView;
    this.backRomanConverter = backRomanConverter;
    this.fraction = fraction;
    this.integer = integer;
    this.l1 = l1;
    this.l2 = l2;
    this.roman = roman;
    this.toolbarRomanConverter = toolbarRomanConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRomanConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRomanConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated root as the return value, whatever attachToParent says;
    // attaching, if requested, happens by hand below.
    View root = inflater.inflate(R.layout.activity_roman_converter, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRomanConverterBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the constructor and falls through to the exception,
    // with id naming the first missing view. Both integer and roman are EditText, so a layout that
    // swaps their IDs still binds, with the two fields pointing at each other's views.
    missingId: {
      id = R.id.back_roman_converter;
      ImageButton backRomanConverter = ViewBindings.findChildViewById(rootView, id);
      if (backRomanConverter == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.integer;
      EditText integer = ViewBindings.findChildViewById(rootView, id);
      if (integer == null) {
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

      id = R.id.roman;
      EditText roman = ViewBindings.findChildViewById(rootView, id);
      if (roman == null) {
        break missingId;
      }

      id = R.id.toolbar_roman_converter;
      Toolbar toolbarRomanConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRomanConverter == null) {
        break missingId;
      }

      // The unchecked cast to ConstraintLayout fails with ClassCastException if the layout root is
      // any other type.
      return new ActivityRomanConverterBinding((ConstraintLayout) rootView, backRomanConverter,
          fraction, integer, l1, l2, roman, toolbarRomanConverter);
    }
    // getResourceName gives the full package:type/entry name, for example
    // all.financial.scientificcalculator:id/roman, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
