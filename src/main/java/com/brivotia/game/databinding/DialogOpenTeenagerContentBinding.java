/*
 * Wraps the dialog_open_teenager_content layout, whose root is a FrameLayout, in typed fields for
 * its nineteen child views. These include an EditText, several layouts, text views and four
 * ShapeTextViews numbered 0 to 3. Callers create it through inflate, which inflates the layout and
 * optionally attaches it before delegating to bind, or by calling bind on a root they already
 * have. bind resolves every child id in a fixed order and throws, naming the first id not found,
 * rather than returning a binding with null fields. getRoot returns the FrameLayout so callers can
 * install it as content.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogOpenTeenagerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only EditText in this binding. The four txtPwd fields are separate ShapeTextViews, not
   * part of this field.
   */
  @NonNull
  public final EditText edt;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final FrameLayout lytForgetPwd;

  @NonNull
  public final LinearLayout lytPwd;

  @NonNull
  public final LinearLayout lytTip;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final StrokeTextView txtEmail;

  @NonNull
  public final TextView txtEmailCopy;

  @NonNull
  public final TextView txtForget;

  @NonNull
  public final StrokeTextView txtId;

  @NonNull
  public final TextView txtIdCopy;

  /**
   * txtPwd0 through txtPwd3 are four independent fields, each resolved from its own id. There is
   * no array, so code that walks them must name each field.
   */
  @NonNull
  public final ShapeTextView txtPwd0;

  @NonNull
  public final ShapeTextView txtPwd1;

  @NonNull
  public final ShapeTextView txtPwd2;

  @NonNull
  public final ShapeTextView txtPwd3;

  @NonNull
  public final TextView txtPwdTip;

  @NonNull
  public final StrokeTextView txtPwdTitle;

  @NonNull
  public final StrokeTextView txtTitle;

  /**
   * Reachable only from bind, after all nineteen lookups succeeded, so every field assigned here
   * is non-null.
   */
  private DialogOpenTeenagerContentBinding(@NonNull FrameLayout rootView, @NonNull EditText edt,
      @NonNull LinearLayout lyt, @NonNull FrameLayout lytForgetPwd, @NonNull LinearLayout lytPwd,
      @NonNull LinearLayout lytTip, @NonNull TextView txtContent, @NonNull StrokeTextView txtEmail,
      @NonNull TextView txtEmailCopy, @NonNull TextView txtForget, @NonNull StrokeTextView txtId,
      @NonNull TextView txtIdCopy, @NonNull ShapeTextView txtPwd0, @NonNull ShapeTextView txtPwd1,
      @NonNull ShapeTextView txtPwd2, @NonNull ShapeTextView txtPwd3, @NonNull TextView txtPwdTip,
      @NonNull StrokeTextView txtPwdTitle, @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.edt = edt;
    this.lyt = lyt;
    this.lytForgetPwd = lytForgetPwd;
    this.lytPwd = lytPwd;
    this.lytTip = lytTip;
    this.txtContent = txtContent;
    this.txtEmail = txtEmail;
    this.txtEmailCopy = txtEmailCopy;
    this.txtForget = txtForget;
    this.txtId = txtId;
    this.txtIdCopy = txtIdCopy;
    this.txtPwd0 = txtPwd0;
    this.txtPwd1 = txtPwd1;
    this.txtPwd2 = txtPwd2;
    this.txtPwd3 = txtPwd3;
    this.txtPwdTip = txtPwdTip;
    this.txtPwdTitle = txtPwdTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenTeenagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenTeenagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // expects. The parent is passed only so layout params can be built for that root.
    View root = inflater.inflate(R.layout.dialog_open_teenager_content, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenTeenagerContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Only the first absent id is reported, because the break leaves the block at once. If
    // txt_email and txt_forget are both absent, the exception names txt_email, and fixing it would
    // then expose txt_forget on the next run.
    missingId: {
      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.lyt;
      LinearLayout lyt = ViewBindings.findChildViewById(rootView, id);
      if (lyt == null) {
        break missingId;
      }

      id = R.id.lyt_forget_pwd;
      FrameLayout lytForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (lytForgetPwd == null) {
        break missingId;
      }

      id = R.id.lyt_pwd;
      LinearLayout lytPwd = ViewBindings.findChildViewById(rootView, id);
      if (lytPwd == null) {
        break missingId;
      }

      id = R.id.lyt_tip;
      LinearLayout lytTip = ViewBindings.findChildViewById(rootView, id);
      if (lytTip == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_email;
      StrokeTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_copy;
      TextView txtEmailCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailCopy == null) {
        break missingId;
      }

      id = R.id.txt_forget;
      TextView txtForget = ViewBindings.findChildViewById(rootView, id);
      if (txtForget == null) {
        break missingId;
      }

      id = R.id.txt_id;
      StrokeTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_id_copy;
      TextView txtIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtIdCopy == null) {
        break missingId;
      }

      // The four pwd views are looked up from 0 to 3. If txt_pwd_1 and txt_pwd_3 are both absent,
      // the message names txt_pwd_1.
      id = R.id.txt_pwd_0;
      ShapeTextView txtPwd0 = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd0 == null) {
        break missingId;
      }

      id = R.id.txt_pwd_1;
      ShapeTextView txtPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd1 == null) {
        break missingId;
      }

      id = R.id.txt_pwd_2;
      ShapeTextView txtPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd2 == null) {
        break missingId;
      }

      id = R.id.txt_pwd_3;
      ShapeTextView txtPwd3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd3 == null) {
        break missingId;
      }

      id = R.id.txt_pwd_tip;
      TextView txtPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (txtPwdTip == null) {
        break missingId;
      }

      id = R.id.txt_pwd_title;
      StrokeTextView txtPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPwdTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new DialogOpenTeenagerContentBinding((FrameLayout) rootView, edt, lyt, lytForgetPwd,
          lytPwd, lytTip, txtContent, txtEmail, txtEmailCopy, txtForget, txtId, txtIdCopy, txtPwd0,
          txtPwd1, txtPwd2, txtPwd3, txtPwdTip, txtPwdTitle, txtTitle);
    }
    // Converts the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
