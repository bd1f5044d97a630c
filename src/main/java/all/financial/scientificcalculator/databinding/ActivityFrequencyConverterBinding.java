/*
 * Binds the frequency converter layout, R.layout.activity_frequency_converter, to typed fields: a
 * toolbar, a back button, a text label, four edit fields and four linear layouts. Control runs
 * from either inflate overload through bind to the private constructor. bind checks each required
 * id in turn and throws on the first one it cannot find, so a binding object exists only when
 * every view is present.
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

public final class ActivityFrequencyConverterBinding implements ViewBinding {
    /**
     * Private root, returned unchanged by getRoot; every public field refers to a view inside this
     * tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText Hertz;

    @NonNull
    public final ImageButton backFrequencyConverter;

    @NonNull
    public final TextView fraction;

    @NonNull
    public final EditText gigaHertz;

    @NonNull
    public final EditText kiloHertz;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout l3;

    @NonNull
    public final LinearLayout l4;

    @NonNull
    public final EditText megaHertz;

    @NonNull
    public final Toolbar toolbarFrequencyConverter;

    /**
     * Reached only from bind, after each argument has been checked for null, so the fields need no
     * null checks at use.
     */
    private ActivityFrequencyConverterBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText Hertz, @NonNull ImageButton backFrequencyConverter,
            @NonNull TextView fraction, @NonNull EditText gigaHertz, @NonNull EditText kiloHertz,
            @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
            @NonNull LinearLayout l4, @NonNull EditText megaHertz,
            @NonNull Toolbar toolbarFrequencyConverter) {
        this.rootView = rootView;
        this.Hertz = Hertz;
        this.backFrequencyConverter = backFrequencyConverter;
        this.fraction = fraction;
        this.gigaHertz = gigaHertz;
        this.kiloHertz = kiloHertz;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.megaHertz = megaHertz;
        this.toolbarFrequencyConverter = toolbarFrequencyConverter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityFrequencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFrequencyConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view equal to the layout root; a true here would return
        // the parent instead and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_frequency_converter, parent, false);
        // A null parent with attachToParent set to true fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFrequencyConverterBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // Lookups go in field order, starting with Hertz. If the layout lacked both megaHertz and
        // the toolbar, megaHertz would be the id in the error, because the block is left at the
        // first failure.
        missingId: {
            id = R.id.Hertz;
            EditText Hertz = ViewBindings.findChildViewById(rootView, id);
            if (Hertz == null) {
                break missingId;
            }

            id = R.id.back_frequency_converter;
            // The lookup's generic result takes the declared type, so a view with this id that is
            // not an ImageButton fails with ClassCastException instead of returning null.
            ImageButton backFrequencyConverter = ViewBindings.findChildViewById(rootView, id);
            if (backFrequencyConverter == null) {
                break missingId;
            }

            id = R.id.fraction;
            TextView fraction = ViewBindings.findChildViewById(rootView, id);
            if (fraction == null) {
                break missingId;
            }

            id = R.id.gigaHertz;
            EditText gigaHertz = ViewBindings.findChildViewById(rootView, id);
            if (gigaHertz == null) {
                break missingId;
            }

            id = R.id.kiloHertz;
            EditText kiloHertz = ViewBindings.findChildViewById(rootView, id);
            if (kiloHertz == null) {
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

            id = R.id.megaHertz;
            EditText megaHertz = ViewBindings.findChildViewById(rootView, id);
            if (megaHertz == null) {
                break missingId;
            }

            id = R.id.toolbar_frequency_converter;
            Toolbar toolbarFrequencyConverter = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFrequencyConverter == null) {
                break missingId;
            }

            return new ActivityFrequencyConverterBinding((ConstraintLayout) rootView, Hertz,
                    backFrequencyConverter, fraction, gigaHertz, kiloHertz, l1, l2, l3, l4,
                    megaHertz, toolbarFrequencyConverter);
        }
        // Reached only through a break, never after the return above, so id always names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
