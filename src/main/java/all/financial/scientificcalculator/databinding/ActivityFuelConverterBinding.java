/*
 * Binds R.layout.activity_fuel_converter: it keeps a toolbar, back button, text label, four edit
 * fields and four linear layouts as public final fields. inflate creates the tree and passes its
 * root to bind. bind finds each child by id and builds the binding only when all are present.
 * Otherwise it throws, naming the missing id, and no object is returned.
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

public final class ActivityFuelConverterBinding implements ViewBinding {
    /**
     * Held privately and handed out by getRoot; all public fields are views found beneath this
     * root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backFuelConverter;

    @NonNull
    public final TextView fraction;

    @NonNull
    public final EditText kmLiter;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout l3;

    @NonNull
    public final LinearLayout l4;

    @NonNull
    public final EditText literKm;

    @NonNull
    public final EditText mileImpGallon;

    @NonNull
    public final EditText mileUsGallon;

    @NonNull
    public final Toolbar toolbarFuelConverter;

    /**
     * Stores references only; no view is changed, so building a binding has no effect on the tree.
     */
    private ActivityFuelConverterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backFuelConverter, @NonNull TextView fraction,
            @NonNull EditText kmLiter, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
            @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull EditText literKm,
            @NonNull EditText mileImpGallon, @NonNull EditText mileUsGallon,
            @NonNull Toolbar toolbarFuelConverter) {
        this.rootView = rootView;
        this.backFuelConverter = backFuelConverter;
        this.fraction = fraction;
        this.kmLiter = kmLiter;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.literKm = literKm;
        this.mileImpGallon = mileImpGallon;
        this.mileUsGallon = mileUsGallon;
        this.toolbarFuelConverter = toolbarFuelConverter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object for the binding's whole life, because the field is final.
        return rootView;
    }

    @NonNull
    public static ActivityFuelConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the longer overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuelConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; the flag is false so that the layout root, not
        // the parent, comes back for bind.
        View root = inflater.inflate(R.layout.activity_fuel_converter, parent, false);
        // Attaching happens before bind, so the root is already in the parent when the lookups
        // run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout holding every id below, not only one
     * produced by the inflate overloads here.
     */
    @NonNull
    public static ActivityFuelConverterBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // Each failed lookup breaks out of this block to the throw. Since id is written before
        // each lookup, it names the first view missing in this order, from back_fuel_converter to
        // toolbar_fuel_converter.
        missingId: {
            id = R.id.back_fuel_converter;
            // The lookup searches beneath rootView and returns null when no descendant has this
            // id, which the test below relies on.
            ImageButton backFuelConverter = ViewBindings.findChildViewById(rootView, id);
            if (backFuelConverter == null) {
                break missingId;
            }

            id = R.id.fraction;
            TextView fraction = ViewBindings.findChildViewById(rootView, id);
            if (fraction == null) {
                break missingId;
            }

            id = R.id.kmLiter;
            EditText kmLiter = ViewBindings.findChildViewById(rootView, id);
            if (kmLiter == null) {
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

            id = R.id.literKm;
            EditText literKm = ViewBindings.findChildViewById(rootView, id);
            if (literKm == null) {
                break missingId;
            }

            id = R.id.mileImpGallon;
            EditText mileImpGallon = ViewBindings.findChildViewById(rootView, id);
            if (mileImpGallon == null) {
                break missingId;
            }

            id = R.id.mileUsGallon;
            EditText mileUsGallon = ViewBindings.findChildViewById(rootView, id);
            if (mileUsGallon == null) {
                break missingId;
            }

            id = R.id.toolbar_fuel_converter;
            Toolbar toolbarFuelConverter = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFuelConverter == null) {
                break missingId;
            }

            // Built only when all eleven lookups succeed; the cast needs the root to be a
            // ConstraintLayout.
            return new ActivityFuelConverterBinding((ConstraintLayout) rootView, backFuelConverter,
                    fraction, kmLiter, l1, l2, l3, l4, literKm, mileImpGallon, mileUsGallon,
                    toolbarFuelConverter);
        }
        // Resolves the numeric id to its package:type/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
