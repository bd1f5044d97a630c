/*
 * Wraps one inflated search row so callers reach its four child views through final fields. Both
 * inflate overloads end in bind, which looks up each child by ID under the root. It throws a
 * NullPointerException naming the first ID it cannot find, so only a complete set of views reaches
 * the private constructor.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the search_item layout: one row of the search list.
 */
public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView drawable;

  @NonNull
  public final LinearLayout mainCard;

  @NonNull
  public final TextView name;

  private SearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView category, @NonNull ImageView drawable, @NonNull LinearLayout mainCard, @NonNull TextView name) {
    this.rootView = rootView;
    this.category = category;
    this.drawable = drawable;
    this.mainCard = mainCard;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is always the row itself
    // and never the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that was missing.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.drawable;
      ImageView drawable = ViewBindings.findChildViewById(rootView, id);
      if (drawable == null) {
        break missingId;
      }

      id = R.id.main_card;
      LinearLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new SearchItemBinding((LinearLayout) rootView, category, drawable, mainCard, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
