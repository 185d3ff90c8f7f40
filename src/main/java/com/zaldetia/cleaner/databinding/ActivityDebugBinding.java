/*
 * Gives typed access to the thirteen views with an id in activity_debug: one back button and
 * twelve text views. inflate builds the layout with no parent and passes it to bind, which looks
 * up each view below the root in a fixed order. The first lookup that returns null stops the
 * search, and the exception names that id, so only the first missing view is reported even when
 * several are absent. The root must be a ScrollView, or the final cast fails.
 */
package com.zaldetia.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.cleaner.R;

/**
 * Holds typed references to the views with an id in activity_debug.
 */
public final class ActivityDebugBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. The other fields are all its descendants, never the
   * root itself, because the child lookup skips the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView appIdTextView;

  @NonNull
  public final TextView packageTextView;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView androidIdTextView;

  @NonNull
  public final TextView gaidTextView;

  @NonNull
  public final TextView admobTextView;

  @NonNull
  public final TextView facebookAppIdTextView;

  @NonNull
  public final TextView facebookTokenTextView;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final TextView toponAppIdTextView;

  @NonNull
  public final TextView toponAppKeyTextView;

  @NonNull
  public final TextView tenjiTextView;

  private ActivityDebugBinding(@NonNull ScrollView rootView, @NonNull Button backButton,
      @NonNull TextView appIdTextView, @NonNull TextView packageTextView,
      @NonNull TextView userIdTextView, @NonNull TextView androidIdTextView,
      @NonNull TextView gaidTextView, @NonNull TextView admobTextView,
      @NonNull TextView facebookAppIdTextView, @NonNull TextView facebookTokenTextView,
      @NonNull TextView branchTextView, @NonNull TextView toponAppIdTextView,
      @NonNull TextView toponAppKeyTextView, @NonNull TextView tenjiTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.appIdTextView = appIdTextView;
    this.packageTextView = packageTextView;
    this.userIdTextView = userIdTextView;
    this.androidIdTextView = androidIdTextView;
    this.gaidTextView = gaidTextView;
    this.admobTextView = admobTextView;
    this.facebookAppIdTextView = facebookAppIdTextView;
    this.facebookTokenTextView = facebookTokenTextView;
    this.branchTextView = branchTextView;
    this.toponAppIdTextView = toponAppIdTextView;
    this.toponAppKeyTextView = toponAppKeyTextView;
    this.tenjiTextView = tenjiTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and its own layout_
    // attributes get no parent params. The caller attaches getRoot itself, for example through
    // setContentView.
    return bind(inflater.inflate(R.layout.activity_debug, null, false));
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup. A break skips the constructor and falls through to the
    // throw below.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.appIdTextView;
      TextView appIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (appIdTextView == null) {
        break missingId;
      }

      id = R.id.packageTextView;
      TextView packageTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageTextView == null) {
        break missingId;
      }

      id = R.id.userIdTextView;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      id = R.id.androidIdTextView;
      TextView androidIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (androidIdTextView == null) {
        break missingId;
      }

      id = R.id.gaidTextView;
      TextView gaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (gaidTextView == null) {
        break missingId;
      }

      id = R.id.admobTextView;
      TextView admobTextView = ViewBindings.findChildViewById(rootView, id);
      if (admobTextView == null) {
        break missingId;
      }

      id = R.id.facebookAppIdTextView;
      TextView facebookAppIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (facebookAppIdTextView == null) {
        break missingId;
      }

      id = R.id.facebookTokenTextView;
      TextView facebookTokenTextView = ViewBindings.findChildViewById(rootView, id);
      if (facebookTokenTextView == null) {
        break missingId;
      }

      id = R.id.branchTextView;
      TextView branchTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchTextView == null) {
        break missingId;
      }

      id = R.id.toponAppIdTextView;
      TextView toponAppIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (toponAppIdTextView == null) {
        break missingId;
      }

      id = R.id.toponAppKeyTextView;
      TextView toponAppKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (toponAppKeyTextView == null) {
        break missingId;
      }

      id = R.id.tenjiTextView;
      TextView tenjiTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenjiTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The ScrollView cast relies on the
      // layout's root type.
      return new ActivityDebugBinding((ScrollView) rootView, backButton, appIdTextView,
          packageTextView, userIdTextView, androidIdTextView, gaidTextView, admobTextView,
          facebookAppIdTextView, facebookTokenTextView, branchTextView, toponAppIdTextView,
          toponAppKeyTextView, tenjiTextView);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. It is thrown when the layout and this class no
    // longer have the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
