/*
 * Holds typed references to the views of the activity_edit_information layout, so callers do not
 * repeat id lookups. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up ten child ids in a fixed order and, only if all are found, passes them with the root to
 * the private constructor. The resulting object cannot change: every view field is final and
 * non-null, and getRoot returns the layout's root. A missing id ends construction with a
 * NullPointerException that names that id.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.AvatarImageView;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.ShapeImageView;

public final class ActivityEditInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edt;

  @NonNull
  public final Space guideAvatarEdit;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ShapeImageView imgInput;

  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final View viewAvatar;

  @NonNull
  public final ImageView viewAvatarEdit;

  @NonNull
  public final View viewNickname;

  /**
   * Only bind calls this constructor, after checking each argument for null, so no field here ever
   * holds null.
   */
  private ActivityEditInformationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edt,
      @NonNull Space guideAvatarEdit, @NonNull AvatarImageView imgAvatar,
      @NonNull ImageView imgClear, @NonNull ShapeImageView imgInput,
      @NonNull GameToolbar toolbar, @NonNull TextView txtCount, @NonNull View viewAvatar,
      @NonNull ImageView viewAvatarEdit, @NonNull View viewNickname) {
    this.rootView = rootView;
    this.edt = edt;
    this.guideAvatarEdit = guideAvatarEdit;
    this.imgAvatar = imgAvatar;
    this.imgClear = imgClear;
    this.imgInput = imgInput;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.viewAvatar = viewAvatar;
    this.viewAvatarEdit = viewAvatarEdit;
    this.viewNickname = viewNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it, with attachment
    // forced off; attaching happens below by hand so that bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_information, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in declaration order, so if both img_avatar and txt_count are absent, id
      // still holds R.id.img_avatar when the block is left, and that is the id reported.
      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.guide_avatar_edit;
      Space guideAvatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatarEdit == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      AvatarImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_input;
      ShapeImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.view_avatar;
      View viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = R.id.view_avatar_edit;
      ImageView viewAvatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarEdit == null) {
        break missingId;
      }

      id = R.id.view_nickname;
      View viewNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewNickname == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child is present.
      return new ActivityEditInformationBinding((ConstraintLayout) rootView, edt, guideAvatarEdit,
          imgAvatar, imgClear, imgInput, toolbar, txtCount, viewAvatar, viewAvatarEdit,
          viewNickname);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns the int
    // into a readable name, such as one ending in id/img_avatar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
