/*
 * Turns the general calculator layout into one object holding typed references to a back button,
 * twenty keypad buttons, three text views and the root layout. Inflation through either inflate
 * overload ends in bind, which alone calls the private constructor. bind looks up twenty-four
 * child IDs in name order and throws a NullPointerException naming the first absent one.
 * calculatorHolder is never looked up. bind passes the root itself into that slot, so
 * calculatorHolder and getRoot() are the same ConstraintLayout.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_general_calculator layout: the keypad, the formula and the result.
 */
public final class ActivityGeneralCalculatorBinding implements ViewBinding {
  /**
   * This is the same object as calculatorHolder; both are the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backGeneralCalculator;

  /**
   * btn0 to btn9 map to IDs written with an underscore, btn_0 to btn_9. The field names drop the
   * underscore.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * btnClear and btnReset are separate lookups with separate IDs. The binding attaches no
   * behaviour to either.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDecimal;

  @NonNull
  public final Button btnDivide;

  @NonNull
  public final Button btnEquals;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnMultiply;

  @NonNull
  public final Button btnPercent;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnPower;

  @NonNull
  public final Button btnReset;

  /**
   * Not found by ID. It holds the root view, so changes made through it act on the whole inflated
   * tree.
   */
  @NonNull
  public final ConstraintLayout calculatorHolder;

  /**
   * formula, history and result are plain TextView references. The binding writes no text into
   * them.
   */
  @NonNull
  public final TextView formula;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView result;

  /**
   * The root and calculatorHolder arrive as two arguments, but bind passes the same object for
   * both.
   */
  private ActivityGeneralCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backGeneralCalculator, @NonNull Button btn0, @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8, @NonNull Button btn9, @NonNull Button btnClear, @NonNull Button btnDecimal, @NonNull Button btnDivide, @NonNull Button btnEquals, @NonNull Button btnMinus, @NonNull Button btnMultiply, @NonNull Button btnPercent, @NonNull Button btnPlus, @NonNull Button btnPower, @NonNull Button btnReset, @NonNull ConstraintLayout calculatorHolder, @NonNull TextView formula, @NonNull TextView history, @NonNull TextView result) {
    this.rootView = rootView;
    this.backGeneralCalculator = backGeneralCalculator;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.btnDecimal = btnDecimal;
    this.btnDivide = btnDivide;
    this.btnEquals = btnEquals;
    this.btnMinus = btnMinus;
    this.btnMultiply = btnMultiply;
    this.btnPercent = btnPercent;
    this.btnPlus = btnPlus;
    this.btnPower = btnPower;
    this.btnReset = btnReset;
    this.calculatorHolder = calculatorHolder;
    this.formula = formula;
    this.history = history;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root. Attaching is done by hand, so
    // bind always sees that root and not the parent.
    View root = inflater.inflate(R.layout.activity_general_calculator, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the ID being tried, so a break leaves it pointing at the one that came back null.
    missingId: {
      id = R.id.back_general_calculator;
      ImageButton backGeneralCalculator = ViewBindings.findChildViewById(rootView, id);
      if (backGeneralCalculator == null) {
        break missingId;
      }

      // The digit lookups run from 0 to 9 before the operator keys. Clear, decimal and the rest
      // then follow in name order.
      id = R.id.btn_0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_decimal;
      Button btnDecimal = ViewBindings.findChildViewById(rootView, id);
      if (btnDecimal == null) {
        break missingId;
      }

      id = R.id.btn_divide;
      Button btnDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btn_equals;
      Button btnEquals = ViewBindings.findChildViewById(rootView, id);
      if (btnEquals == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_multiply;
      Button btnMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btn_percent;
      Button btnPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnPercent == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_power;
      Button btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // The three text views are the last checks. No calculatorHolder ID is ever searched for.
      id = R.id.formula;
      TextView formula = ViewBindings.findChildViewById(rootView, id);
      if (formula == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as calculatorHolder, and both casts
      // yield the same object. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, after all lookups have passed.
      return new ActivityGeneralCalculatorBinding((ConstraintLayout) rootView, backGeneralCalculator, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnClear, btnDecimal, btnDivide, btnEquals, btnMinus, btnMultiply, btnPercent, btnPlus, btnPower, btnReset, (ConstraintLayout) rootView, formula, history, result);
    }
    // Runs only when a break has left the block. The message carries the resource name of the ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
