package com.jaldaria.controlthetrafficfree;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

public class DrawingS extends View {
	
	static int rockbottom=0;
	static int bottomofthemap=0;
	static int scoreTotal=0;
	static int bluetoothWL2=-1;

	
	/**
	 * Shows a toast or dialog chosen by text, with extra picking the variant. The checks are
	 * separate ifs rather than else-ifs, but no two conditions can match the same pair.
	 */
	public void messages(int text, int extra){
		if(text==40)
		{
			Toast.makeText(getContext(), "Insurance policy is expiring!!!",
					   Toast.LENGTH_SHORT).show();
		}
		if(text==12)
		{
			Toast.makeText(getContext(), "BlueTooth game modes are not the same.  Converting to 'One-Chance' mode.",
					   Toast.LENGTH_LONG).show();
		}
		if(text==6)
		{
			Toast.makeText(getContext(), "The other player has left the game!!! Returning to menue...",
					   Toast.LENGTH_LONG).show();
		}
		if(text==5)
		{
			Toast.makeText(getContext(), "The other player just lowered your speed limits!!!",
					   Toast.LENGTH_SHORT).show();
		}
		if(text==-2&&extra==0)
		{
			Toast.makeText(getContext(), "The Store is only used in Season Mode",
					   Toast.LENGTH_SHORT).show();
		}
		if(text==-2&&extra==1)
		{
			Toast.makeText(getContext(), "[Season Mode Feature]The bank shows how much money you have",
					   Toast.LENGTH_SHORT).show();
		}
		if(text==-2&&extra==2)
		{
			Toast.makeText(getContext(), "[Season Mode Feature]These buildings show your current income",
					   Toast.LENGTH_SHORT).show();
		}
		if(text==-2&&extra==3)
		{
			Toast.makeText(getContext(), "This building shows your current influence level",
					   Toast.LENGTH_SHORT).show();
		}
		
		// One Toast is built up front and reused by the text 0, 1 and 3 branches; it is shown only
		// if one of them calls show().
		Toast time = Toast.makeText(getContext(), "Test", Toast.LENGTH_SHORT); 
		time.setDuration(100);
		if(text==0)
		{
			String forthis="You have ";
			forthis=forthis.concat(String.valueOf(TrafficProtocolAlphaTwo.lastStand));
			
			// Chooses plural wording only above 1, so 0 and 1 both read "life remaining...".
			if(TrafficProtocolAlphaTwo.lastStand>1)
			{
				time.setText(forthis.concat(" lives remaining!"));
			}
			else
			{
				time.setText(forthis.concat(" life remaining..."));
			}
			time.show();
		}
		if(text==1)
		{
			if(extra==1)
			{			
				time.setText("Traffic returning in 3 seconds...");
				time.show();

			}
			if(extra==2)
			{
				time.setText("Here they come!");
				time.show();
			}
			if(extra==3)
			{
				time.setText("WHY IS THIS WORK...");
				time.show();
			}
		}
		if(text==2){
			String BS="Blue Tooth Multiplayer";
			String BS2="Statistics:\n";
			if(bluetoothWL2==0)
			{
				BS="Better Luck Next Time!!!";				
				BS2=BS2.concat(BlueT.ConnectedThread.OPNAME).concat(" crash count: ");
				BS2=BS2.concat(String.valueOf(BlueT.ConnectedThread.crashcount)).concat("\nYour crash count: ");
				BS2=BS2.concat(String.valueOf(TrafficProtocolAlphaTwo.mycrash));
			}
			if(bluetoothWL2==1)
			{
				BS="Good Game! We Have a Tie!!!";
				BS2=BS2.concat(BlueT.ConnectedThread.OPNAME).concat(" crash count: ");
				BS2=BS2.concat(String.valueOf(BlueT.ConnectedThread.crashcount)).concat("\nYour crash count: ");
				BS2=BS2.concat(String.valueOf(TrafficProtocolAlphaTwo.mycrash));
			}
			if(bluetoothWL2==2)
			{
				BS="You Beat Your Opponent!!!";
				BS2=BS2.concat(BlueT.ConnectedThread.OPNAME).concat(" crash count: ");
				BS2=BS2.concat(String.valueOf(BlueT.ConnectedThread.crashcount)).concat("\nYour crash count: ");
				BS2=BS2.concat(String.valueOf(TrafficProtocolAlphaTwo.mycrash));
			}
			// The cars-managed lines are added for every bluetoothWL2 value; the crash-count lines
			// only for 0, 1 or 2.
			BS2 = BS2.concat("\n");
			BS2=BS2.concat(BlueT.ConnectedThread.OPNAME).concat(" cars managed: ");
			BS2=BS2.concat(String.valueOf(BlueT.ConnectedThread.opponenetScore)).concat("\nYour cars managed: ");
			BS2=BS2.concat(String.valueOf(scoreTotal));
			
			if(extra==1){
				AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
				builder2.setMessage(BS2.concat("\n\nWould you like to play a second round?"));
				builder2.setCancelable(true);
				builder2.setTitle(BS);
				

				builder2.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog, final int id) {									
								// Both dialogs hand the choice back through
								// TrafficProtocolAlphaTwo.specialCustomer: 4 for a second
								// Bluetooth round, 3 to replay when BTrec is -1, and 0 otherwise.
								TrafficProtocolAlphaTwo.specialCustomer=4;
								  dialog.cancel();
								}
							});
				builder2.setNegativeButton("No",
		                new DialogInterface.OnClickListener() {
		                    public void onClick(final DialogInterface dialog, final int id) {
		                         TrafficProtocolAlphaTwo.specialCustomer=0;
		                     dialog.cancel();
		                    }
		                });

				AlertDialog alert11 = builder2.create();
				alert11.show();
			}
			else{
				AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
				if(TrafficProtocolAlphaTwo.CrashLose==false)
				{
					builder2.setMessage("You ran out of influence!\n\nWould you like to play again?");
				}
				else
				{
					builder2.setMessage("You crashed too many cars!\n\nWould you like to play again?");
					// The crash flag is cleared once its message has been chosen, so the next game
					// over reads as running out of influence unless the flag is set again.
					TrafficProtocolAlphaTwo.CrashLose=false;
				}
				builder2.setCancelable(true);
				builder2.setTitle("Good Game!");
				

				builder2.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog, final int id) {	
								if(TrafficProtocolAlphaTwo.BTrec==-1){
									TrafficProtocolAlphaTwo.specialCustomer=3;
								}
								else{
									TrafficProtocolAlphaTwo.specialCustomer=0;
								}
								  dialog.cancel();
								}
							});
				builder2.setNegativeButton("No",
		                new DialogInterface.OnClickListener() {
		                    public void onClick(final DialogInterface dialog, final int id) {
		                    	TrafficProtocolAlphaTwo.specialCustomer=0;
		                     dialog.cancel();
		                    }
		                });

				AlertDialog alert11 = builder2.create();
				alert11.show();
			}
		}
		if(text==3){
			String countdown="Waiting For Opponent...";
			// With extra counting up, the shown number counts down from 30, e.g. extra 12 gives
			// "Waiting For Opponent...18".
			countdown=countdown.concat(String.valueOf(30-extra));
			time.setText(countdown);
			time.show();
		}
		if(text==-2&&extra==15){
			AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
			builder2.setMessage("Saving is currently disabled!\n\nCreate a local account to enable saving.\n\nThis can be done in the 'Account|Credits|Instructions' section of the main screen.");
			builder2.setCancelable(true);
			builder2.setTitle("No Local Account Found!");
			builder2.setPositiveButton("Okay",
					new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, final int id) {	
							dialog.cancel();
							}
						});

			AlertDialog alert11 = builder2.create();
			alert11.show();
		}
	}

	public class Police {

		Bitmap thefuzz=Bitmap.createBitmap(10,10, Bitmap.Config.RGB_565);
		Bitmap thefuzz2=Bitmap.createBitmap(10,10, Bitmap.Config.RGB_565);
		Rect thefuzzr = new Rect();
		int flashyLights=0;
		int count=0; 
		int x=0;
		int randomGen=0;
		int rotate=10;
		int status=0;
		int top = 0;
		int left = 115; 
		int right = 140;
		int bottom = 0;

		/**
		 * The rotat argument is not used; the rectangle starts with top and bottom both 0, so its
		 * height is zero until those fields are changed.
		 */
		Police(int rotat) {

			thefuzz = BitmapFactory.decodeResource(getResources(), R.drawable.audia4fuzz1);
			thefuzz2 = BitmapFactory.decodeResource(getResources(), R.drawable.audia4fuzz2);
			thefuzzr.set(left, top, right, bottom); 
		}

		/**
		 * Advances one tick of a three-state cycle on x: 0 drives up toward rockbottom, 1 starts
		 * the timed stop once, 2 waits for that thread, 5 drives down until bottomofthemap-1 and
		 * then resets to 0.
		 */
		public void update() { 
			
			if(x==5)
			{
				if(flashyLights==0)
				{
					flashyLights=1;
				}
				else
				{
					flashyLights=0;
				}
				top=top+1;
				bottom=bottom+1;
				count=count+1;
				thefuzzr.set(left, top, right, bottom); 
				// Exact equality: the car only resets when top lands on bottomofthemap-1 one step
				// at a time, so top must start above that value for the leaving state to end.
				if(top==bottomofthemap-1)
				{
					reset();
					
				}				
			}
			else if(x==1)
			{
				// Setting x to 2 before starting the thread keeps later ticks from spawning a
				// second delay thread while this one runs.
				x=2;
				// Flash the lights for 24 ticks of 250 ms, then let the car drive off
				Thread delay = new Thread(){
					@Override
					public void run() {
						int Timer=0;
						try {
							while(Timer<24){
								sleep(250);
								if(flashyLights==0)
								{
									flashyLights=1;
								}
								else
								{
									flashyLights=0;
								}
								Timer=Timer+1;
								// A game over cuts the 24-tick wait short, so the stop lasts at
								// most about 6 seconds (24 x 250 ms).
								if(TrafficProtocolAlphaTwo.gameOver==1)
								{
									Timer=24;
								}
							}	
						} catch (InterruptedException e) {
							e.printStackTrace();
						} finally {
							// Runs even if the sleep is interrupted, so the car always moves on to
							// the leaving state instead of staying at x==2.
							x=5;
							if(flashyLights==0)
							{
								flashyLights=1;
							}
							else
							{
								flashyLights=0;
							}
							// Speed is restored and the next spawn state set only while the game
							// is still running; after a game over the car still leaves but changes
							// no game state.
							if(TrafficProtocolAlphaTwo.gameOver==0)
							{
								TrafficProtocolAlphaTwo.policeSpawn=2;		
								speedMod(1);
							}
						}
						
					}
				};
				delay.start();
				
				
			}
			else if(x==0)
			{
				top=top-1;
				bottom=bottom-1;
				thefuzzr.set(left, top, right, bottom);
				// Uses <= so the stop still triggers if top starts at or below rockbottom.
				if(top<=rockbottom)
				{
					x=1;
					// speedMod(0) on arrival is paired with speedMod(1) in the delay thread once
					// the stop ends.
					speedMod(0);
				}
				if(flashyLights==0)
				{
					flashyLights=1;
				}
				else
				{
					flashyLights=0;
				}	
			}
		}
		public void reset()
		{
			count=0;
			x=0;
			status=0;
		}
	}
}
