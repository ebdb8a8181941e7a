package com.jaldaria.controlthetrafficfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * The launcher: opens the game, the perks screen and the account screen, and keeps the perk flags
 * and the count of cleared cars across restarts in one-number files.
 */
public class myMenu extends Activity {
	static int totalCars = 0, carWaiting = 0, carOTW = 0, gainPower = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing file gives 0, so a first run starts with every perk off and no cleared cars.
		carWaiting = load("carwaiting.txt");
		carOTW = load("carotw.txt");
		gainPower = load("gainpower.txt");
		totalCars = load("totalcars.txt");
		showMenu();
	}

	/**
	 * Runs also when the menu comes back to the front after a game, so the cars cleared in it are
	 * kept.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, so the first save writes back the total that
		// was just loaded.
		save("totalcars.txt", String.valueOf(totalCars));
	}

	void showMenu() {
		setContentView(R.layout.main);
		findViewById(R.id.trafficproto).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(myMenu.this, TrafficProtocolAlphaTwo.class));
			}
		});
		findViewById(R.id.trafficSTORE).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(myMenu.this, Licensor.class));
			}
		});
		findViewById(R.id.tutorial1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(R.layout.tutorial1);
				findViewById(R.id.bOK).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// TrafficProtocolAlphaTwo.LoadAccount reads the name back from this file.
						save("profile.txt", ((EditText) findViewById(R.id.etInput)).getText().toString());
						showMenu();
					}
				});
			}
		});
	}

	/**
	 * Reads a file written as decimal text; a missing or unreadable file gives 0.
	 */
	int load(String filename) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(openFileInput(filename)));
			String line = reader.readLine();
			reader.close();
			// An empty file makes readLine return null; parseInt(null) throws
			// NumberFormatException, which gives 0 here.
			return Integer.parseInt(line);
		} catch (Exception e) {
			return 0;
		}
	}

	void save(String filename, String stringsave) {
		try {
			// MODE_PRIVATE replaces the old content, so the file always holds one value.
			FileOutputStream outputStream = openFileOutput(filename, Context.MODE_PRIVATE);
			outputStream.write(stringsave.getBytes());
			outputStream.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
