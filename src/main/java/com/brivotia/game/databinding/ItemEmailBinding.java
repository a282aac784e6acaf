/*
 * Binds the item_email layout, which has a ConstraintLayout root holding a ShapeImageView
 * background, a "new" image, a detail LinearLayout and TextViews for content and date. The inflate
 * overloads create the view tree and pass it to bind. bind resolves all five children in order and
 * throws a NullPointerException naming the first missing id. Unlike the room-list and coupon
 * bindings, the root has no public field of its own and is reached only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;

public final class ItemEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bg;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final LinearLayout lytDetail;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  private ItemEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView bg,
      @NonNull ImageView imgNew, @NonNull LinearLayout lytDetail, @NonNull TextView txtContent,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.bg = bg;
    this.imgNew = imgNew;
    this.lytDetail = lytDetail;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes from the XML unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for layout params; the explicit addView below
    // attaches it when requested, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No root cast happens before the lookups here. A root that is not a ConstraintLayout passes
      // every lookup and fails only at the cast in the constructor call.
      id = R.id.bg;
      ShapeImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // id is overwritten before each search, so a break leaves it naming the child that was
      // missing.
      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.lyt_detail;
      LinearLayout lytDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytDetail == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The root is cast here, after all five children are found, and a wrong root type throws
      // ClassCastException at this point.
      return new ItemEmailBinding((ConstraintLayout) rootView, bg, imgNew, lytDetail, txtContent,
          txtDate);
    }
    // Example: if bg is found but img_new is not, bind breaks on the second lookup and the message
    // names img_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
