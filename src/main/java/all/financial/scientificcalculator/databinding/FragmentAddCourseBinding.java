/*
 * Wraps the fragment_add_course layout, whose root is a ScrollView, and its four children: two
 * EditTexts, an AutoCompleteTextView and a Button. bind finds each one by ID under that root and
 * constructs the object only when all four exist. inflate does the same after building the views
 * from the layout.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_add_course layout: a course's name, grade and credits, and save.
 */
public final class FragmentAddCourseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText courseCredit;

  /**
   * course_grade is an AutoCompleteTextView in this layout but a TextView in
   * fragment_course_detail. The field type follows each layout, even though the ID is the same.
   */
  @NonNull
  public final AutoCompleteTextView courseGrade;

  @NonNull
  public final EditText courseName;

  @NonNull
  public final Button saveAction;

  private FragmentAddCourseBinding(@NonNull ScrollView rootView, @NonNull EditText courseCredit, @NonNull AutoCompleteTextView courseGrade, @NonNull EditText courseName, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.courseCredit = courseCredit;
    this.courseGrade = courseGrade;
    this.courseName = courseName;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that root is the ScrollView itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_add_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.course_credit;
      EditText courseCredit = ViewBindings.findChildViewById(rootView, id);
      if (courseCredit == null) {
        break missingId;
      }

      id = R.id.course_grade;
      AutoCompleteTextView courseGrade = ViewBindings.findChildViewById(rootView, id);
      if (courseGrade == null) {
        break missingId;
      }

      id = R.id.course_name;
      EditText courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.save_action;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      return new FragmentAddCourseBinding((ScrollView) rootView, courseCredit, courseGrade, courseName, saveAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the name of the first absent view, checked in the order course_credit,
    // course_grade, course_name, save_action.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
