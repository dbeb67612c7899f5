// Stand-in for DayNightSwitch of com.github.angads25:toggle (not served): a pill-shaped switch drawn as day (light
// track, sun-coloured knob on the left) when off and night (dark track, moon-coloured knob on the right) when on.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

public class DayNightSwitch extends ToggleableView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public DayNightSwitch(Context context) { this(context, null); }

    public DayNightSwitch(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(isOn ? Color.rgb(0x2B, 0x2D, 0x42) : Color.rgb(0x8E, 0xCA, 0xE6));
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(isOn ? Color.rgb(0xED, 0xF2, 0xF4) : Color.rgb(0xFF, 0xC3, 0x00));
        canvas.drawCircle(isOn ? w - r : r, r, r * 0.8f, paint);
    }
}
