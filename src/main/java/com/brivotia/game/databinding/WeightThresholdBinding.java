/*
 * Holds direct references to every view in the weight_threshold layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order, stops at the first one that is absent, and
 * throws a NullPointerException naming that id's resource. Only when every lookup succeeds does
 * bind call the private constructor, so every public field of a returned instance is non-null and
 * its references never change afterwards.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * Meets the ViewBinding contract through getRoot alone; all other state is the final view
 * references set once by the constructor.
 */
public final class WeightThresholdBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the incoming view to ConstraintLayout before any
   * child lookup, so a root of another type fails with ClassCastException straight away.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a separate child. bind casts the root once and passes it as both
   * rootView and this field.
   */
  @NonNull
  public final ConstraintLayout cytContainerThreshold;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytLevel;

  @NonNull
  public final FrameLayout fyt;

  /**
   * A ConstraintLayout helper that refers to other views by id. It is looked up like any child, so
   * the layout must contain it or bind throws.
   */
  @NonNull
  public final Group groupLevelNew;

  /**
   * Guidelines only position other views and draw nothing. bind still requires each of the three,
   * so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidePoolCoin;

  @NonNull
  public final Guideline guidePoolEnd;

  @NonNull
  public final Guideline guidePoolName;

  /**
   * Typed as Space even though its name starts with guide. The lookup result is cast to Space, so
   * the layout must use that widget here.
   */
  @NonNull
  public final Space guideTitleLeftImg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHighlight;

  @NonNull
  public final ImageView imgHighlight2;

  @NonNull
  public final ImageView imgHighlight3;

  @NonNull
  public final ImageView imgHighlight4;

  @NonNull
  public final ImageView imgLevel1;

  @NonNull
  public final ImageView imgLevel2;

  @NonNull
  public final ImageView imgLevel3;

  @NonNull
  public final ImageView imgLevel4;

  @NonNull
  public final ImageView imgLevelName1;

  @NonNull
  public final ImageView imgLevelName2;

  @NonNull
  public final ImageView imgLevelName3;

  @NonNull
  public final ImageView imgLevelName4;

  @NonNull
  public final ImageView imgPool;

  @NonNull
  public final ImageView imgPoolCoin;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgTitleLeftImg;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout lytButton;

  @NonNull
  public final NumberView numberPool;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtLevelCoin1;

  @NonNull
  public final TextView txtLevelCoin2;

  @NonNull
  public final TextView txtLevelCoin3;

  @NonNull
  public final TextView txtLevelCoin4;

  /**
   * There are only three limit views against four coin, level-image and level-name views, so code
   * that walks levels 1 to 4 has no txtLevelLimit4.
   */
  @NonNull
  public final TextView txtLevelLimit1;

  @NonNull
  public final TextView txtLevelLimit2;

  @NonNull
  public final TextView txtLevelLimit3;

  @NonNull
  public final StrokeTextView txtName;

  @NonNull
  public final StrokeTextView txtTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; that is what makes
   * the NonNull annotations on the fields hold. It copies references and checks nothing itself.
   */
  private WeightThresholdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContainerThreshold, @NonNull ConstraintLayout cytContent,
      @NonNull ConstraintLayout cytLevel, @NonNull FrameLayout fyt, @NonNull Group groupLevelNew,
      @NonNull Guideline guidePoolCoin, @NonNull Guideline guidePoolEnd,
      @NonNull Guideline guidePoolName, @NonNull Space guideTitleLeftImg,
      @NonNull ImageView imgClose, @NonNull ImageView imgHighlight, @NonNull ImageView imgHighlight2,
      @NonNull ImageView imgHighlight3, @NonNull ImageView imgHighlight4,
      @NonNull ImageView imgLevel1, @NonNull ImageView imgLevel2, @NonNull ImageView imgLevel3,
      @NonNull ImageView imgLevel4, @NonNull ImageView imgLevelName1,
      @NonNull ImageView imgLevelName2, @NonNull ImageView imgLevelName3,
      @NonNull ImageView imgLevelName4, @NonNull ImageView imgPool, @NonNull ImageView imgPoolCoin,
      @NonNull ImageView imgTitle, @NonNull ImageView imgTitleLeftImg, @NonNull ImageView imgTop,
      @NonNull LinearLayout lytButton, @NonNull NumberView numberPool,
      @NonNull TextView txtCountDown, @NonNull TextView txtLevelCoin1,
      @NonNull TextView txtLevelCoin2, @NonNull TextView txtLevelCoin3,
      @NonNull TextView txtLevelCoin4, @NonNull TextView txtLevelLimit1,
      @NonNull TextView txtLevelLimit2, @NonNull TextView txtLevelLimit3,
      @NonNull StrokeTextView txtName, @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.cytContainerThreshold = cytContainerThreshold;
    this.cytContent = cytContent;
    this.cytLevel = cytLevel;
    this.fyt = fyt;
    this.groupLevelNew = groupLevelNew;
    this.guidePoolCoin = guidePoolCoin;
    this.guidePoolEnd = guidePoolEnd;
    this.guidePoolName = guidePoolName;
    this.guideTitleLeftImg = guideTitleLeftImg;
    this.imgClose = imgClose;
    this.imgHighlight = imgHighlight;
    this.imgHighlight2 = imgHighlight2;
    this.imgHighlight3 = imgHighlight3;
    this.imgHighlight4 = imgHighlight4;
    this.imgLevel1 = imgLevel1;
    this.imgLevel2 = imgLevel2;
    this.imgLevel3 = imgLevel3;
    this.imgLevel4 = imgLevel4;
    this.imgLevelName1 = imgLevelName1;
    this.imgLevelName2 = imgLevelName2;
    this.imgLevelName3 = imgLevelName3;
    this.imgLevelName4 = imgLevelName4;
    this.imgPool = imgPool;
    this.imgPoolCoin = imgPoolCoin;
    this.imgTitle = imgTitle;
    this.imgTitleLeftImg = imgTitleLeftImg;
    this.imgTop = imgTop;
    this.lytButton = lytButton;
    this.numberPool = numberPool;
    this.txtCountDown = txtCountDown;
    this.txtLevelCoin1 = txtLevelCoin1;
    this.txtLevelCoin2 = txtLevelCoin2;
    this.txtLevelCoin3 = txtLevelCoin3;
    this.txtLevelCoin4 = txtLevelCoin4;
    this.txtLevelLimit1 = txtLevelLimit1;
    this.txtLevelLimit2 = txtLevelLimit2;
    this.txtLevelLimit3 = txtLevelLimit3;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same ConstraintLayout that is exposed as cytContainerThreshold.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater cannot build layout
   * params for the root, so the root's layout_ attributes are dropped until the caller adds it
   * somewhere with params of its own.
   */
  @NonNull
  public static WeightThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, and
    // the call returns the inflated root; attaching here would return the parent instead, and bind
    // would then try to cast the parent.
    View root = inflater.inflate(R.layout.weight_threshold, parent, false);
    // Attaching is done by hand after inflation; passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightThresholdBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the labelled block the message
    // can name exactly the first view that was missing.
    int id;
    // Each failed lookup breaks out of this block, and only a full pass reaches the return inside
    // it, so the code after the block runs only on failure.
    missingId: {
      // The root itself is not found by id; it is cast here and reused as cytContainerThreshold.
      ConstraintLayout cytContainerThreshold = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. If both cyt_content and txt_title
      // are absent, only cyt_content is reported.
      id = R.id.cyt_content;
      // ViewBindings.findChildViewById searches under rootView for the id and returns null instead
      // of throwing when nothing matches; the result is cast to the variable's declared type.
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.cyt_level;
      ConstraintLayout cytLevel = ViewBindings.findChildViewById(rootView, id);
      if (cytLevel == null) {
        break missingId;
      }

      id = R.id.fyt;
      FrameLayout fyt = ViewBindings.findChildViewById(rootView, id);
      if (fyt == null) {
        break missingId;
      }

      id = R.id.group_level_new;
      Group groupLevelNew = ViewBindings.findChildViewById(rootView, id);
      if (groupLevelNew == null) {
        break missingId;
      }

      id = R.id.guide_pool_coin;
      Guideline guidePoolCoin = ViewBindings.findChildViewById(rootView, id);
      if (guidePoolCoin == null) {
        break missingId;
      }

      id = R.id.guide_pool_end;
      Guideline guidePoolEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidePoolEnd == null) {
        break missingId;
      }

      id = R.id.guide_pool_name;
      Guideline guidePoolName = ViewBindings.findChildViewById(rootView, id);
      if (guidePoolName == null) {
        break missingId;
      }

      id = R.id.guide_title_left_img;
      Space guideTitleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleLeftImg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_highlight;
      ImageView imgHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imgHighlight == null) {
        break missingId;
      }

      id = R.id.img_highlight2;
      ImageView imgHighlight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHighlight2 == null) {
        break missingId;
      }

      id = R.id.img_highlight3;
      ImageView imgHighlight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHighlight3 == null) {
        break missingId;
      }

      id = R.id.img_highlight4;
      ImageView imgHighlight4 = ViewBindings.findChildViewById(rootView, id);
      if (imgHighlight4 == null) {
        break missingId;
      }

      // Each numbered level view is its own required id, so img_level_1 through img_level_4 must
      // all be present.
      id = R.id.img_level_1;
      ImageView imgLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel1 == null) {
        break missingId;
      }

      id = R.id.img_level_2;
      ImageView imgLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel2 == null) {
        break missingId;
      }

      id = R.id.img_level_3;
      ImageView imgLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel3 == null) {
        break missingId;
      }

      id = R.id.img_level_4;
      ImageView imgLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel4 == null) {
        break missingId;
      }

      id = R.id.img_level_name_1;
      ImageView imgLevelName1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelName1 == null) {
        break missingId;
      }

      id = R.id.img_level_name_2;
      ImageView imgLevelName2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelName2 == null) {
        break missingId;
      }

      id = R.id.img_level_name_3;
      ImageView imgLevelName3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelName3 == null) {
        break missingId;
      }

      id = R.id.img_level_name_4;
      ImageView imgLevelName4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelName4 == null) {
        break missingId;
      }

      id = R.id.img_pool;
      ImageView imgPool = ViewBindings.findChildViewById(rootView, id);
      if (imgPool == null) {
        break missingId;
      }

      id = R.id.img_pool_coin;
      ImageView imgPoolCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgPoolCoin == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_title_left_img;
      ImageView imgTitleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLeftImg == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lyt_button;
      LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      id = R.id.number_pool;
      NumberView numberPool = ViewBindings.findChildViewById(rootView, id);
      if (numberPool == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txt_level_coin_1;
      TextView txtLevelCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelCoin1 == null) {
        break missingId;
      }

      id = R.id.txt_level_coin_2;
      TextView txtLevelCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelCoin2 == null) {
        break missingId;
      }

      id = R.id.txt_level_coin_3;
      TextView txtLevelCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelCoin3 == null) {
        break missingId;
      }

      id = R.id.txt_level_coin_4;
      TextView txtLevelCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelCoin4 == null) {
        break missingId;
      }

      // The limit lookups end at 3; no fourth limit id is checked.
      id = R.id.txt_level_limit_1;
      TextView txtLevelLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelLimit1 == null) {
        break missingId;
      }

      id = R.id.txt_level_limit_2;
      TextView txtLevelLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelLimit2 == null) {
        break missingId;
      }

      id = R.id.txt_level_limit_3;
      TextView txtLevelLimit3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelLimit3 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      StrokeTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 38 child lookups succeeded. rootView is cast again and passed twice:
      // once as the private root and once as cytContainerThreshold.
      return new WeightThresholdBinding((ConstraintLayout) rootView, cytContainerThreshold,
          cytContent, cytLevel, fyt, groupLevelNew, guidePoolCoin, guidePoolEnd, guidePoolName,
          guideTitleLeftImg, imgClose, imgHighlight, imgHighlight2, imgHighlight3, imgHighlight4,
          imgLevel1, imgLevel2, imgLevel3, imgLevel4, imgLevelName1, imgLevelName2, imgLevelName3,
          imgLevelName4, imgPool, imgPoolCoin, imgTitle, imgTitleLeftImg, imgTop, lytButton,
          numberPool, txtCountDown, txtLevelCoin1, txtLevelCoin2, txtLevelCoin3, txtLevelCoin4,
          txtLevelLimit1, txtLevelLimit2, txtLevelLimit3, txtName, txtTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing cyt_level produces a message ending in id/cyt_level.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
