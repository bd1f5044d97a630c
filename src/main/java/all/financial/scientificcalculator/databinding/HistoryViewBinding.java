/*
 * Wraps the history_view layout: a LinearLayout root holding two TextViews named item_formula and
 * item_result. bind finds those two by ID under the root and builds the binding. inflate creates
 * the views first and then does the same.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the history_view layout: one earlier formula and its result.
 */
public final class HistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind passes the root for both, so historyHolder and
   * getRoot give one view.
   */
  @NonNull
  public final LinearLayout historyHolder;

  @NonNull
  public final TextView itemFormula;

  @NonNull
  public final TextView itemResult;

  private HistoryViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout historyHolder, @NonNull TextView itemFormula, @NonNull TextView itemResult) {
    this.rootView = rootView;
    this.historyHolder = historyHolder;
    this.itemFormula = itemFormula;
    this.itemResult = itemResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only the two TextViews are looked up. historyHolder is the root itself, which
    // findChildViewById would not match because it searches only below the root.
    missingId: {
      id = R.id.item_formula;
      TextView itemFormula = ViewBindings.findChildViewById(rootView, id);
      if (itemFormula == null) {
        break missingId;
      }

      id = R.id.item_result;
      TextView itemResult = ViewBindings.findChildViewById(rootView, id);
      if (itemResult == null) {
        break missingId;
      }

      // The root is cast once per field, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HistoryViewBinding((LinearLayout) rootView, (LinearLayout) rootView, itemFormula, itemResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
