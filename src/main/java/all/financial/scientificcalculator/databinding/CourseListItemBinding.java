/*
 * Binds one course list row: a ConstraintLayout root holding three required TextViews, for credit,
 * grade and name. bind looks them up in that order under the root and builds the holder only when
 * all three are found. Otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the row's root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseCredit;

  @NonNull
  public final TextView courseGrade;

  @NonNull
  public final TextView courseName;

  /**
   * Reached only from bind after all three lookups succeed, so each field is non-null.
   */
  private CourseListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView courseCredit,
      @NonNull TextView courseGrade, @NonNull TextView courseName) {
    this.rootView = rootView;
    this.courseCredit = courseCredit;
    this.courseGrade = courseGrade;
    this.courseName = courseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout parameters for that
    // container without adding it; the addView below adds it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and reaching the
    // exception below.
    missingId: {
      id = R.id.course_credit;
      TextView courseCredit = ViewBindings.findChildViewById(rootView, id);
      if (courseCredit == null) {
        break missingId;
      }

      id = R.id.course_grade;
      TextView courseGrade = ViewBindings.findChildViewById(rootView, id);
      if (courseGrade == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new CourseListItemBinding((ConstraintLayout) rootView, courseCredit, courseGrade,
          courseName);
    }
    // For example, if course_credit is found but course_grade is not, id is R.id.course_grade and
    // the message names only that view, even if course_name is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
