/*
 * Robolectric tests of Utils against the test application context. They cover preference round
 * trips and the type of each key, connectivity detection (including a context that supplies no
 * system services), and the fixed card catalogue.
 */
package com.lorredex.freegiftreal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void settingsReadBackAtOnceWithDefaultOnlyForAbsentKeys() {
		assertEquals("none", Utils.getPref(context, Utils.EmailAddress, "none"));
		// Before any set, the given default comes back for an absent key.
		assertTrue(Utils.getPref(context, Utils.IsLogin, true));

		Utils.setPref(context, Utils.IsLogin, false);
		Utils.setPref(context, Utils.EmailAddress, "a@b.c");
		assertFalse(Utils.getPref(context, Utils.IsLogin, true));
		assertEquals("a@b.c", Utils.getPref(context, Utils.EmailAddress, "none"));

		// Reading a stored key with a default of another type throws ClassCastException, so a key
		// must be read with the type it was written with.
		assertThrows(ClassCastException.class, () -> Utils.getPref(context, Utils.IsLogin, "none"));
		assertThrows(ClassCastException.class, () -> Utils.getPref(context, Utils.EmailAddress, true));
	}

	@Test
	public void isOnlineOnlyWithConnectedNetwork() {
		// Robolectric's default active network counts as connected.
		assertTrue(Utils.isOnline(context));

		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(Utils.isOnline(context));

		// A wrapper whose getSystemService returns null checks that isOnline answers false when no
		// ConnectivityManager is available, instead of failing.
		Context broken = new ContextWrapper(context) {
			@Override
			public Object getSystemService(String name) {
				return null;
			}
		};
		assertFalse(Utils.isOnline(broken));
	}

	@Test
	public void catalogueHasElevenCardsWithFourImagesInOrder() {
		ArrayList<Card_list_model> cards = Utils.Set_Card_Item();
		String[] names = { "Amazon", "Spotify", "Game Stop", "Steam Wallet", "Google Play", "eBay", "iTunes", "Game twist", "Xbox", "Play Station", "Paypal" };
		assertEquals(names.length, cards.size());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], cards.get(i).getKey_name());
			// Expected entry names come from the card name in lower case without spaces; for
			// example, Game Stop gives gamestop_5, gamestop_10, gamestop_25 and gamestop_50, in
			// that order.
			String prefix = names[i].toLowerCase().replace(" ", "");
			ArrayList<String> images = new ArrayList<String>();
			for (int id : cards.get(i).getKey_code_image()) {
				images.add(context.getResources().getResourceEntryName(id));
			}
			assertEquals(Arrays.asList(prefix + "_5", prefix + "_10", prefix + "_25", prefix + "_50"), images);
		}
	}
}
