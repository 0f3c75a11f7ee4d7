/*
 * Robolectric tests drive MainActivity through three paths: tapping a sign tile to open Rst_dis
 * with its palan, answering the no-network dialog, and confirming exit on back. Each test builds
 * its own activity. clickDialog presses a button on the most recent dialog and then runs pending
 * main-looper work, so the click's effects are visible before the test asserts.
 */
package com.belsarex.tamilrasipalanyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Fails unless the latest dialog is still showing. Idling the main looper lets any work the
	 * click posted on the main thread run before the caller asserts.
	 */
	private static void clickDialog(int which) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startThenSignTileOpensItsPalan() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertNull(ShadowDialog.getLatestDialog());
		// AdView's loadAd sets the text "Ad", so this confirms the banner was loaded during setup.
		assertEquals("Ad", ((TextView) main.findViewById(R.id.adView)).getText().toString());

		main.findViewById(R.id.capricorn_part).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Rst_dis.class.getName(), started.getComponent().getClassName());
		// Capricorn is the tenth sign, so its tile passes "10", which Rst_dis maps to rst_palan
		// index 9.
		assertEquals("10", started.getStringExtra("rst"));

		// Feeding the captured Intent back in gives Rst_dis the same extras MainActivity set.
		Rst_dis rst = Robolectric.buildActivity(Rst_dis.class, started).setup().get();
		Toolbar toolbar = (Toolbar) rst.findViewById(R.id.toolbar);
		assertEquals("மகரம் (Capricorn)", toolbar.getTitle().toString());
		assertEquals(0xFF000000, ((ColorDrawable) toolbar.getBackground()).getColor());
		assertEquals(rst.getResources().getStringArray(R.array.rst_palan)[9],
				((TextView) rst.findViewById(R.id.rst_text)).getText().toString());
	}

	@Test
	public void noNetworkDialogOkClosesTheScreen() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		MainActivity main = controller.get();
		// This is done before setup, so the network state is already empty when the activity is
		// created.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		controller.setup();

		assertFalse(main.isFinishing());
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void backAsksBeforeExit() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		main.dispatchKeyEvent(back);
		// The first time a full down-up pair is sent. The second press below sends only
		// ACTION_DOWN and still brings up the dialog.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(main.isFinishing());
		clickDialog(DialogInterface.BUTTON_POSITIVE); // "No"
		assertFalse(main.isFinishing());
		assertNull(shadowOf(main).getNextStartedActivity());

		main.dispatchKeyEvent(back);
		clickDialog(DialogInterface.BUTTON_NEGATIVE); // "Yes"
		assertTrue(main.isFinishing());
		// Confirming exit also starts the home screen, checked by its MAIN action and HOME
		// category.
		Intent home = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}
}
