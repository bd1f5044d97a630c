/*
 * Binds the activity_main_gpa layout, whose root must be a ConstraintLayout, to a holder that
 * exposes its single required child, nav_host_fragment, as a FragmentContainerView. inflate builds
 * the tree and bind checks for that child.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainGpaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityMainGpaBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainGpaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainGpaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be built from it. Attaching happens
        // next and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_main_gpa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the nav_host_fragment resource when that id is absent
     * among the root's children. Throws ClassCastException when the root is not a ConstraintLayout
     * or the found view is not a FragmentContainerView.
     */
    @NonNull
    public static ActivityMainGpaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            return new ActivityMainGpaBinding((ConstraintLayout) rootView, navHostFragment);
        }
        // Reached only after the break, with id still set to nav_host_fragment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
