/*
 * Binds the views of the activity_area_converter layout into typed fields: seven EditTexts, seven
 * LinearLayouts, a TextView, an ImageButton and a Toolbar. inflate creates the view tree, attaches
 * it to a parent only on request, and delegates to bind. bind resolves each id below the root in
 * alphabetical field order and builds the binding only when every view exists. Otherwise it throws
 * a NullPointerException that names the first missing id. getRoot exposes the root
 * ConstraintLayout that all fields sit under.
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

public final class ActivityAreaConverterBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view bind was given, after a cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * One of seven EditText fields (acre, foot, inch, kmeter, meter, miles, yard). Each is public
     * final and set once by the constructor, so the reference never changes for the binding's
     * lifetime.
     */
    @NonNull
    public final EditText acre;
    @NonNull
    public final ImageButton backAreaConverter;
    @NonNull
    public final EditText foot;
    @NonNull
    public final TextView fraction;
    @NonNull
    public final EditText inch;
    @NonNull
    public final EditText kmeter;
    /**
     * The LinearLayouts l1 to l7 are required like the other views. Removing any of them from the
     * layout makes bind throw, even though nothing in this class reads them.
     */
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
    @NonNull
    public final LinearLayout l7;
    @NonNull
    public final EditText meter;
    @NonNull
    public final EditText miles;
    @NonNull
    public final Toolbar toolbarAreaConverter;
    @NonNull
    public final EditText yard;

    /**
     * Parameters follow the alphabetical field order that bind also uses when calling. Swapping
     * two arguments of the same type, such as meter and miles, would still compile but would bind
     * each view to the other's field.
     */
    private ActivityAreaConverterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText acre,
            @NonNull ImageButton backAreaConverter, @NonNull EditText foot,
            @NonNull TextView fraction, @NonNull EditText inch, @NonNull EditText kmeter,
            @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
            @NonNull LinearLayout l4, @NonNull LinearLayout l5, @NonNull LinearLayout l6,
            @NonNull LinearLayout l7, @NonNull EditText meter, @NonNull EditText miles,
            @NonNull Toolbar toolbarAreaConverter, @NonNull EditText yard) {
        this.rootView = rootView;
        this.acre = acre;
        this.backAreaConverter = backAreaConverter;
        this.foot = foot;
        this.fraction = fraction;
        this.inch = inch;
        this.kmeter = kmeter;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.l6 = l6;
        this.l7 = l7;
        this.meter = meter;
        this.miles = miles;
        this.toolbarAreaConverter = toolbarAreaConverter;
        this.yard = yard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view held since construction, not a newly inflated one.
        return rootView;
    }

    @NonNull
    public static ActivityAreaConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The root is then inflated without layout
        // parameters from a parent, so its layout_ attributes take no effect until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root and not the parent.
        // When attachToParent is true, the explicit addView below does the attaching, and a null
        // parent would fail there.
        View root = inflater.inflate(R.layout.activity_area_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaConverterBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // Lookups stop at the first miss. For example, if the layout lacked both foot and yard,
        // the break happens at foot, the third lookup, so the exception names foot and yard is
        // never searched.
        missingId: {
            id = R.id.acre;
            // findChildViewById returns null when no view below rootView has this id, which is
            // what each following null check tests. A view of another type with the same id would
            // instead throw a ClassCastException on assignment.
            EditText acre = ViewBindings.findChildViewById(rootView, id);
            if (acre == null) {
                break missingId;
            }

            id = R.id.back_area_converter;
            ImageButton backAreaConverter = ViewBindings.findChildViewById(rootView, id);
            if (backAreaConverter == null) {
                break missingId;
            }

            id = R.id.foot;
            EditText foot = ViewBindings.findChildViewById(rootView, id);
            if (foot == null) {
                break missingId;
            }

            id = R.id.fraction;
            TextView fraction = ViewBindings.findChildViewById(rootView, id);
            if (fraction == null) {
                break missingId;
            }

            id = R.id.inch;
            EditText inch = ViewBindings.findChildViewById(rootView, id);
            if (inch == null) {
                break missingId;
            }

            id = R.id.kmeter;
            EditText kmeter = ViewBindings.findChildViewById(rootView, id);
            if (kmeter == null) {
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

            id = R.id.l7;
            LinearLayout l7 = ViewBindings.findChildViewById(rootView, id);
            if (l7 == null) {
                break missingId;
            }

            id = R.id.meter;
            EditText meter = ViewBindings.findChildViewById(rootView, id);
            if (meter == null) {
                break missingId;
            }

            id = R.id.miles;
            EditText miles = ViewBindings.findChildViewById(rootView, id);
            if (miles == null) {
                break missingId;
            }

            id = R.id.toolbar_area_converter;
            Toolbar toolbarAreaConverter = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAreaConverter == null) {
                break missingId;
            }

            id = R.id.yard;
            EditText yard = ViewBindings.findChildViewById(rootView, id);
            if (yard == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout. The cast runs only after all seventeen
            // child lookups succeed, so a wrong root type surfaces as a ClassCastException here
            // rather than as a missing view.
            return new ActivityAreaConverterBinding((ConstraintLayout) rootView, acre,
                    backAreaConverter, foot, fraction, inch, kmeter, l1, l2, l3, l4, l5, l6, l7,
                    meter, miles, toolbarAreaConverter, yard);
        }
        // Maps the integer id left by the failed lookup back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced. Its message is
        // the fixed prefix followed by the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
