/*
 * Tells data binding which generated binding class belongs to each of the app's five data-binding
 * layouts. getDataBinder compares the layout id against each layout in turn and builds the
 * matching BindingImpl over the given root view. getLayoutId works the other way, turning a root
 * view's tag into a layout id. The multi-root variant and the BR-id lookup return null for every
 * input.
 */
package com.brivotia.game;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotia.game.databinding.ActivityTranslateBindingImpl;
import com.brivotia.game.databinding.DialogLoadingBindingImpl;
import com.brivotia.game.databinding.ItemAppealBindingImpl;
import com.brivotia.game.databinding.WeightSystemOfAnnouncementBindingImpl;
import com.brivotia.game.databinding.WeightToolbarBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A layout id not in the list falls through to null, so the caller gets no binding for that
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_loading) {
            return new DialogLoadingBindingImpl(component, view);
        }
        if (layoutId == R.layout.weight_toolbar) {
            return new WeightToolbarBindingImpl(component, view);
        }
        if (layoutId == R.layout.weight_system_of_announcement) {
            return new WeightSystemOfAnnouncementBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_appeal) {
            return new ItemAppealBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_translate) {
            return new ActivityTranslateBindingImpl(component, view);
        }
        return null;
    }

    /**
     * Returns null whatever the layout, so no layout here is bound from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Tags have the form "layout/<name>_0", so "layout/item_appeal_0" gives R.layout.item_appeal.
     * Any other tag gives 0, and so does null, because "...".equals(null) is false.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/weight_toolbar_0".equals(tag)) {
            return R.layout.weight_toolbar;
        }
        if ("layout/weight_system_of_announcement_0".equals(tag)) {
            return R.layout.weight_system_of_announcement;
        }
        if ("layout/item_appeal_0".equals(tag)) {
            return R.layout.item_appeal;
        }
        if ("layout/activity_translate_0".equals(tag)) {
            return R.layout.activity_translate;
        }
        return "layout/dialog_loading_0".equals(tag) ? R.layout.dialog_loading : 0;
    }

    /**
     * Gives null for every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
