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

public final class ActivityDateConverterBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts to ConstraintLayout, so the layout's top element must have that
   * type or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText BDDay;

  /**
   * Typed Spinner, so the view under BD_Month must be a Spinner; any other widget type makes bind
   * fail with ClassCastException.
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
  public final ImageButton backDateConverter;

  @NonNull
  public final TextView birthdate;

  /**
   * Looked up under R.id.calculate as a Button. The binding only exposes it; click handling has to
   * be attached by the code that uses the binding.
   */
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
  public final Toolbar toolbarDateConverter;

  @NonNull
  public final TextView tvAge;

  /**
   * The constructor is private, so bind is the only creator, and it trusts bind to pass only views
   * that were found.
   */
  private ActivityDateConverterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText BDDay,
      @NonNull Spinner BDMonth, @NonNull EditText BDYear, @NonNull EditText CurrentDay,
      @NonNull Spinner CurrentMonth, @NonNull EditText CurrentYear, @NonNull TextView age,
      @NonNull ImageButton backDateConverter, @NonNull TextView birthdate,
      @NonNull Button calculate, @NonNull TextView currentdate, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull Toolbar toolbarDateConverter,
      @NonNull TextView tvAge) {
    // Parameter and argument order in bind must stay in step. Many parameters share the TextView
    // or EditText type, so a swap would compile and silently bind the wrong widget.
    this.rootView = rootView;
    this.BDDay = BDDay;
    this.BDMonth = BDMonth;
    this.BDYear = BDYear;
    this.CurrentDay = CurrentDay;
    this.CurrentMonth = CurrentMonth;
    this.CurrentYear = CurrentYear;
    this.age = age;
    this.backDateConverter = backDateConverter;
    this.birthdate = birthdate;
    this.calculate = calculate;
    this.currentdate = currentdate;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.toolbarDateConverter = toolbarDateConverter;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens only through the addView below. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_date_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views in a fixed order and gives up at the first one it can't find. A
   * layout missing several ids therefore reports only the earliest of them.
   */
  @NonNull
  public static ActivityDateConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and leads to the throw. The return at its
    // end is reached only when every lookup has succeeded.
    missingId: {
      // id is updated before every lookup so that, after a break, it still names the failed view.
      // For example, if BD_Day and BD_Month are found but BD_Year is not, id ends as R.id.BD_Year.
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

      id = R.id.back_date_converter;
      ImageButton backDateConverter = ViewBindings.findChildViewById(rootView, id);
      if (backDateConverter == null) {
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

      id = R.id.toolbar_date_converter;
      Toolbar toolbarDateConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDateConverter == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 16 child views were found.
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order one for one.
      return new ActivityDateConverterBinding((ConstraintLayout) rootView, BDDay, BDMonth, BDYear,
          CurrentDay, CurrentMonth, CurrentYear, age, backDateConverter, birthdate, calculate,
          currentdate, fraction, l1, l2, toolbarDateConverter, tvAge);
    }
    // getResourceName gives the full package:type/entry name, so a missing calculate view yields a
    // message ending in ":id/calculate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
