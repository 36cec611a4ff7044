/*
 * Robolectric tests that check two plug-ins against an Android host. In the first,
 * ResolutionChangeListener forwards the decor view's laid-out size to Unity, and the test reads
 * that call back from the stubbed UnitySendMessage log line under tag "Unity". In the second,
 * CursorManager toggles pointer capture, and a shadow of ViewRootImpl records every
 * requestPointerCapture argument in a shared static string.
 */
package com.quarefen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewRootImpl;

import com.example.unitycursor.CursorManager;
import com.quarefen.resolutionmanager.ResolutionChangeListener;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowViewRootImpl;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PluginsTest.CaptureShadow.class)
public class PluginsTest {
    /**
     * Written by the shadow and read by the test, which expects it to hold exactly the calls
     * CursorManager makes.
     */
    static String captures = "";

    @Implements(ViewRootImpl.class)
    public static class CaptureShadow extends ShadowViewRootImpl {
        @Implementation
        protected void requestPointerCapture(boolean enabled) {
            captures += enabled + " ";
        }
    }

    @Test
    public void layoutSendsWidthAndHeightToUnity() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        ResolutionChangeListener.register();
        // Width is 1930 - 10 = 1920 and height is 1100 - 20 = 1080, the pair the assertion
        // expects.
        UnityPlayer.currentActivity.getWindow().getDecorView().layout(10, 20, 1930, 1100);
        // Only the first "Unity" log entry is checked, so this layout's message must be logged
        // before any other.
        assertEquals("ResolutionManager.OnResolutionChangedFromAndroid: 1920,1080",
                ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void cursorRequestsThenReleasesCapture() {
        CursorManager cursor = new CursorManager(Robolectric.setupActivity(Activity.class));
        cursor.requestPointerCapture();
        cursor.releasePointerCapture();
        // Each call appends its argument and a space: the request gives true, the release false.
        assertEquals("true false ", captures);
    }
}
