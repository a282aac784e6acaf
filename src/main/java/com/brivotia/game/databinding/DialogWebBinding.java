/*
 * Gives typed access to the seven named child views of the dialog_web layout, two of which are
 * Guideline references. Inflate creates the tree and passes it to bind. Bind resolves each id in
 * field order and calls the private constructor only when all seven are found. Otherwise it throws
 * a NullPointerException that names the first absent id. The root must be a ConstraintLayout, and
 * getRoot returns it unchanged.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.utils.web.PerfectlyWebView;
import com.brivotia.game.weight.NumberView;

public final class DialogWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final NumberView nvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final PerfectlyWebView webView;

  /**
   * Reachable only from bind, after every lookup has returned non-null, so each stored field is
   * safe to dereference.
   */
  private DialogWebBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideContentX0,
      @NonNull Guideline guideContentX1, @NonNull ImageView imgClose, @NonNull ImageView ivBg,
      @NonNull NumberView nvTime, @NonNull TextView tvTip, @NonNull PerfectlyWebView webView) {
    this.rootView = rootView;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.imgClose = imgClose;
    this.ivBg = ivBg;
    this.nvTime = nvTime;
    this.tvTip = tvTip;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens on the next lines, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception.
    int id;
    // The lookup order decides which id the error names: with both imgClose and tvTip absent, the
    // message names imgClose.
    missingId: {
      id = R.id.guide_content_x0;
      // Guideline lookups use the ids guide_content_x0 and guide_content_x1, while the field names
      // are the camel-case forms of those ids.
      Guideline guideContentX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX0 == null) {
        break missingId;
      }

      id = R.id.guide_content_x1;
      Guideline guideContentX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX1 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.nv_time;
      NumberView nvTime = ViewBindings.findChildViewById(rootView, id);
      if (nvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.webView;
      PerfectlyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout passed in is not a
      // ConstraintLayout.
      return new DialogWebBinding((ConstraintLayout) rootView, guideContentX0, guideContentX1,
          imgClose, ivBg, nvTime, tvTip, webView);
    }
    // The id still holds the value of the failed step, and getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
