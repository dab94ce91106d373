/*
 * Stand-in for SparkButton's listener (com.varunest:sparkbutton), which no registry reached here
 * serves. Written from the app's callers.
 */
package com.varunest.sparkbutton;

import android.widget.ImageView;

public interface SparkEventListener {
    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);
}
