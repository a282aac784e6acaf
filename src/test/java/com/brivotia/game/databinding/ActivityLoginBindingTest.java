/*
 * Inflates the login layout's view binding against the app's resources and checks its root type
 * and two bound views. A wrong layout or a resource id that fails to resolve shows up here as a
 * null field or as another root class.
 */
package com.brivotia.game.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginBindingTest {

    @Test
    public void inflatesLoginLayoutThroughAaptResources() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(context));
        assertTrue(binding.getRoot() instanceof ConstraintLayout);
        assertNotNull(binding.txtLogin);
        assertNotNull(binding.guideLogo);
    }
}
