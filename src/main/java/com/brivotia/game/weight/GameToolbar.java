package com.brivotia.game.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.utils.GameAppUtils;

/**
 * The screens' top bar: back, the screen's title (its manifest label) and the user's coin balance.
 */
public class GameToolbar extends LinearLayout {

    private final TextView mTxtBalance;

    public GameToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (40 * getResources().getDisplayMetrics().density);

        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.profile_toolbar_back);
        back.setContentDescription(context.getString(R.string.profile_toolbar_back));
        back.setOnClickListener(v -> {
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });
        addView(back, new LayoutParams(size, size));

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(context.getColor(R.color.white));
        title.setGravity(Gravity.CENTER);
        if (context instanceof Activity) {
            title.setText(((Activity) context).getTitle());
        }
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mTxtBalance = new TextView(context);
        mTxtBalance.setTextColor(context.getColor(R.color.yellow_f8e556));
        mTxtBalance.setMinWidth(size);
        addView(mTxtBalance, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        refreshBalance();
    }

    public void refreshBalance() {
        mTxtBalance.setText(GameAppUtils.getUserInfo().balance);
    }
}
