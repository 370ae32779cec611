/*
 * Prints the splash screen's state for checking by hand, steered by system properties. Setting
 * network to off puts connectivity into the offline state before the activity is built. Setting
 * press to a view id name clicks that view, and the output then shows either the next started
 * activity or whether the splash is finishing. With no press, it stops after the first printout.
 */
package com.evvitra.english.bangla.translator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // This has to run before buildActivity, because the splash reads connectivity while it is
        // being set up.
        if ("off".equals(System.getProperty("network"))) SplashTest.offline();
        Splash s = Robolectric.buildActivity(Splash.class).setup().get();
        System.out.println(s.check.getText() + "\nGo shown: " + s.go.isShown() + ", Exit shown: " + s.exit.isShown());
        String press = System.getProperty("press");
        if (press == null) return;
        // The id is looked up by name at runtime, so press must match a resource id name in the
        // app package.
        s.findViewById(s.getResources().getIdentifier(press, "id", s.getPackageName())).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        System.out.println(next != null ? "Started " + next.getComponent().getClassName() : "Splash finished: " + s.isFinishing());
    }
}
