/*
 * Wraps the root of home_dialog_layout, which has no child views with ids, so bind only casts the
 * root to FrameLayout and getRoot returns it.
 */
package com.zaldetia.cleaner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds home_dialog_layout, which has no child views with ids.
 */
public final class HomeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HomeDialogLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogLayoutBinding bind(@NonNull View rootView) {
    // No lookup can fail here. A root that is not a FrameLayout throws ClassCastException.
    return new HomeDialogLayoutBinding((FrameLayout) rootView);
  }
}
