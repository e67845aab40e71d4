/*
 * Drives MainActivity through one user path and prints each step instead of asserting it. It shows
 * the first screen's title and button text and the intent from tapping without the lock package.
 * It then shows the intent started once the package is installed and the activity comes back to
 * the front, plus the launcher component state and finishing flag. The package is set up through
 * MainActivityTest.installLockApp.
 */
package com.android.skyunion.keeplock.theme;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The start, not a test: launches MainActivity under Robolectric as a user would and prints what
// it shows. Run it with: mvn -B -q test -Dtest=StartMainActivity
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {

    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TextView button = activity.findViewById(R.id.tv_goto_market);
        System.out.println("Screen: " + activity.getTitle() + ", button \"" + button.getText() + "\"");

        button.performClick();
        // Reading the link intent here takes it off the queue, so the later read gets the
        // hand-off.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        System.out.println("Tap without the lock app opens: " + browser.getAction() + " " + browser.getDataString());

        MainActivityTest.installLockApp();
        // Pausing and resuming plays the return from the store, so the resume path runs again now
        // that the package exists.
        controller.pause().resume();
        Intent handOff = shadowOf(activity).getNextStartedActivity();
        System.out.println("Back after installing the lock app starts: " + handOff + " " + handOff.getExtras());
        // The state prints as a PackageManager integer constant, where 2 is
        // COMPONENT_ENABLED_STATE_DISABLED.
        System.out.println("Launcher entry state: " + activity.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(activity, MainActivity.class)) + ", finishing: " + activity.isFinishing());
    }
}
