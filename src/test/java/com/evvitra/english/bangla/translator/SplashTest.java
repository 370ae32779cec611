/*
 * Tests the splash screen under Robolectric. With a network it welcomes the user and Go starts
 * Main. Offline it hides Go, and Exit finishes it. The image button and the back key also finish
 * it. Each call to start() builds a new activity, so any connectivity change must come before it
 * to take effect.
 */
package com.evvitra.english.bangla.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Makes the application's connectivity manager report no active network and a disconnected
     * entry for network type 0. The shadow is returned so a test can change connectivity further
     * before building another activity.
     */
    static ShadowConnectivityManager offline() {
        ShadowConnectivityManager c = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        c.setActiveNetworkInfo(null);
        c.setNetworkInfo(0, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, 0, 0, false, false));
        return c;
    }

    private Splash start() {
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    @Test
    public void onlineWelcomesAndGoStartsMain() {
        Splash s = start();
        assertEquals("Welcome\nPress Go", s.check.getText().toString());
        assertEquals(View.INVISIBLE, s.exit.getVisibility());
        s.go.performClick();
        assertEquals(Main.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        // Goes offline, then sets a connected active network, and Go becomes visible again even
        // though the type 0 entry still says disconnected. Removing that entry also leaves Go
        // visible, so the active network is what decides.
        ShadowConnectivityManager c = offline();
        c.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, true));
        assertEquals(View.VISIBLE, start().go.getVisibility());
        c.setNetworkInfo(0, null);
        assertEquals(View.VISIBLE, start().go.getVisibility());
    }

    @Test
    public void offlineHidesGoAndExitFinishes() {
        offline();
        Splash s = start();
        assertEquals("Internet Connection is Disabled\nPress Exit to Quit", s.check.getText().toString());
        assertEquals(View.INVISIBLE, s.go.getVisibility());
        s.exit.performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void imageButtonAndBackKeyFinish() {
        Splash s = start();
        s.exit1.performClick();
        assertTrue(s.isFinishing());
        s = start();
        // Sends the down event and then the up event, which together make a full back press.
        s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(s.isFinishing());
    }
}
