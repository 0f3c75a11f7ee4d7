/*
 * Supplies subclasses with a shared helper that loads the layout's banner ad.
 */
package com.belsarex.tamilrasipalanyear;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BaseActivity extends AppCompatActivity {

	//Banner Ad Code
	public void admob_ad_code() {
		// Needs setContentView first, with an adView in that layout.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
}
