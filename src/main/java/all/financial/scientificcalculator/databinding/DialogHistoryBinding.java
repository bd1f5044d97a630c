/*
 * Binds the history dialog layout, whose root is itself a RecyclerView. The holder stores that one
 * view twice, as the root and as historyList, and does no child search.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogHistoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView historyList;

  private DialogHistoryBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryBinding bind(@NonNull View rootView) {
    // A null root would pass both casts below unchanged, so it is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // historyList is the root itself, so both fields refer to the same RecyclerView; a root of
    // another type fails this cast with a ClassCastException.
    RecyclerView historyList = (RecyclerView) rootView;

    // Reuses the same object as root and as historyList.
    return new DialogHistoryBinding((RecyclerView) rootView, historyList);
  }
}
