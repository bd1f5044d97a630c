/*
 * Wraps one inflated force converter layout in an object whose public final fields point straight
 * at its toolbar, back button, text label, six edit fields and six linear layouts, so callers need
 * no repeated view lookups. Both inflate overloads build the tree from
 * R.layout.activity_force_converter and pass its root to bind. bind finds every required child by
 * id and only then calls the private constructor. bind can also be used alone on a root inflated
 * elsewhere, as long as that root is a ConstraintLayout that holds every id.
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

public final class ActivityForceConverterBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backForceConverter;

    @NonNull
    public final TextView fraction;

    @NonNull
    public final EditText gramforce;

    @NonNull
    public final EditText kilogramforce;

    @NonNull
    public final EditText kilonewton;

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
    public final EditText newton;

    @NonNull
    public final EditText ounceforce;

    @NonNull
    public final EditText poundforce;

    @NonNull
    public final Toolbar toolbarForceConverter;

    /**
     * Private, so bind is the only caller, and bind reaches it only after every lookup returned
     * non-null; that is what keeps the NonNull promise on each field true.
     */
    private ActivityForceConverterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backForceConverter, @NonNull TextView fraction,
            @NonNull EditText gramforce, @NonNull EditText kilogramforce,
            @NonNull EditText kilonewton, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
            @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout l5,
            @NonNull LinearLayout l6, @NonNull EditText newton, @NonNull EditText ounceforce,
            @NonNull EditText poundforce, @NonNull Toolbar toolbarForceConverter) {
        this.rootView = rootView;
        this.backForceConverter = backForceConverter;
        this.fraction = fraction;
        this.gramforce = gramforce;
        this.kilogramforce = kilogramforce;
        this.kilonewton = kilonewton;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.l6 = l6;
        this.newton = newton;
        this.ounceforce = ounceforce;
        this.poundforce = poundforce;
        this.toolbarForceConverter = toolbarForceConverter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForceConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, so
        // the root's own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForceConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, so the inflater uses the parent only to
        // size the root's layout params and returns the layout's own root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_force_converter, parent, false);
        // A true attachToParent requires a non-null parent; addView appends the root as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the inflated root alone, so matching ids elsewhere in the parent's tree
        // are never picked up.
        return bind(root);
    }

    @NonNull
    public static ActivityForceConverterBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // A break lands on the throw after this block, with id holding the first id in this fixed
        // order whose lookup failed. If both fraction and gramforce are absent, the search stops
        // at fraction and only that id is reported.
        missingId: {
            id = R.id.back_force_converter;
            ImageButton backForceConverter = ViewBindings.findChildViewById(rootView, id);
            if (backForceConverter == null) {
                break missingId;
            }

            id = R.id.fraction;
            TextView fraction = ViewBindings.findChildViewById(rootView, id);
            if (fraction == null) {
                break missingId;
            }

            id = R.id.gramforce;
            EditText gramforce = ViewBindings.findChildViewById(rootView, id);
            if (gramforce == null) {
                break missingId;
            }

            id = R.id.kilogramforce;
            EditText kilogramforce = ViewBindings.findChildViewById(rootView, id);
            if (kilogramforce == null) {
                break missingId;
            }

            id = R.id.kilonewton;
            EditText kilonewton = ViewBindings.findChildViewById(rootView, id);
            if (kilonewton == null) {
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

            id = R.id.newton;
            EditText newton = ViewBindings.findChildViewById(rootView, id);
            if (newton == null) {
                break missingId;
            }

            id = R.id.ounceforce;
            EditText ounceforce = ViewBindings.findChildViewById(rootView, id);
            if (ounceforce == null) {
                break missingId;
            }

            id = R.id.poundforce;
            EditText poundforce = ViewBindings.findChildViewById(rootView, id);
            if (poundforce == null) {
                break missingId;
            }

            id = R.id.toolbar_force_converter;
            Toolbar toolbarForceConverter = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForceConverter == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type raises ClassCastException here even after every child was found.
            return new ActivityForceConverterBinding((ConstraintLayout) rootView,
                    backForceConverter, fraction, gramforce, kilogramforce, kilonewton, l1, l2, l3,
                    l4, l5, l6, newton, ounceforce, poundforce, toolbarForceConverter);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
