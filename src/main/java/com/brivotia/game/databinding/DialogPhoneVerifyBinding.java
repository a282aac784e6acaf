/*
 * Holds typed references to the root ConstraintLayout of R.layout.dialog_phone_verify and to its
 * two EditText and two TextView children. Both inflate methods end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind looks the four children up by id in a fixed
 * order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a binding
 * keeps the views it was built with for its whole life.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogPhoneVerifyBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final TextView txtGetCode;

    @NonNull
    public final TextView txtTip;

    private DialogPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull TextView txtGetCode,
                                     @NonNull TextView txtTip) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.txtGetCode = txtGetCode;
        this.txtTip = txtTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with parent but false still lets the inflater build layout params from parent,
        // and the add happens in the next step. So when attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.dialog_phone_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhoneVerifyBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id for the error message.
        int id;
        // The lookup order edt_code, edt_phone, txt_get_code, txt_tip decides what is reported.
        // For example, if edt_code and txt_tip are both absent, the block is left while id still
        // holds edt_code, so only that id appears in the message.
        missingId: {
            id = R.id.edt_code;
            EditText edtCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.txt_get_code;
            TextView txtGetCode = ViewBindings.findChildViewById(rootView, id);
            if (txtGetCode == null) {
                break missingId;
            }

            id = R.id.txt_tip;
            TextView txtTip = ViewBindings.findChildViewById(rootView, id);
            if (txtTip == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a ConstraintLayout,
            // even if all four children were found.
            return new DialogPhoneVerifyBinding((ConstraintLayout) rootView, edtCode, edtPhone, txtGetCode,
                    txtTip);
        }
        // Only a break reaches this line, so id is always the one whose lookup returned null,
        // turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
