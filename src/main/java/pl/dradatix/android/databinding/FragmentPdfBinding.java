/*
 * Binds the fragment_pdf layout. inflate produces the view tree, and bind collects five required
 * children: three included layouts, each wrapped in its own binding, a PdfRendererView from the
 * com.rajat.pdfviewer library, and a ViewAnimator. A missing child stops bind with an exception
 * naming it, so a returned instance has no null field.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;

import pl.dradatix.android.R;

public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made by ViewActionBarBinding.bind from the include container with this ID.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  /**
   * Holds the renderer view only. Nothing in this class loads a document into it.
   */
  @NonNull
  public final PdfRendererView pdfRendererView;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private, so bind, after its null checks, is the only way to create an instance.
   */
  private FragmentPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull PdfRendererView pdfRendererView,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.pdfRendererView = pdfRendererView;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without attaching
    // it. addView below does the attaching, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: action bar, info, progress, renderer, container. With only
   * vaContainer missing, all three nested bindings are already created before the exception is
   * thrown at the end.
   */
  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.pdfRendererView;
      PdfRendererView pdfRendererView = ViewBindings.findChildViewById(rootView, id);
      if (pdfRendererView == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type, and it runs after every child
      // lookup has succeeded.
      return new FragmentPdfBinding((LinearLayout) rootView, binding_iViewActionBar,
          binding_iViewInfo, binding_iViewProgress, pdfRendererView, vaContainer);
    }
    // Reached only by a break. id names the first view not found, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
