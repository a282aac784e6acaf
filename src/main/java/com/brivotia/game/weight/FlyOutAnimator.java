/*
 * Changes only removals in DefaultItemAnimator. Each removed row slides one full width to the
 * chosen side while fading, and is tracked in mRemoving until it ends. isRunning, endAnimation and
 * endAnimations also cover these tracked rows, so RecyclerView waits for them and can cut them
 * short.
 */
package com.brivotia.game.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List animations where a removed row flies out sideways, fading, instead of fading in place.
 */
public class FlyOutAnimator extends DefaultItemAnimator {
    private final boolean mFlyToLeft;
    private final List<RecyclerView.ViewHolder> mRemoving = new ArrayList<>();

    /** flyToLeft: rows leave to the left, else to the right. */
    public FlyOutAnimator(boolean flyToLeft) {
        mFlyToLeft = flyToLeft;
    }

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.animate().cancel();
        mRemoving.add(holder);
        dispatchRemoveStarting(holder);
        view.animate()
                .translationX(mFlyToLeft ? -view.getWidth() : view.getWidth())
                .alpha(0f)
                .setDuration(getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener, translation and alpha are reset because the holder's view
                        // is recycled; a cancel from endAnimation also ends here, so cut-short
                        // rows are restored and reported too.
                        view.animate().setListener(null);
                        view.setTranslationX(0f);
                        view.setAlpha(1f);
                        // remove returns false for a holder that is no longer tracked, so a second
                        // end callback cannot report the same removal twice.
                        if (mRemoving.remove(holder)) {
                            dispatchRemoveFinished(holder);
                            if (!isRunning()) {
                                dispatchAnimationsFinished();
                            }
                        }
                    }
                })
                .start();
        // false because the animation has already started, so no runPendingAnimations work is
        // queued for it.
        return false;
    }

    @Override
    public boolean isRunning() {
        return !mRemoving.isEmpty() || super.isRunning();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        if (mRemoving.contains(item)) {
            item.itemView.animate().cancel();
        }
        super.endAnimation(item);
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(mRemoving)) {
            holder.itemView.animate().cancel();
        }
        super.endAnimations();
    }
}
