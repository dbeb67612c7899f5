// Stand-in for OnToggledListener of com.github.angads25:toggle (not served): told when a ToggleableView is switched.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
