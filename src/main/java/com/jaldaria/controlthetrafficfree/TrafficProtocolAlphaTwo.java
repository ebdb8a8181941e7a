/*
 * Runs one play session of a traffic game on Android. onCreate loads sounds and backgrounds,
 * builds the menu, store, pause and game views, reads the profile name and starts a background
 * loop thread that holds the game's state machine. On each pass the loop reads shared static
 * flags: threadControl 1 means the start menu or pause screen is up, 0 means a tick of play, and 5
 * asks to resume. A play tick draws a random number below spawnrate for gameView.coordinateUpdate,
 * handles sirens, warnings and the season or survival ramp, then sleeps about 0.85 of fairspeed
 * milliseconds. View changes go through runOnUiThread because the loop is not the UI thread, and
 * in a Bluetooth match each tick also waits for the peer, which is messaged through imBlue.
 */
package com.jaldaria.controlthetrafficfree;

import static java.lang.String.valueOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jaldaria.controlthetrafficfree.BlueT.ConnectedThread;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

public class TrafficProtocolAlphaTwo extends Activity
{	
	kickStart kicker;
	MediaPlayer policeR, summerM, horn, horn1, crash;
	//create objects off custom classes
	DrawingS gameView;
	DrawingGameShop store;
	/**
	 * paidorNot keeps the value specialCustomer had at start, so each game-over path can put it
	 * back. shouldNotSave is 1 for an unnamed profile, which skips Load and Save. djTrack is the
	 * survival-mode season track to play next, and djTrack2 is a cooldown in loop ticks between
	 * changes. count2 carries the seconds waited into a UI runnable.
	 */
	int paidorNot = 0, shouldNotSave = 0, highscoreMOD = 0, djTrack = 1, djTrack2 = 0, count2 = 0, bluetimer = 0, bluetimer2 = 0;
	String USERNAME;
	ImageView light;
	/**
	 * Static fields outlive this activity instance and are shared with the view classes, so
	 * onCreate and the reset paths set them back explicitly. threadControl is 1 while a menu is
	 * shown, 0 while playing and 5 for a resume request. lastStand counts the tries left in season
	 * mode, starting at 3. bannerFrame steps the game-over banner up from -5. difficulty is 1, 2
	 * or 3 and scales the ramp in spawnRateMOD.
	 */
	static int policeSpawn = 0, threadControl = 0, lastStand = 0, bannerFrame = -5, waveMode = 0, difficulty = 2;
	/**
	 * spawnrate is the exclusive bound of each tick's random spawn draw, so a lower value means
	 * more cars. fairspeed is a base tick length in milliseconds derived from the view size, and
	 * the reset values of spawnrate and lives are both scaled from it.
	 */
	static double spawnrate = 10000, fairspeed = 0;
	/**
	 * gameStarter is 0 on the start menu; the loop treats 1 as a start request and moves it past 1
	 * once the game view is shown. spawn is the bound of the draw in spawnRateMOD. bluechange is 1
	 * during a Bluetooth match. seasonMode picks season play (1) or survival (0), which also
	 * selects the high-score file.
	 */
	static int gameOver = 0, spawn = 100, vibrate = 0, music = 1, gameStarter = 0, bluechange = 0, seasonMode = 0, dontsend9 = 0, ResetScores = 0;
	static boolean CrashLose = false;
	static byte[] BTsend = new byte[1];
	/**
	 * In this class BTrec is set to 1 by the handshake timeout and the back-button dialog and put
	 * back to -1 by resetBT; it decides whether message 8 is sent. btspawn counts respawn seconds,
	 * initiated makes the win/loss comparison run once, and mycrash counts this player's crashes
	 * in the match. specialCustomer drives game over: 1 posts the result dialog, 3 restarts a
	 * game, 4 restarts a Bluetooth match and 0 runs the banner.
	 */
	static int BTrec = -1, btspawn = 0, BTmessages = 0, initiated = 0, Bsurvival = 0, checkChanger = 0, specialCustomer = 1, mycrash = 0;
	Drawable extra, fall, winter, spring, gameStyle, load, storeDrawing, pauseMenue;
	static MediaPlayer cashMachine;
	DrawingM menue;
	int startedSeasonMode;
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// These statics may still hold values from an earlier session, so they are cleared before
		// the loop thread can read them.
		gameStarter = 0;
		seasonMode = 0;
		bluechange = 0;
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		final Vibrator vb  = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		paidorNot = specialCustomer;
			
		crash = MediaPlayer.create(this, R.raw.crash1);
		horn = MediaPlayer.create(this, R.raw.horn);
		horn1 = MediaPlayer.create(this, R.raw.horn1);
		summerM = MediaPlayer.create(this, R.raw.summer1);
		policeR = MediaPlayer.create(this, R.raw.policesirenshort);
		cashMachine = MediaPlayer.create(this, R.raw.cashregister);
		extra = getResources().getDrawable(R.drawable.betastreetsummer);
		fall = getResources().getDrawable(R.drawable.betastreetfall);
		winter = getResources().getDrawable(R.drawable.betastreetwinter);
		spring = getResources().getDrawable(R.drawable.betastreetspring);
		gameStyle = getResources().getDrawable(R.drawable.options2lq);
		load = getResources().getDrawable(R.drawable.loadinglowquality);
		pauseMenue = getResources().getDrawable(R.drawable.menue1lq);
		storeDrawing = getResources().getDrawable(R.drawable.storeintlowquality);
		kicker = new kickStart(this);
		gameView = new DrawingS(this);
		menue = new DrawingM(this);
		store = new DrawingGameShop(this);
		menue.setBackgroundDrawable(pauseMenue);
		store.setBackgroundDrawable(storeDrawing);
		kicker.setBackgroundDrawable(gameStyle);
		gameView.setBackgroundDrawable(load);
		gameView.constru();
		setContentView(gameView);
		// LoadAccount writes kicker.user, so it has to run after kicker is created.
		LoadAccount();
		Thread movement = new Thread()
		{
			public void run()
			{
				try
				{
					int PixelTimer = 0, incomeTimer = 0;
					boolean connectionMade = false, dead = false;
					bluetimer = 0;
					bluetimer2 = 0;
					// The short wait lets the first layout pass finish. getBottom and getRight are
					// 0 before layout, and the speed formula below divides by their average.
					sleep(250);
					gameView.constru();
					//make the speed based on screen size
					fairspeed = 4.8/((gameView.getBottom()+gameView.getRight())/2) * 1000.0;
					// For a 720 by 1280 view the average is (1280+720)/2 = 1000, halved in int
					// arithmetic. So fairspeed = 4.8/1000*1000*2 = 9.6 ms, spawnrate = 240000/9.6
					// = 25000 and lives = (int)(24000/9.6) = 2500.
					fairspeed *= 2;
					spawnrate = 240000/fairspeed;
					DrawingS.lives = (int)(24000.0/fairspeed);
					gameView.ValofLives = valueOf(DrawingS.lives);
					gameStarter = 0;
					// PixelTimer only falls while playing, so the loop runs until the game-over
					// banner sets it to 10.
					while(PixelTimer < 5)
					{
						if (threadControl == 1)
						{
							if (gameStarter == 0)
							{
								// kicker.bluetooth 1 opens the Bluetooth activity, and 2 marks it
								// as opened so later passes do not launch it again. Only 0 puts
								// the start menu back on screen.
								if (kicker.bluetooth == 1)
								{
									bluechange = 1;
									startActivity(new Intent("com.jaldaria.controlthetrafficfree.BLUET"));
									kicker.bluetooth = 2;
								}
								if(kicker.bluetooth == 0)
								{
									runOnUiThread(new Runnable() 
									{
										public void run()
										{
											//always show the main menu
											setContentView(kicker);
											kicker.invalidate();
									
											//viberate
											if (vibrate == 1)
											{
												vb.vibrate(100);
												vibrate = 0;
											}
										}
									});
								}
							}
							if (gameStarter == 1)
							{
								// dothisonce goes from 0 to 1 here and from 1 to 2 below, so the
								// year and day labels are set once per session and the
								// unnamed-profile message shows once.
								if (dothisonce == 0)
								{
									bluetimer = 1;
									gameView.ValofYear = valueOf(DrawingS.year);
									gameView.ValofDays = valueOf(DrawingS.day);
									dothisonce = 1;
								}
								if (music == 1)
								{
									// checkMusic records that the season track belongs to this
									// game. The menu key, onPause and the resume request all test
									// it before touching summerM.
									checkMusic = 1;
									if (!(bluechange == 1))
									{
										summerM.start();
									}
								}
								gameView.ValofHighScore = String.valueOf(0);
								// Unnamed profiles skip Load. In both cases season mode starts
								// with three tries in lastStand.
								if (shouldNotSave == 1)
								{
									if (seasonMode == 1)
									{
										lastStand = 3;
									}
								}
								else
								{
									Load();
									if (seasonMode == 1)
									{
										lastStand = 3;
									}
								}
								sleep(100);
								// The switch to play happens on the UI thread. threadControl drops
								// to 0 and gameStarter moves past 1 only once the game view is on
								// screen.
								runOnUiThread(new Runnable()
								{
									public void run()
									{
										gameView.setBackgroundDrawable(extra);
										//wake up, game not paused
										setContentView(gameView);
										threadControl = 0;
										gameStarter++;
										startedSeasonMode = seasonMode;
									}
								});
							}
							// Menu passes poll every 50 ms.
							sleep(50);
							if (shouldNotSave == 1 && (dothisonce == 1))
							{
								dothisonce = 2;
								myMenu.totalCars = 0;
								runOnUiThread(new Runnable() 
								{
									public void run()
									{
										gameView.messages(-2, 15);
									}
								});
							}
							// A resume request comes from the menu key. The track is restarted
							// only if it belongs to this game and has stopped.
							if(threadControl == 5)
							{
								runOnUiThread(new Runnable()
								{
									public void run()
									{
										if (checkMusic == 1 && !summerM.isPlaying())
										{
											summerM.start();
										}
										threadControl = 0;
										//wake up, game not paused
										setContentView(gameView);
									}
								});
							}
						}
						else
						{
							if (bluechange == 1)
							{
								// checkChanger 1 shows message 12 once and is then cleared.
								if (checkChanger == 1)
								{
									runOnUiThread(new Runnable() 
									{
										public void run()
										{
											gameView.messages(12, 1);
										}
									});
									checkChanger = 0;
								}
								lastStand = 0;
								int timer = 0, control = 0;
								// Each play tick waits here until echoResponse is 10. Before the
								// first answer, message 1 goes out every second and the wait count
								// is shown every 2 s. After 30 one-second passes with no answer,
								// the match is ended by setting lives to -1 and year to 1. A ping
								// sets echoResponse to 10 and releases the tick.
								while(!(ConnectedThread.echoResponse == 10))
								{
									timer++;
									control++;
									sleep(1000);
									count2 = timer;
									if (!(connectionMade) && control == 2)
									{
										runOnUiThread(new Runnable() 
										{
											public void run()
											{
												gameView.messages(3, count2);
											}
										});
										control = 0;
									}
									imBlue(1);
									if (timer > 29)
									{
										connectionMade = true;
										BTrec = 1;
										DrawingS.lives = -1;
										ConnectedThread.ping = 1;
										DrawingS.year = 1;
									}
									if (ConnectedThread.ping == 1)
									{
										sleep(250);
										imBlue(1);
										ConnectedThread.echoResponse = 10;
										connectionMade = true;
										if (Bsurvival == 1)
										{
											imBlue(12);
										}
										if (!summerM.isPlaying() && checkMusic == 1)
										{
											summerM.start();
										}
									}
									if (connectionMade == true)
									{
										if (Bsurvival == 1)
										{
											imBlue(12);
										}
										// After a crash echoResponse was set to 0, so this wait
										// turns into a respawn countdown. btspawn goes 1, 2, 3
										// with the text "Respawn in: 3", "2", "1" while
										// echoResponse is forced back to 0. At 4 echoResponse
										// becomes 10 and the text is reset, about four seconds
										// after the crash.
										if(dead == true)
										{
											btspawn++;
											if (btspawn != 4)
											{
												ConnectedThread.echoResponse = 0;
											}
											runOnUiThread(new Runnable()
											{
												public void run()
												{
													gameView.invalidate();
												}
											});
											gameView.BluetoothText = "Respawn in: ";
											String bluestring = String.valueOf(4-btspawn);
											gameView.BluetoothText = gameView.BluetoothText.concat(bluestring);
											runOnUiThread(new Runnable()
											{
												public void run()
												{
													gameView.invalidate();
												}
											});
											if (btspawn == 4)
											{
												ConnectedThread.echoResponse = 10;
												dead = false;
												gameView.BluetoothText = "Blue Tooth";
											}
										}
									}
								}
								// BTmessages 2 shows the rival-crashed text. Setting it to -1
								// keeps this from firing again until BTmessageTimer returns it to
								// 0 four seconds later.
								if (BTmessages == 0)
								{
									gameView.BluetoothText = "Blue Tooth";
								}
								if (BTmessages == 2)
								{
									BTmessages = -1;
									gameView.BluetoothText2 = "Rival Crashed!";
									bluetimer = 0;
									BTmessageTimer(4);
								}
								// Forcing lives to 0 when year is 1 sends the lives check below
								// into the Bluetooth end-of-match branch, which also tests year ==
								// 1.
								if (DrawingS.year == 1)
								{
									DrawingS.lives = 0;
								}
							}
							Random rand = new Random();
							// nextInt needs a positive bound, so the ramps keep spawnrate at or above
							// 1. Smaller values make spawns more frequent.
							int location = rand.nextInt((int)spawnrate);
							gameView.coordinateUpdate(location);
							// policeSpawn picks a siren clip (1, 2 or 3) and is cleared as it is
							// read, so each request plays once. Value 3 is also sent to the peer
							// as message 3.
							if (policeSpawn == 1)
							{
								policeSpawn = 0;
								dj(2, 1);
							}
							if (policeSpawn == 2)
							{
								policeSpawn = 0;
								dj(2, 2);
							}
							if (policeSpawn == 3)
							{
								imBlue(policeSpawn);
								policeSpawn = 0;
								dj(2, 3);
							}
							// When speedUpgradeWait is 0, message 5 is sent once; it is then set
							// to 2 so later ticks skip it.
							if (DrawingGameShop.speedUpgradeWait == 0)
							{
								DrawingGameShop.speedUpgradeWait = 2;
								imBlue(5);
							}
							if (DrawingGameShop.MSGUpgradeWait == 1)
							{
								DrawingGameShop.MSGUpgradeWait = 0;
								runOnUiThread(new Runnable()
								{
									public void run()
									{
										gameView.messages(5, 0);
									}
								});
							}
							// With fairspeed 9.6 the tick sleeps (long)8.16 = 8 ms.
							sleep((long)(fairspeed*0.85));
							// PixelTimer is wrapped back to -25 long before int overflow, so it
							// stays below 5 during play.
							PixelTimer--;
							if (PixelTimer < -10000)
							{
								PixelTimer = -25;
							}
							incomeTimer++;
							if (seasonMode == 1)
							{
								// Season mode runs a day every (int)(1800/fairspeed) ticks, 187
								// for fairspeed 9.6. The spawn bound shrinks by spawnRateMOD's
								// fraction, income is paid, and the day and insurance counters go
								// down. A fraction of 0.10 takes 25000 to 22500, and a negative
								// one raises the bound.
								if (incomeTimer == (int)(1800.0/fairspeed))
								{
									spawnrate = Math.max(1, spawnrate - spawnRateMOD()*spawnrate);
									gameView.Money();
									incomeTimer = 0;
									DrawingS.day--;
									DrawingGameShop.insureMe--;
									// insureMe reaching 1 posts message 40 as it passes that
									// value.
									if (DrawingGameShop.insureMe == 1)
									{
										runOnUiThread(new Runnable()
										{
											public void run()
											{
												gameView.messages(40, 0);
											}
										});
									}
									gameView.ValofDays = valueOf(DrawingS.day);
									// At day 0 the spawn bound is reset from the year, except in a
									// Bluetooth survival match. With fairspeed 9.6, year 2 gives
									// 25000 - 2*2500 = 20000, and from year 8 on the floor of
									// 6250, a quarter of the start value, applies.
									if (DrawingS.day == 0)
									{
										if (!(Bsurvival ==1 && bluechange == 1))
										{
											//reset spawn rate when a season changes
											spawnrate = 240000/fairspeed - DrawingS.year*24000/fairspeed;
											if (spawnrate < (240000/fairspeed)*0.25)
											{
												spawnrate = (240000/fairspeed)*0.25;
											}
										}
										// Seasons cycle 1 summer, 2 fall, 3 winter, 4 spring, and
										// 5 wraps back to summer and advances the year. The day
										// counter is reset to 30 before the wrap check, so it is
										// reset on every change.
										DrawingS.season++;
										if (DrawingS.season == 2)
										{
											gameView.ValofSeason = "Fall";
											runOnUiThread(new Runnable()
											{
												public void run()
												{
													gameView.setBackgroundDrawable(fall);
												}
											});
											if (music == 1)
											{
												dj(1, 2);
											}
										}
										if (DrawingS.season == 3)
										{
											runOnUiThread(new Runnable()
											{
												public void run()
												{
													gameView.setBackgroundDrawable(winter);
												}
											});
											if (music == 1)
											{
												dj(1, 3);
											}
											gameView.ValofSeason = "Winter";
											DrawingS.speedMod(0);
										}
										if (DrawingS.season == 4)
										{
											runOnUiThread(new Runnable()
											{
												public void run()
												{
													gameView.setBackgroundDrawable(spring);
												}
											});
											if (music == 1)
											{
												dj(1, 4);
											}
											gameView.ValofSeason = "Spring";
											DrawingS.speedMod(1);
										}
										DrawingS.day = 30;
										gameView.ValofDays = valueOf(DrawingS.day);
										if (DrawingS.season == 5)
										{
											gameView.ValofSeason = "Summer";
											runOnUiThread(new Runnable()
											{
												public void run()
												{
													gameView.setBackgroundDrawable(extra);
												}
											});
											if (music == 1)
											{
												dj(1, 1);
											}
											DrawingS.year++;
											gameView.ValofYear = valueOf(DrawingS.year);
											DrawingS.season = 1;
										}
									}
								}
							}
							// Survival mode has no days: every (int)(2500/fairspeed) ticks, 260
							// for fairspeed 9.6, only the spawn bound is ramped.
							if (seasonMode == 0)
							{
								if (incomeTimer == (int)(2500.0/fairspeed))
								{
									spawnrate = Math.max(1, spawnrate - spawnRateMOD()*spawnrate);
									incomeTimer = 0;
								}
								// djTrack2 is a 500-tick cooldown. A new track starts when the
								// score is a multiple of 10 above 11 and the current track has
								// ended. djTrack steps 2, 3, 4, and dj resets it to 0 after track
								// 4, so the next step plays track 1.
								if (!(djTrack2 == 0))
								{
									djTrack2--;
								}
								if(music == 1 && (DrawingS.scoreTotal % 10 == 0) && DrawingS.scoreTotal > 11 && !summerM.isPlaying() && djTrack2 == 0)
								{
									djTrack2 = 500;
									djTrack++;
									dj(1, djTrack);
								}
							}
							
							checkWarning();
							// Store 1 with storeReset 0 shows the store. The reset paths set both
							// flags to 1, which makes this pass return to the game view and clear
							// them.
							runOnUiThread(new Runnable()
							{
								public void run()
								{
									gameView.invalidate();
									if (DrawingS.Store == 1)
									{
										if(!(DrawingGameShop.storeReset==1))
										{
											setContentView(store);
										}
										if (DrawingGameShop.storeReset == 1)
										{
											DrawingS.Store = 0;
											DrawingGameShop.storeReset = 0;
											setContentView(gameView);
										}
									}
								}
							});
						}
						// The crash flag is consumed once here. CrashLose is set on every crash in
						// survival mode, and in season mode only when lastStand is 1.
						if (DrawingS.crashOccured == 1)
						{
							if ((policeR.isPlaying() && !(bluechange == 1)) || (policeR.isPlaying() && lastStand==0))
							{
								policeR.pause();
							}
							if (music == 1 && gameStarter != 0)
							{
								crash.start();
							}
							if (lastStand == 1 && seasonMode == 1)
							{
								CrashLose = true;
							}
							if (seasonMode == 0)
							{
								CrashLose = true;
							}
							DrawingS.crashOccured = 0;
						}
						 if (DrawingS.lives <= 0)
						{
							// On year 1 the match ends. The crash comparison runs once, guarded by
							// initiated. Message 8 goes to the peer only while BTrec is still -1,
							// so a match ended by timeout or the back button does not send it.
							if (bluechange == 1)
							{
								if (DrawingS.year == 1)
								{
									if (initiated == 0)
									{
										//if you've crashed more then them
										if ((mycrash > ConnectedThread.crashcount))
										{
											DrawingS.bluetoothWL2 = 0;
										}
										if (mycrash == ConnectedThread.crashcount)
										{
											 DrawingS.bluetoothWL2 = 1;
										}//if you've crashed less then them
										if ((mycrash < ConnectedThread.crashcount))
										{
											DrawingS.bluetoothWL2 = 2;
										}
										runOnUiThread(new Runnable() 
										{
											public void run()
											{
												gameView.invalidate();
											}
										});
										if (BTrec == -1)
										{
											imBlue(8);
										}
										initiated = 1;
									}
									gameOver = 1;
									threadControl = 1;
								}
								else
								{
									// Otherwise a Bluetooth crash respawns: the view and lives are
									// reset and the peer gets message 2. Clearing echoResponse and
									// ping makes the next tick run the four-second countdown. In
									// Bluetooth survival a crash instead ends the match on the
									// next pass.
									mycrash++;
									btspawn = 0;
									dead = true;
									gameView.reset();
									gameView.constru();
									DrawingGameShop.storeReset = 1;
									DrawingS.Store = 1;
									DrawingS.lives = (int)(24000.0/fairspeed);
									imBlue(2);
									ConnectedThread.echoResponse = 0;
									ConnectedThread.ping = 0;
									gameView.ValofLives =valueOf(DrawingS.lives);
									if ((Bsurvival == 1))
									{
										DrawingS.lives = 0;
										DrawingS.year = 1;
									}
								}
							}
							else
							{
								// Season mode spends one try per loss. lastStand goes from 3 to 2
								// and then to 1, each time with a reset and a 5.5 s pause for the
								// messages, and the third loss reaches 0 and ends the game.
								// Survival mode has seasonMode 0, so it skips the retry branch and
								// ends at once.
								if (seasonMode == 1)
								{
									lastStand--;
								}
								if (lastStand != 0 && seasonMode == 1)
								{
									if (lastStand > 0)
									{
										gameView.reset();
										gameView.constru();
										DrawingS.lives = (int)(24000.0/fairspeed);
										gameView.ValofLives = valueOf(DrawingS.lives);
										DrawingGameShop.storeReset = 1;
										DrawingS.Store = 1;
										runOnUiThread(new Runnable() 
										{
											public void run()
											{
												gameView.messages(0, 0);
											}
										});
										runOnUiThread(new Runnable() 
										{
											public void run()
											{
												gameView.messages(-1, 1);
												gameView.messages(1, 1);
											}
										});
										runOnUiThread(new Runnable() 
										{
											public void run()
											{
												gameView.messages(-1, 1);
												gameView.messages(1, 2);
											}
										});
										
										sleep(5500);
									}
								}
								else
								{
									lastStand = 0;
									gameOver = 1;
									threadControl = 1;
								}
							}
						}
						// While the start menu is up, the loop keeps threadControl at 1 so it
						// stays in the menu branch.
						if (gameStarter == 0)
						{
							threadControl = 1;
						}
						// This block repeats on every pass until one of the paths below clears
						// gameOver, stepping the dialog or the banner each time.
						if(gameOver == 1)
						{
							//adds highscore than check for new highscore
							if (seasonMode == 1)
							{
								if((DrawingS.scoreTotal > DrawingS.highScore))
								{
									DrawingS.highScore = DrawingS.scoreTotal;
									gameView.ValofHighScore = valueOf(DrawingS.scoreTotal);
								}
							}
							else
							{
								if((DrawingS.scoreTotal > DrawingS.highScore))
								{
									DrawingS.highScore = DrawingS.scoreTotal;
									gameView.ValofHighScore = valueOf(DrawingS.scoreTotal);
								}
							}
							if (BTrec == 1)
							{
								bluetimer2 = 1;
							}
							// The first game-over pass posts the result dialog once and moves
							// specialCustomer to 2. At the start menu it goes straight to the
							// restart state. A Bluetooth match that ended by timeout or the back
							// button skips the dialog, sends message 10 and runs the banner.
							if (specialCustomer == 1 && backPressed == 0)
							{
								specialCustomer = 2;
								runOnUiThread(new Runnable() 
								{
									public void run()
									{
										if (gameStarter == 0)
										{
											specialCustomer = 3;
										}
										else if ((bluechange == 1 && bluetimer2 == 0))
										{
											gameView.messages(2, 1);
										}
										else if(bluechange == 0)
										{
											gameView.messages(2, 0);
										}
										else
										{
											specialCustomer = 0;
											if (bluechange == 1)
											{
												imBlue(10);
											}
										}
									}
								});
							}
							else if ((specialCustomer == 0 || backPressed == 1))
							{
								// The game-over banner steps bannerFrame from -5 every 500 ms. At
								// bannerFrame==3, about 4 s in, the score is saved, players are
								// released and PixelTimer 10 ends the loop.
								if (bannerFrame == 3)
								{
									// Save is skipped in Bluetooth matches and for unnamed
									// profiles. The shared spawn, lives and store values go back
									// to their start values because the statics outlive this
									// activity.
									checkMusic = 0;
									specialCustomer = paidorNot;
									if (bluechange == 0 && shouldNotSave != 1)
									{
										Save();
									}
									policeR.release();
									cashMachine.release();
									horn.release();
									horn1.release();
									crash.release();
									DrawingGameShop.storeReset = 0;
									DrawingS.lives = (int)(24000.0/fairspeed);
									spawnrate = 240000/fairspeed;
									DrawingGameShop.incomeLoss = 0;
									gameView.reset();
									gameOver = 0;
									PixelTimer = 10;
									threadControl = 0;
									bannerFrame = -5;
								}
								runOnUiThread(new Runnable()
								{
									public void run()
									{
										//step through the game over banner frames
										checkMusic = 0;
										if (bannerFrame == -4)
										{
											gameView.setBackgroundResource(R.drawable.g);
										}
										if (bannerFrame == -3)
										{
											gameView.setBackgroundResource(R.drawable.ga);
											summerM.release();
										}
										if (bannerFrame == -2)
										{
											gameView.setBackgroundResource(R.drawable.gam);
										}
										if (bannerFrame == -1)
										{
											gameView.setBackgroundResource(R.drawable.game);
										}
										if (bannerFrame >= 0)
										{
											gameView.setBackgroundResource(R.drawable.gameover);
										}
										bannerFrame++;
									}
								});
								// Paces the banner frames. Each pass advances bannerFrame by one on
								// the UI thread.
								sleep(500);
							}
							// Restarting in place returns the shop upgrades and lives to their
							// start values, and season tries to 3. The store flags make the next
							// UI pass land on the game view. The new track starts only if a game
							// had been started.
							if (specialCustomer == 3)
							{
								specialCustomer = paidorNot;
								gameView.reset();
								DrawingGameShop.speedUpgradeSignal = 1;
								DrawingGameShop.insureMe = 0;
								DrawingGameShop.incboo = 0;
								DrawingGameShop.chance = 1;
								DrawingGameShop.x2inc = 1;
								gameOver = 0;
								spawnrate = 240000/fairspeed;
								DrawingGameShop.storeReset = 1;
								DrawingS.Store = 1;
								DrawingS.lives = (int)(24000.0/fairspeed);
								gameView.ValofLives = valueOf(DrawingS.lives);
								lastStand = 3;
								gameView.ValofYear = valueOf(DrawingS.year);
								threadControl = 0;
								gameView.ValofScore = valueOf(DrawingS.scoreTotal);
								gameView.ValofSeason = "Summer";
								if (music == 1)
								{
									// A fresh summer track is built for the replay. The old player
									// is released once it is replaced.
									MediaPlayer oldPlayer = summerM;
									summerM = MediaPlayer.create(getApplicationContext(), R.raw.summer1);
									oldPlayer.release();
									try
									{
										summerM.prepare();
									}
									catch (IllegalStateException e)
									{
										e.printStackTrace();
									}
									catch (IOException e)
									{
										e.printStackTrace();
									}
									if (gameStarter != 0)
									{
										summerM.start();
									}
								}
								runOnUiThread(new Runnable()
								{
									public void run()
									{
										gameView.setBackgroundDrawable(extra);
									}
								});
							}
							// resetBT clears the match counters but also sets bluechange to 0, so
							// bluechange is set back to 1 after it. connectionMade false makes the
							// next tick wait for the peer's answer again.
							if (specialCustomer == 4)
							{
								specialCustomer = paidorNot;
								resetBT();
								gameView.reset();
								DrawingGameShop.insureMe = 0;
								DrawingGameShop.incboo = 0;
								bluechange = 1;
								DrawingGameShop.chance = 1;
								DrawingGameShop.x2inc = 1;
								DrawingGameShop.speedUpgradeWait = 1;
								DrawingGameShop.speedUpgradeSignal = 1;
								gameOver = 0;
								spawnrate = 240000/fairspeed;
								DrawingGameShop.storeReset = 1;
								DrawingS.Store = 1;
								DrawingS.lives = (int)(24000.0/fairspeed);
								gameView.ValofLives = valueOf(DrawingS.lives);
								lastStand = 0;
								gameView.ValofScore = valueOf(DrawingS.scoreTotal);
								gameView.ValofYear = valueOf(DrawingS.year);
								connectionMade = false;
								threadControl = 0;
								DrawingS.bluetoothWL2 = -1;
								gameView.ValofSeason = "Summer";
								if (music == 1)
								{
									MediaPlayer oldPlayer = summerM;
									summerM = MediaPlayer.create(getApplicationContext(), R.raw.summer1);
									oldPlayer.release();
									try
									{
										summerM.prepare();
									}
									catch (IllegalStateException e)
									{
										e.printStackTrace();
									}
									catch (IOException e)
									{
										e.printStackTrace();
									}
									summerM.start();
								}
								runOnUiThread(new Runnable()
								{
									public void run()
									{
										gameView.setBackgroundDrawable(extra);
									}
								});
							}
						}
					}
				} 
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
				finally
				{
					// Cleanup runs however the loop ends, including by interruption. For a
					// Bluetooth match the shop, score and money are cleared, message 9 goes out
					// only while dontsend9 is 0, and gameOver is held at 1 for 3 s before finish
					// closes the activity.
					dothisonce = 0;
					if (bluechange == 1)
					{
						DrawingGameShop.incboo = 0;
						DrawingGameShop.insureMe = 0;
						DrawingGameShop.chance = 1;
						DrawingGameShop.x2inc = 1;
						DrawingGameShop.speedUpgradeSignal = 1;
						DrawingGameShop.speedUpgradeWait = 1;
						resetBT();
						DrawingS.scoreTotal = 0;
						DrawingS.money = 0;
						gameOver = 1;
						if (dontsend9 == 0)
						{
							imBlue(9);
							dontsend9 = 1;
						}
						try
						{
							sleep(3000);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
						gameOver = 0;
					}
					finish();
				}
			}
		};
		movement.start();		
	}
	public void GameEnd()
	{
	}
	/**
	 * Clears this player's and the connection's match counters and leaves Bluetooth mode. Callers
	 * that go on with a match set bluechange again.
	 */
	public void resetBT()
	{
		mycrash = 0;
		ConnectedThread.recieved = 0;
		ConnectedThread.echoResponse = 0;
		ConnectedThread.ping = 0;
		ConnectedThread.crashcount = 0;
		ConnectedThread.opponenetScore = 0;
		BTmessages = 0;
		btspawn = 0;
		bluechange = 0;
		DrawingS.bluetoothWL2 = -1;
		initiated = 0;
		BTrec = -1;
	}
	/**
	 * Yes sets gameOver and backPressed, so the loop skips the result dialog and goes straight to
	 * the banner. In a Bluetooth match it also sends message 10, which sleeps 200 ms on the UI
	 * thread. It then sets lives, year and ping so the handshake wait ends and the lives check
	 * takes the end-of-match branch.
	 */
	public void onBackPressed()
	{
		AlertDialog.Builder builder1 = new AlertDialog.Builder(gameView.getContext());
		builder1.setTitle("Option:");
		builder1.setMessage("Return to the main menu?");
		builder1.setCancelable(true);
		builder1.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() 
				{
					public void onClick( DialogInterface dialog, int id )
					{
						gameOver = 1;
						threadControl = 0;
						lastStand = 0;
						backPressed = 1;
						if (bluechange == 1)
						{
							BTrec = 1;
							imBlue(10);
							DrawingS.lives = -1;
							DrawingS.year = 1;
							ConnectedThread.ping = 1;
						}
					}
		});
		builder1.setNegativeButton("No",
				new DialogInterface.OnClickListener()
		{
			public void onClick( DialogInterface dialog, int id ) 
			{
				dialog.cancel();
			}
		});
		AlertDialog alert11 = builder1.create();
		alert11.show();
			
	}
    /**
     * During a Bluetooth match the menu key gets no extra handling. While a menu is up it asks the
     * loop to resume (5). Otherwise it pauses the track, sets threadControl to 1 and shows the
     * pause screen directly, since this runs on the UI thread.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	if (keyCode == KeyEvent.KEYCODE_MENU)
    	{
    		if (bluechange == 1)
    		{
    			return super.onKeyDown(keyCode, event);
    		}
    		if(threadControl == 1)
    		{
    			threadControl = 5;
    		}
    		else
    		{
    			if(checkMusic == 1 && summerM.isPlaying())
    			{
    				summerM.pause();
    			}
    			threadControl = 1;
    			setContentView(menue);
    		}
    	}
    	return super.onKeyDown(keyCode, event); 
    }
    /**
     * dothisonce steps 0, 1, 2 during a session, and the loop's finally block resets it.
     * checkMusic is 1 while the season track belongs to the running game. backPressed becomes 1
     * once Yes is chosen in the back dialog.
     */
    int dothisonce = 0, checkMusic = 0, backPressed = 0; 
    /**
     * player picks the player (1 season music, 2 police) and track picks the track. Each call
     * runs on its own thread and only when music is on.
     */
    public void dj(int player, int track)
    {
    	//track one is always going to be a season track
    	//track two is a police track
    	Thread DJthread = new Thread()
    	{
    		public void run()
    		{
    			if (player == 1)
    			{
    				if (track == 1)
    				{
    	    			// Each swap builds the new player and assigns it to summerM before
    	    			// releasing the old one. Track 1 is summer, 2 fall, 3 winter and 4 spring;
    	    			// other values play nothing.
    	    			MediaPlayer oldPlayer = summerM;
    	    			summerM = MediaPlayer.create(getApplicationContext(), R.raw.summer1);
    	    			oldPlayer.release();
    	    			try
    					{
    						summerM.prepare();
    					}
    					catch (IllegalStateException e)
    					{
    						e.printStackTrace();
    					}
    					catch (IOException e)
    					{
    						e.printStackTrace();
    					}
    	    			summerM.start();
    				}
    				if (track == 2)
    				{
    	    			MediaPlayer oldPlayer = summerM;
    	    			summerM = MediaPlayer.create(getApplicationContext(), R.raw.fall2);
    	    			oldPlayer.release();
    	    			try
    					{
    						summerM.prepare();
    					}
    					catch (IllegalStateException e)
    					{
    						e.printStackTrace();
    					}
    					catch (IOException e)
    					{
    						e.printStackTrace();
    					}
    	    			summerM.start();
    				}
    				if (track == 3)
    				{
    	    			MediaPlayer oldPlayer = summerM;
    	    			summerM = MediaPlayer.create(getApplicationContext(), R.raw.winter1);
    	    			oldPlayer.release();
    	    			try
    					{
    						summerM.prepare();
    					}
    					catch (IllegalStateException e)
    					{
    						e.printStackTrace();
    					}
    					catch (IOException e)
    					{
    						e.printStackTrace();
    					}
    	    			summerM.start();
    				}
    				if (track == 4)
    				{
    	    			MediaPlayer oldPlayer = summerM;
    	    			summerM = MediaPlayer.create(getApplicationContext(), R.raw.spring1);
    	    			oldPlayer.release();
    	    			try
    					{
    						summerM.prepare();
    					}
    					catch (IllegalStateException e)
    					{
    						e.printStackTrace();
    					}
    					catch (IOException e)
    					{
    						e.printStackTrace();
    					}
    	    			summerM.start();
    	    			// Resetting djTrack after spring lets survival mode's counter wrap, so its
    	    			// next increment asks for track 1.
    	    			djTrack = 0;
    				}
    	    	}
    			if (player == 2)
    			{
					if (track == 1)
					{
			    		// Player 2 swaps policeR the same way: 1 is the short siren, 2 the leave
			    		// clip, 3 the response clip.
			    		MediaPlayer oldPlayer = policeR;
		    			policeR = MediaPlayer.create(getApplicationContext(), R.raw.policesirenshort);
		    			oldPlayer.release();
		    			try
						{
							policeR.prepare();
						}
						catch (IllegalStateException e)
						{
							e.printStackTrace();
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
			    		policeR.start();
					}
					if (track == 2)
					{
						MediaPlayer oldPlayer = policeR;
			    		policeR = MediaPlayer.create(getApplicationContext(), R.raw.policeleave1);
			    		oldPlayer.release();
			    		try
						{
							policeR.prepare();
						}
						catch (IllegalStateException e)
						{
							e.printStackTrace();
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
			    		policeR.start();
					}
					if (track == 3)
					{
						MediaPlayer oldPlayer = policeR;
						policeR = MediaPlayer.create(getApplicationContext(), R.raw.policeresponse1);
						oldPlayer.release();
						try
						{
							policeR.prepare();
						}
						catch (IllegalStateException e)
						{
							e.printStackTrace();
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
						policeR.start();
					}
    			}
    		}
    	};
    	if (music == 1)
    	{
    		DJthread.start();
    	}
    }
    public void Save()
    {
    	// Save uses the mode captured at start (startedSeasonMode), so the score goes to the file
    	// matching the mode that was played.
    	seasonMode = startedSeasonMode;
        String filename = " ", stringsave = " "; 
    	if (seasonMode == 1)
        {
    		filename = "highscore.txt";
        }
    	if (seasonMode == 0)
        {
    		filename = "highscoresur.txt";
        }
    	// The file holds only the decimal high score and is overwritten on each save. Errors are
    	// printed and the save is dropped.
    	stringsave = valueOf(DrawingS.highScore);
		 try
		 {
		FileOutputStream outputStream = openFileOutput(filename, Context.MODE_PRIVATE);
		outputStream.write(stringsave.getBytes());
		outputStream.close();
		 }
		 catch (Exception e)
		 {
		 e.printStackTrace();
		 }
    }
    public void Load()
    {
    	// Reads the current mode's high-score file and joins all lines without separators. A
    	// missing file is an IOException that leaves data empty. highScore is cleared before the
    	// parse, so a failed parse leaves 0, while a file holding "1234" gives 1234.
    	String filename = " "; 
        if (seasonMode == 1)
        {
    		filename = "highscore.txt";
        }
        if (seasonMode == 0)
        {
    		filename = "highscoresur.txt";
        }
        FileInputStream fInT;
    	String data = "";
		try
		{
			fInT = openFileInput(filename);
	        InputStreamReader isrT = new InputStreamReader(fInT);
	        BufferedReader buffreader = new BufferedReader(isrT);
	        String readString = buffreader.readLine();
	        while (readString != null)
	        {
	        	data += readString;
	        	readString = buffreader.readLine();
        	}
	        isrT.close();
	     }
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		try
		{
			DrawingS.highScore = 0;
			DrawingS.highScore = Integer.parseInt(data);
		}
		catch (NumberFormatException e)
		{
			
		}
		gameView.ValofHighScore = valueOf(DrawingS.highScore);
	}
    public void checkWarning()
	{
		// Warnings are checked only while myMenu.carWaiting is 1. The slots map to warning,
		// warningn2, warningw, warningw2, warningw3, warninge, warninge2, warninge3, warnings and
		// warnings2 in order 0 to 9. Even slots sound horn and odd slots sound horn1.
		if (myMenu.carWaiting == 1)
		{
			// A value under 50 with no flasher running for its slot sounds a horn and starts a
			// flasher thread. The thread toggles the slot's light flag every 500 ms until the
			// value is 60 or more, so the light stops well above the start threshold. Its finally
			// block turns the light off and frees the slot even on an exception.
			if ((DrawingS.warning < 50) && currState[0] == 0)
			{
				if (music == 1)
				{
					horn.start();
				}
				Thread warnflash = new Thread()
				{
					public void run()
					{
						try
						{
							currState[0] = 1;
							int control = 0;
							while(DrawingS.warning < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrol = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrol = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrol = 0;
							currState[0] = 0;
						}
					}
				};
				warnflash.start();
			}
			if ((DrawingS.warningn2 < 50) && currState[1] == 0)
			{
				if (music == 1)
				{
					horn1.start();
				}
				Thread warnflashn2 = new Thread()
				{
					public void run()
					{
						try
						{
							currState[1] = 1;
							int control = 0;
							while(DrawingS.warningn2 < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontroln2 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontroln2 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontroln2 = 0;
							currState[1] = 0;
						}
					}
				};
				warnflashn2.start();
			}
			if ((DrawingS.warningw < 50) && currState[2] == 0)
			{
				if (music == 1)
				{
					horn.start();
				}
				Thread warnflashw1 = new Thread()
				{
					public void run()
					{
						try
						{
							currState[2] = 1;
							int control = 0;
							while(DrawingS.warningw < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrolw1 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrolw1 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrolw1 = 0;
							currState[2] = 0;
						}
					}
				};
				warnflashw1.start();
			}
			if ((DrawingS.warningw2 < 50) && currState[3] == 0)
			{
				if (music == 1)
				{
					horn1.start();
				}
				Thread warnflashw2 = new Thread()
				{
					public void run()
					{
						try
						{
							currState[3] = 1;
							int control = 0;
							while(DrawingS.warningw2 < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrolw2 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrolw2 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrolw2 = 0;
							currState[3] = 0;
						}
					}	
				};
				warnflashw2.start();
			}
			if ((DrawingS.warningw3 < 50) && currState[4] == 0)
			{
				if (music == 1)
				{
					horn.start();
				}
				Thread warnflashw3 = new Thread()
				{
					public void run()
					{
						try
						{
							currState[4] = 1;
							int control = 0;
							while(DrawingS.warningw3 < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrolw3 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrolw3 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrolw3 = 0;
							currState[4] = 0;
						}
					}
				};
				warnflashw3.start();
			}
			if ((DrawingS.warninge < 50) && currState[5] == 0)
			{
				if (music == 1)
				{
					horn1.start();
				}
				Thread warnflashe = new Thread()
				{
					public void run()
					{
						try
						{
							currState[5] = 1;
							int control = 0;
							while(DrawingS.warninge < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrole1 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrole1 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrole1 = 0;
							currState[5] = 0;
						}
					}
				};
				warnflashe.start();
			}
			if ((DrawingS.warninge2 < 50) && currState[6] == 0)
			{
				if (music == 1)
				{
					horn.start();
				}
				Thread warnflashe2 = new Thread()
				{
					public void run()
					{
						try
						{
							currState[6] = 1;
							int control = 0;
							while(DrawingS.warninge2 < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrole2 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrole2 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrole2 = 0;
							currState[6] = 0;
						}
					}
				};
				warnflashe2.start();
			}
			if ((DrawingS.warninge3 < 50) && currState[7] == 0)
			{
				if (music == 1)
				{
					horn1.start();
				}
				Thread warnflashe3 = new Thread()
				{
					public void run()
					{
						try
						{
							currState[7] = 1;
							int control = 0;
							while(DrawingS.warninge3 < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrole3 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrole3 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrole3 = 0;
							currState[7] = 0;
						}
					}
				};
				warnflashe3.start();
			}
			if ((DrawingS.warnings < 50) && currState[8] == 0)
			{
				if (music == 1)
				{
					horn.start();
				}
				Thread warnflashs = new Thread()
				{
					public void run()
					{
						try
						{
							currState[8] = 1;
							int control = 0;
							while(DrawingS.warnings < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrols1 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrols1 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrols1 = 0;
							currState[8] = 0;
						}
					}
				};
				warnflashs.start();
			}
			if ((DrawingS.warnings2 < 50) && currState[9] == 0)
			{
				if (music == 1)
				{
					horn1.start();
				}
				Thread warnflashs2 = new Thread()
				{
					public void run()
					{
						try
						{
							currState[9] = 1;
							int control = 0;
							while(DrawingS.warnings2 < 60)
							{
								if (control == 0)
								{
									DrawingS.warninglightcontrols2 = 1;
								}
								if (control == 1)
								{
									DrawingS.warninglightcontrols2 = 0;
								}
								try
								{
									sleep(500);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
								if (control == 0)
								{
									control = 1;
								}
								else
								{
									control = 0;
								}
							}
						}
						finally
						{
							DrawingS.warninglightcontrols2 = 0;
							currState[9] = 0;
						}
					}
				};
				warnflashs2.start();
			}
		}
	}
	/**
	 * One busy flag per warning slot, indexed as in checkWarning. A flag is 1 while that slot's
	 * flasher runs.
	 */
	int[] currState = new int[10];
	public void LoadAccount()
	{
		// The profile name comes from a single read of up to 20 chars. The name is built from the
		// whole buffer, so it is always 20 chars long, with unread slots left as zero chars. A
		// missing file gives "UnNamed", which sets shouldNotSave so high scores are neither loaded
		// nor saved.
		char [] inputBuffer = new char[20];
		FileInputStream userA;
		try
		{
			userA = openFileInput("profile.txt");
			InputStreamReader isrA = new InputStreamReader(userA);
			try
			{
				isrA.read(inputBuffer);
				isrA.close();
			}
			catch (IOException e)
			{
				kicker.user = "UnNamed";
				e.printStackTrace();
			}
		kicker.user = new String(inputBuffer);
		}
		catch (FileNotFoundException e)
		{
			kicker.user = "UnNamed";
			e.printStackTrace();
		}
		if (kicker.user.equals("UnNamed"))
		{
			shouldNotSave = 1;
		}
	}
	@Override
    protected void onPause() 
	{
        super.onPause();
        // Going to the background without finishing pauses the game. Outside a Bluetooth match the
        // pause screen is shown, and music and siren are paused only when the track belongs to
        // this game.
        if (isFinishing())
        {
        }
        else
        {
        	if (bluechange != 1)
        	{
        		threadControl = 1;
	    		setContentView(menue);
        	}
        	// checkMusic is 0 once the game-over banner starts releasing the players.
        	if (checkMusic == 1 && summerM.isPlaying())
        	{
        		summerM.pause();
        	}
        	if (checkMusic == 1 && policeR.isPlaying())
        	{
        		policeR.pause();
        	}
        }
        // The keep-screen-on flag is cleared here and set again in onResume, so it holds only
        // while the activity is in front.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    @Override
    protected void onResume() 
    {
    	this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onResume();
    }
    /**
     * Messages to the peer are encoded only by length: n bytes for message n, except message 2,
     * which is two bytes with only the first set. The sleeps space out writes so the peer can tell
     * consecutive messages apart.
     */
    public static void imBlue(int message)
    {
    	// Message 1 is a single byte written with no pause because the handshake sends it every
    	// second. The other messages sleep after writing: 150 ms for 2, 3 and 8, 10 ms for 4 and
    	// 5, and 200 ms for 9, 10 and 12. Numbers with no branch, such as 6, 7 or 11, write
    	// nothing, and each sleep blocks the calling thread.
    	if (message == 1)
		{
    		byte[] towrite = {(byte) message};
			ConnectedThread.write(towrite);
		}
    	if (message == 2)
		{
			// The second byte stays 0 from the array's default value.
			byte[] towrite = new byte[2];
			towrite[0] = 1;
			ConnectedThread.write(towrite);
			try
			{
				Thread.sleep(150);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (message == 3)
		{
			byte[] towrite = {1, 1, 1};
			ConnectedThread.write(towrite);
			try
			{
				Thread.sleep(150);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (message == 4)
		{
			byte[] towrite = {1, 1, 1, 1};
			ConnectedThread.write(towrite);
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (message == 5)
		{
			byte[] towrite = {1, 1, 1, 1, 1};
			ConnectedThread.write(towrite);
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (message == 8)
		{
			byte[] towrite = {1, 1, 1, 1, 1, 1, 1, 1};
			ConnectedThread.write(towrite);
			try
			{
				Thread.sleep(150);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (message == 9)
		{
			byte[] towrite = {1, 1, 1, 1, 1, 1, 1, 1, 1};
			ConnectedThread.write(towrite);
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (message == 10)
		{
			byte[] towrite = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
			ConnectedThread.write(towrite);
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (message == 12)
		{
			byte[] towrite = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
			ConnectedThread.write(towrite);
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
    }
    /**
     * Static so other classes can ring the register. It plays only when music is on.
     */
    public static void cashMachine()
    {
    	if (music == 1)
    	{
    		cashMachine.start();
    	}
    }
    /**
     * Counts the given number of one-second sleeps, carrying on through interruptions. It then
     * returns BTmessages to 0 in finally, so the rival-crashed text can show again.
     */
    public void BTmessageTimer(final int seconds)
    {
    	Thread BTtimer = new Thread()
		{
			public void run()
			{
				try
				{
					int elapsed = 0;
					while(elapsed < seconds)
					{
						elapsed++;
						try
						{
							sleep(1000);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}	
					}
				}
				finally
				{
					BTmessages = 0;
				}
			}	
		};
		BTtimer.start();
    }
	/**
	 * Returns the fraction to cut from spawnrate. Callers apply spawnrate - shrink*spawnrate and
	 * clamp the result to at least 1, so a negative result raises the bound.
	 */
	public double spawnRateMOD()
    {
    	double shrink = 0;
    	int chance = 94;
    	int draw = 0;
    	// chance falls as spawnrate falls against its start value 240000/fairspeed: 94 above half,
    	// 85 below half, 75 below a quarter, 70 below 10% and 60 below 5%. Later checks overwrite
    	// earlier ones, so the smallest matching band wins.
    	if ((spawnrate < (240000.0/fairspeed)*0.5))
		{
			 chance = 85;
		}
		if ((spawnrate < (240000.0/fairspeed)*0.25))
		{
			chance = 75;
		}
		if ((spawnrate < (240000.0/fairspeed)*0.10))
		{
			chance = 70;
		}
		if ((spawnrate < (240000.0/fairspeed)*0.05))
		{
			chance = 60;
		}
		// With a start of 25000 and spawnrate 10000, chance is 85; year 2 and difficulty 2 make it
		// 89. Draws 0 to 24 then give 0.15, 25 to 89 give 0.10 and 90 to 99 give -0.13. With spawn
		// at 100, once chance reaches 99 no draw exceeds it and the bound stops growing.
		chance = chance + DrawingS.year + difficulty;
	    Random random = new Random();
	    draw = random.nextInt(spawn);
	    if (draw < 25)
	    {
	    	shrink = 0.15;
	    }
	    if (draw >= 25 && draw <= chance)
	    {
	    	shrink = 0.10;
	    }
	    if (draw > chance)
	    {
	    	shrink = -0.13;
	    }
	    // Bluetooth matches scale by 1.2 except in Bluetooth survival, and they skip the year
	    // factor. Season play scales by 0.95, 1.10 or 1.12 for difficulty 1, 2 or 3.
	    if (bluechange == 1)
		{
			if (Bsurvival != 1)
			{
				shrink = shrink*1.20;
			}
		}
		else
		{
			//normal mode
			if (seasonMode == 1 && difficulty == 2)
			{
				shrink = shrink*1.10;
			}
			if (seasonMode == 1 && difficulty == 1)
			{
				shrink = shrink*0.95;
			}
			if (seasonMode == 1 && difficulty == 3)
			{
				shrink = shrink*1.12;
			}
			// shrink is never 0 after the draw above, so this branch does not trigger.
			if (shrink == 0)
			{
				shrink = 1;
			}
			// year is integral, since it is added into the int chance, so year/4 truncates: years
			// 1 to 3 multiply by 1 and years 4 to 7 by 2. A large factor can push shrink past 1,
			// for example 0.15*1.10*8 = 1.32 in year 28, and the callers' clamp then holds
			// spawnrate at 1.
			if (DrawingS.year >= 1)
			{
				shrink = shrink*(((DrawingS.year/4) + 1)); 
			}
		}
	    return shrink;
    }
}
