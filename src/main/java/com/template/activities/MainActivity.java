/*
 * Main menu screen that puts two actions, opening the video screen and sharing a text, behind an
 * interstitial ad. When the interstitial has loaded, the action only records which of the two was
 * asked for in isPlayClick and shows the ad. The ad listener's close callback then carries out
 * that action and reloads the ad. When no ad is ready, the action runs at once.
 * prepareInterstitialAds must run in onCreate before any button handler, because the handlers read
 * the interstitial field.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.MitaVo.strongabsworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	/**
	 * Set just before the ad is shown and read in onAdClosed: true leads to the video screen,
	 * false to the share intent.
	 */
	private boolean isPlayClick;
	private InterstitialAd interstitial;
	private VideoView videoPlayer;
	
	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// load banner and interstitial ads
		prepareInterstitialAds();
	}
		
	public void playVideo(View v){
		displayInterstitial();
	}	
	
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else{
			// go to video now
			Intent intent = new Intent(MainActivity.this, VideoActivity.class);
			startActivity(intent);
		}
	}
	
	public void share(View v){
		if (interstitial.isLoaded()) {
			// False sends the close callback down the share path instead of opening the video
			// screen.
			isPlayClick = false;
			interstitial.show();
		} else{
			// share without ad
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"This app is very interesting\n http://play.google.com/store/apps/details?id=com.exampledev.strongabsworkout");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}
	
	public void rateApp(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.exampledev.strongabsworkout"));
		startActivity(intent);
	}
	
	public void moreApps(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:ExampleDev"));
		startActivity(intent);
	}

	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner and the interstitial load with the same AdRequest, and the banner view comes
		// from the layout set in onCreate, so this must run after setContentView.
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {

			// Each close replaces the shown ad with a new InterstitialAd and a new listener before
			// the chosen action runs.
			@Override
			public void onAdClosed() {
				// to prepare for next time
				prepareInterstitialAds();
				
				if (isPlayClick) {
					// show next activity
					// go to video now
					Intent intent = new Intent(MainActivity.this, VideoActivity.class);
					startActivity(intent);
				} 
				else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.exampledev.strongabsworkout");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// Reveals the play image once an interstitial is ready; nothing here hides it
				// again.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}		

		});
	}
}
