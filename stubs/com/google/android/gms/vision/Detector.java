// Stand-in for com.google.android.gms.vision.Detector (Play Services Vision; no registry here serves it): finds
// items in what the stand-in camera (CameraSource) sees and hands them to the app's processor.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    /** The items this detector finds in what the camera sees. */
    protected abstract SparseArray<T> detect(String[] seen);

    /** Installs the processor, releasing the one before. */
    public synchronized void setProcessor(Processor<T> processor) {
        if (this.processor != null) this.processor.release();
        this.processor = processor;
    }

    public synchronized void release() {
        setProcessor(null);
    }

    synchronized void receiveFrame(String[] seen) {
        if (processor != null) processor.receiveDetections(new Detections<>(detect(seen)));
    }

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
