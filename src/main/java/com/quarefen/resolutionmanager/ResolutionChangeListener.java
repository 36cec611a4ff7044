/*
 * Reports the window's pixel size to Unity whenever the activity's decor view changes layout,
 * sending a "width,height" string to the OnResolutionChangedFromAndroid method of the
 * ResolutionManager object. The constructor attaches the layout listener. register builds one
 * instance for Unity's current activity and adds it to the application's component callbacks,
 * whose handlers do nothing.
 */
package com.quarefen.resolutionmanager;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.View;

import com.unity3d.player.UnityPlayer;

public class ResolutionChangeListener implements ComponentCallbacks {
    private Activity activity;

    public ResolutionChangeListener(Activity act) {
        this.activity = act;
        this.activity.getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Bounds come from layout coordinates, so a left of 0 and a right of 1080 with a
                // top of 0 and a bottom of 2400 sends "1080,2400".
                int width = right - left;
                int height = bottom - top;
                UnityPlayer.UnitySendMessage("ResolutionManager", "OnResolutionChangedFromAndroid", width + "," + height);
            }
        });
    }

    public static void register() {
        // Получаем текущий инстанс активити
        Activity activity = UnityPlayer.currentActivity;

        // Получаем инстанс Application из активити, чтобы зарегистрировать (подписать) ComponentCallbacks
        activity.getApplication().registerComponentCallbacks(new ResolutionChangeListener(activity));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }
}
