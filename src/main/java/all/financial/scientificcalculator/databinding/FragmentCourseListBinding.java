/*
 * Binds the fragment_course_list layout: a FloatingActionButton, a RecyclerView and two TextViews
 * named gpa_result and gpa_result_label, under a ConstraintLayout root. inflate builds the views
 * and calls bind. bind finds the four children in field order and builds the binding only if none
 * is missing. The binding holds references only; it sets no adapter and no text.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the fragment_course_list layout: the courses, their GPA and the add button.
 */
public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView gpaResult;

  @NonNull
  public final TextView gpaResultLabel;

  /**
   * The binding attaches nothing to this list, so any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton floatingActionButton, @NonNull TextView gpaResult, @NonNull TextView gpaResultLabel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.gpaResult = gpaResult;
    this.gpaResultLabel = gpaResultLabel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while the false flag keeps the
    // returned view as the new root. Attaching follows only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Looked up first, so it is the one named if several views are missing.
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.gpa_result;
      TextView gpaResult = ViewBindings.findChildViewById(rootView, id);
      if (gpaResult == null) {
        break missingId;
      }

      id = R.id.gpa_result_label;
      TextView gpaResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpaResultLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCourseListBinding((ConstraintLayout) rootView, floatingActionButton, gpaResult, gpaResultLabel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
