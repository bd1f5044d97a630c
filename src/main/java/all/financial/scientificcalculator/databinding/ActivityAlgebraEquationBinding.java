/*
 * Binds the views of the activity_algebra_equation layout to six typed public fields plus the
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and then
 * delegates to bind. bind looks up each view by id in declaration order and throws a
 * NullPointerException carrying the resource name of the first one absent, so a constructed
 * binding never holds a null view.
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

public final class ActivityAlgebraEquationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backEquation;

  @NonNull
  public final TextView equation;

  @NonNull
  public final TextView es;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView qe;

  @NonNull
  public final Toolbar toolbarEquation;

  /**
   * Private, so bind is the only path in, and it passes a view only after checking it is non-null.
   */
  private ActivityAlgebraEquationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backEquation, @NonNull TextView equation, @NonNull TextView es,
      @NonNull TextView le, @NonNull TextView qe, @NonNull Toolbar toolbarEquation) {
    this.rootView = rootView;
    this.backEquation = backEquation;
    this.equation = equation;
    this.es = es;
    this.le = le;
    this.qe = qe;
    this.toolbarEquation = toolbarEquation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlgebraEquationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; parent only lends layout parameters, and addView runs
   * afterwards only when attachToParent is true.
   */
  @NonNull
  public static ActivityAlgebraEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_algebra_equation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlgebraEquationBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks straight to the error path below, skipping the remaining
    // lookups. For example, if es is missing, le and qe are never searched and id still equals
    // R.id.es.
    missingId: {
      id = R.id.back_equation;
      ImageButton backEquation = ViewBindings.findChildViewById(rootView, id);
      if (backEquation == null) {
        break missingId;
      }

      id = R.id.equation;
      TextView equation = ViewBindings.findChildViewById(rootView, id);
      if (equation == null) {
        break missingId;
      }

      id = R.id.es;
      TextView es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.le;
      TextView le = ViewBindings.findChildViewById(rootView, id);
      if (le == null) {
        break missingId;
      }

      id = R.id.qe;
      TextView qe = ViewBindings.findChildViewById(rootView, id);
      if (qe == null) {
        break missingId;
      }

      id = R.id.toolbar_equation;
      Toolbar toolbarEquation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEquation == null) {
        break missingId;
      }

      // bind requires the root it is given to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityAlgebraEquationBinding((ConstraintLayout) rootView, backEquation, equation,
          es, le, qe, toolbarEquation);
    }
    // This converts the id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
