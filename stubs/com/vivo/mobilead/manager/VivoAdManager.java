// Stand-in for vivo's ad SDK; init succeeds.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    /**
     * Reports success at once and ignores both arguments, unlike the SDK's init.
     */
    public void init(Application application, String mediaId, VInitCallback callback) {
        callback.suceess();
    }
}
