/*
 * Wraps the views of the cooking converter layout in one object: six EditText fields, a TextView,
 * a back ImageButton, a toolbar and layout containers, each held as a final reference. Either
 * inflate overload creates the hierarchy and passes its root to bind, and bind may also be called
 * on an existing root. bind looks up all fifteen views in a fixed order and constructs the binding
 * only when every one was found. A missing view ends the call with a NullPointerException naming
 * it. The binding exposes no Button, and no listeners or text are set here.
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

public final class ActivityCookingConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backCookingConverter;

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
  public final LinearLayout l5;

  @NonNull
  public final LinearLayout l6;

  /**
   * The six EditText fields are plain references. Nothing here reads, parses or links their text;
   * any conversion between them is left to the code holding this binding.
   */
  @NonNull
  public final EditText liter;

  @NonNull
  public final EditText milliliter;

  @NonNull
  public final Toolbar toolbarCookingConverter;

  @NonNull
  public final EditText usCup;

  @NonNull
  public final EditText usGallon;

  @NonNull
  public final EditText usTableSpoon;

  @NonNull
  public final EditText usTeaSpoon;

  /**
   * Only bind calls this, after each lookup returned non-null, so the NonNull annotations hold for
   * every field. The many same-typed parameters make argument order significant; a swap would
   * compile but wire the wrong view to a field.
   */
  private ActivityCookingConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backCookingConverter, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull LinearLayout l5, @NonNull LinearLayout l6,
      @NonNull EditText liter, @NonNull EditText milliliter,
      @NonNull Toolbar toolbarCookingConverter, @NonNull EditText usCup,
      @NonNull EditText usGallon, @NonNull EditText usTableSpoon, @NonNull EditText usTeaSpoon) {
    this.rootView = rootView;
    this.backCookingConverter = backCookingConverter;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.liter = liter;
    this.milliliter = milliliter;
    this.toolbarCookingConverter = toolbarCookingConverter;
    this.usCup = usCup;
    this.usGallon = usGallon;
    this.usTableSpoon = usTableSpoon;
    this.usTeaSpoon = usTeaSpoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookingConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookingConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes inflate return the inflated root itself, which is what bind
    // expects. A supplied parent still provides layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_cooking_converter, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true; with a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookingConverterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of the labeled block past the return, so the throw runs with id
    // still set to the last ID attempted. For example, if every view up to liter is found but
    // milliliter is not, id equals R.id.milliliter and the message names that entry.
    missingId: {
      id = R.id.back_cooking_converter;
      ImageButton backCookingConverter = ViewBindings.findChildViewById(rootView, id);
      if (backCookingConverter == null) {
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
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.liter;
      EditText liter = ViewBindings.findChildViewById(rootView, id);
      if (liter == null) {
        break missingId;
      }

      id = R.id.milliliter;
      EditText milliliter = ViewBindings.findChildViewById(rootView, id);
      if (milliliter == null) {
        break missingId;
      }

      id = R.id.toolbar_cooking_converter;
      Toolbar toolbarCookingConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCookingConverter == null) {
        break missingId;
      }

      id = R.id.usCup;
      EditText usCup = ViewBindings.findChildViewById(rootView, id);
      if (usCup == null) {
        break missingId;
      }

      id = R.id.usGallon;
      EditText usGallon = ViewBindings.findChildViewById(rootView, id);
      if (usGallon == null) {
        break missingId;
      }

      id = R.id.usTableSpoon;
      EditText usTableSpoon = ViewBindings.findChildViewById(rootView, id);
      if (usTableSpoon == null) {
        break missingId;
      }

      id = R.id.usTeaSpoon;
      EditText usTeaSpoon = ViewBindings.findChildViewById(rootView, id);
      if (usTeaSpoon == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The root is cast, not searched for.
      return new ActivityCookingConverterBinding((ConstraintLayout) rootView, backCookingConverter,
          fraction, l1, l2, l3, l4, l5, l6, liter, milliliter, toolbarCookingConverter, usCup,
          usGallon, usTableSpoon, usTeaSpoon);
    }
    // getResourceName gives the full package:type/entry name so the exception message is readable.
    // Because the throw follows, bind never returns a binding with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
