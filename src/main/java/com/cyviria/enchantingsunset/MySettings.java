/*
 * Settings screen that shows the snowing box and the period spinner from the preferences file
 * MyService reads, and writes each change straight back, which fires MyService's listener. It also
 * starts the banner and SendDroid ads. When OnSdFailed is called it loads the in-app banner
 * instead, and it clears the ad managers on destroy.
 */
package com.cyviria.enchantingsunset;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

/** The wallpaper's settings, stored where MyService reads them, with the ads. */
public class MySettings extends Activity implements MySDAdFailed {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);

		CheckBox snow = findViewById(R.id.snow);
		snow.setChecked(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		snow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// commit writes at once and notifies registered listeners, MyService among them.
				prefs.edit().putBoolean(MyPrefs.pfSnow, isChecked).commit();
			}
		});

		Spinner period = findViewById(R.id.period);
		// The spinner position itself is stored, not seconds; MyService converts it with
		// MyPrefs.getPeriod.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		MyAdManagerMM.getMainMM(this, findViewById(R.id.adLayout));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
