/*
 * Binds an inflated layout with a ConstraintLayout root to sixteen public view fields: fifteen are
 * found by id under the root, and one, cslContent, is the root itself. inflate builds the
 * hierarchy and hands it to bind. bind looks the views up in a fixed order, stops at the first one
 * missing and reports it by resource name, and otherwise builds the instance. The two
 * ConstraintLayout Group fields let callers change the visibility of whole sets of referenced
 * views at once.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.BalanceView;

public final class ViewMmballOptLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final BalanceView bvIntegral;

  @NonNull
  public final BalanceView bvPlayCoin;

  @NonNull
  public final BalanceView bvPlayIntegral;

  /**
   * The same object as rootView and getRoot(), not a separate child, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ConstraintLayout cslPlay;

  @NonNull
  public final FrameLayout flStartGame;

  /**
   * groupPlay and groupStart are ConstraintLayout Group helpers: setting visibility on one applies
   * it to every view it references in the layout.
   */
  @NonNull
  public final Group groupPlay;

  @NonNull
  public final Group groupStart;

  /**
   * A Guideline only places constraints and draws nothing, but bind still requires it.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final TextView tvDeplane;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvRoomState;

  /**
   * Private and called only from bind, which passes the root twice, once as rootView and once as
   * cslContent.
   */
  private ViewMmballOptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceView bvCoin, @NonNull BalanceView bvIntegral,
      @NonNull BalanceView bvPlayCoin, @NonNull BalanceView bvPlayIntegral,
      @NonNull ConstraintLayout cslContent, @NonNull ConstraintLayout cslPlay,
      @NonNull FrameLayout flStartGame, @NonNull Group groupPlay, @NonNull Group groupStart,
      @NonNull Guideline guideBottom, @NonNull ImageView ivScore, @NonNull TextView tvDeplane,
      @NonNull TextView tvPlay, @NonNull TextView tvPrice, @NonNull TextView tvRoomAmount,
      @NonNull TextView tvRoomState) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.bvIntegral = bvIntegral;
    this.bvPlayCoin = bvPlayCoin;
    this.bvPlayIntegral = bvPlayIntegral;
    this.cslContent = cslContent;
    this.cslPlay = cslPlay;
    this.flStartGame = flStartGame;
    this.groupPlay = groupPlay;
    this.groupStart = groupStart;
    this.guideBottom = guideBottom;
    this.ivScore = ivScore;
    this.tvDeplane = tvDeplane;
    this.tvPlay = tvPlay;
    this.tvPrice = tvPrice;
    this.tvRoomAmount = tvRoomAmount;
    this.tvRoomState = tvRoomState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMmballOptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMmballOptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null or addView throws, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.view_mmball_opt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMmballOptLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the throw below can name the first view that was not
    // found.
    int id;
    // Any missing child breaks out of this block to the throw; the return inside it is reached
    // only when all fifteen lookups succeed.
    missingId: {
      id = R.id.bvCoin;
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      id = R.id.bvIntegral;
      BalanceView bvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvIntegral == null) {
        break missingId;
      }

      id = R.id.bvPlayCoin;
      BalanceView bvPlayCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvPlayCoin == null) {
        break missingId;
      }

      id = R.id.bvPlayIntegral;
      BalanceView bvPlayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvPlayIntegral == null) {
        break missingId;
      }

      // No lookup and no change to id here: cslContent is the root itself, so it can never be
      // reported missing, though the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout cslContent = (ConstraintLayout) rootView;

      id = R.id.cslPlay;
      ConstraintLayout cslPlay = ViewBindings.findChildViewById(rootView, id);
      if (cslPlay == null) {
        break missingId;
      }

      id = R.id.flStartGame;
      FrameLayout flStartGame = ViewBindings.findChildViewById(rootView, id);
      if (flStartGame == null) {
        break missingId;
      }

      id = R.id.groupPlay;
      Group groupPlay = ViewBindings.findChildViewById(rootView, id);
      if (groupPlay == null) {
        break missingId;
      }

      id = R.id.groupStart;
      Group groupStart = ViewBindings.findChildViewById(rootView, id);
      if (groupStart == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.ivScore;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.tvDeplane;
      TextView tvDeplane = ViewBindings.findChildViewById(rootView, id);
      if (tvDeplane == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // Order matters for the error: if tvPrice and tvRoomState were both absent, the search
      // breaks at tvPrice and only that id appears in the exception.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomAmount;
      TextView tvRoomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmount == null) {
        break missingId;
      }

      id = R.id.tvRoomState;
      TextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      return new ViewMmballOptLayoutBinding((ConstraintLayout) rootView, bvCoin, bvIntegral,
          bvPlayCoin, bvPlayIntegral, cslContent, cslPlay, flStartGame, groupPlay, groupStart,
          guideBottom, ivScore, tvDeplane, tvPlay, tvPrice, tvRoomAmount, tvRoomState);
    }
    // getResourceName turns the integer id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
