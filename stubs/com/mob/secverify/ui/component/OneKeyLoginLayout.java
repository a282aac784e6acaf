package com.mob.secverify.ui.component;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mob.secverify.login.OneKeyLoginListener;
import com.mob.secverify.ui.adapter.LoginAdapter;

/**
 * Stand-in for Mob SecVerify's one-key login layout (not the real SDK): a plain page with the
 * number, the agreement box, the login button (once the box is ticked) and the other-login button.
 * No customisation hook is set.
 */
public class OneKeyLoginLayout extends LinearLayout {

    private final TextView mNumber;
    private final CheckBox mAgree;

    public OneKeyLoginLayout(Context context, final OneKeyLoginListener listener, String fakeNum) {
        super(context);
        setOrientation(VERTICAL);
        mNumber = new TextView(context);
        mNumber.setText(fakeNum != null ? fakeNum : listener.getFakeNumber());
        addView(mNumber);
        mAgree = new CheckBox(context);
        mAgree.setText("同意服务条款");
        addView(mAgree);
        Button login = new Button(context);
        login.setText("本机号码一键登录");
        login.setOnClickListener(v -> {
            if (mAgree.isChecked()) {
                listener.customizeLogin();
            }
        });
        addView(login);
        Button other = new Button(context);
        other.setText("其他方式登录");
        other.setOnClickListener(v -> listener.doOtherLogin());
        addView(other);
    }

    public void setFakeNum(String fakeNum) {
        mNumber.setText(fakeNum);
    }

    public LoginAdapter getLoginAdapter() {
        return null;
    }

    public boolean getCheckboxState() {
        return mAgree.isChecked();
    }

    public void resetCheckboxState(boolean checked) {
        mAgree.setChecked(checked);
    }
}
