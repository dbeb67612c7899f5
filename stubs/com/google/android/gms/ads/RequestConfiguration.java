// Stand-in for com.google.android.gms.ads.RequestConfiguration (Google Mobile Ads SDK; not served here). With no
// ad network there is nothing for test devices to change, so the ids are not kept.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
