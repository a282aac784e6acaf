/*
 * Binds the views of the guide_arcade_type_devil layout to final typed fields. Callers usually go
 * through inflate, which builds the tree from the layout resource, while bind looks up every
 * required child in a fixed order and the private constructor stores the results. The root must be
 * a ConstraintLayout and is stored both as rootView and as rlDevilContent. A binding object exists
 * only when all nineteen child lookups succeed; otherwise bind throws and names the first missing
 * id.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.MMLongClickImageView;

public final class GuideArcadeTypeDevilBinding implements ViewBinding {
  /**
   * Same object as rlDevilContent; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventIvDown;

  @NonNull
  public final ImageView eventIvLeft;

  @NonNull
  public final ImageView eventIvRight;

  @NonNull
  public final ImageView eventIvUp;

  /**
   * Declared as MMLongClickImageView, so the view with iv_devil_fire must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MMLongClickImageView ivDevilFire;

  /**
   * Typed as TextView, not ImageView, so it must be used as text.
   */
  @NonNull
  public final TextView ivDevilFireTip;

  @NonNull
  public final ImageView ivDoubleFire;

  @NonNull
  public final LinearLayout llAddFire;

  @NonNull
  public final LinearLayout llStartPlay;

  @NonNull
  public final RelativeLayout rlArrow;

  /**
   * Assigned from the root view itself, not found by id.
   */
  @NonNull
  public final ConstraintLayout rlDevilContent;

  @NonNull
  public final FrameLayout rlFire;

  @NonNull
  public final TextView stvAddFire1;

  @NonNull
  public final TextView stvAddFire2;

  @NonNull
  public final TextView stvAddFire3;

  @NonNull
  public final TextView stvAddFire4;

  @NonNull
  public final TextView stvStartGamePlayer1;

  @NonNull
  public final TextView stvStartGamePlayer2;

  @NonNull
  public final TextView stvStartGamePlayer3;

  @NonNull
  public final TextView stvStartGamePlayer4;

  /**
   * Private, so only bind creates instances, and it calls this only after every lookup returned a
   * non-null view.
   */
  private GuideArcadeTypeDevilBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventIvDown, @NonNull ImageView eventIvLeft,
      @NonNull ImageView eventIvRight, @NonNull ImageView eventIvUp,
      @NonNull MMLongClickImageView ivDevilFire, @NonNull TextView ivDevilFireTip,
      @NonNull ImageView ivDoubleFire, @NonNull LinearLayout llAddFire,
      @NonNull LinearLayout llStartPlay, @NonNull RelativeLayout rlArrow,
      @NonNull ConstraintLayout rlDevilContent, @NonNull FrameLayout rlFire,
      @NonNull TextView stvAddFire1, @NonNull TextView stvAddFire2, @NonNull TextView stvAddFire3,
      @NonNull TextView stvAddFire4, @NonNull TextView stvStartGamePlayer1,
      @NonNull TextView stvStartGamePlayer2, @NonNull TextView stvStartGamePlayer3,
      @NonNull TextView stvStartGamePlayer4) {
    this.rootView = rootView;
    this.eventIvDown = eventIvDown;
    this.eventIvLeft = eventIvLeft;
    this.eventIvRight = eventIvRight;
    this.eventIvUp = eventIvUp;
    this.ivDevilFire = ivDevilFire;
    this.ivDevilFireTip = ivDevilFireTip;
    this.ivDoubleFire = ivDoubleFire;
    this.llAddFire = llAddFire;
    this.llStartPlay = llStartPlay;
    this.rlArrow = rlArrow;
    this.rlDevilContent = rlDevilContent;
    this.rlFire = rlFire;
    this.stvAddFire1 = stvAddFire1;
    this.stvAddFire2 = stvAddFire2;
    this.stvAddFire3 = stvAddFire3;
    this.stvAddFire4 = stvAddFire4;
    this.stvStartGamePlayer1 = stvStartGamePlayer1;
    this.stvStartGamePlayer2 = stvStartGamePlayer2;
    this.stvStartGamePlayer3 = stvStartGamePlayer3;
    this.stvStartGamePlayer4 = stvStartGamePlayer4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root receives no container layout params and is not attached,
   * so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static GuideArcadeTypeDevilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideArcadeTypeDevilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent,
    // which is the view bind needs to search.
    View root = inflater.inflate(R.layout.guide_arcade_type_devil, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly,
    // and the view is attached before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all nineteen ids; the root must be a ConstraintLayout
   * because of the casts for rlDevilContent and for the constructor call.
   */
  @NonNull
  public static GuideArcadeTypeDevilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break id names the view that was
    // missing, and only the first missing one in this order is reported.
    missingId: {
      id = R.id.eventIv_down;
      // findChildViewById searches below rootView and returns null when nothing matches; the
      // inferred result type means a view of the wrong class fails with ClassCastException at this
      // assignment.
      ImageView eventIvDown = ViewBindings.findChildViewById(rootView, id);
      if (eventIvDown == null) {
        break missingId;
      }

      id = R.id.eventIv_left;
      ImageView eventIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (eventIvLeft == null) {
        break missingId;
      }

      id = R.id.eventIv_right;
      ImageView eventIvRight = ViewBindings.findChildViewById(rootView, id);
      if (eventIvRight == null) {
        break missingId;
      }

      id = R.id.eventIv_up;
      ImageView eventIvUp = ViewBindings.findChildViewById(rootView, id);
      if (eventIvUp == null) {
        break missingId;
      }

      id = R.id.iv_devil_fire;
      MMLongClickImageView ivDevilFire = ViewBindings.findChildViewById(rootView, id);
      if (ivDevilFire == null) {
        break missingId;
      }

      id = R.id.iv_devil_fire_tip;
      TextView ivDevilFireTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDevilFireTip == null) {
        break missingId;
      }

      id = R.id.ivDoubleFire;
      ImageView ivDoubleFire = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleFire == null) {
        break missingId;
      }

      id = R.id.ll_add_fire;
      LinearLayout llAddFire = ViewBindings.findChildViewById(rootView, id);
      if (llAddFire == null) {
        break missingId;
      }

      id = R.id.ll_start_play;
      LinearLayout llStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (llStartPlay == null) {
        break missingId;
      }

      id = R.id.rlArrow;
      RelativeLayout rlArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlArrow == null) {
        break missingId;
      }

      // Sits between the rlArrow and rlFire lookups; as a plain cast with no check it never breaks
      // out of the block, but it throws ClassCastException if the root is not a ConstraintLayout,
      // before the later ids are checked.
      ConstraintLayout rlDevilContent = (ConstraintLayout) rootView;

      id = R.id.rlFire;
      FrameLayout rlFire = ViewBindings.findChildViewById(rootView, id);
      if (rlFire == null) {
        break missingId;
      }

      id = R.id.stv_add_fire1;
      TextView stvAddFire1 = ViewBindings.findChildViewById(rootView, id);
      if (stvAddFire1 == null) {
        break missingId;
      }

      id = R.id.stv_add_fire2;
      TextView stvAddFire2 = ViewBindings.findChildViewById(rootView, id);
      if (stvAddFire2 == null) {
        break missingId;
      }

      id = R.id.stv_add_fire3;
      TextView stvAddFire3 = ViewBindings.findChildViewById(rootView, id);
      if (stvAddFire3 == null) {
        break missingId;
      }

      id = R.id.stv_add_fire4;
      TextView stvAddFire4 = ViewBindings.findChildViewById(rootView, id);
      if (stvAddFire4 == null) {
        break missingId;
      }

      id = R.id.stv_start_game_player1;
      TextView stvStartGamePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (stvStartGamePlayer1 == null) {
        break missingId;
      }

      id = R.id.stv_start_game_player2;
      TextView stvStartGamePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (stvStartGamePlayer2 == null) {
        break missingId;
      }

      id = R.id.stv_start_game_player3;
      TextView stvStartGamePlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (stvStartGamePlayer3 == null) {
        break missingId;
      }

      id = R.id.stv_start_game_player4;
      TextView stvStartGamePlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (stvStartGamePlayer4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new GuideArcadeTypeDevilBinding((ConstraintLayout) rootView, eventIvDown, eventIvLeft,
          eventIvRight, eventIvUp, ivDevilFire, ivDevilFireTip, ivDoubleFire, llAddFire,
          llStartPlay, rlArrow, rlDevilContent, rlFire, stvAddFire1, stvAddFire2, stvAddFire3,
          stvAddFire4, stvStartGamePlayer1, stvStartGamePlayer2, stvStartGamePlayer3,
          stvStartGamePlayer4);
    }
    // Converts the numeric id to its resource name for the message and throws instead of returning
    // a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
