/*
 * Empty activity that the splash screen's Go button opens.
 */
package com.evvitra.english.bangla.translator;

import android.app.Activity;

public class Main extends Activity {
}
