/*
 * Shows a splash ad at launch and then opens HealthActivity. onCreate initializes both SDKs and
 * calls doInit, which builds the ad parameters and loads the ad with the listener below. A
 * dismissed ad goes through next(), which waits until the activity is resumed before leaving. A
 * failed load leaves at once. The lifecycle callbacks and next() share the canJump flag.
 */
package com.renlelia.watermellon4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";
    protected SplashAdParams.Builder builder;
    protected VivoSplashAd vivoSplashAd;

    /**
     * True while the activity is resumed, or when a dismissal arrived while paused, so that the
     * next onResume leaves the screen.
     */
    public boolean canJump = false;

    /**
     * Set when the load is requested; onADPresent logs the elapsed milliseconds since then.
     */
    long start;

    private int mStartedCount = 0;

    // 广告Listener
    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            // Dismissal may arrive while paused, for example after a click opened another screen,
            // so next() may only set canJump instead of leaving.
            next();
        }


        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: \u6ca1\u6709\u5e7f\u544a\uff1a" + adError.getErrorMsg() );
            // vivoSplashAd is assigned only in loadAd, so it is closed only if it exists.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: \u5e7f\u544a\u5c55\u793a\u6210\u529f");
            Log.e("adkakdkad",System.currentTimeMillis()-start+"");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fetch below starts right away and does not wait for the init callback.
        VivoUnionSDK.initSdk(this, "YOUR_UNION_APP_ID", false);
        VivoAdManager.getInstance().init(getApplication(), "YOUR_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });
        VOpenLog.setEnableLog(false);

        doInit();
    }


    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(Activity activity) {

        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // The ad SDK receives a limit of 4000 ms for fetching the ad.
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);

        //开始拉取广告
        loadAd(this, mSplashAdListener);

    }

    protected void loadAd(Activity activity, SplashAdListener listener) {
        // Requires builder to be set by fetchSplashAd first; build() here would fail on a null
        // builder.
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
        start = System.currentTimeMillis();
    }

    /**
     * Resumed: canJump is true, so it leaves at once. Paused: onPause cleared canJump, so it sets
     * canJump, and onResume then calls next() again, which leaves.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent(this, HealthActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back cannot return to it.
        this.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a dismissal that arrives while paused from leaving the screen immediately.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
           next();
        }
        // Set after the check, so a fresh resume only marks the screen as ready and does not
        // leave.
        canJump = true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default action does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK|| keyCode == KeyEvent.KEYCODE_HOME) {
            //don't click Back key or Home key
            return true;
        } else {
            return super.onKeyDown(keyCode,event);
        }
    }
}
