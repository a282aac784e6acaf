/*
 * Binds the item_coupon layout, giving typed access to twenty child views of a coupon entry. These
 * are two Guidelines and a Space, images for background, fold and check, header and unfold
 * LinearLayouts, a plain fold View, and a mix of TextView and StrokeTextView labels for name,
 * discount, limit, time left, date, detail, go and two tips. The inflate overloads build the tree
 * and call bind. bind resolves each child in a fixed order and throws a NullPointerException
 * naming the first missing id. Only then does it call the private constructor, so every field is
 * non-null, and the ConstraintLayout root is also exposed as cytContent.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * The same object as cytContent; the private field is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  /**
   * A ConstraintLayout Guideline is not drawn. Binding it lets code reposition it at runtime, and
   * every view constrained to it moves with it.
   */
  @NonNull
  public final Guideline guideContentStart;

  /**
   * Despite the guide prefix, this field is a Space, not a Guideline. Code that treats it as a
   * Guideline cannot call Guideline methods on it, and bind requires a Space under guide_fold.
   */
  @NonNull
  public final Space guideFold;

  @NonNull
  public final Guideline guideLimitEnd;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgFold;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout lytUnfold;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDetail;

  /**
   * txtDiscount, txtLimit, txtLimitUnit, txtName and txtTimeLeft are StrokeTextViews, while the
   * other labels are plain TextViews. The XML must declare matching types, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final StrokeTextView txtDiscount;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final StrokeTextView txtLimit;

  @NonNull
  public final StrokeTextView txtLimitUnit;

  @NonNull
  public final StrokeTextView txtName;

  @NonNull
  public final StrokeTextView txtTimeLeft;

  @NonNull
  public final TextView txtTip0;

  @NonNull
  public final TextView txtTip1;

  /**
   * Typed only as View, so any widget placed under view_fold satisfies bind.
   */
  @NonNull
  public final View viewFold;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull Guideline guideContentStart,
      @NonNull Space guideFold, @NonNull Guideline guideLimitEnd, @NonNull ImageView imgBg,
      @NonNull ImageView imgFold, @NonNull ImageView ivCheck, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout lytUnfold, @NonNull TextView txtDate, @NonNull TextView txtDetail,
      @NonNull StrokeTextView txtDiscount, @NonNull TextView txtGo,
      @NonNull StrokeTextView txtLimit, @NonNull StrokeTextView txtLimitUnit,
      @NonNull StrokeTextView txtName, @NonNull StrokeTextView txtTimeLeft,
      @NonNull TextView txtTip0, @NonNull TextView txtTip1, @NonNull View viewFold) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.guideContentStart = guideContentStart;
    this.guideFold = guideFold;
    this.guideLimitEnd = guideLimitEnd;
    this.imgBg = imgBg;
    this.imgFold = imgFold;
    this.ivCheck = ivCheck;
    this.llHeader = llHeader;
    this.lytUnfold = lytUnfold;
    this.txtDate = txtDate;
    this.txtDetail = txtDetail;
    this.txtDiscount = txtDiscount;
    this.txtGo = txtGo;
    this.txtLimit = txtLimit;
    this.txtLimitUnit = txtLimitUnit;
    this.txtName = txtName;
    this.txtTimeLeft = txtTimeLeft;
    this.txtTip0 = txtTip0;
    this.txtTip1 = txtTip1;
    this.viewFold = viewFold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false gives the root layout params without attaching
    // it. The explicit addView below is the only attach step, and it throws when the flag is true
    // but parent is null.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a non-ConstraintLayout root fails with
      // ClassCastException first.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // id is set before every lookup, and the lookups run in the order listed, so the first
      // absent view decides the error message.
      id = R.id.guide_content_start;
      Guideline guideContentStart = ViewBindings.findChildViewById(rootView, id);
      if (guideContentStart == null) {
        break missingId;
      }

      id = R.id.guide_fold;
      Space guideFold = ViewBindings.findChildViewById(rootView, id);
      if (guideFold == null) {
        break missingId;
      }

      id = R.id.guide_limit_end;
      Guideline guideLimitEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLimitEnd == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_fold;
      ImageView imgFold = ViewBindings.findChildViewById(rootView, id);
      if (imgFold == null) {
        break missingId;
      }

      // This id, like txtDiscount and txtTimeLeft, is camelCase while the rest of the layout uses
      // snake_case. Renaming it in the XML changes the R.id constant and breaks this line at
      // compile time.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lyt_unfold;
      LinearLayout lytUnfold = ViewBindings.findChildViewById(rootView, id);
      if (lytUnfold == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      // findChildViewById returns the declared type, so a plain TextView under this id would fail
      // here with ClassCastException rather than a missing-view error.
      StrokeTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_limit;
      StrokeTextView txtLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.id.txt_limit_unit;
      StrokeTextView txtLimitUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitUnit == null) {
        break missingId;
      }

      id = R.id.txt_name;
      StrokeTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTimeLeft;
      StrokeTextView txtTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      id = R.id.txt_tip_0;
      TextView txtTip0 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip0 == null) {
        break missingId;
      }

      id = R.id.txt_tip_1;
      TextView txtTip1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip1 == null) {
        break missingId;
      }

      id = R.id.view_fold;
      // This is the last lookup, so it is reached only when all nineteen earlier children were
      // found.
      View viewFold = ViewBindings.findChildViewById(rootView, id);
      if (viewFold == null) {
        break missingId;
      }

      return new ItemCouponBinding((ConstraintLayout) rootView, cytContent, guideContentStart,
          guideFold, guideLimitEnd, imgBg, imgFold, ivCheck, llHeader, lytUnfold, txtDate, txtDetail,
          txtDiscount, txtGo, txtLimit, txtLimitUnit, txtName, txtTimeLeft, txtTip0, txtTip1,
          viewFold);
    }
    // Example: if txt_tip_1 and view_fold are both absent, the lookups succeed through txt_tip_0
    // and break at txt_tip_1. The message names txt_tip_1, and view_fold is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
