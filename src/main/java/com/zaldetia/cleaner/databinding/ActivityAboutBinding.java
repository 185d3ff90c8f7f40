/*
 * Looks up the one child view with an id in the activity_about layout and wraps it with the root,
 * so callers get typed views without calling findViewById themselves. inflate builds the layout
 * with no parent and hands it to bind. bind searches below the root for appVersion and either
 * builds the binding or throws with the name of the missing id.
 */
package com.zaldetia.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.cleaner.R;

/**
 * Holds typed references to the views with an id in activity_about.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion) {
    this.rootView = rootView;
    this.appVersion = appVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_about, null, false));
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the one throw after it, and id still holds
    // the id that was not found.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, appVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
