/*
 * Robolectric tests for MainActivity that build and set up a fresh activity for each test, with
 * every media source reporting a 3000 ms duration. They check that the banner slot holds a single
 * ad after a pause and resume, that the interstitial gets shown, and that the toggle button
 * starts, pauses and resumes the sound and vibration, with destroy releasing both.
 */
package app.obbefen.hairclipper;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.widget.LinearLayout;
import buzzcity.android.sdk.BCADAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	{
		// This block comes before the field initializers, so the duration is already set when
		// setup() creates the player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
	}
	ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity a = c.get();

	@Test
	public void startsWithOneBannerPerResume() {
		// A second resume must replace the banner, leaving one child rather than two.
		c.pause().resume();
		LinearLayout slot = a.findViewById(R.id.adView);
		assertEquals(1, slot.getChildCount());
		assertEquals(a.getString(R.string.buzzCityID), ((BCADAdView) slot.getChildAt(0)).partnerID);
	}

	@Test
	public void interstitialShownOnceLoaded() {
		// The stub logs "show " followed by its ad unit id.
		assertEquals("show " + a.getString(R.string.adsmob), ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}

	@Test
	public void toggleBuzzesPausesAndReleases() {
		var vibrator = Shadows.shadowOf(a.vibrator);
		var player = Shadows.shadowOf(a.mediaPlayer);
		a.toggleBtn.performClick();
		assertTrue(a.mediaPlayer.isPlaying());
		assertEquals(3000, vibrator.getMilliseconds());
		// On Robolectric's clock, this advances the time by 1000 ms of the 3000 ms track.
		SystemClock.sleep(1000);
		a.toggleBtn.performClick();
		assertFalse(a.mediaPlayer.isPlaying() || vibrator.isVibrating());
		a.toggleBtn.performClick();
		// Resuming vibrates only for the remaining 3000 − 1000 = 2000 ms.
		assertEquals(2000, vibrator.getMilliseconds());
		c.destroy();
		// After destroy, the player has to be released, and END is the state that follows
		// release().
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
		assertFalse(vibrator.isVibrating());
	}
}
