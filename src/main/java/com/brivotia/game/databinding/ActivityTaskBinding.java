/*
 * Gives typed, non-null handles to thirty-nine views inside the activity_task layout and to its
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every id in a fixed order, and the private constructor is called only once all lookups
 * succeed. A missing id ends binding with a NullPointerException that names the first id not
 * found. Fields are final and set once, so each binding stays tied to the one tree it was built
 * from; inflating again gives a separate instance.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ProgressView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;
import com.brivotia.game.weight.loading.LoadingLayout;

public final class ActivityTaskBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot. It is typed LinearLayout, so bind's cast
   * requires the layout's root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cytCc;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytLogin;

  @NonNull
  public final FrameLayout fytCcDetail;

  @NonNull
  public final FrameLayout fytDaily;

  /**
   * Typed as ConstraintLayout, unlike the FrameLayout-typed fytCcDetail, fytDaily and fytVip. The
   * view with this id must be a ConstraintLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout fytProgress;

  @NonNull
  public final FrameLayout fytVip;

  /**
   * These Space fields use the framework android.widget.Space. Any layout change to another Space
   * class would break the typed lookups in bind.
   */
  @NonNull
  public final Space guideCcDetail;

  @NonNull
  public final Space guideContent;

  @NonNull
  public final Space guideUnreadDaily;

  @NonNull
  public final Space guideUnreadVip;

  @NonNull
  public final ImageView imgCcBg;

  @NonNull
  public final ImageView imgGiftDetail;

  @NonNull
  public final ImageView imgLoginReward;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgTabDaily;

  @NonNull
  public final ImageView imgTabDailyBottom;

  @NonNull
  public final ImageView imgTabVip;

  @NonNull
  public final ImageView imgTabVipBottom;

  @NonNull
  public final ImageView imgUnreadDaily;

  @NonNull
  public final ImageView imgUnreadVip;

  @NonNull
  public final LoadingLayout loading;

  /**
   * lytDaily is a LinearLayout while lytVip is a ConstraintLayout, so code reaching for
   * layout-specific methods or params must use the matching type for each.
   */
  @NonNull
  public final LinearLayout lytDaily;

  @NonNull
  public final ConstraintLayout lytVip;

  @NonNull
  public final NumberView numberCc;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final ProgressView progressView;

  /**
   * The binding only locates the three RecyclerViews. Adapters and layout managers are not set
   * here and must be attached by the code using the binding.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvVipContinueLogin;

  @NonNull
  public final RecyclerView rcvVipTask;

  @NonNull
  public final TextView txtCcGot;

  @NonNull
  public final TextView txtCountDown;

  /**
   * Typed as NumberView rather than TextView, so callers use NumberView's own methods on it, not
   * TextView methods.
   */
  @NonNull
  public final NumberView txtLoginReward;

  @NonNull
  public final ShapeTextView txtLoginUpgrade;

  @NonNull
  public final StrokeTextView txtNextLevel;

  @NonNull
  public final TextView txtNextLevelTip;

  @NonNull
  public final TextView txtTabDaily;

  @NonNull
  public final TextView txtTabVip;

  @NonNull
  public final StrokeTextView txtVipContinueLogin;

  /**
   * Private, so the only caller is bind. Many parameters share a type, with ten ImageViews in a
   * row. Swapping two arguments of the same type would still compile but would wire fields to the
   * wrong views, so the argument order in bind must match this list exactly.
   */
  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cytCc,
      @NonNull ConstraintLayout cytContent, @NonNull ConstraintLayout cytLogin,
      @NonNull FrameLayout fytCcDetail, @NonNull FrameLayout fytDaily,
      @NonNull ConstraintLayout fytProgress, @NonNull FrameLayout fytVip,
      @NonNull Space guideCcDetail, @NonNull Space guideContent, @NonNull Space guideUnreadDaily,
      @NonNull Space guideUnreadVip, @NonNull ImageView imgCcBg, @NonNull ImageView imgGiftDetail,
      @NonNull ImageView imgLoginReward, @NonNull ImageView imgProgress,
      @NonNull ImageView imgTabDaily, @NonNull ImageView imgTabDailyBottom,
      @NonNull ImageView imgTabVip, @NonNull ImageView imgTabVipBottom,
      @NonNull ImageView imgUnreadDaily, @NonNull ImageView imgUnreadVip,
      @NonNull LoadingLayout loading, @NonNull LinearLayout lytDaily,
      @NonNull ConstraintLayout lytVip, @NonNull NumberView numberCc, @NonNull NumberView numberView,
      @NonNull ProgressView progressView, @NonNull RecyclerView rcv,
      @NonNull RecyclerView rcvVipContinueLogin, @NonNull RecyclerView rcvVipTask,
      @NonNull TextView txtCcGot, @NonNull TextView txtCountDown,
      @NonNull NumberView txtLoginReward, @NonNull ShapeTextView txtLoginUpgrade,
      @NonNull StrokeTextView txtNextLevel, @NonNull TextView txtNextLevelTip,
      @NonNull TextView txtTabDaily, @NonNull TextView txtTabVip,
      @NonNull StrokeTextView txtVipContinueLogin) {
    this.rootView = rootView;
    this.cytCc = cytCc;
    this.cytContent = cytContent;
    this.cytLogin = cytLogin;
    this.fytCcDetail = fytCcDetail;
    this.fytDaily = fytDaily;
    this.fytProgress = fytProgress;
    this.fytVip = fytVip;
    this.guideCcDetail = guideCcDetail;
    this.guideContent = guideContent;
    this.guideUnreadDaily = guideUnreadDaily;
    this.guideUnreadVip = guideUnreadVip;
    this.imgCcBg = imgCcBg;
    this.imgGiftDetail = imgGiftDetail;
    this.imgLoginReward = imgLoginReward;
    this.imgProgress = imgProgress;
    this.imgTabDaily = imgTabDaily;
    this.imgTabDailyBottom = imgTabDailyBottom;
    this.imgTabVip = imgTabVip;
    this.imgTabVipBottom = imgTabVipBottom;
    this.imgUnreadDaily = imgUnreadDaily;
    this.imgUnreadVip = imgUnreadVip;
    this.loading = loading;
    this.lytDaily = lytDaily;
    this.lytVip = lytVip;
    this.numberCc = numberCc;
    this.numberView = numberView;
    this.progressView = progressView;
    this.rcv = rcv;
    this.rcvVipContinueLogin = rcvVipContinueLogin;
    this.rcvVipTask = rcvVipTask;
    this.txtCcGot = txtCcGot;
    this.txtCountDown = txtCountDown;
    this.txtLoginReward = txtLoginReward;
    this.txtLoginUpgrade = txtLoginUpgrade;
    this.txtNextLevel = txtNextLevel;
    this.txtNextLevelTip = txtNextLevelTip;
    this.txtTabDaily = txtTabDaily;
    this.txtTabVip = txtTabVip;
    this.txtVipContinueLogin = txtVipContinueLogin;
  }

  /**
   * Returns the same root object on every call. The LinearLayout return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no layout params, and the root is
   * returned unattached for the caller to place.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself, and returns null when nothing matches. rootView must also be a LinearLayout,
   * or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the one that failed.
    // For example, if cyt_cc and cyt_content exist but cyt_login does not, the third step breaks
    // with id equal to R.id.cyt_login and the message names it. Later ids are never checked, so
    // only the first gap is reported.
    missingId: {
      id = R.id.cyt_cc;
      ConstraintLayout cytCc = ViewBindings.findChildViewById(rootView, id);
      if (cytCc == null) {
        break missingId;
      }

      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.cyt_login;
      ConstraintLayout cytLogin = ViewBindings.findChildViewById(rootView, id);
      if (cytLogin == null) {
        break missingId;
      }

      id = R.id.fyt_cc_detail;
      FrameLayout fytCcDetail = ViewBindings.findChildViewById(rootView, id);
      if (fytCcDetail == null) {
        break missingId;
      }

      id = R.id.fyt_daily;
      FrameLayout fytDaily = ViewBindings.findChildViewById(rootView, id);
      if (fytDaily == null) {
        break missingId;
      }

      id = R.id.fyt_progress;
      ConstraintLayout fytProgress = ViewBindings.findChildViewById(rootView, id);
      if (fytProgress == null) {
        break missingId;
      }

      id = R.id.fyt_vip;
      FrameLayout fytVip = ViewBindings.findChildViewById(rootView, id);
      if (fytVip == null) {
        break missingId;
      }

      id = R.id.guide_cc_detail;
      Space guideCcDetail = ViewBindings.findChildViewById(rootView, id);
      if (guideCcDetail == null) {
        break missingId;
      }

      // R.id.guide_content is also looked up by the supply depot binding. The search is confined
      // to rootView's tree, so each binding finds only its own view.
      id = R.id.guide_content;
      Space guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_unread_daily;
      Space guideUnreadDaily = ViewBindings.findChildViewById(rootView, id);
      if (guideUnreadDaily == null) {
        break missingId;
      }

      id = R.id.guide_unread_vip;
      Space guideUnreadVip = ViewBindings.findChildViewById(rootView, id);
      if (guideUnreadVip == null) {
        break missingId;
      }

      id = R.id.img_cc_bg;
      ImageView imgCcBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCcBg == null) {
        break missingId;
      }

      id = R.id.img_gift_detail;
      ImageView imgGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftDetail == null) {
        break missingId;
      }

      id = R.id.img_login_reward;
      ImageView imgLoginReward = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginReward == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.img_tab_daily;
      ImageView imgTabDaily = ViewBindings.findChildViewById(rootView, id);
      if (imgTabDaily == null) {
        break missingId;
      }

      id = R.id.img_tab_daily_bottom;
      ImageView imgTabDailyBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgTabDailyBottom == null) {
        break missingId;
      }

      id = R.id.img_tab_vip;
      ImageView imgTabVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTabVip == null) {
        break missingId;
      }

      id = R.id.img_tab_vip_bottom;
      ImageView imgTabVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgTabVipBottom == null) {
        break missingId;
      }

      id = R.id.img_unread_daily;
      ImageView imgUnreadDaily = ViewBindings.findChildViewById(rootView, id);
      if (imgUnreadDaily == null) {
        break missingId;
      }

      id = R.id.img_unread_vip;
      ImageView imgUnreadVip = ViewBindings.findChildViewById(rootView, id);
      if (imgUnreadVip == null) {
        break missingId;
      }

      // LoadingLayout comes from the app's weight.loading package. As with the other custom types,
      // the view at this id must be that class for the assignment to succeed.
      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_daily;
      LinearLayout lytDaily = ViewBindings.findChildViewById(rootView, id);
      if (lytDaily == null) {
        break missingId;
      }

      id = R.id.lyt_vip;
      ConstraintLayout lytVip = ViewBindings.findChildViewById(rootView, id);
      if (lytVip == null) {
        break missingId;
      }

      id = R.id.number_cc;
      NumberView numberCc = ViewBindings.findChildViewById(rootView, id);
      if (numberCc == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcv_vip_continue_login;
      RecyclerView rcvVipContinueLogin = ViewBindings.findChildViewById(rootView, id);
      if (rcvVipContinueLogin == null) {
        break missingId;
      }

      id = R.id.rcv_vip_task;
      RecyclerView rcvVipTask = ViewBindings.findChildViewById(rootView, id);
      if (rcvVipTask == null) {
        break missingId;
      }

      id = R.id.txt_cc_got;
      TextView txtCcGot = ViewBindings.findChildViewById(rootView, id);
      if (txtCcGot == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txt_login_reward;
      NumberView txtLoginReward = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginReward == null) {
        break missingId;
      }

      id = R.id.txt_login_upgrade;
      ShapeTextView txtLoginUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginUpgrade == null) {
        break missingId;
      }

      id = R.id.txt_next_level;
      StrokeTextView txtNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtNextLevel == null) {
        break missingId;
      }

      id = R.id.txt_next_level_tip;
      TextView txtNextLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (txtNextLevelTip == null) {
        break missingId;
      }

      id = R.id.txt_tab_daily;
      TextView txtTabDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtTabDaily == null) {
        break missingId;
      }

      id = R.id.txt_tab_vip;
      TextView txtTabVip = ViewBindings.findChildViewById(rootView, id);
      if (txtTabVip == null) {
        break missingId;
      }

      id = R.id.txt_vip_continue_login;
      StrokeTextView txtVipContinueLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtVipContinueLogin == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups returned non-null. Each local is passed in the
      // constructor's parameter order.
      return new ActivityTaskBinding((LinearLayout) rootView, cytCc, cytContent, cytLogin, fytCcDetail,
          fytDaily, fytProgress, fytVip, guideCcDetail, guideContent, guideUnreadDaily,
          guideUnreadVip, imgCcBg, imgGiftDetail, imgLoginReward, imgProgress, imgTabDaily,
          imgTabDailyBottom, imgTabVip, imgTabVipBottom, imgUnreadDaily, imgUnreadVip, loading,
          lytDaily, lytVip, numberCc, numberView, progressView, rcv, rcvVipContinueLogin, rcvVipTask,
          txtCcGot, txtCountDown, txtLoginReward, txtLoginUpgrade, txtNextLevel, txtNextLevelTip,
          txtTabDaily, txtTabVip, txtVipContinueLogin);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id fails here, when bind runs, rather than as a null dereference
    // later in the activity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
