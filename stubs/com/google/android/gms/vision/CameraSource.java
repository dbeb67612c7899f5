// Stand-in for com.google.android.gms.vision.CameraSource (Play Services Vision; not served here). No camera device
// is driven: a started source passes what a test or a try shows it (showToCameraForTest) to its detector.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraSource {
    private static final List<CameraSource> started = new ArrayList<>();
    private final Detector<?> detector;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /** Test hook (not in the real API): every started camera sees these codes once. */
    public static void showToCameraForTest(String... codes) {
        List<CameraSource> now;
        synchronized (started) {
            now = new ArrayList<>(started);
        }
        for (CameraSource source : now) source.detector.receiveFrame(codes);
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (started) {
            if (!started.contains(this)) started.add(this);
        }
        return this;
    }

    public void stop() {
        synchronized (started) {
            started.remove(this);
        }
    }

    /** Stops the camera and releases its detector. */
    public void release() {
        stop();
        detector.release();
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        /**
         * Size and autofocus are ignored, as no camera runs; the real builder passes them on to
         * the camera.
         */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
