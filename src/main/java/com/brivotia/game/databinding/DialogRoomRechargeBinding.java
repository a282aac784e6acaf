/*
 * Gives typed, final access to the eleven child views of the dialog_room_recharge layout,
 * including an amount field, a list and two guidelines. Inflation always funnels into bind, which
 * looks up each id in turn and constructs the binding only after every lookup succeeds, so the
 * private constructor never receives a null. getRoot returns the root typed as ConstraintLayout,
 * so callers need no cast.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogRoomRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etExchangeAmount;

  /**
   * Guidelines are views in the hierarchy, so a missing one fails bind just like a visible widget.
   */
  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvSureExchange;

  @NonNull
  public final StrokeTextView txtTitle1;

  @NonNull
  public final StrokeTextView txtTitle2;

  private DialogRoomRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etExchangeAmount, @NonNull Guideline guideContentX0,
      @NonNull Guideline guideContentX1, @NonNull ImageView imgClose,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rcvView, @NonNull TextView tvExchangeTitle,
      @NonNull TextView tvSureExchange, @NonNull StrokeTextView txtTitle1,
      @NonNull StrokeTextView txtTitle2) {
    this.rootView = rootView;
    this.etExchangeAmount = etExchangeAmount;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.imgClose = imgClose;
    this.llExchange = llExchange;
    this.llTitle = llTitle;
    this.rcvView = rcvView;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvSureExchange = tvSureExchange;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root; with attachToRoot true, inflate
    // would return parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_room_recharge, parent, false);
    // parent must be non-null when attachToParent is true; addView then attaches the root with the
    // layout params inflate derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRechargeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field-name order, etExchangeAmount first and txtTitle2 last, and stop at the
    // first miss; if img_close and rcvView are both absent, only img_close is reported.
    missingId: {
      id = R.id.etExchangeAmount;
      // findChildViewById searches only the root's descendants, child by child, and returns the
      // first match, so if two views share an id, the one under the earlier child wins.
      EditText etExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeAmount == null) {
        break missingId;
      }

      id = R.id.guideContentX0;
      Guideline guideContentX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX0 == null) {
        break missingId;
      }

      id = R.id.guideContentX1;
      Guideline guideContentX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcvView;
      RecyclerView rcvView = ViewBindings.findChildViewById(rootView, id);
      if (rcvView == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tvSureExchange;
      TextView tvSureExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvSureExchange == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      StrokeTextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      StrokeTextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; with every child already found, this is the
      // last point at which bind can fail before returning.
      return new DialogRoomRechargeBinding((ConstraintLayout) rootView, etExchangeAmount,
          guideContentX0, guideContentX1, imgClose, llExchange, llTitle, rcvView, tvExchangeTitle,
          tvSureExchange, txtTitle1, txtTitle2);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate must catch a NullPointerException, not a custom type, to handle
    // an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
