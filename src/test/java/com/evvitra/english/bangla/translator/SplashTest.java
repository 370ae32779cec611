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
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    static void offline() {
        ConnectivityManager c = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(c).setNetworkInfo(0, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, 0, 0, false, NetworkInfo.State.DISCONNECTED));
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
        s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(s.isFinishing());
    }
}
