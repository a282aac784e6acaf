/*
 * Binds the view_push_auto_content layout to typed fields: two SeekBar controls and three TextView
 * labels under a ConstraintLayout root. A caller either inflates the layout, which builds the view
 * tree and passes it to bind, or calls bind on a tree that already exists. bind looks up each
 * required child by id in a fixed order and returns a fully populated instance, or it throws, so
 * no public field is ever null.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class ViewPushAutoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekAutoNum;

  @NonNull
  public final SeekBar seekAutoSpeed;

  @NonNull
  public final TextView tvAutoNum;

  @NonNull
  public final TextView tvAutoSpeed;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ViewPushAutoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekAutoNum, @NonNull SeekBar seekAutoSpeed, @NonNull TextView tvAutoNum,
      @NonNull TextView tvAutoSpeed, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.seekAutoNum = seekAutoNum;
    this.seekAutoSpeed = seekAutoSpeed;
    this.tvAutoNum = tvAutoNum;
    this.tvAutoSpeed = tvAutoSpeed;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushAutoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushAutoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that this method decides on attachment itself, while a
    // non-null parent still supplies the root's layout params. If attachToParent is true and
    // parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.view_push_auto_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushAutoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.seek_auto_num;
      SeekBar seekAutoNum = ViewBindings.findChildViewById(rootView, id);
      if (seekAutoNum == null) {
        break missingId;
      }

      id = R.id.seek_auto_speed;
      SeekBar seekAutoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekAutoSpeed == null) {
        break missingId;
      }

      id = R.id.tv_auto_num;
      TextView tvAutoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNum == null) {
        break missingId;
      }

      id = R.id.tv_auto_speed;
      TextView tvAutoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSpeed == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ViewPushAutoContentBinding((ConstraintLayout) rootView, seekAutoNum, seekAutoSpeed,
          tvAutoNum, tvAutoSpeed, tvTip);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message names the
    // view. For example, if only tv_tip is absent, the message ends in tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
