/*
 * Wraps a view tree built from the dialog_record layout in an object whose public final fields
 * point straight at its thirteen required children, so dialog code reads them without searching by
 * id again. Both inflate overloads build the tree and pass its root to bind. bind can also wrap a
 * tree that already exists, and it is the one place that looks children up and calls the private
 * constructor. Every field is assigned once in that constructor, so a binding stays tied to the
 * tree it was made from.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.RoundImageView;

public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Space guideBgY1;

  @NonNull
  public final Space guideBottom;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgBgWidth;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipContent;

  /**
   * Private, so a binding can be made only through bind, after all thirteen lookups have returned
   * non-null views.
   */
  private DialogRecordBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull Space guideBgY1, @NonNull Space guideBottom, @NonNull RoundImageView img,
      @NonNull ImageView imgBgWidth, @NonNull RecyclerView rcv, @NonNull TextView txtCode,
      @NonNull TextView txtDate, @NonNull TextView txtName, @NonNull TextView txtReason,
      @NonNull TextView txtResult, @NonNull TextView txtTip, @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideBgY1 = guideBgY1;
    this.guideBottom = guideBottom;
    this.img = img;
    this.imgBgWidth = imgBgWidth;
    this.rcv = rcv;
    this.txtCode = txtCode;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtReason = txtReason;
    this.txtResult = txtResult;
    this.txtTip = txtTip;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when parent is given; with true it would return
    // parent instead of the layout root, and bind needs the root. Parent still supplies the layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A failed lookup breaks out with id still holding the id being searched: if txt_date is
    // absent, id equals R.id.txt_date at the break, txt_name and the later children are never
    // searched, and the message below names txt_date.
    missingId: {
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // child has the id, which is the condition for breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guide_bg_y_1;
      Space guideBgY1 = ViewBindings.findChildViewById(rootView, id);
      if (guideBgY1 == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Space guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_bg_width;
      ImageView imgBgWidth = ViewBindings.findChildViewById(rootView, id);
      if (imgBgWidth == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the cast requires the layout's root to
      // be a FrameLayout and throws ClassCastException otherwise.
      return new DialogRecordBinding((FrameLayout) rootView, barrier, guideBgY1, guideBottom, img,
          imgBgWidth, rcv, txtCode, txtDate, txtName, txtReason, txtResult, txtTip, txtTipContent);
    }
    // Turns the numeric id into its resource name, in the package:type/name form, so the exception
    // names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
