/*
 * Wraps the dialog_members_day_nor layout so callers reach its nine child views through typed
 * fields instead of their own id lookups. Both inflate overloads end in bind, and bind can also be
 * handed a root that was inflated elsewhere. bind resolves every child id in a fixed order and
 * builds the object only when all of them are found. If one is not found, it throws instead of
 * returning a partly filled binding. The layout root stays private and is handed out only by
 * getRoot.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.ComTxtView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogMembersDayNorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComTxtView ctvGiftCoin;

  @NonNull
  public final ComTxtView ctvGiftTicket;

  @NonNull
  public final StrokeTextView stvItem1Title;

  @NonNull
  public final StrokeTextView stvItem2Title;

  @NonNull
  public final StrokeTextView stvTitle;

  @NonNull
  public final TextView tvItem2SubTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Private, so bind is the only way to build an instance, and every field is already non-null by
   * the time an instance exists.
   */
  private DialogMembersDayNorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComTxtView ctvGiftCoin, @NonNull ComTxtView ctvGiftTicket,
      @NonNull StrokeTextView stvItem1Title, @NonNull StrokeTextView stvItem2Title,
      @NonNull StrokeTextView stvTitle, @NonNull TextView tvItem2SubTitle,
      @NonNull TextView tvSubTitle, @NonNull View viewBg1, @NonNull View viewBg2) {
    this.rootView = rootView;
    this.ctvGiftCoin = ctvGiftCoin;
    this.ctvGiftTicket = ctvGiftTicket;
    this.stvItem1Title = stvItem1Title;
    this.stvItem2Title = stvItem2Title;
    this.stvTitle = stvTitle;
    this.tvItem2SubTitle = tvItem2SubTitle;
    this.tvSubTitle = tvSubTitle;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogMembersDayNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembersDayNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays off here because with attachToRoot true the inflater would return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_members_day_nor, parent, false);
    // A precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembersDayNorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // id is set before each search, so after a break it still holds the id that failed. For
    // example, if both ctvGiftTicket and stvTitle are absent, the break happens at ctvGiftTicket
    // and the message names that id.
    missingId: {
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

      id = R.id.stvItem1Title;
      StrokeTextView stvItem1Title = ViewBindings.findChildViewById(rootView, id);
      if (stvItem1Title == null) {
        break missingId;
      }

      id = R.id.stvItem2Title;
      StrokeTextView stvItem2Title = ViewBindings.findChildViewById(rootView, id);
      if (stvItem2Title == null) {
        break missingId;
      }

      id = R.id.stvTitle;
      StrokeTextView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tvItem2SubTitle;
      TextView tvItem2SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2SubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      View viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even after all nine children were found.
      return new DialogMembersDayNorBinding((ConstraintLayout) rootView, ctvGiftCoin, ctvGiftTicket,
          stvItem1Title, stvItem2Title, stvTitle, tvItem2SubTitle, tvSubTitle, viewBg1, viewBg2);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so the exception text shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
