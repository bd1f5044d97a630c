/*
 * Gives typed access to eight views of the fragment_course_detail layout. They are TextViews named
 * for a course's credit, grade and name and their labels, plus a Button and a
 * FloatingActionButton. Both inflate overloads end in bind, which looks up the eight children
 * under the ConstraintLayout root in field order and only then builds the binding. Nothing here
 * reads or writes their text; callers fill the views through the public fields.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the fragment_course_detail layout: one course's values, delete and the edit button.
 */
public final class FragmentCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here a TextView, though the same course_credit ID is an EditText in fragment_add_course. R.id
   * values are shared across layouts, so the type comes only from this layout.
   */
  @NonNull
  public final TextView courseCredit;

  @NonNull
  public final TextView courseCreditLabel;

  @NonNull
  public final TextView courseGrade;

  @NonNull
  public final TextView courseGradeLabel;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseNameLabel;

  @NonNull
  public final Button deleteItem;

  /**
   * Same ID as the button in fragment_course_list. Each binding searches only its own root, so the
   * two never mix.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  private FragmentCourseDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView courseCredit, @NonNull TextView courseCreditLabel, @NonNull TextView courseGrade, @NonNull TextView courseGradeLabel, @NonNull TextView courseName, @NonNull TextView courseNameLabel, @NonNull Button deleteItem, @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.courseCredit = courseCredit;
    this.courseCreditLabel = courseCreditLabel;
    this.courseGrade = courseGrade;
    this.courseGradeLabel = courseGradeLabel;
    this.courseName = courseName;
    this.courseNameLabel = courseNameLabel;
    this.deleteItem = deleteItem;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Eight lookups in a row, with each label checked right after its value view. A layout missing
    // both course_grade and course_grade_label therefore reports course_grade.
    missingId: {
      id = R.id.course_credit;
      TextView courseCredit = ViewBindings.findChildViewById(rootView, id);
      if (courseCredit == null) {
        break missingId;
      }

      id = R.id.course_credit_label;
      TextView courseCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseCreditLabel == null) {
        break missingId;
      }

      id = R.id.course_grade;
      TextView courseGrade = ViewBindings.findChildViewById(rootView, id);
      if (courseGrade == null) {
        break missingId;
      }

      id = R.id.course_grade_label;
      TextView courseGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseGradeLabel == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_name_label;
      TextView courseNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseNameLabel == null) {
        break missingId;
      }

      id = R.id.delete_item;
      Button deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast then requires the root to be a
      // ConstraintLayout.
      return new FragmentCourseDetailBinding((ConstraintLayout) rootView, courseCredit, courseCreditLabel, courseGrade, courseGradeLabel, courseName, courseNameLabel, deleteItem, floatingActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
