// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    String appDesc;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        /**
         * Only appDesc is kept here; the SDK's builder also keeps every other setting.
         */
        public Builder(String positionId) {}

        public void setFetchTimeout(int fetchTimeout) {}

        public void setAppTitle(String appTitle) {}

        public void setAppDesc(String appDesc) {
            params.appDesc = appDesc;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {}

        public void setSplashOrientation(int orientation) {}

        public SplashAdParams build() {
            return params;
        }
    }
}
