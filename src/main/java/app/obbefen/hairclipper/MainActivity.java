/*
 * Plays a bundled clipper sound and vibrates the device while a toggle is on, and pauses both when
 * it is turned off. onCreate first requests an interstitial ad that shows itself once loaded, then
 * creates the player and vibrator that the click handler uses. Each resume replaces the banner in
 * the adView layout. onDestroy releases the player.
 */
package app.obbefen.hairclipper;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import buzzcity.android.sdk.BCADAdSize;
import buzzcity.android.sdk.BCADAdType;
import buzzcity.android.sdk.BCADAdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	MediaPlayer mediaPlayer = null;
	ToggleButton toggleBtn = null;
	Vibrator vibrator = null;
	private InterstitialAd intAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		showAds();

		mediaPlayer = MediaPlayer.create(this, R.raw.hair_clippers);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		toggleBtn = findViewById(R.id.toggle);

		toggleBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is the toggle on?
				if (toggleBtn.getText().toString().equalsIgnoreCase("on")) {
					onPlayMusic();
				} else {
					onPauseMusic();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		((LinearLayout) findViewById(R.id.adView)).removeAllViews();
		BCADAdView adView = new BCADAdView(getApplicationContext(), BCADAdType.BCAD_TYPE_IMAGE, BCADAdSize.BCAD_SIZE_CUSTOM);
		adView.partnerID = getResources().getString(R.string.buzzCityID);

		((LinearLayout) findViewById(R.id.adView)).addView(adView);
	}

	public void onPlayMusic() {
		mediaPlayer.start();
		// The vibration covers only the rest of the clip. For example, a 5000 ms clip resumed at
		// 2000 ms vibrates for 3000 ms.
		vibrator.vibrate(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition());
	}

	public void onPauseMusic() {
		mediaPlayer.pause();
		vibrator.cancel();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mediaPlayer.release();
		vibrator.cancel();
		mediaPlayer = null;
	}


	public void showAds() {

		intAd = new InterstitialAd(this);

		intAd.setAdUnitId(getResources().getString(R.string.adsmob));

		intAd.loadAd(new AdRequest.Builder().build());

		intAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				intAd.show();
			}

			@Override
			public void onAdClosed() {

			}
		});

	}

}
