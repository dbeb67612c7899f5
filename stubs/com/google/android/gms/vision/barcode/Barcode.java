// Stand-in for com.google.android.gms.vision.barcode.Barcode (Play Services Vision; not served here).
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int ALL_FORMATS = 0;

    public String rawValue;
    public String displayValue;
}
