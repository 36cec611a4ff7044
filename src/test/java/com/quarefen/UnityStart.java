/*
 * Runs the plug-ins once without assertions and prints the log so the messages sent to Unity can
 * be read. The decor view is laid out at 1920x1080, then 1280x720, and then a cursor capture is
 * requested and released.
 */
package com.quarefen;

import android.app.Activity;
import android.view.View;

import com.example.unitycursor.CursorManager;
import com.quarefen.resolutionmanager.ResolutionChangeListener;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does Unity's part, with Robolectric as the Android host: mvn test -Dtest=UnityStart */
@RunWith(RobolectricTestRunner.class)
public class UnityStart {
    @Test
    public void run() {
        // Sends Log output, including the stub's UnitySendMessage lines, to the console.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = activity;
        ResolutionChangeListener.register();
        View decor = activity.getWindow().getDecorView();
        // With left and top at 0, right and bottom give the width and height.
        decor.layout(0, 0, 1920, 1080);
        decor.layout(0, 0, 1280, 720);
        CursorManager cursor = new CursorManager(activity);
        cursor.requestPointerCapture();
        cursor.releasePointerCapture();
    }
}
