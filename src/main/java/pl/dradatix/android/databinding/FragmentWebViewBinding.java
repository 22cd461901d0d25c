/*
 * Binds the fragment_web_view layout: an included action bar and a WebView under a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind. bind checks both children, in
 * that order, before building the instance, and throws with the name of the first missing one.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so each instance has passed bind's null checks.
   */
  private FragmentWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means a view is missing, and id then holds that view's id. If the
    // action bar is absent, the WebView is never looked up.
    missingId: {
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentWebViewBinding((LinearLayout) rootView, binding_iViewActionBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
