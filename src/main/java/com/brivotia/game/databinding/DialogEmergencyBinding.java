/*
 * Wraps the view tree of the dialog_emergency layout so callers get typed references to its
 * guidelines, images, three lists and text views without repeated lookups. Either inflate overload
 * builds the tree and hands it to bind, which resolves each child by id and passes them to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. The root
 * must be a ConstraintLayout, and a missing child id makes bind throw instead of returning a
 * partial binding. Every field is final, so a binding stays tied to one tree for its whole life.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.ShapeTextView;

/**
 * Implements ViewBinding so generic code can reach the dialog's top view through getRoot.
 * Instances exist only through inflate or bind, since the constructor is private.
 */
public final class DialogEmergencyBinding implements ViewBinding {
  /**
   * The top of the inflated tree. The same object is also exposed publicly as cytContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so cytContent and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  /**
   * Like the rest of the public fields, each guideline is non-null once bind returns, because bind
   * throws rather than leave one unset.
   */
  @NonNull
  public final Guideline guideContentEnd;

  @NonNull
  public final Guideline guideContentStart;

  @NonNull
  public final Guideline guideCount;

  @NonNull
  public final Guideline guideCountY1;

  @NonNull
  public final Guideline guideGetX0;

  @NonNull
  public final Guideline guideGetX1;

  @NonNull
  public final Guideline guideGetY0;

  @NonNull
  public final Guideline guideGetY1;

  @NonNull
  public final Guideline guideLevel;

  @NonNull
  public final Guideline guideLevelEnd;

  @NonNull
  public final Guideline guideLevelStart;

  @NonNull
  public final Guideline guideRcv;

  @NonNull
  public final Guideline guideRcvEnd;

  @NonNull
  public final Guideline guideRcvStart;

  @NonNull
  public final Guideline guideRcvY1;

  @NonNull
  public final ImageView imgAllGot;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ShapeImageView imgRcvBg;

  /**
   * bind requires rcv_0, rcv_1 and rcv_2 to be present, each as its own RecyclerView.
   */
  @NonNull
  public final RecyclerView rcv0;

  @NonNull
  public final RecyclerView rcv1;

  @NonNull
  public final RecyclerView rcv2;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtLastCount;

  @NonNull
  public final ShapeTextView txtLevel;

  @NonNull
  public final View viewGet;

  /**
   * Only stores references, because bind has already checked every argument for null. The root
   * arrives twice, once as rootView and once as cytContent.
   */
  private DialogEmergencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull Guideline guideContentEnd,
      @NonNull Guideline guideContentStart, @NonNull Guideline guideCount,
      @NonNull Guideline guideCountY1, @NonNull Guideline guideGetX0, @NonNull Guideline guideGetX1,
      @NonNull Guideline guideGetY0, @NonNull Guideline guideGetY1, @NonNull Guideline guideLevel,
      @NonNull Guideline guideLevelEnd, @NonNull Guideline guideLevelStart,
      @NonNull Guideline guideRcv, @NonNull Guideline guideRcvEnd, @NonNull Guideline guideRcvStart,
      @NonNull Guideline guideRcvY1, @NonNull ImageView imgAllGot, @NonNull ImageView imgClose,
      @NonNull ImageView imgContent, @NonNull ShapeImageView imgRcvBg,
      @NonNull RecyclerView rcv0, @NonNull RecyclerView rcv1, @NonNull RecyclerView rcv2,
      @NonNull TextView txtGo, @NonNull TextView txtLastCount, @NonNull ShapeTextView txtLevel,
      @NonNull View viewGet) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.guideContentEnd = guideContentEnd;
    this.guideContentStart = guideContentStart;
    this.guideCount = guideCount;
    this.guideCountY1 = guideCountY1;
    this.guideGetX0 = guideGetX0;
    this.guideGetX1 = guideGetX1;
    this.guideGetY0 = guideGetY0;
    this.guideGetY1 = guideGetY1;
    this.guideLevel = guideLevel;
    this.guideLevelEnd = guideLevelEnd;
    this.guideLevelStart = guideLevelStart;
    this.guideRcv = guideRcv;
    this.guideRcvEnd = guideRcvEnd;
    this.guideRcvStart = guideRcvStart;
    this.guideRcvY1 = guideRcvY1;
    this.imgAllGot = imgAllGot;
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.imgRcvBg = imgRcvBg;
    this.rcv0 = rcv0;
    this.rcv1 = rcv1;
    this.rcv2 = rcv2;
    this.txtGo = txtGo;
    this.txtLastCount = txtLastCount;
    this.txtLevel = txtLevel;
    this.viewGet = viewGet;
  }

  /**
   * Returns the root captured at bind time, which is the view a caller attaches or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_emergency and binds it. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when the caller asked to attach, so inflate returns the
    // layout's own root rather than the parent. The parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.dialog_emergency, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, which is
      // what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout holding all 26 looked-up
   * ids. For example, a missing txt_go makes it throw after the first twenty-two lookups have
   * succeeded.
   */
  @NonNull
  public static DialogEmergencyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still holding the id that was being searched for.
    missingId: {
      // The root is cast directly rather than searched for, so a root of another type fails here
      // with a ClassCastException before any id is checked.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // id is set before each lookup so that, if this lookup returns null, the break leaves the id
      // of exactly this view for the message.
      id = R.id.guide_content_end;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // result is assigned to the declared type, so a view of a different class under this id
      // throws ClassCastException instead.
      Guideline guideContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideContentEnd == null) {
        break missingId;
      }

      id = R.id.guide_content_start;
      Guideline guideContentStart = ViewBindings.findChildViewById(rootView, id);
      if (guideContentStart == null) {
        break missingId;
      }

      id = R.id.guide_count;
      Guideline guideCount = ViewBindings.findChildViewById(rootView, id);
      if (guideCount == null) {
        break missingId;
      }

      id = R.id.guide_count_y1;
      Guideline guideCountY1 = ViewBindings.findChildViewById(rootView, id);
      if (guideCountY1 == null) {
        break missingId;
      }

      id = R.id.guide_get_x0;
      Guideline guideGetX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideGetX0 == null) {
        break missingId;
      }

      id = R.id.guide_get_x1;
      Guideline guideGetX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideGetX1 == null) {
        break missingId;
      }

      id = R.id.guide_get_y0;
      Guideline guideGetY0 = ViewBindings.findChildViewById(rootView, id);
      if (guideGetY0 == null) {
        break missingId;
      }

      id = R.id.guide_get_y1;
      Guideline guideGetY1 = ViewBindings.findChildViewById(rootView, id);
      if (guideGetY1 == null) {
        break missingId;
      }

      id = R.id.guide_level;
      Guideline guideLevel = ViewBindings.findChildViewById(rootView, id);
      if (guideLevel == null) {
        break missingId;
      }

      id = R.id.guide_level_end;
      Guideline guideLevelEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLevelEnd == null) {
        break missingId;
      }

      id = R.id.guide_level_start;
      Guideline guideLevelStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLevelStart == null) {
        break missingId;
      }

      id = R.id.guide_rcv;
      Guideline guideRcv = ViewBindings.findChildViewById(rootView, id);
      if (guideRcv == null) {
        break missingId;
      }

      id = R.id.guide_rcv_end;
      Guideline guideRcvEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideRcvEnd == null) {
        break missingId;
      }

      id = R.id.guide_rcv_start;
      Guideline guideRcvStart = ViewBindings.findChildViewById(rootView, id);
      if (guideRcvStart == null) {
        break missingId;
      }

      id = R.id.guide_rcv_y1;
      Guideline guideRcvY1 = ViewBindings.findChildViewById(rootView, id);
      if (guideRcvY1 == null) {
        break missingId;
      }

      id = R.id.img_all_got;
      ImageView imgAllGot = ViewBindings.findChildViewById(rootView, id);
      if (imgAllGot == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_rcv_bg;
      // bind only checks that a view with img_rcv_bg exists and can be assigned as a
      // ShapeImageView; it does not check anything else about that view.
      ShapeImageView imgRcvBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRcvBg == null) {
        break missingId;
      }

      id = R.id.rcv_0;
      RecyclerView rcv0 = ViewBindings.findChildViewById(rootView, id);
      if (rcv0 == null) {
        break missingId;
      }

      id = R.id.rcv_1;
      RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
      if (rcv1 == null) {
        break missingId;
      }

      id = R.id.rcv_2;
      RecyclerView rcv2 = ViewBindings.findChildViewById(rootView, id);
      if (rcv2 == null) {
        break missingId;
      }

      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_last_count;
      TextView txtLastCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLastCount == null) {
        break missingId;
      }

      id = R.id.txt_level;
      ShapeTextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      // Last of the twenty-six lookups; reaching the return below means every required child was
      // found.
      id = R.id.view_get;
      View viewGet = ViewBindings.findChildViewById(rootView, id);
      if (viewGet == null) {
        break missingId;
      }

      // Passes the root twice, once as the binding root and once as cytContent.
      return new DialogEmergencyBinding((ConstraintLayout) rootView, cytContent, guideContentEnd,
          guideContentStart, guideCount, guideCountY1, guideGetX0, guideGetX1, guideGetY0,
          guideGetY1, guideLevel, guideLevelEnd, guideLevelStart, guideRcv, guideRcvEnd,
          guideRcvStart, guideRcvY1, imgAllGot, imgClose, imgContent, imgRcvBg, rcv0, rcv1, rcv2,
          txtGo, txtLastCount, txtLevel, viewGet);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry; for example, it ends in id/view_get when that view was the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the failure names the missing view right away instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
