/*
 * Gives typed access to the views of the dialog_vip_privilege_type_nor layout, so callers do not
 * need their own id lookups. Callers start from one of the two inflate methods, or from bind with
 * a view that is already inflated. Inflate builds the view tree and hands it to bind, which looks
 * up sixteen child ids in a fixed order and only then calls the private constructor. A binding
 * therefore never holds a null field, and getRoot returns the same view that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.utils.web.PerfectlyWebView;
import com.brivotia.game.weight.AvatarImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogVipPrivilegeTypeNorBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reachable only through getRoot. Its type is FrameLayout
   * because bind casts the incoming view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImageView aivHeader;

  @NonNull
  public final ConstraintLayout clVipInRoom;

  @NonNull
  public final FrameLayout flDay;

  @NonNull
  public final FrameLayout flMonth;

  @NonNull
  public final FrameLayout flWeek;

  @NonNull
  public final ImageView ivInLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFreeGift;

  @NonNull
  public final StrokeTextView stvDayAmount;

  @NonNull
  public final StrokeTextView stvMouthAmount;

  @NonNull
  public final StrokeTextView stvWeekAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserInTip;

  @NonNull
  public final View viewVipBg;

  @NonNull
  public final PerfectlyWebView webView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores each reference.
   */
  private DialogVipPrivilegeTypeNorBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarImageView aivHeader, @NonNull ConstraintLayout clVipInRoom,
      @NonNull FrameLayout flDay, @NonNull FrameLayout flMonth, @NonNull FrameLayout flWeek,
      @NonNull ImageView ivInLevel, @NonNull ImageView ivLevel, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFreeGift, @NonNull StrokeTextView stvDayAmount,
      @NonNull StrokeTextView stvMouthAmount, @NonNull StrokeTextView stvWeekAmount,
      @NonNull TextView tvContent, @NonNull TextView tvUserInTip, @NonNull View viewVipBg,
      @NonNull PerfectlyWebView webView) {
    this.rootView = rootView;
    this.aivHeader = aivHeader;
    this.clVipInRoom = clVipInRoom;
    this.flDay = flDay;
    this.flMonth = flMonth;
    this.flWeek = flWeek;
    this.ivInLevel = ivInLevel;
    this.ivLevel = ivLevel;
    this.llContent = llContent;
    this.llFreeGift = llFreeGift;
    this.stvDayAmount = stvDayAmount;
    this.stvMouthAmount = stvMouthAmount;
    this.stvWeekAmount = stvWeekAmount;
    this.tvContent = tvContent;
    this.tvUserInTip = tvUserInTip;
    this.viewVipBg = viewVipBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so its root layout parameters are not resolved against
   * any container, and the root is not attached anywhere.
   */
  @NonNull
  public static DialogVipPrivilegeTypeNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPrivilegeTypeNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters suited to
    // that parent type, and leaves the actual attaching to the step below.
    View root = inflater.inflate(R.layout.dialog_vip_privilege_type_nor, parent, false);
    // Attaching by hand keeps the returned root as the layout's own root. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so if an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogVipPrivilegeTypeNorBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing id is
    // reported. For example, if both flDay and webView are absent, the message names flDay.
    missingId: {
      id = R.id.aivHeader;
      // findChildViewById searches only the descendants of rootView and does not match rootView
      // itself, so an id that sits on the root counts as missing.
      AvatarImageView aivHeader = ViewBindings.findChildViewById(rootView, id);
      if (aivHeader == null) {
        break missingId;
      }

      id = R.id.clVipInRoom;
      ConstraintLayout clVipInRoom = ViewBindings.findChildViewById(rootView, id);
      if (clVipInRoom == null) {
        break missingId;
      }

      id = R.id.flDay;
      FrameLayout flDay = ViewBindings.findChildViewById(rootView, id);
      if (flDay == null) {
        break missingId;
      }

      id = R.id.flMonth;
      FrameLayout flMonth = ViewBindings.findChildViewById(rootView, id);
      if (flMonth == null) {
        break missingId;
      }

      id = R.id.flWeek;
      FrameLayout flWeek = ViewBindings.findChildViewById(rootView, id);
      if (flWeek == null) {
        break missingId;
      }

      id = R.id.ivInLevel;
      ImageView ivInLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivInLevel == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFreeGift;
      LinearLayout llFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (llFreeGift == null) {
        break missingId;
      }

      id = R.id.stvDayAmount;
      StrokeTextView stvDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (stvDayAmount == null) {
        break missingId;
      }

      id = R.id.stvMouthAmount;
      StrokeTextView stvMouthAmount = ViewBindings.findChildViewById(rootView, id);
      if (stvMouthAmount == null) {
        break missingId;
      }

      id = R.id.stvWeekAmount;
      StrokeTextView stvWeekAmount = ViewBindings.findChildViewById(rootView, id);
      if (stvWeekAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUserInTip;
      TextView tvUserInTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInTip == null) {
        break missingId;
      }

      id = R.id.viewVipBg;
      View viewVipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewVipBg == null) {
        break missingId;
      }

      id = R.id.webView;
      PerfectlyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other type throws ClassCastException
      // here, even after all sixteen lookups have succeeded.
      return new DialogVipPrivilegeTypeNorBinding((FrameLayout) rootView, aivHeader, clVipInRoom,
          flDay, flMonth, flWeek, ivInLevel, ivLevel, llContent, llFreeGift, stvDayAmount,
          stvMouthAmount, stvWeekAmount, tvContent, tvUserInTip, viewVipBg, webView);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
