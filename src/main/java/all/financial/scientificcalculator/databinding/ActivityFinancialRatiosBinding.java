/*
 * Turns the financial ratios layout into one object holding typed references to its back button,
 * toolbar and twenty-six text views. Callers either inflate a new tree through one of the two
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which is the only
 * caller of the private constructor. bind looks up every ID under the root and throws a
 * NullPointerException naming the first absent ID, so a returned binding never has a null field.
 * The root must be a ConstraintLayout, because bind casts it when building the binding.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_financial_ratios layout: rows r1 to r26, one per ratio screen.
 */
public final class ActivityFinancialRatiosBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to ConstraintLayout. getRoot hands it back unchanged,
   * and it is the tree in which every other field was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor from a lookup that bind has already checked for null. No instance
   * is ever built with this field or any other field missing.
   */
  @NonNull
  public final ImageButton backFinancialRatios;

  /**
   * r1 through r26 are plain TextView references found under the root by ID. The binding sets no
   * listeners and no text on them.
   */
  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r10;

  @NonNull
  public final TextView r11;

  @NonNull
  public final TextView r12;

  @NonNull
  public final TextView r13;

  @NonNull
  public final TextView r14;

  @NonNull
  public final TextView r15;

  @NonNull
  public final TextView r16;

  @NonNull
  public final TextView r17;

  @NonNull
  public final TextView r18;

  @NonNull
  public final TextView r19;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView r20;

  @NonNull
  public final TextView r21;

  @NonNull
  public final TextView r22;

  @NonNull
  public final TextView r23;

  @NonNull
  public final TextView r24;

  @NonNull
  public final TextView r25;

  @NonNull
  public final TextView r26;

  @NonNull
  public final TextView r3;

  @NonNull
  public final TextView r4;

  @NonNull
  public final TextView r5;

  @NonNull
  public final TextView r6;

  @NonNull
  public final TextView r7;

  @NonNull
  public final TextView r8;

  @NonNull
  public final TextView r9;

  /**
   * The toolbar is looked up last in bind, so its ID is reported as missing only when the back
   * button and all twenty-six rows were found.
   */
  @NonNull
  public final Toolbar toolbarFinancialRatios;

  /**
   * Private, so instances come only from bind, which has null-checked every argument. Parameters
   * follow the names sorted as strings, which is why r10 to r19 come before r2.
   */
  private ActivityFinancialRatiosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backFinancialRatios, @NonNull TextView r1, @NonNull TextView r10, @NonNull TextView r11, @NonNull TextView r12, @NonNull TextView r13, @NonNull TextView r14, @NonNull TextView r15, @NonNull TextView r16, @NonNull TextView r17, @NonNull TextView r18, @NonNull TextView r19, @NonNull TextView r2, @NonNull TextView r20, @NonNull TextView r21, @NonNull TextView r22, @NonNull TextView r23, @NonNull TextView r24, @NonNull TextView r25, @NonNull TextView r26, @NonNull TextView r3, @NonNull TextView r4, @NonNull TextView r5, @NonNull TextView r6, @NonNull TextView r7, @NonNull TextView r8, @NonNull TextView r9, @NonNull Toolbar toolbarFinancialRatios) {
    this.rootView = rootView;
    this.backFinancialRatios = backFinancialRatios;
    this.r1 = r1;
    this.r10 = r10;
    this.r11 = r11;
    this.r12 = r12;
    this.r13 = r13;
    this.r14 = r14;
    this.r15 = r15;
    this.r16 = r16;
    this.r17 = r17;
    this.r18 = r18;
    this.r19 = r19;
    this.r2 = r2;
    this.r20 = r20;
    this.r21 = r21;
    this.r22 = r22;
    this.r23 = r23;
    this.r24 = r24;
    this.r25 = r25;
    this.r26 = r26;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.r7 = r7;
    this.r8 = r8;
    this.r9 = r9;
    this.toolbarFinancialRatios = toolbarFinancialRatios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call. No inflation or lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityFinancialRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached. The caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it. attachToRoot
    // is false, so the inflater returns the new root rather than the parent, and bind always
    // receives that root.
    View root = inflater.inflate(R.layout.activity_financial_ratios, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one made by inflate. A root that is not a
   * ConstraintLayout fails with a ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static ActivityFinancialRatiosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so when a break leaves this labeled block it still holds
    // the ID that failed. The block's only normal exit is the return at its end.
    missingId: {
      id = R.id.back_financial_ratios;
      // A null result sends control straight past the block and skips every later lookup.
      ImageButton backFinancialRatios = ViewBindings.findChildViewById(rootView, id);
      if (backFinancialRatios == null) {
        break missingId;
      }

      // Lookups run in the string order of the names: r1, r10 to r19, r2, r20 and so on. If both
      // r2 and r10 are missing, r10 is the one reported.
      id = R.id.r1;
      TextView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r10;
      TextView r10 = ViewBindings.findChildViewById(rootView, id);
      if (r10 == null) {
        break missingId;
      }

      id = R.id.r11;
      TextView r11 = ViewBindings.findChildViewById(rootView, id);
      if (r11 == null) {
        break missingId;
      }

      id = R.id.r12;
      TextView r12 = ViewBindings.findChildViewById(rootView, id);
      if (r12 == null) {
        break missingId;
      }

      id = R.id.r13;
      TextView r13 = ViewBindings.findChildViewById(rootView, id);
      if (r13 == null) {
        break missingId;
      }

      id = R.id.r14;
      TextView r14 = ViewBindings.findChildViewById(rootView, id);
      if (r14 == null) {
        break missingId;
      }

      id = R.id.r15;
      TextView r15 = ViewBindings.findChildViewById(rootView, id);
      if (r15 == null) {
        break missingId;
      }

      id = R.id.r16;
      TextView r16 = ViewBindings.findChildViewById(rootView, id);
      if (r16 == null) {
        break missingId;
      }

      id = R.id.r17;
      TextView r17 = ViewBindings.findChildViewById(rootView, id);
      if (r17 == null) {
        break missingId;
      }

      id = R.id.r18;
      TextView r18 = ViewBindings.findChildViewById(rootView, id);
      if (r18 == null) {
        break missingId;
      }

      id = R.id.r19;
      TextView r19 = ViewBindings.findChildViewById(rootView, id);
      if (r19 == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r20;
      TextView r20 = ViewBindings.findChildViewById(rootView, id);
      if (r20 == null) {
        break missingId;
      }

      id = R.id.r21;
      TextView r21 = ViewBindings.findChildViewById(rootView, id);
      if (r21 == null) {
        break missingId;
      }

      id = R.id.r22;
      TextView r22 = ViewBindings.findChildViewById(rootView, id);
      if (r22 == null) {
        break missingId;
      }

      id = R.id.r23;
      TextView r23 = ViewBindings.findChildViewById(rootView, id);
      if (r23 == null) {
        break missingId;
      }

      id = R.id.r24;
      TextView r24 = ViewBindings.findChildViewById(rootView, id);
      if (r24 == null) {
        break missingId;
      }

      id = R.id.r25;
      TextView r25 = ViewBindings.findChildViewById(rootView, id);
      if (r25 == null) {
        break missingId;
      }

      // r26 is checked before r3 because the names sort as strings, not as numbers.
      id = R.id.r26;
      TextView r26 = ViewBindings.findChildViewById(rootView, id);
      if (r26 == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      TextView r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      TextView r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.r6;
      TextView r6 = ViewBindings.findChildViewById(rootView, id);
      if (r6 == null) {
        break missingId;
      }

      id = R.id.r7;
      TextView r7 = ViewBindings.findChildViewById(rootView, id);
      if (r7 == null) {
        break missingId;
      }

      id = R.id.r8;
      TextView r8 = ViewBindings.findChildViewById(rootView, id);
      if (r8 == null) {
        break missingId;
      }

      id = R.id.r9;
      TextView r9 = ViewBindings.findChildViewById(rootView, id);
      if (r9 == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 28 views were found.
      id = R.id.toolbar_financial_ratios;
      Toolbar toolbarFinancialRatios = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFinancialRatios == null) {
        break missingId;
      }

      // rootView is cast here and not checked earlier, so a root of the wrong type gives a
      // ClassCastException rather than the missing-view message.
      return new ActivityFinancialRatiosBinding((ConstraintLayout) rootView, backFinancialRatios, r1, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r2, r20, r21, r22, r23, r24, r25, r26, r3, r4, r5, r6, r7, r8, r9, toolbarFinancialRatios);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's result non-null, which the NonNull
    // annotation promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
