package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the hjq Toast library's toast style: the view a toast shows, holding a TextView
 * with the id android:id/message.
 */
public interface IToastStyle<V extends View> {

    V createView(Context context);
}
