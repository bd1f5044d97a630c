/*
 * Binds R.layout.activity_fuel_cost to typed fields: a toolbar, a back button, a calculate button,
 * three edit fields, four text views, three linear layouts and two relative layouts. Either
 * inflate overload creates the tree and passes its root to bind. bind checks each id in a fixed
 * order, throws on the first absent one, and otherwise passes all fifteen views to the private
 * constructor. The binding keeps no state beyond those references and the root.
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

public final class ActivityFuelCostBinding implements ViewBinding {
    /**
     * Root returned by getRoot; every field below points into this one tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backFuelCost;

    @NonNull
    public final Button calculate;

    @NonNull
    public final EditText ed1;

    @NonNull
    public final EditText ed2;

    @NonNull
    public final EditText ed3;

    @NonNull
    public final TextView estimateCost;

    @NonNull
    public final TextView estimateFuel;

    @NonNull
    public final TextView farmula;

    @NonNull
    public final TextView fraction;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout l3;

    /**
     * Typed as RelativeLayout, unlike l1 to l3, so the view with this id must really be a
     * RelativeLayout for bind to succeed.
     */
    @NonNull
    public final RelativeLayout l4;

    @NonNull
    public final RelativeLayout l5;

    @NonNull
    public final Toolbar toolbarFuelCost;

    /**
     * Only bind calls this, and only with fifteen non-null views, so the field annotations hold
     * for every instance.
     */
    private ActivityFuelCostBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backFuelCost, @NonNull Button calculate, @NonNull EditText ed1,
            @NonNull EditText ed2, @NonNull EditText ed3, @NonNull TextView estimateCost,
            @NonNull TextView estimateFuel, @NonNull TextView farmula, @NonNull TextView fraction,
            @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
            @NonNull RelativeLayout l4, @NonNull RelativeLayout l5,
            @NonNull Toolbar toolbarFuelCost) {
        this.rootView = rootView;
        this.backFuelCost = backFuelCost;
        this.calculate = calculate;
        this.ed1 = ed1;
        this.ed2 = ed2;
        this.ed3 = ed3;
        this.estimateCost = estimateCost;
        this.estimateFuel = estimateFuel;
        this.farmula = farmula;
        this.fraction = fraction;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.toolbarFuelCost = toolbarFuelCost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives back the ConstraintLayout that bind was handed, so the caller can place it on
        // screen.
        return rootView;
    }

    @NonNull
    public static ActivityFuelCostBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuelCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root; attaching, when asked
        // for, is done by addView below.
        View root = inflater.inflate(R.layout.activity_fuel_cost, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFuelCostBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // Leaving the block by break goes straight to the throw. If both estimate_cost and farmula
        // were absent, estimate_cost would be reported, because it is checked first.
        missingId: {
            id = R.id.back_fuel_cost;
            ImageButton backFuelCost = ViewBindings.findChildViewById(rootView, id);
            if (backFuelCost == null) {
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

            id = R.id.estimate_cost;
            TextView estimateCost = ViewBindings.findChildViewById(rootView, id);
            if (estimateCost == null) {
                break missingId;
            }

            id = R.id.estimate_fuel;
            TextView estimateFuel = ViewBindings.findChildViewById(rootView, id);
            if (estimateFuel == null) {
                break missingId;
            }

            id = R.id.farmula;
            TextView farmula = ViewBindings.findChildViewById(rootView, id);
            if (farmula == null) {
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
            // The generic result is cast to RelativeLayout on assignment; a view of another class
            // with this id raises ClassCastException rather than reaching the null test.
            RelativeLayout l4 = ViewBindings.findChildViewById(rootView, id);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.l5;
            RelativeLayout l5 = ViewBindings.findChildViewById(rootView, id);
            if (l5 == null) {
                break missingId;
            }

            id = R.id.toolbar_fuel_cost;
            Toolbar toolbarFuelCost = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFuelCost == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout.
            return new ActivityFuelCostBinding((ConstraintLayout) rootView, backFuelCost, calculate,
                    ed1, ed2, ed3, estimateCost, estimateFuel, farmula, fraction, l1, l2, l3, l4,
                    l5, toolbarFuelCost);
        }
        // getResourceName gives the full package:type/entry name of the id, so the error points to
        // the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means any binding that exists holds every one of its
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
