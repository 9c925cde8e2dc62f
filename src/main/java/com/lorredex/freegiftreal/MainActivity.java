/*
 * Builds the main screen: if the device is offline it shows the no-internet alert and stops, so no
 * banner or card rows appear; otherwise it loads the banner and adds one text row per catalogue
 * card.
 */
package com.lorredex.freegiftreal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		if (!Utils.isOnline(this)) {
			Utils.displayAlertForInteret(this, getString(R.string.no_internet));
			return;
		}

		Utils.bannerads_load(this, findViewById(R.id.lnbanner));

		LinearLayout lncards = findViewById(R.id.lncards);
		for (Card_list_model card : Utils.Set_Card_Item()) {
			TextView tvName = new TextView(this);
			tvName.setText(card.getKey_name());
			// Only the card's first image id is drawn, to the left of the name; an empty image
			// list would throw IndexOutOfBoundsException here.
			tvName.setCompoundDrawablesWithIntrinsicBounds(card.getKey_code_image().get(0), 0, 0, 0);
			lncards.addView(tvName);
		}
	}
}
