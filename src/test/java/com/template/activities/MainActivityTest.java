/*
 * Drives MainActivity under Robolectric and checks the intents it starts, which next() pops in
 * order from the shadow's queue, then builds the video screen from one of them.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.MitaVo.strongabsworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
	 */
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	Intent next() {
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void playWithAndWithoutAdStartsVideo() {
		View play = main.findViewById(R.id.imvPlay);
		assertEquals(View.VISIBLE, play.getVisibility());
		// Two clicks, so two started activities are expected.
		play.performClick();
		play.performClick();
		Intent intent = next();
		// Both clicks must start the same component.
		assertEquals(intent.getComponent(), next().getComponent());
		// Builds VideoActivity from the first intent; its content view's first child is the
		// player.
		ViewGroup content = Robolectric.buildActivity(VideoActivity.class, intent).setup().get().findViewById(android.R.id.content);
		assertTrue(((VideoView) content.getChildAt(0)).isPlaying());
	}

	@Test
	public void shareWithAndWithoutAd() {
		// Passes null as the clicked view.
		main.share(null);
		main.share(null);
		assertEquals(Intent.ACTION_SEND, next().getAction());
		assertEquals(Intent.ACTION_SEND, next().getAction());
	}

	@Test
	public void rateAndMoreApps() {
		main.rateApp(null);
		// The store URIs are compared as exact strings.
		assertEquals("market://details?id=com.exampledev.strongabsworkout", next().getDataString());
		main.moreApps(null);
		assertEquals("market://search?q=pub:ExampleDev", next().getDataString());
	}
}
