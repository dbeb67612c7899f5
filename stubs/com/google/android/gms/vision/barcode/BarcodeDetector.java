// Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector (Play Services Vision; not served here): each
// code the stand-in camera sees becomes a Barcode with that value.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;
import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {
    private BarcodeDetector() {
    }

    @Override
    protected SparseArray<Barcode> detect(String[] seen) {
        SparseArray<Barcode> found = new SparseArray<>();
        for (String code : seen) {
            Barcode barcode = new Barcode();
            barcode.rawValue = code;
            barcode.displayValue = code;
            found.append(found.size(), barcode);
        }
        return found;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /** Every code counts: the stand-in camera sees codes as text, not by format. */
        public Builder setBarcodeFormats(int formats) {
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
