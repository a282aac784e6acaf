/*
 * Binds the layout R.layout.activity_members_day to fourteen typed view fields under a
 * ConstraintLayout root. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, and then hand it to bind, which can also be called on a root inflated elsewhere.
 * bind resolves each id in turn and constructs the binding only when all fourteen were found, so
 * every public field is non-null and final for the binding's life. The root's type is checked only
 * by the cast in the constructor call.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.ComTxtView;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class ActivityMembersDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComTxtView ctvGiftCoin;

  @NonNull
  public final ComTxtView ctvGiftTicket;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeImageView sivGift;

  /**
   * A Space takes layout room but draws nothing; it is still bound like any other view and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Space spaceGet;

  @NonNull
  public final StrokeTextView stvBackTitle;

  @NonNull
  public final StrokeTextView stvGiftTitle;

  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final TextView tvBackTip;

  @NonNull
  public final TextView tvGiftGet;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTip;

  /**
   * Typed plain View, so any view class with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View viewContentTop;

  /**
   * Parameter order must match the call in bind, where fourteen adjacent arguments include
   * same-typed pairs such as ctvGiftCoin and ctvGiftTicket, which the compiler cannot tell apart
   * if swapped.
   */
  private ActivityMembersDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComTxtView ctvGiftCoin, @NonNull ComTxtView ctvGiftTicket,
      @NonNull ImageView imgHeader, @NonNull RecyclerView recyclerview,
      @NonNull ShapeImageView sivGift, @NonNull Space spaceGet, @NonNull StrokeTextView stvBackTitle,
      @NonNull StrokeTextView stvGiftTitle, @NonNull GameToolbar toolbar,
      @NonNull TextView tvBackTip, @NonNull TextView tvGiftGet, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelTip, @NonNull View viewContentTop) {
    this.rootView = rootView;
    this.ctvGiftCoin = ctvGiftCoin;
    this.ctvGiftTicket = ctvGiftTicket;
    this.imgHeader = imgHeader;
    this.recyclerview = recyclerview;
    this.sivGift = sivGift;
    this.spaceGet = spaceGet;
    this.stvBackTitle = stvBackTitle;
    this.stvGiftTitle = stvGiftTitle;
    this.toolbar = toolbar;
    this.tvBackTip = tvBackTip;
    this.tvGiftGet = tvGiftGet;
    this.tvLevel = tvLevel;
    this.tvLevelTip = tvLevelTip;
    this.viewContentTop = viewContentTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembersDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root stays detached and its own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembersDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_members_day, parent, false);
    // Because inflate is called with false, attaching happens only here; a true flag with a null
    // parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembersDayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if ctvGiftCoin and toolbar are both absent only
      // ctvGiftCoin appears in the exception.
      id = R.id.ctvGiftCoin;
      ComTxtView ctvGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (ctvGiftCoin == null) {
        break missingId;
      }

      id = R.id.ctvGiftTicket;
      ComTxtView ctvGiftTicket = ViewBindings.findChildViewById(rootView, id);
      if (ctvGiftTicket == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sivGift;
      ShapeImageView sivGift = ViewBindings.findChildViewById(rootView, id);
      if (sivGift == null) {
        break missingId;
      }

      id = R.id.spaceGet;
      Space spaceGet = ViewBindings.findChildViewById(rootView, id);
      if (spaceGet == null) {
        break missingId;
      }

      id = R.id.stvBackTitle;
      StrokeTextView stvBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvBackTitle == null) {
        break missingId;
      }

      id = R.id.stvGiftTitle;
      StrokeTextView stvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvGiftTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under this id must be a GameToolbar; a view of another class makes the assignment
      // from the generic lookup throw ClassCastException.
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBackTip;
      TextView tvBackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTip == null) {
        break missingId;
      }

      id = R.id.tvGiftGet;
      TextView tvGiftGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGet == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelTip;
      TextView tvLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.viewContentTop;
      View viewContentTop = ViewBindings.findChildViewById(rootView, id);
      if (viewContentTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast then requires the root
      // itself to be a ConstraintLayout.
      return new ActivityMembersDayBinding((ConstraintLayout) rootView, ctvGiftCoin, ctvGiftTicket,
          imgHeader, recyclerview, sivGift, spaceGet, stvBackTitle, stvGiftTitle, toolbar,
          tvBackTip, tvGiftGet, tvLevel, tvLevelTip, viewContentTop);
    }
    // A missing ctvGiftCoin, for example, is reported as "com.brivotia.game:id/ctvGiftCoin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
