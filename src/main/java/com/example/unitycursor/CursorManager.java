/*
 * Lets code that holds an Activity turn pointer capture on and off for that activity's decor view,
 * posting each request to the UI thread, where view calls must run.
 */
package com.example.unitycursor;

import android.app.Activity;

public class CursorManager {
    /**
     * Both methods dereference this, so a null activity fails only when a request is made.
     */
    private Activity activity;

    public CursorManager(Activity act) {
        activity = act;
    }

    public void requestPointerCapture() {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    activity.getWindow().getDecorView().requestPointerCapture();
                }
            });
        }


    public void releasePointerCapture(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
                activity.getWindow().getDecorView().releasePointerCapture();
            }
        });
    }
}
