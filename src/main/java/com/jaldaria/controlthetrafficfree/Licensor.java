/*
 * Shows the player's cleared-car count and three perk buttons, each unlocked by a higher total in
 * myMenu.totalCars. onCreate colors each button from its flag in myMenu and attaches a click
 * handler. Below the threshold the handler shows a refusal toast; at or above it, a dialog offers
 * Turn on or Turn off. Either choice sets the shared static flag to 1 or 0, recolors the button
 * and calls the matching save method, which writes that flag to its own private file.
 */
package com.jaldaria.controlthetrafficfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;

public class Licensor extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.licenses);
		
		ProgressBar progress = (ProgressBar) findViewById(R.id.progressBar);
		// Integer division scales the count down: 2,550 cleared cars give a progress value of 25,
		// and anything under 100 gives 0.
		progress.setProgress(myMenu.totalCars/100);
		
		TextView text = (TextView) findViewById(R.id.currentlyCleared);
		text.setText("Currently Cleared: " + myMenu.totalCars + " Cars");
		
		final Button carWaitButton = (Button) findViewById(R.id.carWait);
		// The color reflects the stored flag when the screen opens; only 0 counts as off, so any
		// nonzero value shows green.
		if(myMenu.carWaiting == 0)
			carWaitButton.setBackgroundResource(R.drawable.redlineew);
		else
			carWaitButton.setBackgroundResource(R.drawable.greenlineew);
		carWaitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The warning perk unlocks at 1,000 cleared cars; at 999 the toast below is shown
				// and the flag stays untouched.
				if(myMenu.totalCars >= 1000) {
					AlertDialog.Builder builder = new AlertDialog.Builder(Licensor.this);
					builder.setMessage("This perk will allow you to see when too many drivers " +
							"are waiting outside a lane.  Drivers will honk and the lane will " +
							"flash yellow to alert you that drivers are begining to get frustrated.");
					// Being cancelable lets back or an outside tap dismiss the dialog with neither
					// button run, leaving the flag and its file unchanged.
					builder.setCancelable(true);
					builder.setTitle("Enable Warning Perk?");
					builder.setPositiveButton("Turn on", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Flag, color and file are updated together so the screen matches what
							// is saved; the flag is set before the save method reads it.
							myMenu.carWaiting = 1;
							carWaitButton.setBackgroundResource(R.drawable.greenlineew);
							saveCarsWaiting();
							dialog.cancel();
						}
					});
					builder.setNegativeButton("Turn off", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							myMenu.carWaiting = 0;
							carWaitButton.setBackgroundResource(R.drawable.redlineew);
							saveCarsWaiting();
							dialog.cancel();
						}
					});
					AlertDialog alert = builder.create();
					alert.show();
				}
				else 
					Toast.makeText(Licensor.this, "You have not cleared enough cars to activate this yet.",
							 Toast.LENGTH_LONG ).show();
			}
		});
		
		final Button carSpawnButton = (Button) findViewById(R.id.carSpawn);
		if(myMenu.carOTW == 0)
			carSpawnButton.setBackgroundResource(R.drawable.redlineew);
		else
			carSpawnButton.setBackgroundResource(R.drawable.greenlineew);
		carSpawnButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// The advance-warning perk needs 5,000 cleared cars; otherwise this mirrors the
				// warning perk but uses myMenu.carOTW and saveCarsOTW.
				if(myMenu.totalCars >= 5000) {
					AlertDialog.Builder builder = new AlertDialog.Builder(Licensor.this);
					builder.setMessage("By enabling this perk, you get a small warning before a car enters " +
							"the town.  A red light flashes in a lane before a car arrives there.");
					builder.setCancelable(true);
					builder.setTitle("Turn on Advanced Warning?");
					builder.setPositiveButton("Turn on", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							myMenu.carOTW = 1;
							carSpawnButton.setBackgroundResource(R.drawable.greenlineew);
							saveCarsOTW();
							dialog.cancel();
						}
					});
					builder.setNegativeButton("Turn off", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							myMenu.carOTW = 0;
							carSpawnButton.setBackgroundResource(R.drawable.redlineew);
							saveCarsOTW();
							dialog.cancel();
						}
					});
					AlertDialog alert = builder.create();
					alert.show();
				}
				else 
					Toast.makeText(Licensor.this, "You have not cleared enough cars to activate this yet.",
							 Toast.LENGTH_LONG ).show();
			}
		});
		
		final Button powerButton = (Button) findViewById(R.id.powerSecond);
		if(myMenu.gainPower == 0)
			powerButton.setBackgroundResource(R.drawable.redlineew);
		else
			powerButton.setBackgroundResource(R.drawable.greenlineew);
		powerButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The civilian-help perk needs 10,000 cleared cars and stores its choice in
				// myMenu.gainPower through savePower.
				if(myMenu.totalCars >= 10000) {
					AlertDialog.Builder builder = new AlertDialog.Builder(Licensor.this);
					builder.setMessage("You've sent many cars through the streets and people are impressed!  " +
							"This perk allows loyal civilians to promote your traffic conducting skills.  " +
							"Ultimately, you gain extra influence for each car that clears the town.");
					builder.setCancelable(true);
					builder.setTitle("Turn on Civilian Help?");
					builder.setPositiveButton("Turn on", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							myMenu.gainPower = 1;
							powerButton.setBackgroundResource(R.drawable.greenlineew);
							savePower();
							dialog.cancel();
						}
					});
					builder.setNegativeButton("Turn off", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							myMenu.gainPower = 0;
							powerButton.setBackgroundResource(R.drawable.redlineew);
							savePower();
							dialog.cancel();
						}
					});
					AlertDialog alert = builder.create();
					alert.show();
				}
				else 
					Toast.makeText(Licensor.this, "You have not cleared enough cars to activate this yet.",
							 Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	/**
	 * Writes myMenu.carWaiting as decimal text, for example the single character 1, into
	 * carwaiting.txt in app-private storage, where MODE_PRIVATE replaces any earlier content.
	 * Failures are only printed, so the in-memory flag can differ from the file.
	 */
	public void saveCarsWaiting(){
		String filename = "carwaiting.txt";
		String stringsave = String.valueOf(myMenu.carWaiting);
		try {
			FileOutputStream outputStream;
			outputStream = openFileOutput(filename, Context.MODE_PRIVATE);
			outputStream.write(stringsave.getBytes());
			outputStream.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}	
	}
	/**
	 * Same scheme as saveCarsWaiting, storing myMenu.carOTW in carotw.txt.
	 */
	public void saveCarsOTW(){
		String filename = "carotw.txt";
		String stringsave = String.valueOf(myMenu.carOTW);
		try {
			FileOutputStream outputStream;
			outputStream = openFileOutput(filename, Context.MODE_PRIVATE);
			outputStream.write(stringsave.getBytes());
			outputStream.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}	
	}
	/**
	 * Same scheme, storing myMenu.gainPower in gainpower.txt.
	 */
	public void savePower(){
		String filename = "gainpower.txt";
		String stringsave = String.valueOf(myMenu.gainPower);
		try {
			FileOutputStream outputStream;
			outputStream = openFileOutput(filename, Context.MODE_PRIVATE);
			outputStream.write(stringsave.getBytes());
			outputStream.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}	
	}
}
