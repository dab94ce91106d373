/*
 * Stand-in for SwitchIconView (com.github.zagum:Android-SwitchIcon), which no registry reached
 * here serves. Written from the app's callers: an image view with an enabled state; the icon is
 * shown whole when enabled and faded when disabled.
 */
package com.github.zagum.switchicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SwitchIconView extends AppCompatImageView {

    private static final int DISABLED_ALPHA = 77;

    private boolean mIconEnabled = true;

    public SwitchIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isIconEnabled() {
        return mIconEnabled;
    }

    /**
     * Instant here, where the library animates the switch.
     */
    public void setIconEnabled(boolean enabled) {
        mIconEnabled = enabled;
        setImageAlpha(enabled ? 255 : DISABLED_ALPHA);
    }
}
