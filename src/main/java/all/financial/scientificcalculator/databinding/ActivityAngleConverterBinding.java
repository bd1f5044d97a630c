/*
 * Binds the views of the activity_angle_converter layout into typed fields, so callers reach them
 * without their own lookups. Both inflate overloads load the layout and hand its root to bind.
 * bind finds every required child by id and throws at the first one that is missing; otherwise it
 * passes them all to the private constructor. A caller therefore gets either a binding whose
 * fields are all set or an exception, never a partly filled binding. getRoot returns the inflated
 * top-level ConstraintLayout.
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

public final class ActivityAngleConverterBinding implements ViewBinding {
    /**
     * The top-level view of the layout. It is private and reached only through getRoot, and it is
     * typed ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton backAngleConverter;
    /**
     * One of six EditText fields (degree, gradian, milliradian, minuteofarc, radian, secondofarc).
     * Each is public final, so code holding the binding uses the view directly.
     */
    @NonNull
    public final EditText degree;
    @NonNull
    public final TextView fraction;
    @NonNull
    public final EditText gradian;
    /**
     * The LinearLayouts l1 to l6 are looked up and stored like every other view. If a layout edit
     * drops or renames one of them, bind throws, even though nothing in this class reads them.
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
    public final EditText milliradian;
    @NonNull
    public final EditText minuteofarc;
    @NonNull
    public final EditText radian;
    @NonNull
    public final EditText secondofarc;
    @NonNull
    public final Toolbar toolbarAngleConverter;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null. The constructor itself stores the references without checking them.
     */
    private ActivityAngleConverterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backAngleConverter, @NonNull EditText degree,
            @NonNull TextView fraction, @NonNull EditText gradian, @NonNull LinearLayout l1,
            @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4,
            @NonNull LinearLayout l5, @NonNull LinearLayout l6, @NonNull EditText milliradian,
            @NonNull EditText minuteofarc, @NonNull EditText radian, @NonNull EditText secondofarc,
            @NonNull Toolbar toolbarAngleConverter) {
        this.rootView = rootView;
        this.backAngleConverter = backAngleConverter;
        this.degree = degree;
        this.fraction = fraction;
        this.gradian = gradian;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.l6 = l6;
        this.milliradian = milliradian;
        this.minuteofarc = minuteofarc;
        this.radian = radian;
        this.secondofarc = secondofarc;
        this.toolbarAngleConverter = toolbarAngleConverter;
    }

    /**
     * Returns the same root object that was passed to bind, so the fields stay children of the
     * view returned here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. Without a parent, LayoutInflater cannot build
     * layout parameters for the root, so the root's layout_ attributes are not applied at this
     * point.
     */
    @NonNull
    public static ActivityAngleConverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAngleConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true. The parent is passed
        // only so that LayoutInflater can create fitting layout parameters. Attaching happens
        // through the explicit addView below, which keeps root as the layout's own root rather
        // than the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.activity_angle_converter, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAngleConverterBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // The labeled block runs the lookups in field order. Any null result breaks out past the
        // return, leaving id set to the view that failed. For example, if both degree and radian
        // were absent, the break happens at degree and radian is never searched.
        missingId: {
            id = R.id.back_angle_converter;
            // findChildViewById searches the views below rootView for the id. It returns null
            // instead of throwing when nothing matches, and the check after each call relies on
            // that.
            ImageButton backAngleConverter = ViewBindings.findChildViewById(rootView, id);
            if (backAngleConverter == null) {
                break missingId;
            }

            id = R.id.degree;
            EditText degree = ViewBindings.findChildViewById(rootView, id);
            if (degree == null) {
                break missingId;
            }

            id = R.id.fraction;
            TextView fraction = ViewBindings.findChildViewById(rootView, id);
            if (fraction == null) {
                break missingId;
            }

            id = R.id.gradian;
            EditText gradian = ViewBindings.findChildViewById(rootView, id);
            if (gradian == null) {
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

            id = R.id.milliradian;
            EditText milliradian = ViewBindings.findChildViewById(rootView, id);
            if (milliradian == null) {
                break missingId;
            }

            id = R.id.minuteofarc;
            EditText minuteofarc = ViewBindings.findChildViewById(rootView, id);
            if (minuteofarc == null) {
                break missingId;
            }

            id = R.id.radian;
            EditText radian = ViewBindings.findChildViewById(rootView, id);
            if (radian == null) {
                break missingId;
            }

            id = R.id.secondofarc;
            EditText secondofarc = ViewBindings.findChildViewById(rootView, id);
            if (secondofarc == null) {
                break missingId;
            }

            id = R.id.toolbar_angle_converter;
            Toolbar toolbarAngleConverter = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAngleConverter == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // type fails here with a ClassCastException, after every child lookup has already
            // passed.
            return new ActivityAngleConverterBinding((ConstraintLayout) rootView,
                    backAngleConverter, degree, fraction, gradian, l1, l2, l3, l4, l5, l6,
                    milliradian, minuteofarc, radian, secondofarc, toolbarAngleConverter);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // exception text shows a readable id instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
