/*
 * Draws a start menu scaled to the view's size and turns touches into setting changes. Each touch
 * is tested against horizontal bands measured as fractions of getBottom(): music, player mode,
 * game setup, extended option and start. Local counters and labels track the menu state, while the
 * chosen options go into static fields of TrafficProtocolAlphaTwo. onDraw only renders the current
 * labels.
 */
package com.jaldaria.controlthetrafficfree;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class kickStart extends View {
	Paint paint2 = new Paint();
	Paint paint3 = new Paint();
	String p1 = "Player: ";
	String user;
	int playerCount = 1;
	String players = "Single-Player";
	int gameSet = 0;
	String gameSetup = "Survival";
	int optionalC = 0;
	String optional = "Normal";
	String start = "START";
	int bluetooth = 0;
	String music = "Music and sound is: ";
	String mof = "ON";
	
	public kickStart(Context context) {
		super(context);
	}
	
	protected void onDraw(Canvas canvas){
		
		
		// Text size follows view size: a 480 by 800 view gives (480 + 800) / 40 = 32.
		paint2.setTextSize((getRight()+getBottom())/40);
		paint2.setColor(Color.BLACK);
		paint3.setTextSize((getRight()+getBottom())/40);
		paint3.setColor(Color.WHITE);
		
		// Only the OFF case is set here; mof starts as ON and the touch handler switches it
		// afterwards.
		if(TrafficProtocolAlphaTwo.music == 0) {
			mof = "OFF";
		}
		canvas.drawText(music + mof, (float)((getRight()*0.015)), (float)(getBottom()*.14), paint2);
		
		canvas.drawText(players, (float)((getRight()*0.31)), (float)(getBottom()*.27), paint2);
		
		canvas.drawText(gameSetup, (float)((getRight()*0.31)), (float)((getBottom()*.5)), paint2);
		
		//extended option
		canvas.drawText(optional, (float)(getRight()*.29), (float)(getBottom()*.73), paint2);
		
		canvas.drawText(p1 + user, (float)(getRight()*.015), (float)(getBottom()*.87), paint3);	
		
		super.onDraw(canvas);
	}
	
	public boolean onTouchEvent(MotionEvent event) {
		// The music band spans 5% to 17% of the height and flips TrafficProtocolAlphaTwo.music
		// between 1 and 0.
		if(event.getX(0) >= getLeft()+1 && event.getY(0) >= getBottom() * .05 && event.getX(0) <= getRight() && event.getY(0) <= getBottom() * .17) {
			if(TrafficProtocolAlphaTwo.music == 1) {
				TrafficProtocolAlphaTwo.music = 0;
				mof = "OFF";
			}
			else {
				TrafficProtocolAlphaTwo.music = 1;
				mof = "ON";
			}
		}
		//Start Button
		if(event.getX(0) >= getLeft()+1 && event.getY(0) >= getBottom() * .85 && event.getX(0) <= getRight() && event.getY(0) <= getBottom()) {
			TrafficProtocolAlphaTwo.vibrate = 1;
			// The other handlers always set gameSet to 1 for two players, and both optionalC
			// branches set the same Bluetooth flags; one player sets gameStarter instead.
			if(playerCount == 2) {
				if(gameSet == 1) {//bluetooth
					if(optionalC == 1) {
				bluetooth = 1;
				TrafficProtocolAlphaTwo.bluechange = 1; 
					}
					else {
						bluetooth = 1;
						TrafficProtocolAlphaTwo.bluechange = 1; 
					}
				}
			}
			else {
				TrafficProtocolAlphaTwo.gameStarter = 1;
			}
		}
			
		
		//player mode
		if(event.getX(0) >= getLeft()+1 && event.getY(0) >= getBottom() * .25 && event.getX(0) <= getRight() && event.getY(0) <= getBottom() * .35) {
			// Each tap in the 25% to 35% band swaps player mode and resets setup and extended
			// option to that mode's defaults, e.g. multi-player starts as Bluetooth with
			// 1-Year-Season and Bsurvival 0.
			TrafficProtocolAlphaTwo.vibrate = 1;
			if(playerCount == 1) {
				players = "Multi-Player";
				
				gameSetup = "Bluetooth";
				gameSet = 1;
				
				optional = "1-Year-Season";
				TrafficProtocolAlphaTwo.seasonMode = 1;
				TrafficProtocolAlphaTwo.waveMode = 0;
				optionalC = 1;
				playerCount = 2;
				TrafficProtocolAlphaTwo.Bsurvival = 0;
			}
			else {
				players = "Single-Player";
				gameSetup = "Survival";
				TrafficProtocolAlphaTwo.seasonMode = 0;
				TrafficProtocolAlphaTwo.waveMode = 0;
				gameSet = 0;
				
				optional = "Normal";
				optionalC = 0;
				playerCount = 1;
				TrafficProtocolAlphaTwo.difficulty = 2;
			}
		}
			
			//game setup
			if(event.getX(0) >= getLeft()+1 && event.getY(0) >= getBottom() * .4 && event.getX(0) <= getRight() && event.getY(0) <= getBottom() * .55) {
				TrafficProtocolAlphaTwo.vibrate = 1;
				// With two players the setup stays Bluetooth whatever gameSet was.
				if(playerCount == 2) {
					if(gameSet == 0) {
						gameSetup = "Bluetooth";
						gameSet = 1;
					}
					else {
						gameSetup = "Bluetooth";
						gameSet = 1;
					}
				}
				
				else {
					// One player cycles gameSet 0 to 1 to 2 to 0 as Season Mode, Survival, Waves
					// (BETA); since the default gameSet 0 is labeled Survival, the first tap goes
					// to Season Mode.
					if(gameSet == 0) {
						TrafficProtocolAlphaTwo.seasonMode = 1;
						TrafficProtocolAlphaTwo.waveMode = 0;
						gameSetup = "Season Mode";
						gameSet = 1;
					}
					else {
						if(gameSet == 1) {
							TrafficProtocolAlphaTwo.seasonMode = 0;
							TrafficProtocolAlphaTwo.waveMode = 0;
							gameSetup = "Survival";
							gameSet = 2;
						}
						else {
							TrafficProtocolAlphaTwo.seasonMode = 0;
							TrafficProtocolAlphaTwo.waveMode = 1;
							gameSetup = "Waves (BETA)";
							gameSet = 0;
						}
					}
				}
			}
			
			//extended option
			if(event.getX(0) >= getLeft()+1 && event.getY(0) >= getBottom() * .7 && event.getX(0) <= getRight() && event.getY(0) <= getBottom() * .85) {
				TrafficProtocolAlphaTwo.vibrate = 1;
				// Two players toggle between 1-Year-Season with Bsurvival 0 and One-Chance with
				// Bsurvival 1.
				if(playerCount == 2) {
					if(optionalC == 0) {
						optional = "1-Year-Season";
						TrafficProtocolAlphaTwo.Bsurvival = 0;
						optionalC = 1;
					}
					else {
						optional = "One-Chance";
						TrafficProtocolAlphaTwo.Bsurvival = 1;
						optionalC = 0;
					}
				}
				else {
					// One player advances optionalC from 0 to 1 to 2 with no label change; the
					// third tap resets it to 0, shows Normal and sets difficulty to 2.
					if(optionalC == 0) {
						optionalC = optionalC + 1;
					}
					else {
						if(optionalC == 1) {
							optionalC = optionalC + 1;
						}
						else {
							TrafficProtocolAlphaTwo.difficulty = 2;
							optional = "Normal";
							optionalC = 0;
						}
					}
				}
			}
		
		// Redraws the labels that a touch changed.
		invalidate();
		return super.onTouchEvent(event);
	}
}
