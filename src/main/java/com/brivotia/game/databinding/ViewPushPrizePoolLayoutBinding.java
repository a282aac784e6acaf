/*
 * Binds the view_push_prize_pool_layout tree to 32 typed child references plus its
 * ConstraintLayout root: image views, four ConstraintLayout Group helpers, linear containers, text
 * labels and three NumberView widgets. inflate builds the tree and hands it to bind, and bind is
 * also usable on a tree built elsewhere. bind fetches each child by id in one fixed sequence. It
 * stops at the first id that is absent and throws with that id's resource name, and otherwise
 * passes everything to the private constructor. Because of this, every field of a returned
 * instance refers to a real view, and callers can use the fields without null checks.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;

public final class ViewPushPrizePoolLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifGetReward;

  /**
   * Group is the ConstraintLayout helper that applies visibility and elevation to the views it
   * references. This field and the three other group fields are looked up like any other child.
   */
  @NonNull
  public final Group groupReward;

  @NonNull
  public final Group groupRewardAnim;

  @NonNull
  public final Group groupRewardGet;

  @NonNull
  public final Group groupRewardPress;

  /**
   * ivIntegralAnim1 is the first of six ImageView fields numbered 1 through 6. Each has its own id
   * and its own null check, so a layout that lacks any one of them fails binding.
   */
  @NonNull
  public final ImageView ivIntegralAnim1;

  @NonNull
  public final ImageView ivIntegralAnim2;

  @NonNull
  public final ImageView ivIntegralAnim3;

  @NonNull
  public final ImageView ivIntegralAnim4;

  @NonNull
  public final ImageView ivIntegralAnim5;

  @NonNull
  public final ImageView ivIntegralAnim6;

  /**
   * ivLinkFirst and ivLinkFirst1 are bound to two distinct ids, iv_link_first and iv_link_first1,
   * and are not aliases of one view.
   */
  @NonNull
  public final ImageView ivLinkFirst;

  @NonNull
  public final ImageView ivLinkFirst1;

  @NonNull
  public final ImageView ivPrizePoolBg;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llGetReward;

  @NonNull
  public final LinearLayout llLinkFirst;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llTime;

  /**
   * stvReward is typed as NumberView, like tvCurReward and tvNextReward, even though two of those
   * names start with tv.
   */
  @NonNull
  public final NumberView stvReward;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final NumberView tvCurReward;

  @NonNull
  public final TextView tvGetRewardTip;

  @NonNull
  public final NumberView tvNextReward;

  @NonNull
  public final TextView tvPoolTopTip;

  @NonNull
  public final TextView tvRewardTip;

  /**
   * tvTimeMinFirst is the first of six tv_time fields that are ImageView, not TextView. Code that
   * updates these six fields has to use ImageView methods.
   */
  @NonNull
  public final ImageView tvTimeMinFirst;

  @NonNull
  public final ImageView tvTimeMinLast;

  @NonNull
  public final ImageView tvTimeMsecdFirst;

  @NonNull
  public final ImageView tvTimeMsecdLast;

  @NonNull
  public final ImageView tvTimeSendFirst;

  @NonNull
  public final ImageView tvTimeSendLast;

  /**
   * The 33 parameters must stay in the same order as the argument list built in bind. Many of them
   * share a type, so swapping two of them compiles and silently binds the wrong views.
   */
  private ViewPushPrizePoolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gifGetReward, @NonNull Group groupReward,
      @NonNull Group groupRewardAnim, @NonNull Group groupRewardGet,
      @NonNull Group groupRewardPress, @NonNull ImageView ivIntegralAnim1,
      @NonNull ImageView ivIntegralAnim2, @NonNull ImageView ivIntegralAnim3,
      @NonNull ImageView ivIntegralAnim4, @NonNull ImageView ivIntegralAnim5,
      @NonNull ImageView ivIntegralAnim6, @NonNull ImageView ivLinkFirst,
      @NonNull ImageView ivLinkFirst1, @NonNull ImageView ivPrizePoolBg,
      @NonNull ImageView ivTip, @NonNull LinearLayout llGetReward,
      @NonNull LinearLayout llLinkFirst, @NonNull LinearLayout llReward,
      @NonNull LinearLayout llTime, @NonNull NumberView stvReward, @NonNull TextView tvAddTime,
      @NonNull NumberView tvCurReward, @NonNull TextView tvGetRewardTip,
      @NonNull NumberView tvNextReward, @NonNull TextView tvPoolTopTip,
      @NonNull TextView tvRewardTip, @NonNull ImageView tvTimeMinFirst,
      @NonNull ImageView tvTimeMinLast, @NonNull ImageView tvTimeMsecdFirst,
      @NonNull ImageView tvTimeMsecdLast, @NonNull ImageView tvTimeSendFirst,
      @NonNull ImageView tvTimeSendLast) {
    this.rootView = rootView;
    this.gifGetReward = gifGetReward;
    this.groupReward = groupReward;
    this.groupRewardAnim = groupRewardAnim;
    this.groupRewardGet = groupRewardGet;
    this.groupRewardPress = groupRewardPress;
    this.ivIntegralAnim1 = ivIntegralAnim1;
    this.ivIntegralAnim2 = ivIntegralAnim2;
    this.ivIntegralAnim3 = ivIntegralAnim3;
    this.ivIntegralAnim4 = ivIntegralAnim4;
    this.ivIntegralAnim5 = ivIntegralAnim5;
    this.ivIntegralAnim6 = ivIntegralAnim6;
    this.ivLinkFirst = ivLinkFirst;
    this.ivLinkFirst1 = ivLinkFirst1;
    this.ivPrizePoolBg = ivPrizePoolBg;
    this.ivTip = ivTip;
    this.llGetReward = llGetReward;
    this.llLinkFirst = llLinkFirst;
    this.llReward = llReward;
    this.llTime = llTime;
    this.stvReward = stvReward;
    this.tvAddTime = tvAddTime;
    this.tvCurReward = tvCurReward;
    this.tvGetRewardTip = tvGetRewardTip;
    this.tvNextReward = tvNextReward;
    this.tvPoolTopTip = tvPoolTopTip;
    this.tvRewardTip = tvRewardTip;
    this.tvTimeMinFirst = tvTimeMinFirst;
    this.tvTimeMinLast = tvTimeMinLast;
    this.tvTimeMsecdFirst = tvTimeMsecdFirst;
    this.tvTimeMsecdLast = tvTimeMsecdLast;
    this.tvTimeSendFirst = tvTimeSendFirst;
    this.tvTimeSendLast = tvTimeSendLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushPrizePoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushPrizePoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attachment is done by hand afterwards. A non-null
    // parent still shapes the root's layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_push_prize_pool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushPrizePoolLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field declaration order from here on. When several ids are absent, only
      // the first one reached is reported, so fixing one missing view can expose the next.
      id = R.id.gif_get_reward;
      ImageView gifGetReward = ViewBindings.findChildViewById(rootView, id);
      if (gifGetReward == null) {
        break missingId;
      }

      // The Group is fetched through the same generic lookup as ordinary views. A view of another
      // class under this id fails with ClassCastException at this assignment, not with the
      // missing-view error.
      id = R.id.group_reward;
      Group groupReward = ViewBindings.findChildViewById(rootView, id);
      if (groupReward == null) {
        break missingId;
      }

      id = R.id.group_reward_anim;
      Group groupRewardAnim = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardAnim == null) {
        break missingId;
      }

      id = R.id.group_reward_get;
      Group groupRewardGet = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardGet == null) {
        break missingId;
      }

      id = R.id.group_reward_press;
      Group groupRewardPress = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardPress == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim1;
      ImageView ivIntegralAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim1 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim2;
      ImageView ivIntegralAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim2 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim3;
      ImageView ivIntegralAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim3 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim4;
      ImageView ivIntegralAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim4 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim5;
      ImageView ivIntegralAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim5 == null) {
        break missingId;
      }

      id = R.id.iv_integral_anim6;
      ImageView ivIntegralAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralAnim6 == null) {
        break missingId;
      }

      id = R.id.iv_link_first;
      ImageView ivLinkFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkFirst == null) {
        break missingId;
      }

      id = R.id.iv_link_first1;
      ImageView ivLinkFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkFirst1 == null) {
        break missingId;
      }

      // iv_prize_pool_bg is checked only after the twelve ids before it, so a missing background
      // is reported only when those twelve are present.
      id = R.id.iv_prize_pool_bg;
      ImageView ivPrizePoolBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePoolBg == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // The four LinearLayout containers are fetched next, in the order ll_get_reward,
      // ll_link_first, ll_reward and ll_time.
      id = R.id.ll_get_reward;
      LinearLayout llGetReward = ViewBindings.findChildViewById(rootView, id);
      if (llGetReward == null) {
        break missingId;
      }

      id = R.id.ll_link_first;
      LinearLayout llLinkFirst = ViewBindings.findChildViewById(rootView, id);
      if (llLinkFirst == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that the assignment narrows to NumberView. A view
      // of another class under stv_reward therefore throws ClassCastException here.
      id = R.id.stv_reward;
      NumberView stvReward = ViewBindings.findChildViewById(rootView, id);
      if (stvReward == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      // tv_cur_reward and tv_next_reward are also requested as NumberView, while the tv_ ids
      // around them are requested as TextView.
      id = R.id.tv_cur_reward;
      NumberView tvCurReward = ViewBindings.findChildViewById(rootView, id);
      if (tvCurReward == null) {
        break missingId;
      }

      id = R.id.tv_get_reward_tip;
      TextView tvGetRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRewardTip == null) {
        break missingId;
      }

      id = R.id.tv_next_reward;
      NumberView tvNextReward = ViewBindings.findChildViewById(rootView, id);
      if (tvNextReward == null) {
        break missingId;
      }

      id = R.id.tv_pool_top_tip;
      TextView tvPoolTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTopTip == null) {
        break missingId;
      }

      id = R.id.tv_reward_tip;
      TextView tvRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTip == null) {
        break missingId;
      }

      // These six lookups bind tv_time ids as ImageView. If the layout declares any of them as
      // TextView, this assignment throws ClassCastException.
      id = R.id.tv_time_min_first;
      ImageView tvTimeMinFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinFirst == null) {
        break missingId;
      }

      id = R.id.tv_time_min_last;
      ImageView tvTimeMinLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinLast == null) {
        break missingId;
      }

      id = R.id.tv_time_msecd_first;
      ImageView tvTimeMsecdFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMsecdFirst == null) {
        break missingId;
      }

      id = R.id.tv_time_msecd_last;
      ImageView tvTimeMsecdLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMsecdLast == null) {
        break missingId;
      }

      id = R.id.tv_time_send_first;
      ImageView tvTimeSendFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSendFirst == null) {
        break missingId;
      }

      // This is the last of the 32 lookups. A null result here means every earlier id was found.
      id = R.id.tv_time_send_last;
      ImageView tvTimeSendLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSendLast == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view. The root is cast to
      // ConstraintLayout last, so a wrong root type shows up only after all children are found.
      return new ViewPushPrizePoolLayoutBinding((ConstraintLayout) rootView, gifGetReward,
          groupReward, groupRewardAnim, groupRewardGet, groupRewardPress, ivIntegralAnim1,
          ivIntegralAnim2, ivIntegralAnim3, ivIntegralAnim4, ivIntegralAnim5, ivIntegralAnim6,
          ivLinkFirst, ivLinkFirst1, ivPrizePoolBg, ivTip, llGetReward, llLinkFirst, llReward,
          llTime, stvReward, tvAddTime, tvCurReward, tvGetRewardTip, tvNextReward, tvPoolTopTip,
          tvRewardTip, tvTimeMinFirst, tvTimeMinLast, tvTimeMsecdFirst, tvTimeMsecdLast,
          tvTimeSendFirst, tvTimeSendLast);
    }
    // getResourceName gives package:type/name. For example, a missing tv_time_send_last yields
    // "com.brivotia.game:id/tv_time_send_last".
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting NullPointerException surfaces during binding, before any caller can touch a
    // field of a half-built instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
