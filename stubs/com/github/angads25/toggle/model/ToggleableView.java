// Stand-in for ToggleableView of com.github.angads25:toggle (not served): a view with an on/off state that a tap flips,
// telling its OnToggledListener.
package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.angads25.toggle.interfaces.OnToggledListener;

public abstract class ToggleableView extends View {
    protected boolean isOn;
    protected OnToggledListener onToggledListener;

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            setOn(!isOn);
            if (onToggledListener != null) onToggledListener.onSwitched(this, isOn);
        });
    }

    public boolean isOn() { return isOn; }

    public void setOn(boolean on) { isOn = on; invalidate(); }

    public void setOnToggledListener(OnToggledListener listener) { onToggledListener = listener; }
}
