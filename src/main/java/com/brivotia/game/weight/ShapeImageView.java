/*
 * Applies clipToRoundRect to itself; the helper is package-visible, so other views here, such as
 * ShapeTextView, get the same corners.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An ImageView clipped to a rounded rectangle.
 */
public class ShapeImageView extends ImageView {

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipToRoundRect(this);
    }

    /** Clips a view to a rectangle with 12 dp corners. */
    static void clipToRoundRect(View target) {
        // The corner radius is fixed in pixels when the helper runs, e.g. 12 dp at density 3 is 36
        // px, while the outline uses the view's size at query time.
        final float radius = 12 * target.getResources().getDisplayMetrics().density;
        target.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        target.setClipToOutline(true);
    }
}
