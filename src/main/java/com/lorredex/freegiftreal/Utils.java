/*
 * Static helpers shared by activities: boolean and string settings kept in the default
 * SharedPreferences, a connectivity check, a modal no-network dialog that restarts or closes the
 * calling activity, a banner ad placed into a given layout, and the fixed list of card models with
 * their images. The methods keep no state of their own beyond the preferences store, so they can
 * be called in any order.
 */
package com.lorredex.freegiftreal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Utils {

	/**
	 * Preference key whose stored text is the same as the field name; it is meant for the boolean
	 * setPref/getPref pair.
	 */
	public static String IsLogin = "IsLogin";

	public static String EmailAddress = "EmailAddress";

	/**
	 * commit() writes synchronously, so a getPref made right after this returns sees the new
	 * value; its success result is ignored.
	 */
	public static void setPref(Context context, String key, boolean value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * Returns the default when the key is absent; a key last written as a String makes getBoolean
	 * throw ClassCastException, so each key must keep one type.
	 */
	public static Boolean getPref(Context context, String key, boolean value) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, value);
	}

	/**
	 * Same synchronous commit as the boolean overload, with the same rule of one type per key.
	 */
	public static void setPref(Context context, String key, String value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Returns the given default when nothing is stored under the key.
	 */
	public static String getPref(Context context, String key, String value) {

		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, value);
	}

	/**
	 * True only when an active network exists and reports connected; a null active network, as
	 * with no connection at all, gives false.
	 */
	public static boolean isOnline(Context context) {
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			return netInfo != null && netInfo.isConnected();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static void displayAlertForInteret(final Activity context, String Message) {

		try {
			final Dialog alertDialog = new Dialog(context);
			alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Both cancel flags are off so back presses and outside taps do nothing; the user must
			// press one of the two buttons.
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.setCancelable(false);
			// Transparent window background so only the layout's own background is drawn.
			alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			alertDialog.setContentView(R.layout.alert_dialog);

			LinearLayout layoutBack = alertDialog.findViewById(R.id.layBack);
			int width = context.getWindowManager().getDefaultDisplay().getWidth();
			ViewGroup.LayoutParams layoutParams = layoutBack.getLayoutParams();
			// Leaves 100 pixels of total margin, e.g. a 1080-pixel-wide display gives a
			// 980-pixel-wide panel.
			layoutParams.width = width - 100;
			layoutBack.setLayoutParams(layoutParams);

			Button btnretry = alertDialog.findViewById(R.id.btnretry);

			btnretry.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Dismissing before finish() keeps the dialog window from outliving its
					// activity; the same intent then launches a fresh instance of that activity.
					alertDialog.dismiss();
					context.finish();
					context.startActivity(context.getIntent()); 
				}
			});

			Button btncancel = alertDialog.findViewById(R.id.btncancel);

			btncancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					alertDialog.dismiss();
					context.finish();
				}
			});

			TextView tvMsg = alertDialog.findViewById(R.id.tvMsg);
			tvMsg.setText(Message);

			alertDialog.show();
		} catch (Exception e) {
			// A missing view id or a failing show() is only logged, so the caller gets no dialog
			// and no exception.
			Log.e("error-->>", e.toString());
		}

	}


	/**
	 * Each call creates and appends a new AdView, so calling twice on one layout shows two
	 * banners; loadAd is asynchronous and the view is added before any ad arrives.
	 */
	public static void bannerads_load(Activity activity, LinearLayout lnbanner)
	{
		AdView adView = new AdView(activity);
		adView.setAdUnitId(activity.getResources().getString(R.string.admob_bammer));
		adView.setAdSize(AdSize.BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		lnbanner.addView(adView);

	}

	/**
	 * Array position decides the images: index i picks a fixed set of four drawables ordered by
	 * the suffixes 5, 10, 25 and 50, so reordering the names breaks the pairing.
	 */
	public static ArrayList<Card_list_model> Set_Card_Item() {

		String name[] = new String[] { "Amazon", "Spotify", "Game Stop", "Steam Wallet", "Google Play", "eBay", "iTunes", "Game twist", "Xbox" ,"Play Station","Paypal" };

		ArrayList<Card_list_model> record = new ArrayList<Card_list_model>();
		for (int i = 0; i < name.length; i++) {
			System.out.println("Sub_menu_1 "+ name.length);
			Card_list_model card = new Card_list_model();
			// A new list for each card keeps the cards from sharing one list of images.
			ArrayList<Integer> images = new ArrayList<Integer>();

			if (i == 0) {
				card.setKey_name(name[i]);

				images.add(R.drawable.amazon_5);
				images.add(R.drawable.amazon_10);
				images.add(R.drawable.amazon_25);
				images.add(R.drawable.amazon_50);

				card.setKey_code_image(images);

			} else if (i == 1) {
				card.setKey_name(name[i]);

				images.add(R.drawable.spotify_5);
				images.add(R.drawable.spotify_10);
				images.add(R.drawable.spotify_25);
				images.add(R.drawable.spotify_50);

				card.setKey_code_image(images);

			} else if (i == 2) {
				card.setKey_name(name[i]);

				images.add(R.drawable.gamestop_5);
				images.add(R.drawable.gamestop_10);
				images.add(R.drawable.gamestop_25);
				images.add(R.drawable.gamestop_50);

				card.setKey_code_image(images);

			} else if (i == 3) {
				card.setKey_name(name[i]);

				images.add(R.drawable.steamwallet_5);
				images.add(R.drawable.steamwallet_10);
				images.add(R.drawable.steamwallet_25);
				images.add(R.drawable.steamwallet_50);

				card.setKey_code_image(images);

			} else if (i == 4) {
				card.setKey_name(name[i]);

				images.add(R.drawable.googleplay_5);
				images.add(R.drawable.googleplay_10);
				images.add(R.drawable.googleplay_25);
				images.add(R.drawable.googleplay_50);

				card.setKey_code_image(images);

			} else if (i == 5) {
				card.setKey_name(name[i]);

				images.add(R.drawable.ebay_5);
				images.add(R.drawable.ebay_10);
				images.add(R.drawable.ebay_25);
				images.add(R.drawable.ebay_50);

				card.setKey_code_image(images);

			} else if (i == 6) {
				card.setKey_name(name[i]);

				images.add(R.drawable.itunes_5);
				images.add(R.drawable.itunes_10);
				images.add(R.drawable.itunes_25);
				images.add(R.drawable.itunes_50);

				card.setKey_code_image(images);

			} else if (i == 7) {
				card.setKey_name(name[i]);

				images.add(R.drawable.gametwist_5);
				images.add(R.drawable.gametwist_10);
				images.add(R.drawable.gametwist_25);
				images.add(R.drawable.gametwist_50);

				card.setKey_code_image(images);

			} else if (i == 8) {
				card.setKey_name(name[i]);

				images.add(R.drawable.xbox_5);
				images.add(R.drawable.xbox_10);
				images.add(R.drawable.xbox_25);
				images.add(R.drawable.xbox_50);

				card.setKey_code_image(images);

			} else if(i==9)
			{
				card.setKey_name(name[i]);

				images.add(R.drawable.playstation_5);
				images.add(R.drawable.playstation_10);
				images.add(R.drawable.playstation_25);
				images.add(R.drawable.playstation_50);

				card.setKey_code_image(images);
			}
			else {
				card.setKey_name(name[i]);

				images.add(R.drawable.paypal_5);
				images.add(R.drawable.paypal_10);
				images.add(R.drawable.paypal_25);
				images.add(R.drawable.paypal_50);

				card.setKey_code_image(images);
			}


			System.out.println("key_name "+ card.getKey_name());
			// Cards are appended in array order, so a card's position in the list equals its index
			// in name.
			record.add(card);
		}

		return record;

	}

}
