/*
 * Binds the age converter layout to typed fields: two date rows made of day and year text fields
 * with a month Spinner each, a calculate Button, result and label text views, a back button and a
 * toolbar. inflate builds the view tree and delegates to bind, which resolves all sixteen children
 * by id and passes them to the private constructor. Either the object is built with every field
 * set, or bind throws naming the first id it could not find.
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

public final class ActivityAgeConverterBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot returns it and bind casts the incoming view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText BDDay;

  /**
   * Both month fields are Spinner views while the day and year fields are EditText, so callers
   * read them through different widget methods.
   */
  @NonNull
  public final Spinner BDMonth;

  @NonNull
  public final EditText BDYear;

  @NonNull
  public final EditText CurrentDay;

  @NonNull
  public final Spinner CurrentMonth;

  @NonNull
  public final EditText CurrentYear;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageButton backAgeConverter;

  @NonNull
  public final TextView birthdate;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView currentdate;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final Toolbar toolbarAgeConverter;

  @NonNull
  public final TextView tvAge;

  /**
   * Called only from bind once each of the sixteen lookups has returned a view, so every public
   * field is non-null.
   */
  private ActivityAgeConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText BDDay, @NonNull Spinner BDMonth, @NonNull EditText BDYear,
      @NonNull EditText CurrentDay, @NonNull Spinner CurrentMonth, @NonNull EditText CurrentYear,
      @NonNull TextView age, @NonNull ImageButton backAgeConverter, @NonNull TextView birthdate,
      @NonNull Button calculate, @NonNull TextView currentdate, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull Toolbar toolbarAgeConverter, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.BDDay = BDDay;
    this.BDMonth = BDMonth;
    this.BDYear = BDYear;
    this.CurrentDay = CurrentDay;
    this.CurrentMonth = CurrentMonth;
    this.CurrentYear = CurrentYear;
    this.age = age;
    this.backAgeConverter = backAgeConverter;
    this.birthdate = birthdate;
    this.calculate = calculate;
    this.currentdate = currentdate;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.toolbarAgeConverter = toolbarAgeConverter;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens below so that root stays the
    // layout's own view rather than the parent the inflater would return.
    View root = inflater.inflate(R.layout.activity_age_converter, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order; the first one that comes back null leaves the block with id
    // still holding that view's id.
    missingId: {
      // For example, if the layout lacks BD_Day, this first check breaks out, no later view is
      // looked up, and the exception names BD_Day.
      id = R.id.BD_Day;
      EditText BDDay = ViewBindings.findChildViewById(rootView, id);
      if (BDDay == null) {
        break missingId;
      }

      id = R.id.BD_Month;
      Spinner BDMonth = ViewBindings.findChildViewById(rootView, id);
      if (BDMonth == null) {
        break missingId;
      }

      id = R.id.BD_Year;
      EditText BDYear = ViewBindings.findChildViewById(rootView, id);
      if (BDYear == null) {
        break missingId;
      }

      id = R.id.Current_Day;
      EditText CurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (CurrentDay == null) {
        break missingId;
      }

      id = R.id.Current_Month;
      Spinner CurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (CurrentMonth == null) {
        break missingId;
      }

      id = R.id.Current_Year;
      EditText CurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (CurrentYear == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.back_age_converter;
      ImageButton backAgeConverter = ViewBindings.findChildViewById(rootView, id);
      if (backAgeConverter == null) {
        break missingId;
      }

      id = R.id.birthdate;
      TextView birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.currentdate;
      TextView currentdate = ViewBindings.findChildViewById(rootView, id);
      if (currentdate == null) {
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

      id = R.id.toolbar_age_converter;
      Toolbar toolbarAgeConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAgeConverter == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; casting rootView to ConstraintLayout fails if bind
      // was handed some other view.
      return new ActivityAgeConverterBinding((ConstraintLayout) rootView, BDDay, BDMonth, BDYear,
          CurrentDay, CurrentMonth, CurrentYear, age, backAgeConverter, birthdate, calculate,
          currentdate, fraction, l1, l2, toolbarAgeConverter, tvAge);
    }
    // Resolves the id of the first missing view into its full resource name so the message says
    // which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
