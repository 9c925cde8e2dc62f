/*
 * Robolectric tests that take MainActivity through setup(), once on the default connected network
 * and once with no active network, then inspect the views and dialog that result. Online runs
 * check the single banner AdView and the eleven card rows. Offline runs check the non-cancelable
 * no-internet dialog and what its cancel and retry buttons do to the activity.
 */
package com.lorredex.freegiftreal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The network is cleared before setup() because onCreate checks connectivity only once;
	 * passing true keeps Robolectric's default connected network.
	 */
	private MainActivity start(boolean online) {
		if (!online) {
			shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		}
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void onlineStartShowsBannerAndCards() {
		MainActivity activity = start(true);

		LinearLayout lnbanner = activity.findViewById(R.id.lnbanner);
		assertEquals(1, lnbanner.getChildCount());
		AdView adView = (AdView) lnbanner.getChildAt(0);
		assertEquals(activity.getString(R.string.admob_bammer), adView.getAdUnitId());
		assertSame(AdSize.BANNER, adView.getAdSize());

		LinearLayout lncards = activity.findViewById(R.id.lncards);
		// One row per catalogue entry, in the order Utils.Set_Card_Item returns them.
		assertEquals(11, lncards.getChildCount());
		TextView first = (TextView) lncards.getChildAt(0);
		assertEquals("Amazon", first.getText().toString());
		// Index 0 of the compound drawables is the left one, which must come from amazon_5, the
		// card's first image id.
		assertEquals(R.drawable.amazon_5, shadowOf(first.getCompoundDrawables()[0]).getCreatedFromResId());
		assertEquals("Paypal", ((TextView) lncards.getChildAt(10)).getText().toString());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void offlineStartShowsOnlyTheNoInternetDialog() {
		MainActivity activity = start(false);
		Dialog dialog = ShadowDialog.getLatestDialog();

		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(activity.getString(R.string.no_internet), ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
		int width = activity.getWindowManager().getDefaultDisplay().getWidth();
		// The dialog's layBack is expected to be 100 pixels narrower than the screen, so a width
		// of 320 gives 220.
		assertEquals(width - 100, dialog.findViewById(R.id.layBack).getLayoutParams().width);
		assertEquals(0, ((LinearLayout) activity.findViewById(R.id.lncards)).getChildCount());
	}

	@Test
	public void cancelClosesDialogAndFinishes() {
		MainActivity activity = start(false);
		Dialog dialog = ShadowDialog.getLatestDialog();

		dialog.findViewById(R.id.btncancel).performClick();

		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		// No activity is started, which is how cancel differs from retry.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void retryClosesDialogFinishesAndRestartsSameScreen() {
		MainActivity activity = start(false);
		Dialog dialog = ShadowDialog.getLatestDialog();

		dialog.findViewById(R.id.btnretry).performClick();

		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		// filterEquals compares action, data, type, class and categories but not extras, so this
		// checks that retry relaunches an equivalent MainActivity intent.
		assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
	}
}
