/*
 * Binds the activity_task_new_list layout to typed, non-null references for 35 public views. These
 * include a toolbar, three ConstraintLayout and three FrameLayout containers, four RecyclerViews,
 * four Space views and a set of image, number and text views. inflate creates the layout and
 * passes its root to bind, and bind may also be called directly on a view that already holds this
 * layout. bind performs 34 id lookups in a fixed order and either returns a fully populated
 * instance or throws on the first missing id. The root ConstraintLayout is stored twice, as
 * rootView and as cytContent.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls, so a
 * caller can hold an instance only after all 34 lookups have succeeded.
 */
public final class ActivityTaskNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytGuideUpgrade;

  @NonNull
  public final ConstraintLayout cytNewGuide;

  /**
   * fytTask, fytTaskGuide and fytTaskUpgrade are found by the separate ids fyt_task,
   * fyt_task_guide and fyt_task_upgrade, so they are three distinct views, not one view under
   * three names.
   */
  @NonNull
  public final FrameLayout fytTask;

  @NonNull
  public final FrameLayout fytTaskGuide;

  @NonNull
  public final FrameLayout fytTaskUpgrade;

  @NonNull
  public final GameToolbar gameToolbar;

  /**
   * guideContent, guideContentGuide, guideContentUpgrade and spaceTop are Space views, which take
   * up room in the layout but draw nothing.
   */
  @NonNull
  public final Space guideContent;

  @NonNull
  public final Space guideContentGuide;

  @NonNull
  public final Space guideContentUpgrade;

  @NonNull
  public final ShapeImageView imgBindCoin;

  @NonNull
  public final ImageView imgGoStudy;

  @NonNull
  public final ImageView imgGuideUpgrade;

  @NonNull
  public final ImageView imgReward0;

  @NonNull
  public final ImageView imgReward1;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final ImageView imgRuleUpgrade;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ImageView imgTabGuide;

  @NonNull
  public final ImageView imgTabUpgrade;

  @NonNull
  public final LinearLayout lytStudyReward;

  @NonNull
  public final NumberView numberReward0;

  @NonNull
  public final NumberView numberReward1;

  /**
   * There are four lists, one per id rcv_task, rcv_task_guide, rcv_task_other and
   * rcv_task_upgrade; this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rcvTask;

  @NonNull
  public final RecyclerView rcvTaskGuide;

  @NonNull
  public final RecyclerView rcvTaskOther;

  @NonNull
  public final RecyclerView rcvTaskUpgrade;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final StrokeTextView txtGoStudy;

  @NonNull
  public final ShapeTextView txtRule;

  @NonNull
  public final StrokeTextView txtStudy;

  @NonNull
  public final StrokeTextView txtStudyMin;

  @NonNull
  public final StrokeTextView txtTabGuide;

  @NonNull
  public final StrokeTextView txtTabUpgrade;

  @NonNull
  public final StrokeTextView txtUpgrade;

  /**
   * Takes the views by position. Several parameters share a type, with nine ImageView and six
   * StrokeTextView parameters, so an argument given out of order still compiles but lands in the
   * wrong field.
   */
  private ActivityTaskNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ConstraintLayout cytGuideUpgrade,
      @NonNull ConstraintLayout cytNewGuide, @NonNull FrameLayout fytTask,
      @NonNull FrameLayout fytTaskGuide, @NonNull FrameLayout fytTaskUpgrade,
      @NonNull GameToolbar gameToolbar, @NonNull Space guideContent,
      @NonNull Space guideContentGuide, @NonNull Space guideContentUpgrade,
      @NonNull ShapeImageView imgBindCoin, @NonNull ImageView imgGoStudy,
      @NonNull ImageView imgGuideUpgrade, @NonNull ImageView imgReward0,
      @NonNull ImageView imgReward1, @NonNull ImageView imgRule,
      @NonNull ImageView imgRuleUpgrade, @NonNull ImageView imgTab, @NonNull ImageView imgTabGuide,
      @NonNull ImageView imgTabUpgrade, @NonNull LinearLayout lytStudyReward,
      @NonNull NumberView numberReward0, @NonNull NumberView numberReward1,
      @NonNull RecyclerView rcvTask, @NonNull RecyclerView rcvTaskGuide,
      @NonNull RecyclerView rcvTaskOther, @NonNull RecyclerView rcvTaskUpgrade,
      @NonNull Space spaceTop, @NonNull StrokeTextView txtGoStudy, @NonNull ShapeTextView txtRule,
      @NonNull StrokeTextView txtStudy, @NonNull StrokeTextView txtStudyMin,
      @NonNull StrokeTextView txtTabGuide, @NonNull StrokeTextView txtTabUpgrade,
      @NonNull StrokeTextView txtUpgrade) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.cytGuideUpgrade = cytGuideUpgrade;
    this.cytNewGuide = cytNewGuide;
    this.fytTask = fytTask;
    this.fytTaskGuide = fytTaskGuide;
    this.fytTaskUpgrade = fytTaskUpgrade;
    this.gameToolbar = gameToolbar;
    this.guideContent = guideContent;
    this.guideContentGuide = guideContentGuide;
    this.guideContentUpgrade = guideContentUpgrade;
    this.imgBindCoin = imgBindCoin;
    this.imgGoStudy = imgGoStudy;
    this.imgGuideUpgrade = imgGuideUpgrade;
    this.imgReward0 = imgReward0;
    this.imgReward1 = imgReward1;
    this.imgRule = imgRule;
    this.imgRuleUpgrade = imgRuleUpgrade;
    this.imgTab = imgTab;
    this.imgTabGuide = imgTabGuide;
    this.imgTabUpgrade = imgTabUpgrade;
    this.lytStudyReward = lytStudyReward;
    this.numberReward0 = numberReward0;
    this.numberReward1 = numberReward1;
    this.rcvTask = rcvTask;
    this.rcvTaskGuide = rcvTaskGuide;
    this.rcvTaskOther = rcvTaskOther;
    this.rcvTaskUpgrade = rcvTaskUpgrade;
    this.spaceTop = spaceTop;
    this.txtGoStudy = txtGoStudy;
    this.txtRule = txtRule;
    this.txtStudy = txtStudy;
    this.txtStudyMin = txtStudyMin;
    this.txtTabGuide = txtTabGuide;
    this.txtTabUpgrade = txtTabUpgrade;
    this.txtUpgrade = txtUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding every listed id somewhere below it; the
   * cast throws ClassCastException otherwise, and the lookups search inside the root rather than
   * matching the root itself.
   */
  @NonNull
  public static ActivityTaskNewListBinding bind(@NonNull View rootView) {
    // The root view itself serves as the content container.
    ConstraintLayout cytContent = (ConstraintLayout) rootView;
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error path; the block ends in a return,
    // so the code after it runs only after a break.
    missingId: {
      // The lookups run in alphabetical order of id name, from cyt_guide_upgrade to txt_upgrade,
      // and that order decides the reported id: with both img_rule and txt_rule absent, the
      // message names img_rule.
      id = R.id.cyt_guide_upgrade;
      ConstraintLayout cytGuideUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (cytGuideUpgrade == null) {
        break missingId;
      }

      id = R.id.cyt_new_guide;
      ConstraintLayout cytNewGuide = ViewBindings.findChildViewById(rootView, id);
      if (cytNewGuide == null) {
        break missingId;
      }

      id = R.id.fyt_task;
      FrameLayout fytTask = ViewBindings.findChildViewById(rootView, id);
      if (fytTask == null) {
        break missingId;
      }

      id = R.id.fyt_task_guide;
      FrameLayout fytTaskGuide = ViewBindings.findChildViewById(rootView, id);
      if (fytTaskGuide == null) {
        break missingId;
      }

      id = R.id.fyt_task_upgrade;
      FrameLayout fytTaskUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (fytTaskUpgrade == null) {
        break missingId;
      }

      id = R.id.game_toolbar;
      GameToolbar gameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gameToolbar == null) {
        break missingId;
      }

      id = R.id.guide_content;
      Space guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_content_guide;
      Space guideContentGuide = ViewBindings.findChildViewById(rootView, id);
      if (guideContentGuide == null) {
        break missingId;
      }

      id = R.id.guide_content_upgrade;
      Space guideContentUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (guideContentUpgrade == null) {
        break missingId;
      }

      id = R.id.img_bind_coin;
      // The found view is cast to the declared type on assignment, so a view with id img_bind_coin
      // that is not a ShapeImageView throws ClassCastException instead of reaching the null check.
      ShapeImageView imgBindCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgBindCoin == null) {
        break missingId;
      }

      id = R.id.img_go_study;
      ImageView imgGoStudy = ViewBindings.findChildViewById(rootView, id);
      if (imgGoStudy == null) {
        break missingId;
      }

      id = R.id.img_guide_upgrade;
      ImageView imgGuideUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideUpgrade == null) {
        break missingId;
      }

      id = R.id.img_reward_0;
      ImageView imgReward0 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward0 == null) {
        break missingId;
      }

      id = R.id.img_reward_1;
      ImageView imgReward1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward1 == null) {
        break missingId;
      }

      id = R.id.img_rule;
      ImageView imgRule = ViewBindings.findChildViewById(rootView, id);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.img_rule_upgrade;
      ImageView imgRuleUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgRuleUpgrade == null) {
        break missingId;
      }

      id = R.id.img_tab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.img_tab_guide;
      ImageView imgTabGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgTabGuide == null) {
        break missingId;
      }

      id = R.id.img_tab_upgrade;
      ImageView imgTabUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgTabUpgrade == null) {
        break missingId;
      }

      id = R.id.lyt_study_reward;
      LinearLayout lytStudyReward = ViewBindings.findChildViewById(rootView, id);
      if (lytStudyReward == null) {
        break missingId;
      }

      id = R.id.number_reward_0;
      NumberView numberReward0 = ViewBindings.findChildViewById(rootView, id);
      if (numberReward0 == null) {
        break missingId;
      }

      id = R.id.number_reward_1;
      NumberView numberReward1 = ViewBindings.findChildViewById(rootView, id);
      if (numberReward1 == null) {
        break missingId;
      }

      id = R.id.rcv_task;
      RecyclerView rcvTask = ViewBindings.findChildViewById(rootView, id);
      if (rcvTask == null) {
        break missingId;
      }

      id = R.id.rcv_task_guide;
      RecyclerView rcvTaskGuide = ViewBindings.findChildViewById(rootView, id);
      if (rcvTaskGuide == null) {
        break missingId;
      }

      id = R.id.rcv_task_other;
      RecyclerView rcvTaskOther = ViewBindings.findChildViewById(rootView, id);
      if (rcvTaskOther == null) {
        break missingId;
      }

      id = R.id.rcv_task_upgrade;
      RecyclerView rcvTaskUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rcvTaskUpgrade == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.txt_go_study;
      StrokeTextView txtGoStudy = ViewBindings.findChildViewById(rootView, id);
      if (txtGoStudy == null) {
        break missingId;
      }

      id = R.id.txt_rule;
      ShapeTextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      id = R.id.txt_study;
      StrokeTextView txtStudy = ViewBindings.findChildViewById(rootView, id);
      if (txtStudy == null) {
        break missingId;
      }

      id = R.id.txt_study_min;
      StrokeTextView txtStudyMin = ViewBindings.findChildViewById(rootView, id);
      if (txtStudyMin == null) {
        break missingId;
      }

      id = R.id.txt_tab_guide;
      StrokeTextView txtTabGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtTabGuide == null) {
        break missingId;
      }

      id = R.id.txt_tab_upgrade;
      StrokeTextView txtTabUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtTabUpgrade == null) {
        break missingId;
      }

      id = R.id.txt_upgrade;
      StrokeTextView txtUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrade == null) {
        break missingId;
      }

      // Reached only once all 34 lookups have found their views. The root is passed twice to fill
      // both rootView and cytContent, and the arguments must follow the constructor's parameter
      // order exactly.
      return new ActivityTaskNewListBinding(cytContent, cytContent,
          cytGuideUpgrade, cytNewGuide, fytTask, fytTaskGuide, fytTaskUpgrade, gameToolbar,
          guideContent, guideContentGuide, guideContentUpgrade, imgBindCoin, imgGoStudy,
          imgGuideUpgrade, imgReward0, imgReward1, imgRule, imgRuleUpgrade, imgTab, imgTabGuide,
          imgTabUpgrade, lytStudyReward, numberReward0, numberReward1, rcvTask, rcvTaskGuide,
          rcvTaskOther, rcvTaskUpgrade, spaceTop, txtGoStudy, txtRule, txtStudy, txtStudyMin,
          txtTabGuide, txtTabUpgrade, txtUpgrade);
    }
    // id still holds the value from the failing lookup, and getResourceName renders it as
    // package:type/entry, so a missing rcv_task_other yields a message ending in
    // id/rcv_task_other.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller ever gets an
    // instance with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
