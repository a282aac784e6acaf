/*
 * Holds typed references to the six views of R.layout.main_game_view under its ConstraintLayout
 * root: a GameGifView, three ImageViews, an EventAnnouncementsView and a MainGameStataView.
 * Callers get an instance either through inflate, which builds the layout and delegates to bind,
 * or by calling bind on a root that is already inflated. bind looks up each id in a fixed order
 * and either returns a fully filled instance or throws. As a result, every public field is
 * non-null once an instance exists.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.EventAnnouncementsView;
import com.brivotia.game.weight.GameGifView;
import com.brivotia.game.weight.MainGameStataView;

public final class MainGameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameGifView gameGif;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final ImageView gameName;

  @NonNull
  public final ImageView gameNotice;

  @NonNull
  public final EventAnnouncementsView gameNoticeTxt;

  @NonNull
  public final MainGameStataView gameState;

  private MainGameViewBinding(@NonNull ConstraintLayout rootView, @NonNull GameGifView gameGif,
      @NonNull ImageView gameImg, @NonNull ImageView gameName, @NonNull ImageView gameNotice,
      @NonNull EventAnnouncementsView gameNoticeTxt, @NonNull MainGameStataView gameState) {
    this.rootView = rootView;
    this.gameGif = gameGif;
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.gameNotice = gameNotice;
    this.gameNoticeTxt = gameNoticeTxt;
    this.gameState = gameState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params (attachToRoot false), so the returned view is
    // the layout's own root. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.main_game_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGameViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_gif;
      // findChildViewById searches the children of rootView. Because the result is assigned to a
      // GameGifView, a view with this id of another class fails with ClassCastException instead of
      // yielding null.
      GameGifView gameGif = ViewBindings.findChildViewById(rootView, id);
      if (gameGif == null) {
        break missingId;
      }

      id = R.id.game_img;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_name;
      ImageView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_notice;
      ImageView gameNotice = ViewBindings.findChildViewById(rootView, id);
      if (gameNotice == null) {
        break missingId;
      }

      id = R.id.game_notice_txt;
      EventAnnouncementsView gameNoticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameNoticeTxt == null) {
        break missingId;
      }

      id = R.id.game_state;
      MainGameStataView gameState = ViewBindings.findChildViewById(rootView, id);
      if (gameState == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. It requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new MainGameViewBinding((ConstraintLayout) rootView, gameGif, gameImg, gameName,
          gameNotice, gameNoticeTxt, gameState);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so a missing game_notice is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
