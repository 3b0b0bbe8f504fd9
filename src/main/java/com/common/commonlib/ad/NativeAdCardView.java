/*
 * A plain frame layout with only the constructor that layout inflation calls, so it can be named
 * in XML.
 */
package com.common.commonlib.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card that hosts a native ad. */
public class NativeAdCardView extends FrameLayout {
    public NativeAdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
