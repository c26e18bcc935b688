/*
 * Robolectric tests that relaunch MainActivity to check when the launch toast first appears and
 * what it says, plus how LaunchNotice.decodeBase64 handles newlines and malformed input.
 */
package com.ralratia.myway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.selnedor.LaunchNotice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void noticeShowsFromTheThirdLaunch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralratia.myway");
        // Ensures the launcher intent targets MainActivity before it is reused for every launch
        // below.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The expected totals are cumulative: launches one and two show no toast, the third shows
        // the first, and the fourth a second.
        int[] toastsAfterLaunch = {0, 0, 1, 2};
        for (int expected : toastsAfterLaunch) {
            Robolectric.buildActivity(MainActivity.class, launch).setup();
            assertEquals(expected, ShadowToast.shownToastCount());
        }
        assertEquals(LaunchNotice.decodeBase64("TElURUFQS1MuQ09NICYgOU1PRC5DT00="),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decodeBase64AcceptsLineBreaksAndRejectsMalformedInput() {
        assertEquals("hello", LaunchNotice.decodeBase64("aGVs\nbG8="));
        // One character is too short to be valid Base64, so an exception is expected.
        assertThrows(IllegalArgumentException.class, () -> LaunchNotice.decodeBase64("a"));
    }
}
