/*
 * Checks under Robolectric how MainActivity behaves with and without the lock package installed.
 * Without it, the screen keeps its install button and a tap opens a web link. Once the package has
 * a launcher entry, a resume or a tap starts that package with this app's package name and theme
 * id as extras, disables MainActivity's own component and finishes. installLockApp changes the
 * shared shadow package manager, so each test calls it before the resume or tap that should find
 * the package. The last test checks through reflection that the resources listed in R are
 * packaged.
 */
package com.android.skyunion.keeplock.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Installs a stand-in lock app with a launcher activity in Robolectric's package manager.
    static void installLockApp() {
        ComponentName launcher = new ComponentName(MainActivity.PACKAGE_KEEPLOCK, MainActivity.PACKAGE_KEEPLOCK + ".Launcher");
        // The MAIN and LAUNCHER filter is needed because a bare activity entry would not answer a
        // launcher query for the package.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    private static MainActivity start() {
        // setup runs create, start and resume and makes the activity visible, so whatever
        // MainActivity does on resume has already happened when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertHandedOff(MainActivity activity) {
        // This removes the oldest recorded start. If nothing was started it is null, and the next
        // line then fails with an exception rather than an assertion message.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.PACKAGE_KEEPLOCK, started.getComponent().getPackageName());
        assertEquals(activity.getPackageName(), started.getStringExtra(MainActivity.INTENT_THEME_PACKAGE));
        assertEquals(BuildConfig.lock_theme_id, started.getStringExtra(MainActivity.INTENT_THEME_ID));
        // The hand-off also hides the theme's own launcher entry, which shows as the disabled
        // state of the MainActivity component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                activity.getPackageManager().getComponentEnabledSetting(new ComponentName(activity, MainActivity.class)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenStaysWithInstallButtonWhileLockAppIsMissing() {
        MainActivity activity = start();
        TextView button = activity.findViewById(R.id.tv_goto_market);
        assertEquals(activity.getString(R.string.text_install_keepLock), button.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void resumeHandsThemeToInstalledLockApp() {
        installLockApp();
        assertHandedOff(start());
    }

    @Test
    public void installButtonOpensLinkThenHandsOffOnceLockAppIsInstalled() {
        MainActivity activity = start();
        // The first tap comes before the package exists, so it must open the link instead of
        // handing off.
        activity.findViewById(R.id.tv_goto_market).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://go.onelink.me/app/5250b8f6", browser.getDataString());
        assertFalse(activity.isFinishing());

        installLockApp();
        // The link intent was already taken at the earlier read, so the next recorded start is the
        // hand-off itself.
        activity.findViewById(R.id.tv_goto_market).performClick();
        assertHandedOff(activity);
    }

    @Test
    public void installButtonKeepsScreenWhenNoAppOpensLink() {
        MainActivity activity = start();
        // With activity checks on, starting an intent that no activity resolves throws. The test
        // expects the tap to survive this with nothing recorded and the screen still open.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.tv_goto_market).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void everyDrawableOfRIsPackagedAtItsIdAndEveryColourByName() throws IllegalAccessException {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        for(Field field : R.drawable.class.getFields()) {
            // The name lookup must return the same int as the generated field, which catches a
            // drawable that is missing from the resource table.
            assertEquals(field.getName(), field.getInt(null), res.getIdentifier(field.getName(), "drawable", packageName));
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
        for(Field field : R.color.class.getFields()) {
            int id = res.getIdentifier(field.getName(), "color", packageName);
            assertNotEquals(field.getName(), 0, id);
            // Colours are looked up only by name. getColor throws when the id does not resolve, so
            // the call itself is the check.
            res.getColor(id, null);
        }
    }
}
