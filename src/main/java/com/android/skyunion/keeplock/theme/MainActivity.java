/*
 * Hands this theme package over to a separate lock app. On each resume it asks the package manager
 * for that app's launch intent, adds this package name and the theme id as extras, and starts it.
 * When the start succeeds, it disables its own launcher component and finishes. When it fails, the
 * screen stays, and the button retries the handoff before opening a web link.
 */
package com.android.skyunion.keeplock.theme;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity implements View.OnClickListener {
    public static final String PACKAGE_KEEPLOCK = "com.skyunion.android.keeplock";
    public static final String INTENT_THEME_PACKAGE = "intent_theme_package";
    public static final String INTENT_THEME_ID = "intent_theme_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_main);
        findViewById(R.id.tv_goto_market).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking here rather than in onCreate lets the handoff happen without a tap when the
        // user returns after installing the lock app.
        checkGotoApp();
    }

    // Hands the theme over to the lock app if it is installed, then hides this launcher entry.
    private boolean checkGotoApp() {
        if(gotoLockApp()) {
            disableMain();
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // The browser opens only when the lock app has no launch intent or starting it threw.
        if(!checkGotoApp()) {
            openBrowser(this, "https://go.onelink.me/app/5250b8f6");
        }
    }

    private void disableMain() {
        PackageManager pm = getPackageManager();
        ComponentName componentName = new ComponentName(getApplicationContext(), MainActivity.class);
        disableComponent(pm, componentName);
    }

    private boolean gotoLockApp() {
        try {
            PackageManager pm = getPackageManager();
            Intent lockSkinIntent = pm.getLaunchIntentForPackage(PACKAGE_KEEPLOCK);
            // A null intent means the package is not installed or has no launcher activity, so the
            // method returns false.
            if(lockSkinIntent != null) {
                lockSkinIntent.putExtra(INTENT_THEME_PACKAGE, getPackageName());
                lockSkinIntent.putExtra(INTENT_THEME_ID, BuildConfig.lock_theme_id);
                startActivity(lockSkinIntent);
                return true;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void disableComponent(PackageManager pm, ComponentName componentName) {
        // DONT_KILL_APP keeps this process running through the change, so the finish() that
        // follows still runs.
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    private static void openBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A new-task flag is needed because the Context passed in may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
