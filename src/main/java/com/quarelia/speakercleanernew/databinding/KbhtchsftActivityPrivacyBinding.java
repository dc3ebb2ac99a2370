/*
 * Binds R.layout.kbhtchsft_activity_privacy, which needs one child, a WebView, under a
 * ConstraintLayout root. inflate builds the tree and bind looks up web_view, returning a binding
 * or throwing a NullPointerException that names the missing resource.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private KbhtchsftActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivityPrivacyBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed; the check and the error are inline.
    int id = R.id.web_view;
    WebView webView = rootView.findViewById(id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws a ClassCastException if the root is not a ConstraintLayout.
    return new KbhtchsftActivityPrivacyBinding((ConstraintLayout) rootView, webView);
  }
}
