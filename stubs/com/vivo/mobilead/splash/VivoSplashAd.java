// Stand-in for vivo's ad SDK: the ad is the app description, for 3 s.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final SplashAdListener listener;
    private final String appDesc;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.appDesc = params.appDesc;
    }

    public void loadAd() {
        handler.post(() -> {
            // Here only a missing network gives onNoAD; the SDK fetches a real ad and can also
            // report none when online.
            if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
                listener.onNoAD(new AdError("no network"));
                return;
            }
            TextView ad = new TextView(activity);
            ad.setText(appDesc);
            activity.setContentView(ad);
            listener.onADPresent();
            handler.postDelayed(listener::onADDismissed, 3000);
        });
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
