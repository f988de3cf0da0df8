/*
 * Shows the fixed health-gaming advice as the activity's whole screen: one TextView made in code,
 * with no layout resource.
 */
package com.renlelia.watermellon4;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HealthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView advice = new TextView(this);
        advice.setText("健康游戏忠告：抵制不良游戏，拒绝盗版游戏。注意自我保护，谨防受骗上当。适度游戏益脑，沉迷游戏伤身。合理安排时间，享受健康生活。");
        setContentView(advice);
    }
}
