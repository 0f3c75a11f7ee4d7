// Stand-in for the AdMob SDK's AdView (no ad service here): loadAd shows a plain grey "Ad" bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The stub sets fixed text, while the real AdView fetches an ad.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.GRAY);
		setTextColor(Color.BLACK);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}
}
