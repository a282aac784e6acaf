/*
 * Gives typed access to the fourteen child views of the dialog_email layout, which mixes framework
 * widgets, the app's own views from its weight package, a RecyclerView and a SmartRefreshLayout
 * with a ClassicsFooter, under a ConstraintLayout root. inflate creates the tree and always ends
 * by calling bind on its root. bind checks every child in a fixed order and hands them all to the
 * private constructor, so a returned binding has no null field, while the first absent ID stops
 * the lookups and ends in an exception naming it. Because every field is final, the binding keeps
 * pointing at the same views as long as it is held.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;
import com.brivotia.game.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytNotice;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final FrameLayout fyt;

  @NonNull
  public final ShapeImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final LinearLayout lytButton;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtNeg;

  @NonNull
  public final ShapeTextView txtTip;

  @NonNull
  public final StrokeTextView txtTitle;

  /**
   * Parameter order must match the argument order of the single call in bind, since several
   * parameters share a type and a swap would still compile.
   */
  private DialogEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ConstraintLayout cytNotice,
      @NonNull ClassicsFooter footer, @NonNull FrameLayout fyt, @NonNull ShapeImageView img,
      @NonNull ImageView imgClose, @NonNull ImageView imgTitle, @NonNull LoadingLayout loading,
      @NonNull LinearLayout lytButton, @NonNull RecyclerView rcv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtNeg,
      @NonNull ShapeTextView txtTip, @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.cytNotice = cytNotice;
    this.footer = footer;
    this.fyt = fyt;
    this.img = img;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.loading = loading;
    this.lytButton = lytButton;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.txtNeg = txtNeg;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent is used for layout params, and addView below
    // attaches. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run in declaration order, each first writing its ID into id; the first
    // null breaks out with id naming that view, and later IDs are skipped. For example, with
    // cyt_content and cyt_notice present but footer absent, the exception names footer and fyt
    // through txt_title are never searched.
    missingId: {
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.cyt_notice;
      ConstraintLayout cytNotice = ViewBindings.findChildViewById(rootView, id);
      if (cytNotice == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fyt;
      FrameLayout fyt = ViewBindings.findChildViewById(rootView, id);
      if (fyt == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_button;
      LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_neg;
      TextView txtNeg = ViewBindings.findChildViewById(rootView, id);
      if (txtNeg == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      ShapeTextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen children were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogEmailBinding((ConstraintLayout) rootView, cytContent, cytNotice, footer, fyt,
          img, imgClose, imgTitle, loading, lytButton, rcv, refreshLayout, txtNeg, txtTip, txtTitle);
    }
    // getResourceName converts the failing ID into its resource name so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
