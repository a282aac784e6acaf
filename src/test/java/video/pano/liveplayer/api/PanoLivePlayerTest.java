/*
 * Drives a player made from the application context through bad arguments, a start, a snapshot and
 * a stop. It checks each returned result and that the status callbacks arrive in order.
 */
package video.pano.liveplayer.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.brivotia.game.TestWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PanoLivePlayerTest {

    @Test
    public void createdPlayerMapsResultsAndPlayStates() {
        PanoLivePlayer player = PanoLivePlayer.create(RuntimeEnvironment.getApplication());
        List<String> states = new ArrayList<>();
        // Each status callback is kept as "status/reason" text, so all values and their order can
        // be compared in one assertion.
        player.setCallback(new LivePlayerCallback() {
            @Override
            public void onVideoPlayStatusUpdate(PanoLivePlayer livePlayer, Constants.PlayStatus status, Constants.StatusChangeReason reason, Bundle extraInfo) {
                states.add(status + "/" + reason);
            }
        });

        assertEquals(Constants.QResult.InvalidArgs, player.startPlay(""));
        // A volume of 101 is rejected as an invalid argument.
        assertEquals(Constants.QResult.InvalidArgs, player.setPlayoutVolume(101));
        assertEquals(Constants.QResult.OK, player.startPlay("rtmp://live.example/devil/dg-12"));
        assertTrue(player.isPlaying());
        // No view to take a picture from.
        assertEquals(Constants.QResult.InvalidState, player.snapshot());
        assertEquals(Constants.QResult.OK, player.stopPlay());
        assertFalse(player.isPlaying());

        // Callbacks may arrive after the calls return, so the test polls until both the start and
        // the stop have been reported.
        TestWait.until(() -> states.size() == 2);
        assertEquals(List.of("Playing/LocalStarted", "Stopped/LocalStopped"), states);
    }
}
