/*
 * Shows a start screen that checks network connectivity once on creation, then offers either a Go
 * button that opens Main or an Exit button that closes the screen, while an AdMob banner and a
 * Facebook banner load and Unity Ads is initialized with this activity as its listener. onCreate
 * must look up the views before isInternetOn runs, because that method writes to check, go and
 * exit. Every key press tries to show a Unity ad before the normal key handling.
 */
package com.evvitra.english.bangla.translator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

public class Splash extends Activity implements View.OnClickListener,IUnityAdsListener{

Button go, exit;
	ImageButton exit1;
	boolean constate;
	TextView check;
	Context context;
	com.google.android.gms.ads.AdView mAdView;
	public static UnityAds uads;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);

		check = findViewById(R.id.checkTest);

        go = findViewById(R.id.gobutton);

        exit = findViewById(R.id.exit);

        exit1 = findViewById(R.id.exit1);
		go.setOnClickListener(this);
		exit.setOnClickListener(this);


		mAdView = findViewById(R.id.adView);
		AdRequest adRequest=new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

		// Runs after the view lookups above, since it writes the message and hides one of the
		// buttons; the returned boolean is ignored here, so its only effect is on what the screen
		// shows.
		isInternetOn();
		
		UnityAds.init(this, "YOUR_UNITY_GAME_ID", this);
		
		// The Facebook banner is built in code and added to adViewContainer1, whereas the AdMob
		// banner comes from the layout.
		fadview=new com.facebook.ads.AdView(this,"YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        layout= findViewById(R.id.adViewContainer1);
        layout.addView(fadview);
        fadview.loadAd();
        fadview.setAdListener(new AdListener() {
                                  @Override
                                  public void onError(Ad ad, AdError error) {
                                      error.getErrorMessage();
                                  }

                                  @Override
                                  public void onAdLoaded(Ad ad) {

                                  }

                                  @Override
                                  public void onAdClicked(Ad ad) {

                                  }
                              });
		// exit1 closes the screen whatever the connectivity, unlike exit, which is hidden when
		// online.
		exit1.setOnClickListener(new OnClickListener() {
			
			

			@Override
			public void onClick(View view) {
				finish();
				
			}

		});

		
	}

	/**
	 * With no active network, for example in airplane mode, getActiveNetworkInfo gives null, so
	 * the message says the connection is disabled, go is hidden and false is returned; when
	 * connected, exit is hidden and true is returned.
	 */
	public final boolean isInternetOn() {

		boolean result = true;

		ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo active = connec.getActiveNetworkInfo();
		if (active == null || !active.isConnected()) {

			check.setText("Internet Connection is Disabled\nPress Exit to Quit");
            go.setVisibility(View.INVISIBLE);
			result = false;
		}

		else
		{		check.setText("Welcome\nPress Go");
			exit.setVisibility(View.INVISIBLE);}

		return result;

	}

	@Override
	public void onClick(View view) {

		// Only go and exit are registered with this listener, so these two cases cover every call.
		switch (view.getId()) {

		case R.id.gobutton:

            // Splash is not finished, so going back from Main returns here.
            Intent intent = new Intent(Splash.this, Main.class);
            startActivity(intent);

			break;
		case R.id.exit:
			finish();
			break;
		}

	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	// This runs for every key, Back included; when no ad is ready it only logs, and the key is
    	// still passed to super, so Back still closes the activity.
    	if (UnityAds.canShow())
    	{
    		UnityAds.show();
    }
    	else
    	{
    		Log.d("what the  prob", "what is the problem");
    	}
    return super.onKeyDown(keyCode, event);}
	

    private com.facebook.ads.AdView fadview;

	RelativeLayout layout;

	/**
	 * These callbacks from IUnityAdsListener are all empty, so Unity ad events do not change this
	 * screen.
	 */
	@Override
	public void onFetchCompleted() {
		
	}

	@Override
	public void onFetchFailed() {
		
	}

	@Override
	public void onHide() {
		
	}

	@Override
	public void onShow() {
		
	}

	@Override
	public void onVideoCompleted(String reward, boolean skipped) {
		
	}

	@Override
	public void onVideoStarted() {
		
	}

}
