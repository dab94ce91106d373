/*
 * Stand-in for SparkButton (com.varunest:sparkbutton), which no registry reached here serves.
 * Written from the app's callers: a toggle whose third child is the image, drawn as a plain
 * circle (grey when off, the active colour when on); a tap flips the state and tells the
 * SparkEventListener. No animation.
 */
package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public class SparkButton extends FrameLayout {

    private static final int INACTIVE_COLOR = Color.LTGRAY;

    private final AppCompatImageView mImageView;
    private final GradientDrawable mImage = new GradientDrawable();
    private int mActiveColor = Color.RED;
    private boolean mIsChecked = false;
    private SparkEventListener mListener;

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs are never read here. The library takes its images and colours from them.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        // the two spark layers come first, so the image is the third child
        addView(new View(context), new LayoutParams(size, size, Gravity.CENTER));
        addView(new View(context), new LayoutParams(size, size, Gravity.CENTER));
        mImageView = new AppCompatImageView(context);
        mImage.setShape(GradientDrawable.OVAL);
        mImage.setSize(size, size);
        mImageView.setImageDrawable(mImage);
        addView(mImageView, new LayoutParams(size, size, Gravity.CENTER));
        updateImage();
        setOnClickListener(v -> {
            setChecked(!mIsChecked);
            if (mListener != null) {
                mListener.onEvent(mImageView, mIsChecked);
            }
        });
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
        updateImage();
    }

    public void setColors(int startColor, int endColor) {
        // The startColor is ignored here. The library uses both colours for its spark animation,
        // which this stub does not draw.
        mActiveColor = endColor;
        updateImage();
    }

    public void setEventListener(SparkEventListener listener) {
        mListener = listener;
    }

    private void updateImage() {
        mImage.setColor(mIsChecked ? mActiveColor : INACTIVE_COLOR);
    }
}
