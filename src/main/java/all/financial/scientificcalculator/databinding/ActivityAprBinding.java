/*
 * Binds the views of the activity_apr layout to typed public fields. inflate loads the layout,
 * optionally adds it to a parent, and calls bind. bind looks up the fourteen child views by id in
 * a fixed order and throws a NullPointerException naming the first one that is missing. Only when
 * all are found does it build the binding through the private constructor. getRoot then gives back
 * the root ConstraintLayout.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAprBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. It is the same view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton backApr;
    /**
     * The Button and the four EditTexts ed1 to ed4 are public final references, so code holding
     * the binding can use them without further lookups.
     */
    @NonNull
    public final Button calculate;
    @NonNull
    public final EditText ed1;
    @NonNull
    public final EditText ed2;
    @NonNull
    public final EditText ed3;
    @NonNull
    public final EditText ed4;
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
    /**
     * Unlike l1 to l4, l5 is held as a RelativeLayout, matching the type it is looked up as in
     * bind.
     */
    @NonNull
    public final RelativeLayout l5;
    @NonNull
    public final Toolbar toolbarApr;
    /**
     * Bound from the resource id tv_Y. The field name drops the underscore and joins the parts in
     * camel case, so searching the code for the id will not find this field.
     */
    @NonNull
    public final TextView tvY;

    /**
     * Only bind calls this, and it does so after all fourteen lookups have returned non-null
     * views. Arguments arrive in the same order the fields are declared.
     */
    private ActivityAprBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backApr,
            @NonNull Button calculate, @NonNull EditText ed1, @NonNull EditText ed2,
            @NonNull EditText ed3, @NonNull EditText ed4, @NonNull TextView fraction,
            @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
            @NonNull LinearLayout l4, @NonNull RelativeLayout l5, @NonNull Toolbar toolbarApr,
            @NonNull TextView tvY) {
        this.rootView = rootView;
        this.backApr = backApr;
        this.calculate = calculate;
        this.ed1 = ed1;
        this.ed2 = ed2;
        this.ed3 = ed3;
        this.ed4 = ed4;
        this.fraction = fraction;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.toolbarApr = toolbarApr;
        this.tvY = tvY;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAprBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false yields a detached root, and its layout_
        // attributes are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAprBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent explicitly when asked. This way
        // the method always binds the layout's own root, never the parent that inflate returns
        // when attaching. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_apr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAprBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // Each failed check breaks to the code after the block, skipping the return, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.back_apr;
            ImageButton backApr = ViewBindings.findChildViewById(rootView, id);
            if (backApr == null) {
                break missingId;
            }

            id = R.id.calculate;
            Button calculate = ViewBindings.findChildViewById(rootView, id);
            if (calculate == null) {
                break missingId;
            }

            id = R.id.ed1;
            EditText ed1 = ViewBindings.findChildViewById(rootView, id);
            if (ed1 == null) {
                break missingId;
            }

            id = R.id.ed2;
            EditText ed2 = ViewBindings.findChildViewById(rootView, id);
            if (ed2 == null) {
                break missingId;
            }

            id = R.id.ed3;
            EditText ed3 = ViewBindings.findChildViewById(rootView, id);
            if (ed3 == null) {
                break missingId;
            }

            id = R.id.ed4;
            EditText ed4 = ViewBindings.findChildViewById(rootView, id);
            if (ed4 == null) {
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
            // The lookup's result type is inferred from this variable. If the view with this id is
            // not a RelativeLayout, the implicit cast throws a ClassCastException instead of
            // reaching the missing-view path.
            RelativeLayout l5 = ViewBindings.findChildViewById(rootView, id);
            if (l5 == null) {
                break missingId;
            }

            id = R.id.toolbar_apr;
            Toolbar toolbarApr = ViewBindings.findChildViewById(rootView, id);
            if (toolbarApr == null) {
                break missingId;
            }

            id = R.id.tv_Y;
            TextView tvY = ViewBindings.findChildViewById(rootView, id);
            if (tvY == null) {
                break missingId;
            }

            // Succeeds only if the layout's root element is a ConstraintLayout; otherwise the cast
            // throws here.
            return new ActivityAprBinding((ConstraintLayout) rootView, backApr, calculate, ed1, ed2,
                    ed3, ed4, fraction, l1, l2, l3, l4, l5, toolbarApr, tvY);
        }
        // Reached only by a break. It reports the id from the most recent lookup, converted to its
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
