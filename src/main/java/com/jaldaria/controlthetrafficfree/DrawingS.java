/*
 * Runs a traffic-light game on an Android view: six lights sit on a grid of two vertical lane
 * pairs and three horizontal rows, and cars move down, up, right or left through them one step per
 * tick. constru() derives every stop line, lane band, light box and rectangle from getRight() and
 * getBottom(), so it must run after the view has been laid out. Each tick, coordinateUpdate()
 * spawns cars through spawnFlare(), advances the police car, moves and scores every lane, and
 * copies positions into the draw rects with setTriangles(); onDraw() then paints those rects from
 * the same static arrays. onTouchEvent() flips a light by swapping its live stop values between
 * the stored line positions and -1000, and taps on fixed screen regions show hints through
 * messages(). Almost all state is static and shared with TrafficProtocolAlphaTwo, myMenu,
 * DrawingGameShop and BlueT, and short background threads write the car-slot arrays and light
 * flags that the tick and the draw read.
 */
package com.jaldaria.controlthetrafficfree;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.graphics.BitmapFactory;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Custom view that holds the shared game counters, the car bitmaps and the label text and paints
 * used for drawing.
 *
 * Custom view that paints the whole game screen each frame from shared static state; it computes
 * nothing, so every shown flag must be set elsewhere before invalidation for a change to appear.
 *
 * Nearly all game state here is static, so one copy is shared by every instance of this view and
 * outlives any single instance while the process runs; creating a new view does not reset it, so
 * each value has to be reset explicitly. reset() is the place that brings it back to its starting
 * values.
 */
public class DrawingS extends View {

	/**
	 * These extra per-light counters start at 200, the same value reset() writes back into every
	 * warning counter; the counters that the collision helpers move are declared next to those
	 * helpers.
	 */
	static int warningn3 = 200, warnings3 = 200,
		warningn4 = 200, warningw4 = 200, warninge4 = 200, warnings4 = 200, warningn5 = 200, warningw5 = 200, warninge5 = 200, warnings5 = 200, warningn6 = 200, warningw6 = 200, warninge6 = 200, warnings6 = 200;

	static int gr2 = 0, gr3 = 0, gr4 = 0, gr5 = 0,gr6 = 0;

	/**
	 * Each flag shows one warning stripe: onDraw paints warningLight (north and south) or
	 * warningLight2 (east and west) over the matching warningLightRect only while the flag equals
	 * 1, and any other value hides it.
	 */
	static int warninglightcontrol = 0,warninglightcontroln2 = 0,warninglightcontrolw1 = 0,warninglightcontrolw2 = 0, warninglightcontrolw3= 0, warninglightcontrols1= 0, warninglightcontrols2= 0, warninglightcontrole1= 0
		,warninglightcontrole2= 0, warninglightcontrole3= 0;

		/**
		 * messages(2, ...) picks its dialog title from this value: 0 gives the loss title, 1 the
		 * tie title and 2 the win title; the starting -1 matches none of them, so the generic
		 * multiplayer title stays.
		 */
		static int bluetoothWL2 = -1;

	int testFlare = 10;

	/**
	 * constru() sets these on a fresh start to getRight() - 35 and getBottom() - 5.
	 */
	float lowest = 0, right = 0;
	/**
	 * S1 to S10 and ss1 to ss10 are the draw rects for southCar and southCar2 slots 0 to 9,
	 * rebuilt by setTriangles() from tS/bS and tS2/bS2; the warningLightRect group is placed once
	 * per constru() call from the light boxes.
	 */
	Rect S1 = new Rect(), S2 = new Rect(), S3 = new Rect(), S4 = new Rect(), S5 = new Rect(), S6 = new Rect(), S7 = new Rect(), S8 = new Rect(), S9 = new Rect(), S10 = new Rect(),
	ss1 = new Rect(), ss2 = new Rect(), ss3 = new Rect(), ss4 = new Rect(), ss5 = new Rect(), ss6 = new Rect(), ss7 = new Rect(), ss8 = new Rect(), ss9 = new Rect(), ss10 = new Rect(),
	warningLightRect = new Rect(),warningLightRectn2 = new Rect(),warningLightRectw1 = new Rect(),warningLightRectw2 = new Rect(),warningLightRectw3 = new Rect(),warningLightRects1 = new Rect(),
	warningLightRects2 = new Rect(),warningLightRecte1 = new Rect(),warningLightRecte2 = new Rect(),warningLightRecte3 = new Rect();
/**
 * onDraw paints these tiny bitmaps until constru() decodes the real drawables on a fresh start;
 * drawBitmap with a null source rect scales the whole bitmap into the destination rect, so any
 * size works.
 */
Bitmap warningLight = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
Bitmap warningLight2= Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);

/**
 * constru() places each spawn rect at the entry end of its lane, for example from the top edge
 * down to half of the light box bottom for the two north lanes.
 */
Rect spawnLightRect = new Rect(),spawnLightRectn2 = new Rect(),
spawnLightRects= new Rect(),spawnLightRects2= new Rect(),spawnLightRecte1= new Rect(),spawnLightRecte2= new Rect(),spawnLightRecte3= new Rect(),
spawnLightRectw1= new Rect(),spawnLightRectw2= new Rect(),spawnLightRectw3= new Rect();
/**
 * One spawn bitmap per direction: both north lanes share spawnLightN, both south lanes
 * spawnLightS, and the three east and three west lanes share spawnLightE and spawnLightW.
 */
Bitmap spawnLightN = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
Bitmap spawnLightE = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
Bitmap spawnLightS = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
Bitmap spawnLightW = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);

	/**
	 * In trigger state 0 onDraw paints light over the box, lightn on the north and south stripes
	 * and lighte on the east and west stripes; state 1 uses lightr, lightnr and lighter on the
	 * matching r rects instead. The ncar and nncar bitmaps pair by number with northCar and
	 * northCar2 slots.
	 */
	Bitmap light = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565),
			lightn = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565),
			lighte = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565),
			lightr = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565),
			lightnr = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565),
			lighter = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565),

			ncar1 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar2 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar3 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar4 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar5 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar6 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar7 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar8 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar9 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			ncar10 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar1 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar2 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar3 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar4 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar5 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar6 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar7 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar8 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar9 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			nncar10 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			Wcar1 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			Wcar2 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			Wcar3 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565),
			Wcar4 = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);

	/**
	 * Score() adds one each time a car leaves the screen; reset() zeroes it only on a fresh start,
	 * so Bluetooth and last-stand rounds keep the running total.
	 */
	static int scoreTotal = 0;

	/**
	 * Starts at 1000 and is converted to text on every frame, so a change here shows on the next
	 * redraw.
	 *
	 * Starts at 1000, and one charged collision takes off 10000. After a single crash, lives is
	 * -9000.
	 */
	static int lives = 1000;

	/**
	 * Score() adds 0.2 per car in Bluetooth mode or 0.15 otherwise, plus another 0.15 while
	 * DrawingGameShop.incboo is 1. The shown value is truncated: after 10 cars at 0.15 income is
	 * about 1.5 and the screen shows 1.
	 */
	static double income = 0;
	/**
	 * Money() adds income and then truncates to a whole number, so 100 plus an income of 1.5 gives
	 * 101; ifCollision() cuts it by a fifth while the police car is active.
	 */
	static double money = 0;
	/**
	 * Shown through ValofHighScore, which constru() refreshes only on a fresh start, so a new high
	 * score appears on screen only after the next fresh constru().
	 */
	static int highScore = 0;
	static int highScoreSurv = 0;
	/**
	 * constru() sets day back to 30, season to 1 and year to 0 on a fresh start.
	 */
	static int day = 30;
	static int season = 0;
	static int year = 0;

	/**
	 * The remaining car bitmaps pair by number with the rect groups: Wcar with W, wwcar with ww,
	 * wwwcar with www, Ecar with E, eecar with ee, eeecar with eee, Scar with S and sscar with ss.
	 */
	Bitmap Wcar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);

	/**
	 * The second west lane (westCar2) draws with these five bitmaps, and constru() decodes the
	 * same five drawables as the first west lane.
	 */
	Bitmap wwcar1 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap wwcar2 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap wwcar3 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap wwcar4 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap wwcar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);

	Bitmap wwwcar1 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap wwwcar2 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap wwwcar3 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap wwwcar4 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap wwwcar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);

	/**
	 * East lanes use five slots each, so each group has five bitmaps, against ten for the north
	 * and south lanes.
	 */
	Bitmap Ecar1 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Ecar2 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Ecar3 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Ecar4 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Ecar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);

	Bitmap eecar1 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap eecar2 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap eecar3 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap eecar4 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap eecar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);

	Bitmap eeecar1 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap eeecar2 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap eeecar3 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap eeecar4 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap eeecar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);

	/**
	 * Ten bitmaps for southCar slots 0 to 9, drawn into S1 to S10.
	 */
	Bitmap Scar1 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar2 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar3 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar4 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar6 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar7 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar8 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar9 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap Scar10 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);

	Bitmap sscar1 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar2 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar3 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar4 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar6 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar7 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar8 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar9 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	Bitmap sscar10 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);

	/**
	 * These strings are built once when the view is constructed, and onDraw paints them as stored,
	 * so Score(), Lives(), Money(), coordinateUpdate() and constru() must refresh them for a
	 * change to show; only ValofLives is rebuilt every frame in onDraw.
	 */
	String ValofScore = String.valueOf(scoreTotal);
	String ScoreText = "Score: ";
	/**
	 * onDraw shows BluetoothText whenever bluechange is 1 and BluetoothText2 only while
	 * TrafficProtocolAlphaTwo.BTmessages is non-zero; both start as fixed text here.
	 */
	String BluetoothText = "Blue Tooth";
	String BluetoothWL = " ";
	String BluetoothText2 = " ";
	String ValofLives = String.valueOf(lives);
	String LiveText = "Current Life: ";
	String ValofIncome = String.valueOf(income);
	String IncomeText = "Current Pay: ";

	String ValofMoney = String.valueOf(money);
	String MoneyText = "Current Cash: ";
	String ValofHighScore = String.valueOf(highScore);
	String ValofHighScoreSur = String.valueOf(highScoreSurv);
	String highText = "High Score: ";
	String ValofDays = String.valueOf(day);
	String dayText = "Days Left: ";
	String ValofSeason = "Summer";
	String seasonText = "Season: ";
	String ValofYear = String.valueOf(year);
	String yearText = "Year: ";
	/**
	 * paint draws the HUD numbers and labels and paintEnd the Bluetooth lines; constru() gives
	 * both a fill style and a 20 px size on a fresh start, and onDraw then resets colour and size
	 * before drawing.
	 */
	Paint paint = new Paint();
	Paint paintEnd = new Paint();
	/**
	 * Integer copy of income; coordinateUpdate() casts, which drops the fraction, and builds
	 * ValofIncome from this copy.
	 */
	int income2 = 0;
	/**
	 * Field initializers run before layout, when the view's edges are still 0, so this starts at
	 * 0; onDraw sets it to 13 once the game has started.
	 */
	int paintSize = (getBottom()+getRight())/70;
	/**
	 * Starts with a single Police built with 13.
	 *
	 * Only fuzz[0] is consulted. Its status decides whether a crash also cuts money.
	 */
	Police[] fuzz = {new Police(13)};
	int flareSlot = 0;

	/**
	 * Milliseconds each spawn thread sleeps with the spawn light on before the car slot is marked
	 * as occupied.
	 */
	int time = 500;

	/**
	 * Only the View setup runs here; all geometry and bitmaps come from constru(), which needs a
	 * laid-out view.
	 */
	public DrawingS(Context context) {
		super(context);

	}

	/**
	 * Each slot holds 1 when that car is on screen; onDraw reads only indexes 0 to 9 of the north
	 * and south arrays and 0 to 4 of the east and west arrays, so the remaining slots are never
	 * drawn.
	 *
	 * Size 12, but only indices 0-9 are ever used by spawnFlare.
	 *
	 * Twelve slots per car. reset zeroes all twelve individually, so its writes depend on this
	 * length.
	 */
	//lanes = 10
	static int[] northCar = new int[12];

	//second set of north traffc
	static int[] northCar2 = new int[12];

	//lanes = 10
	static int[] southCar = new int[12];

	//second set of south traffic
	static int[] southCar2 = new int[12];

	/**
	 * Size 12, but only indices 0-4 are ever used by spawnFlare.
	 */
	//lanes = 5
	static int[] westCar = new int[12];

	//second start of west traffic
	static int[] westCar2 = new int[12];

	//third start of west traffic
	static int[] westCar3 = new int[12];

	//lanes = 5
	static int[] eastCar = new int[12];

	//second start of east traffic
	static int[] eastCar2 = new int[12];

	//third start of east traffic
	static int[] eastCar3 = new int[12];

	/**
	 * Each light's state, 0 or 1, flipped by a tap in onTouchEvent(); onDraw picks the light's
	 * bitmap set from it, and the tap handler writes the matching live stops.
	 */
	static int lightTrigger2 = 0;
	static int lightTrigger3 = 0;
	static int lightTrigger4 = 0;
	static int lightTrigger5 = 0;
	static int lightTrigger6 = 0;

	/**
	 * onDraw reads gr1 rather than lightTrigger to draw light 1; onTouchEvent() sets gr1 to the
	 * same value whenever it flips lightTrigger, and reset() zeroes both.
	 */
	static int gr1 = 0;

	/**
	 * ligh1 is light 1's box and the n, e, w, s rects are the stripes on its four arms. constru()
	 * gives the r set the same coordinates as the plain set, so only the bitmap changes when the
	 * light flips.
	 */
	Rect ligh1 = new Rect();
	Rect ligh1n = new Rect();
	Rect ligh1e = new Rect();
	Rect ligh1w = new Rect();
	Rect ligh1s = new Rect();
	Rect ligh1r = new Rect();
	Rect ligh1nr = new Rect();
	Rect ligh1er = new Rect();
	Rect ligh1wr = new Rect();
	Rect ligh1sr = new Rect();

	/**
	 * Same layout for light 2, built from the L1W2/L1N2/L1E2/L1S2 box; lights 3 to 6 below follow
	 * the same pattern with their own boxes.
	 */
	Rect ligh2 = new Rect();
	Rect ligh2n = new Rect();
	Rect ligh2e = new Rect();
	Rect ligh2w = new Rect();
	Rect ligh2s = new Rect();
	Rect ligh2r = new Rect();
	Rect ligh2nr = new Rect();
	Rect ligh2er = new Rect();
	Rect ligh2wr = new Rect();
	Rect ligh2sr = new Rect();

	Rect ligh3 = new Rect();
	Rect ligh3n = new Rect();
	Rect ligh3e = new Rect();
	Rect ligh3w = new Rect();
	Rect ligh3s = new Rect();
	Rect ligh3r = new Rect();
	Rect ligh3nr = new Rect();
	Rect ligh3er = new Rect();
	Rect ligh3wr = new Rect();
	Rect ligh3sr = new Rect();

	Rect ligh4 = new Rect();
	Rect ligh4n = new Rect();
	Rect ligh4e = new Rect();
	Rect ligh4w = new Rect();
	Rect ligh4s = new Rect();
	Rect ligh4r = new Rect();
	Rect ligh4nr = new Rect();
	Rect ligh4er = new Rect();
	Rect ligh4wr = new Rect();
	Rect ligh4sr = new Rect();

	Rect ligh5 = new Rect();
	Rect ligh5n = new Rect();
	Rect ligh5e = new Rect();
	Rect ligh5w = new Rect();
	Rect ligh5s = new Rect();
	Rect ligh5r = new Rect();
	Rect ligh5nr = new Rect();
	Rect ligh5er = new Rect();
	Rect ligh5wr = new Rect();
	Rect ligh5sr = new Rect();

	Rect ligh6 = new Rect();
	Rect ligh6n = new Rect();
	Rect ligh6e = new Rect();
	Rect ligh6w = new Rect();
	Rect ligh6s = new Rect();
	Rect ligh6r = new Rect();
	Rect ligh6nr = new Rect();
	Rect ligh6er = new Rect();
	Rect ligh6wr = new Rect();
	Rect ligh6sr = new Rect();

	/**
	 * Destination rect for northCar[0], drawn with ncar1; N2 pairs with northCar[1].
	 */
	Rect N1 = new Rect();
	Rect N2 = new Rect();
	Rect N3 = new Rect();
	Rect N4 = new Rect();
	Rect N5 = new Rect();
	Rect N6 = new Rect();
	Rect N7 = new Rect();
	Rect N8 = new Rect();
	Rect N9 = new Rect();
	Rect N10 = new Rect();

	/**
	 * Draw rects for northCar2 slots 0 to 9, set by setTriangles() from tN (top) and bN (bottom)
	 * between leftWidthNorth2 and rightWidthNorth2.
	 */
	Rect nn1 = new Rect();
	Rect nn2 = new Rect();
	Rect nn3 = new Rect();
	Rect nn4 = new Rect();
	Rect nn5 = new Rect();
	Rect nn6 = new Rect();
	Rect nn7 = new Rect();
	Rect nn8 = new Rect();
	Rect nn9 = new Rect();
	Rect nn10 = new Rect();

	/**
	 * Draw rects for westCar slots 0 to 4, set from Lw/Rw across the first west band.
	 */
	Rect W1 = new Rect();
	Rect W2 = new Rect();
	Rect W3 = new Rect();
	Rect W4 = new Rect();
	Rect W5 = new Rect();

	/**
	 * Paints one frame from shared state in a fixed order: warning stripes, spawn lights, HUD
	 * text, the six lights, the cars of every lane, then the police car. Later draws cover earlier
	 * ones, so cars appear on top of stripes and lights.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Nothing is painted until TrafficProtocolAlphaTwo.gameStarter is non-zero, so before that
		// the view shows only its background.
		if(TrafficProtocolAlphaTwo.gameStarter != 0){
			// Fixed at 13 on every drawn frame.
			paintSize = 13;

			// Warning stripes come first so the cars drawn later sit on top of them; the north and
			// south stripes use warningLight and the east and west stripes warningLight2.
			if(warninglightcontrol == 1){
				canvas.drawBitmap(warningLight, null, warningLightRect, null);
			}
			if(warninglightcontroln2 == 1){
				canvas.drawBitmap(warningLight, null, warningLightRectn2, null);
			}

			if(warninglightcontrols1 == 1){
				canvas.drawBitmap(warningLight, null, warningLightRects1, null);
			}
			if(warninglightcontrols2 == 1){
				canvas.drawBitmap(warningLight, null, warningLightRects2, null);
			}

			if(warninglightcontrole1 == 1){
				canvas.drawBitmap(warningLight2, null, warningLightRecte1, null);
			}
			if(warninglightcontrole2 == 1){
				canvas.drawBitmap(warningLight2, null, warningLightRecte2, null);
			}
			if(warninglightcontrole3 == 1){
				canvas.drawBitmap(warningLight2, null, warningLightRecte3, null);
			}

			if(warninglightcontrolw1 == 1){
				canvas.drawBitmap(warningLight2, null, warningLightRectw1, null);
			}
			if(warninglightcontrolw2 == 1){
				canvas.drawBitmap(warningLight2, null, warningLightRectw2, null);
			}
			if(warninglightcontrolw3 == 1){
				canvas.drawBitmap(warningLight2, null, warningLightRectw3, null);
			}

			// These flags are on only while a spawnFlare() thread sleeps before releasing its car,
			// and only when myMenu.carOTW was non-zero at the thread's start.
			if(spawnlightcontrol == 1){
				canvas.drawBitmap(spawnLightN, null, spawnLightRect, null);
			}
			if(spawnlightcontroln2 == 1){
				canvas.drawBitmap(spawnLightN, null, spawnLightRectn2, null);
			}

			if(spawnlightcontrols == 1){
				canvas.drawBitmap(spawnLightS, null, spawnLightRects, null);
			}
			if(spawnlightcontrols2 == 1){
				canvas.drawBitmap(spawnLightS, null, spawnLightRects2, null);
			}

			if(spawnlightcontrole1 == 1){
				canvas.drawBitmap(spawnLightE, null, spawnLightRecte1, null);
			}
			if(spawnlightcontrole2 == 1){
				canvas.drawBitmap(spawnLightE, null, spawnLightRecte2, null);
			}
			if(spawnlightcontrole3 == 1){
				canvas.drawBitmap(spawnLightE, null, spawnLightRecte3, null);
			}

			if(spawnlightcontrolw1 == 1){
				canvas.drawBitmap(spawnLightW, null, spawnLightRectw1, null);
			}
			if(spawnlightcontrolw2 == 1){
				canvas.drawBitmap(spawnLightW, null, spawnLightRectw2, null);
			}
			if(spawnlightcontrolw3 == 1){
				canvas.drawBitmap(spawnLightW, null, spawnLightRectw3, null);
			}

			// Integer division sets the size: a 1280 by 720 view gives (1280 + 720) / 76 = 26.
			paint.setTextSize((getRight() + getBottom()) / 76);

			// Season mode stacks day, season and year in the left column, each label 4% of the
			// height above its value, at 3/7%, 32/36% and 63/67% of the height.
			if(TrafficProtocolAlphaTwo.seasonMode == 1){
			paint.setColor(Color.BLUE);
			canvas.drawText(ValofDays, getLeft() + 1,
					(float) (getBottom() * .07), paint);
			canvas.drawText(dayText, getLeft() + 1,
					(float) (getBottom() * .03), paint);
			canvas.drawText(ValofSeason, getLeft() + 1,
					(float) (getBottom() * .36), paint);
			canvas.drawText(seasonText, getLeft() + 1,
					(float) (getBottom() * .32), paint);
			canvas.drawText(ValofYear, getLeft() + 1,
					(float) (getBottom() * .67), paint);
			canvas.drawText(yearText, getLeft() + 1,
					(float) (getBottom() * .63), paint);
			// Income and cash are drawn in red at fixed fractions of the view, for example cash at
			// 89% across and 43% down.
			paint.setColor(Color.RED);
			canvas.drawText(ValofIncome,
					(float) (getRight() * .525), (float) (getBottom() * .717), paint);
			canvas.drawText(ValofMoney,
					(float) (getRight() * .89), (float) (getBottom() * .43), paint);
			}

			// Bluetooth mode uses paintEnd and sets its size before each line: (right + bottom) /
			// 76 for the title, and / 60 for the larger lines, 33 on a 1280 by 720 view.
			if(TrafficProtocolAlphaTwo.bluechange == 1){

				paintEnd.setColor(Color.BLUE);
				paintEnd.setTextSize((getRight() + getBottom()) / 76);
				canvas.drawText(BluetoothText,(float) (getRight() * .385), (float) (getBottom() * .94), paintEnd);

				// The centred red message appears only while TrafficProtocolAlphaTwo.BTmessages is
				// non-zero.
				if(TrafficProtocolAlphaTwo.BTmessages != 0){
				paintEnd.setColor(Color.RED);
				paintEnd.setTextSize((getRight() + getBottom()) / 60);
				canvas.drawText(BluetoothText2,(float) (getRight() * .385), (float) (getBottom() * .50), paintEnd);
				}

				// For btspawn values 1 to 3 the line reads "Current Score: " followed by the local
				// crash count, " - " and the opponent's crash count.
				if(TrafficProtocolAlphaTwo.btspawn > 0 && TrafficProtocolAlphaTwo.btspawn < 4){
				String scoreLine = "Current Score: ";
				paintEnd.setTextSize((getRight() + getBottom()) / 60);
				paintEnd.setColor(Color.BLACK);
				scoreLine = scoreLine.concat(String.valueOf(TrafficProtocolAlphaTwo.mycrash)).concat(" - ");
				scoreLine = scoreLine.concat(String.valueOf(BlueT.ConnectedThread.crashcount));
    			canvas.drawText(scoreLine,(float) (getRight() * .385), (float) (getBottom() * .57), paintEnd);

				}

				if(year == 1){
					paintEnd.setTextSize(50);

				 }

			}

			// Rebuilt every frame, so any change to lives shows on the next redraw even if the
			// writer did not refresh the string.
			paint.setColor(Color.RED);
			ValofLives = String.valueOf(lives);
			canvas.drawText(ValofLives,
					(float) (getRight() * .48), (float) (getBottom() * .1), paint);

			// The score and high-score strings are cached, unlike lives above.
			canvas.drawText(ValofScore,
					(float) (getRight() * .82), (float) (getBottom() * .67), paint);
			canvas.drawText(ScoreText,
					(float) (getRight() * .82), (float) (getBottom() * .63), paint);
			canvas.drawText(ValofHighScore,
					(float) (getRight() * .82), (float) (getBottom() * .965), paint);
			canvas.drawText(highText,
					(float) (getRight() * .82), (float) (getBottom() * .925), paint);

			// Only values 0 and 1 draw anything; any other value leaves light 1 blank on that
			// frame, and the same holds for lightTrigger2 to 6.
			if(gr1 == 0){
			canvas.drawBitmap(light, null, ligh1, null);
			canvas.drawBitmap(lightn, null, ligh1n, null);
			canvas.drawBitmap(lighte, null, ligh1e, null);
			canvas.drawBitmap(lighte, null, ligh1w, null);
			canvas.drawBitmap(lightn, null, ligh1s, null);
			}
			if(gr1 == 1){
			canvas.drawBitmap(lightr, null, ligh1r, null);
			canvas.drawBitmap(lightnr, null, ligh1nr, null);
			canvas.drawBitmap(lighter, null, ligh1er, null);
			canvas.drawBitmap(lighter, null, ligh1wr, null);
			canvas.drawBitmap(lightnr, null, ligh1sr, null);
			}

			// Lights 2 to 6 are drawn from their lightTrigger fields directly.
			if(lightTrigger2 == 0){
			canvas.drawBitmap(light, null, ligh2, null);
			canvas.drawBitmap(lightn, null, ligh2n, null);
			canvas.drawBitmap(lighte, null, ligh2e, null);
			canvas.drawBitmap(lighte, null, ligh2w, null);
			canvas.drawBitmap(lightn, null, ligh2s, null);
			}
			if(lightTrigger2 == 1){
			canvas.drawBitmap(lightr, null, ligh2r, null);
			canvas.drawBitmap(lightnr, null, ligh2nr, null);
			canvas.drawBitmap(lighter, null, ligh2er, null);
			canvas.drawBitmap(lighter, null, ligh2wr, null);
			canvas.drawBitmap(lightnr, null, ligh2sr, null);
			}

			if(lightTrigger3 == 0){
			canvas.drawBitmap(light, null, ligh3, null);
			canvas.drawBitmap(lightn, null, ligh3n, null);
			canvas.drawBitmap(lighte, null, ligh3e, null);
			canvas.drawBitmap(lighte, null, ligh3w, null);
			canvas.drawBitmap(lightn, null, ligh3s, null);
			}
			if(lightTrigger3 == 1){
			canvas.drawBitmap(lightr, null, ligh3r, null);
			canvas.drawBitmap(lightnr, null, ligh3nr, null);
			canvas.drawBitmap(lighter, null, ligh3er, null);
			canvas.drawBitmap(lighter, null, ligh3wr, null);
			canvas.drawBitmap(lightnr, null, ligh3sr, null);
			}

			if(lightTrigger4 == 0){
			canvas.drawBitmap(light, null, ligh4, null);
			canvas.drawBitmap(lightn, null, ligh4n, null);
			canvas.drawBitmap(lighte, null, ligh4e, null);
			canvas.drawBitmap(lighte, null, ligh4w, null);
			canvas.drawBitmap(lightn, null, ligh4s, null);
			}
			if(lightTrigger4 == 1){
			canvas.drawBitmap(lightr, null, ligh4r, null);
			canvas.drawBitmap(lightnr, null, ligh4nr, null);
			canvas.drawBitmap(lighter, null, ligh4er, null);
			canvas.drawBitmap(lighter, null, ligh4wr, null);
			canvas.drawBitmap(lightnr, null, ligh4sr, null);
			}

			if(lightTrigger5 == 0){
			canvas.drawBitmap(light, null, ligh5, null);
			canvas.drawBitmap(lightn, null, ligh5n, null);
			canvas.drawBitmap(lighte, null, ligh5e, null);
			canvas.drawBitmap(lighte, null, ligh5w, null);
			canvas.drawBitmap(lightn, null, ligh5s, null);
			}
			if(lightTrigger5 == 1){
			canvas.drawBitmap(lightr, null, ligh5r, null);
			canvas.drawBitmap(lightnr, null, ligh5nr, null);
			canvas.drawBitmap(lighter, null, ligh5er, null);
			canvas.drawBitmap(lighter, null, ligh5wr, null);
			canvas.drawBitmap(lightnr, null, ligh5sr, null);
			}

			if(lightTrigger6 == 0){
			canvas.drawBitmap(light, null, ligh6, null);
			canvas.drawBitmap(lightn, null, ligh6n, null);
			canvas.drawBitmap(lighte, null, ligh6e, null);
			canvas.drawBitmap(lighte, null, ligh6w, null);
			canvas.drawBitmap(lightn, null, ligh6s, null);
			}
			if(lightTrigger6 == 1){
			canvas.drawBitmap(lightr, null, ligh6r, null);
			canvas.drawBitmap(lightnr, null, ligh6nr, null);
			canvas.drawBitmap(lighter, null, ligh6er, null);
			canvas.drawBitmap(lighter, null, ligh6wr, null);
			canvas.drawBitmap(lightnr, null, ligh6sr, null);
			}

			// A slot is drawn only when its value is exactly 1; slots 10 and 11 of every car array
			// are never drawn.
			if (northCar[0] == 1) {
				canvas.drawBitmap(ncar1, null, N1, null);
			}
			if (northCar[1] == 1) {
				canvas.drawBitmap(ncar2, null, N2, null);
			}
			if (northCar[2] == 1) {
				canvas.drawBitmap(ncar3, null, N3, null);
			}
			if (northCar[3] == 1) {
				canvas.drawBitmap(ncar4, null, N4, null);
			}
			if (northCar[4] == 1) {
				canvas.drawBitmap(ncar5, null, N5, null);
			}
			if (northCar[5] == 1) {
				canvas.drawBitmap(ncar6, null, N6, null);
			}
			if (northCar[6] == 1) {
				canvas.drawBitmap(ncar7, null, N7, null);
			}
			if (northCar[7] == 1) {
				canvas.drawBitmap(ncar8, null, N8, null);
			}
			if (northCar[8] == 1) {
				canvas.drawBitmap(ncar9, null, N9, null);
			}
			if (northCar[9] == 1) {
				canvas.drawBitmap(ncar10, null, N10, null);
			}

			if (northCar2[0] == 1) {
				canvas.drawBitmap(nncar1, null, nn1, null);
			}
			if (northCar2[1] == 1) {
				canvas.drawBitmap(nncar2, null, nn2, null);
			}
			if (northCar2[2] == 1) {
				canvas.drawBitmap(nncar3, null, nn3, null);
			}
			if (northCar2[3] == 1) {
				canvas.drawBitmap(nncar4, null, nn4, null);
			}
			if (northCar2[4] == 1) {
				canvas.drawBitmap(nncar5, null, nn5, null);
			}
			if (northCar2[5] == 1) {
				canvas.drawBitmap(nncar6, null, nn6, null);
			}
			if (northCar2[6] == 1) {
				canvas.drawBitmap(nncar7, null, nn7, null);
			}
			if (northCar2[7] == 1) {
				canvas.drawBitmap(nncar8, null, nn8, null);
			}
			if (northCar2[8] == 1) {
				canvas.drawBitmap(nncar9, null, nn9, null);
			}
			if (northCar2[9] == 1) {
				canvas.drawBitmap(nncar10, null, nn10, null);
			}

			// West and east lanes have five slots each, so only indexes 0 to 4 are drawn.
			if (westCar[0] == 1) {
				canvas.drawBitmap(Wcar1, null, W1, null);
			}
			if (westCar[1] == 1) {
				canvas.drawBitmap(Wcar2, null, W2, null);
			}
			if (westCar[2] == 1) {
				canvas.drawBitmap(Wcar3, null, W3, null);
			}
			if (westCar[3] == 1) {
				canvas.drawBitmap(Wcar4, null, W4, null);
			}
			if (westCar[4] == 1) {
				canvas.drawBitmap(Wcar5, null, W5, null);
			}

			if (westCar2[0] == 1) {
				canvas.drawBitmap(wwcar1, null, ww1, null);
			}
			if (westCar2[1] == 1) {
				canvas.drawBitmap(wwcar2, null, ww2, null);
			}
			if (westCar2[2] == 1) {
				canvas.drawBitmap(wwcar3, null, ww3, null);
			}
			if (westCar2[3] == 1) {
				canvas.drawBitmap(wwcar4, null, ww4, null);
			}
			if (westCar2[4] == 1) {
				canvas.drawBitmap(wwcar5, null, ww5, null);
			}

			if (westCar3[0] == 1) {
				canvas.drawBitmap(wwwcar1, null, www1, null);
			}
			if (westCar3[1] == 1) {
				canvas.drawBitmap(wwwcar2, null, www2, null);
			}
			if (westCar3[2] == 1) {
				canvas.drawBitmap(wwwcar3, null, www3, null);
			}
			if (westCar3[3] == 1) {
				canvas.drawBitmap(wwwcar4, null, www4, null);
			}
			if (westCar3[4] == 1) {
				canvas.drawBitmap(wwwcar5, null, www5, null);
			}

			// East lanes draw from the E, ee and eee rect groups declared after
			// coordinateUpdate().
			if (eastCar[0] == 1) {
				canvas.drawBitmap(Ecar1, null, E1, null);
			}
			if (eastCar[1] == 1) {
				canvas.drawBitmap(Ecar2, null, E2, null);
			}
			if (eastCar[2] == 1) {
				canvas.drawBitmap(Ecar3, null, E3, null);
			}
			if (eastCar[3] == 1) {
				canvas.drawBitmap(Ecar4, null, E4, null);
			}
			if (eastCar[4] == 1) {
				canvas.drawBitmap(Ecar5, null, E5, null);
			}

			if (eastCar2[0] == 1) {
				canvas.drawBitmap(eecar1, null, ee1, null);
			}
			if (eastCar2[1] == 1) {
				canvas.drawBitmap(eecar2, null, ee2, null);
			}
			if (eastCar2[2] == 1) {
				canvas.drawBitmap(eecar3, null, ee3, null);
			}
			if (eastCar2[3] == 1) {
				canvas.drawBitmap(eecar4, null, ee4, null);
			}
			if (eastCar2[4] == 1) {
				canvas.drawBitmap(eecar5, null, ee5, null);
			}

			if (eastCar3[0] == 1) {
				canvas.drawBitmap(eeecar1, null, eee1, null);
			}
			if (eastCar3[1] == 1) {
				canvas.drawBitmap(eeecar2, null, eee2, null);
			}
			if (eastCar3[2] == 1) {
				canvas.drawBitmap(eeecar3, null, eee3, null);
			}
			if (eastCar3[3] == 1) {
				canvas.drawBitmap(eeecar4, null, eee4, null);
			}
			if (eastCar3[4] == 1) {
				canvas.drawBitmap(eeecar5, null, eee5, null);
			}

			// South slots 0 to 9 draw into S1 to S10.
			if (southCar[0] == 1) {
				canvas.drawBitmap(Scar1, null, S1, null);
			}
			if (southCar[1] == 1) {
				canvas.drawBitmap(Scar2, null, S2, null);
			}
			if (southCar[2] == 1) {
				canvas.drawBitmap(Scar3, null, S3, null);
			}
			if (southCar[3] == 1) {
				canvas.drawBitmap(Scar4, null, S4, null);
			}
			if (southCar[4] == 1) {
				canvas.drawBitmap(Scar5, null, S5, null);
			}
			if (southCar[5] == 1) {
				canvas.drawBitmap(Scar6, null, S6, null);
			}
			if (southCar[6] == 1) {
				canvas.drawBitmap(Scar7, null, S7, null);
			}
			if (southCar[7] == 1) {
				canvas.drawBitmap(Scar8, null, S8, null);
			}
			if (southCar[8] == 1) {
				canvas.drawBitmap(Scar9, null, S9, null);
			}
			if (southCar[9] == 1) {
				canvas.drawBitmap(Scar10, null, S10, null);
			}

			if (southCar2[0] == 1) {
				canvas.drawBitmap(sscar1, null, ss1, null);
			}
			if (southCar2[1] == 1) {
				canvas.drawBitmap(sscar2, null, ss2, null);
			}
			if (southCar2[2] == 1) {
				canvas.drawBitmap(sscar3, null, ss3, null);
			}
			if (southCar2[3] == 1) {
				canvas.drawBitmap(sscar4, null, ss4, null);
			}
			if (southCar2[4] == 1) {
				canvas.drawBitmap(sscar5, null, ss5, null);
			}
			if (southCar2[5] == 1) {
				canvas.drawBitmap(sscar6, null, ss6, null);
			}
			if (southCar2[6] == 1) {
				canvas.drawBitmap(sscar7, null, ss7, null);
			}
			if (southCar2[7] == 1) {
				canvas.drawBitmap(sscar8, null, ss8, null);
			}
			if (southCar2[8] == 1) {
				canvas.drawBitmap(sscar9, null, ss9, null);
			}
			if (southCar2[9] == 1) {
				canvas.drawBitmap(sscar10, null, ss10, null);
			}

			// The police car is drawn only while status is 1, and save/restore keeps its rotation
			// from affecting later frames.
			if (fuzz[0].status == 1) {
				canvas.save();
				// canvas.rotate with one argument turns by that many degrees about the canvas
				// origin, so the police rect is drawn rotated about the view's top-left corner,
				// not about its own centre.
				canvas.rotate(fuzz[0].rotate);
				// flashyLights picks one of two frames; update() and the flash thread flip it to
				// animate the lights.
				if(fuzz[0].flashyLights == 0){
				canvas.drawBitmap(fuzz[0].thefuzz, null, fuzz[0].thefuzzr, null);
				}
				else{
					canvas.drawBitmap(fuzz[0].thefuzz2, null, fuzz[0].thefuzzr, null);
				}
				canvas.restore();
			}

		}
	}

	/**
	 * Top edge of each northCar slot; constru() moves slots 0 to 9 to topHightNorth, and a north
	 * car moves down the screen by raising yN and hN together.
	 */
	static int yN[] = {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39};// map of cars
	/**
	 * Negative spawn top for north cars: constru() sets it to minus 4.25% of the height, -30 on a
	 * 720 px tall view, so a new car spans -30 to 1.
	 */
	static int topHightNorth = 0;

	/**
	 * Top edges of northCar2 slots (tN) and bottom edges of southCar slots (bS); south cars move
	 * up the screen, so bS is the trailing edge.
	 */
	static int tN[] = {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39};
	static int bS[] = {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39};
	/**
	 * Height of a south car: 4.25% of the height, 30 on a 720 px view, so a parked south car spans
	 * tS 719 to bS 750, just below the screen.
	 */
	static int carLengthSouth = 0;

	static int bS2[] = {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39};
	static int carLengthSouth2 = 0;

	/**
	 * Left (trailing) edge of each west car; west cars move right, and a parked slot sits at
	 * carLengthWest, which is negative.
	 */
	static int Lw[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	/**
	 * Set by constru() to minus 9.5% of the width: 1280 * 0.095 = 121.6, negated and truncated to
	 * -121, so a new west car spans -121 to 1.
	 */
	static int carLengthWest = 0;

	static int Lw2[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthWest2 = 0;

	static int Lw3[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthWest3 = 0;

	/**
	 * Right (trailing) edge of each east car; east cars move left and park at getRight() +
	 * carLengthEast, off the right edge.
	 */
	static int Re[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	/**
	 * Positive 9.5% of the width, 121 on a 1280 px view, while the west length is the same value
	 * negated.
	 */
	static int carLengthEast = 0;

	static int Re2[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthEast2 = 0;

	static int Re3[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthEast3 = 0;

	/**
	 * Each light swaps its lanes between these live stops and -1000. The values ending in 1 keep
	 * the real stop positions to restore.
	 *
	 * Defaults for the first set. North uses 320, south uses 455, and west and east use -1000.
	 * Sets 2 to 6 repeat the same numbers.
	 */
	static int northStop = 320; // stop lines per light; -1000 lets the lane pass

	/**
	 * The live stops are what cars obey: a lane halts only when its edge is within one speed step
	 * before the live value, so -1000 lets it pass freely.
	 */
	static int westStop = -1000;
	static int eastStop = -1000;
	static int southStop = 455;

	/**
	 * The values ending in 1 are the real line positions. constru() recomputes them from screen
	 * fractions, and the crossing counters in coordinateUpdate() always use them, even while the
	 * live stop is -1000.
	 */
	static int northStop1 = 320;
	static int westStop1 = -1000;
	static int eastStop1 = -1000;
	static int southStop1 = 455;

	/**
	 * Light 2 stops for the right-hand north and south lanes and the first-row west and east
	 * lanes.
	 */
	static int n2orthStop = 320;
	static int w2estStop = -1000;
	static int e2astStop = -1000;
	static int s2outhStop = 455;

	static int n2orthStop1 = 320;
	static int w2estStop1 = -1000;
	static int e2astStop1 = -1000;
	static int s2outhStop1 = 455;

    /**
     * Lights 3 and 4 cover the middle row and lights 5 and 6 the bottom row; every set starts at
     * the same values until constru() runs.
     */
    static int n3orthStop = 320;
	static int w3estStop = -1000;
	static int e3astStop = -1000;
	static int s3outhStop = 455;

	static int n3orthStop1 = 320;
	static int w3estStop1 = -1000;
	static int e3astStop1 = -1000;
	static int s3outhStop1 = 455;

    static int n4orthStop = 320;
	static int w4estStop = -1000;
	static int e4astStop = -1000;
	static int s4outhStop = 455;

	static int n4orthStop1 = 320;
	static int w4estStop1 = -1000;
	static int e4astStop1 = -1000;
	static int s4outhStop1 = 455;

    static int n5orthStop = 320;
	static int w5estStop = -1000;
	static int e5astStop = -1000;
	static int s5outhStop = 455;

	static int n5orthStop1 = 320;
	static int w5estStop1 = -1000;
	static int e5astStop1 = -1000;
	static int s5outhStop1 = 455;

	static int n6orthStop = 320;
	static int w6estStop = -1000;
	static int e6astStop = -1000;
	static int s6outhStop = 455;

	static int n6orthStop1 = 320;
	static int w6estStop1 = -1000;
	static int e6astStop1 = -1000;
	static int s6outhStop1 = 455;

	/**
	 * Set to 1 by a tap on the store box in season mode; reset() clears it.
	 */
	static int Store=0;

/**
 * Store tap box, set by constru(): x from 38% to 62% of the width and y from 29.5% to 45.5% of the
 * height, 486 to 793 by 212 to 327 on a 1280 by 720 view.
 */
static int strN = 0;
static int strE = 0;
static int strW = 0;
static int strS = 0;

/**
 * State of light 1, mirrored into gr1 for drawing.
 */
static int lightTrigger = 0;
/**
 * Light boxes for lights 1 to 6 in view pixels, set by constru(); onTouchEvent() widens each by 35
 * px on every side for tap tests.
 */
static int L1N = 0;
static int L1E = 0;
static int L1W = 0;
static int L1S = 0;

static int L1N2 = 0;
static int L1E2 = 0;
static int L1W2 = 0;
static int L1S2 = 0;

static int L1N3 = 0;
static int L1E3 = 0;
static int L1W3 = 0;
static int L1S3 = 0;

static int L1N4 = 0;
static int L1E4 = 0;
static int L1W4 = 0;
static int L1S4 = 0;

static int L1N5 = 0;
static int L1E5 = 0;
static int L1W5 = 0;
static int L1S5 = 0;

static int L1N6 = 0;
static int L1E6 = 0;
static int L1W6 = 0;
static int L1S6 = 0;

/**
 * One counter per lane stream, starting at 200. The collision helpers lower it while a car of that
 * lane sits at its entry and raise it by one on every unblocked call, to at most 201; once it
 * reaches 0, every further call with a car at the entry costs one life.
 */
static int warning =   200;

static int warningw =  200;
static int warninge =  200;
static int warnings =  200;

static int warningn2 =  200;
static int warningw2 =  200;
static int warninge2 =  200;
static int warnings2 =  200;

static int warningw3 =  200;
static int warninge3 =  200;

 /**
  * Called once per car leaving the screen: bumps the score and the menu's car total, adds pay for
  * the car, and optionally grows lives.
  */
 public void Score(){
		  scoreTotal++;
		  myMenu.totalCars =  myMenu.totalCars + 1;

		  // In Bluetooth mode every tenth car (score 10, 20, 30 and so on) calls imBlue(4) and
		  // adds 20 more to the car total on top of the usual one.
		  if(TrafficProtocolAlphaTwo.bluechange ==  1){
			  if(scoreTotal %  10 == 0){
				  TrafficProtocolAlphaTwo.imBlue(4); myMenu.totalCars =  myMenu.totalCars + 20;
			  }

		  }
		  // Pay per car is 0.2 in Bluetooth mode and 0.15 otherwise.
		  if(TrafficProtocolAlphaTwo.bluechange ==  1){
			  income   =    income  + 0.2;

		  }else{
			  income   =    income  + 0.15;
		  }

		  // The shop upgrade stacks 0.15 on top, for 0.3 or 0.35 per car.
		  if(DrawingGameShop.incboo ==  1){
			  income   =    income  + 0.15;

		  }

		  // The cast truncates, so the half-percent gain starts only at 200 lives: 1000 becomes
		  // 1005, while 199 gets 0.995 and stays 199. A negative value moves further down, -9000
		  // becoming -9045.
		  if(myMenu.gainPower ==   1){
			  lives   =    (int) (lives + (0.5/100) * lives);
			  ValofLives =  String.valueOf(lives);
		  }
		  // Refreshes the cached score text so onDraw shows the new total.
		  ValofScore =   String.valueOf(scoreTotal);
  }

 /**
  * Takes one life and refreshes the lives text; the collision helpers call it once per call while
  * their lane's warning counter is at or below 0.
  */
 public void Lives(){

		  lives--;
		  ValofLives =  String.valueOf(lives);

 }

 /**
  * Decides whether a north (northCar) car whose top edge is behind may step forward. It returns
  * false when any slot ahead of it in the lane has a top edge within 1 - topHightNorth * 1.2 px,
  * which is 37 on a 720 px view. Parked slots sit at topHightNorth, never below a moving car, so
  * they never block. Each call also moves the lane's warning counter.
  */
 public boolean collisonDomain(int behind){ // method to determine whether there is something with in the 'collison domain'

		  // A top edge at or above 0 means the car is still entering, so the counter drops by one
		  // down to -11 at most.
		  if(behind <=   0){
		  if(warning >= -10){
			  warning--;
		  }
		   // The life charge comes before the blocking test, so a car at the entry costs a life
		   // here even if it then moves on.
		   if(warning <=  0){
		  Lives();
		   }
		  }

		// Only slots 0 to 9 are compared, matching the slots the movement loop uses.
		for (int car = 0; car < 10; car++) {
			if (behind < yN[car]) {
				// Example on a 720 px view: with the car ahead's top at 60 and this one at 20 the
				// gap is 40, above 37, so it may move; at 30 the gap of 30 blocks it and the
				// counter is not raised.
				if (!(yN[car] - behind > 1 - topHightNorth*1.2 )){
					return false;
				}
			}
		}

		// Only unblocked calls reach here, so the drop above and this rise cancel for a car that
		// enters without waiting.
		if(warning <  201){
			warning++;
		}

		return true;
	}

 /**
  * Same rule as collisonDomain() for northCar2, using tN and its own counter warningn2; it borrows
  * topHightNorth for the gap, as both north lanes share one car height.
  */
 public boolean collisonDomain2(int behind){ // method to determine whether there is something with in the 'collison domain'

		  if(behind <=   0){
		  if(warningn2 >= -10){
			  warningn2--;
		  }
		   if(warningn2 <=  0){
		  Lives();
		   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind < tN[car]) {
				if (!(tN[car] - behind > 1 - topHightNorth*1.2 )){
					return false;
				}
			}
		}

		if(warningn2 <  201){
			warningn2++;
		}

		return true;
	}

 /**
  * Same rule for the first west lane. A car counts as entering while its left edge Lw is at or
  * left of carLengthWest, its parked position, and it is blocked when a car ahead (larger Lw) is
  * within 1 - carLengthWest * 1.12 px, 136.52 for a -121 length.
  */
 public boolean collisonDomainWest(int behind){ // method to determine whether there is something with in the 'collison domain'

		  // carLengthWest is negative, so this test holds only at or before the spawn position.
		  if(behind <=  carLengthWest){
		  if(warningw >= -10){
			  warningw--;
		  }
		   if(warningw <=  0){
		  Lives();
		   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind < Lw[car]) {
				// With a 122 px car width, the 136.52 px limit keeps about 15 px between a west
				// car and the one ahead.
				if (!(Lw[car] - behind > 1 - carLengthWest*1.12 )){
					return false;
				}
			}
		}

		if(warningw <  201){
			warningw++;
		}

		return true;
	}

/**
 * Second west lane: same rule with Lw2, carLengthWest2 and warningw2.
 */
public boolean collisonDomainWest2(int behind){ // method to determine whether there is something with in the 'collison domain'

	  	  if(behind <=  carLengthWest2){
		  if(warningw2 >= -10){
			  warningw2--;
		  }
		   if(warningw2 <=  0){
		  Lives();
		   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind < Lw2[car]) {
				if (!(Lw2[car] - behind > 1 - carLengthWest2*1.12 )){
					return false;
				}
			}
		}

		if(warningw2 <  201){
			warningw2++;
		}

		return true;
	}

/**
 * Third west lane: same rule with Lw3, carLengthWest3 and warningw3.
 */
public boolean collisonDomainWest3(int behind){ // method to determine whether there is something with in the 'collison domain'

	  	  if(behind <=  carLengthWest3){
		  if(warningw3 >= -10){
			  warningw3--;
		  }
		   if(warningw3 <=  0){
		  Lives();
		   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind < Lw3[car]) {
				if (!(Lw3[car] - behind > 1 - carLengthWest3*1.12 )){
					return false;
				}
			}
		}

		if(warningw3 <  201){
			warningw3++;
		}

		return true;
	}

/**
 * East lanes use the trailing right edge Re: a car is entering while Re is at or beyond getRight()
 * + carLengthEast, its parked position, and is blocked when a car ahead (smaller Re) is within
 * carLengthEast * 1.12 px, 135.52 for length 121.
 */
public boolean collisonDomainEast(int behind){ // method to determine whether there is something with in the 'collison domain'

		  // A parked east slot sits at exactly this value, so the counter counts down while a car
		  // waits at the right edge.
		  if(behind >=  getRight() + carLengthEast){
			  if(warninge >= -10){
				  warninge--;
			  }
			   if(warninge <=  0){
			  Lives();
			   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind > Re[car]) {
				// Parked slots have the largest Re in the lane and never satisfy behind > Re[car],
				// so they never block a moving car.
				if (!(behind - Re[car] > carLengthEast*1.12 )){
					return false;
				}
			}
		}

		if(warninge <  201){
			warninge++;
		}
		return true;
	}

/**
 * Second east lane: same rule with Re2, carLengthEast2 and warninge2.
 */
public boolean collisonDomainEast2(int behind){ // method to determine whether there is something with in the 'collison domain'

		  if(behind >=  getRight() + carLengthEast2){
			  if(warninge2 >= -10){
				  warninge2--;
			  }
			   if(warninge2 <=  0){
			  Lives();
			   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind > Re2[car]) {
				if (!(behind - Re2[car] > carLengthEast2*1.12 )){
					return false;
				}
			}
		}

		if(warninge2 <  201){
			warninge2++;
		}

		return true;
	}

/**
 * Third east lane: same rule with Re3, carLengthEast3 and warninge3.
 */
public boolean collisonDomainEast3(int behind){ // method to determine whether there is something with in the 'collison domain'

	  	  if(behind >=  getRight() + carLengthEast3){
			  if(warninge3 >= -10){
				  warninge3--;
			  }
			   if(warninge3 <=  0){
			  Lives();
			   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind > Re3[car]) {
				if (!(behind - Re3[car] > carLengthEast3*1.12 )){
					return false;
				}
			}
		}

		if(warninge3 <  201){
			warninge3++;
		}

		return true;
	}

/**
 * South cars move up, so the trailing edge is the bottom bS: entering means bS at or below
 * getBottom() + carLengthSouth, and a car ahead (smaller bS) within carLengthSouth * 1.2 px, 36
 * for length 30, blocks.
 */
public boolean collisonDomainSouth(int behind){ // method to determine whether there is something with in the 'collison domain'

	  	  // The spawn position is exactly getBottom() + carLengthSouth, so this holds only for a
	  	  // car that has not yet moved in.
	  	  if(behind >=  getBottom() + carLengthSouth){
			  if(warnings >= -10){
				  warnings--;
			  }
			   if(warnings <=  0){
			  Lives();
			   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind > bS[car]) {
				// Parked south slots sit at the largest bS and never count as ahead of a moving
				// car.
				if (!(behind - bS[car] > carLengthSouth*1.2 )){
					return false;
				}
			}
		}

		if(warnings <  201){
			warnings++;
		}

		return true;
	}

/**
 * Second south lane: same rule with bS2, carLengthSouth2 and warnings2.
 */
public boolean collisonDomainSouth2(int behind){ // method to determine whether there is something with in the 'collison domain'

	  	  if(behind >=  getBottom() + carLengthSouth2){
			  if(warnings2 >= -10){
				  warnings2--;
			  }
			   if(warnings2 <=  0){
			  Lives();
			   }
		  }

		for (int car = 0; car < 10; car++) {
			if (behind > bS2[car]) {
				if (!(behind - bS2[car] > carLengthSouth2*1.2 )){
					return false;
				}
			}
		}

		if(warnings2 <  201){
			warnings2++;
		}

		return true;
	}

public void Yellowlights(){

}

	/**
	 * Hit-tests the first pointer against fixed regions: the store box, three hint strips and the
	 * six light boxes. Every test runs on its own, so one event can show a hint and flip a light.
	 * It returns whatever View.onTouchEvent returns.
	 */
	@Override
	public boolean onTouchEvent(final MotionEvent event) {

		// Light boxes are only about 35 by 21 px on a 1280 by 720 view, so this pad widens light
		// 1's tap area to x 304 to 419 and y 109 to 200.
		double precision =  35.0; // adds sensitivity to the detection event

		// Inside the store box, season mode opens the store through Store; any other mode shows
		// the season-mode-only hint.
		if(event.getX(0) >=  strW &&  event.getY(0) >=  strN &&
		   event.getX(0) <=  strE &&  event.getY(0) <=  strS){

			if(TrafficProtocolAlphaTwo.seasonMode ==  1){
				Store =  1;
			}else{

			messages(-2,0);
			}
		}

		// Strip from the top edge down to 15% of the height, within the store columns: shows hint
		// 3.
		if(event.getX(0) >=  strW &&  event.getY(0) >=  0 &&
				event.getX(0) <=  strE &&  event.getY(0) <=  getBottom()*0.15){
			messages(-2,3);
		}

		// Strip from 60% to 72% of the height, within the store columns: shows hint 2.
		if(event.getX(0) >=  strW &&  event.getY(0) >=  getBottom()*0.6 &&
				event.getX(0) <=  strE &&  event.getY(0) <=  getBottom()*0.72){
			messages(-2,2);
		}

		// Right column from 85% of the width to the right edge, between strN and strS: shows hint
		// 1.
		if(event.getX(0) >=  getRight()*0.85&&  event.getY(0) >=  strN &&
				event.getX(0) <=  getRight() &&  event.getY(0) <=  strS){
			messages(-2,1);
		}

		// A tap on light 1 flips its state, then rewrites its four live stops for the new state.
		if(event.getX(0) >=  L1W-precision &&  event.getY(0) >=  L1N-precision &&
		   event.getX(0) <=  L1E+precision &&  event.getY(0) <=  L1S+precision){

			// Flip first, then apply, so the stops written below always match the state onDraw
			// will show.
			if(lightTrigger ==  0){
				lightTrigger =  1;

			}else{
				lightTrigger =  0;
			}

			// State 0 makes north and south traffic stop at their stored lines while west and east
			// pass (-1000); state 1 is the reverse. The stored values ending in 1 are never
			// changed here.
			if(lightTrigger ==  0){
				gr1 =  0;
				northStop = northStop1;
				westStop = -1000;
				eastStop = -1000;
				southStop = southStop1;
			}else{
				gr1 =  1;
				northStop = -1000;
				westStop = westStop1;
				southStop = -1000;
				eastStop =  eastStop1;
			}
		}

		// Lights 2 to 6 repeat the same toggle with their own boxes and stop sets; only light 1
		// also has a separate drawing flag.
		if(event.getX(0) >=  L1W2-precision &&  event.getY(0) >=  L1N2-precision &&
		   event.getX(0) <=  L1E2+precision &&  event.getY(0) <=  L1S2+precision){

			if(lightTrigger2 ==  0){
				lightTrigger2 =  1;

			}else{
				lightTrigger2 =  0;
			}

			if(lightTrigger2 ==  0){
				n2orthStop = n2orthStop1;
				w2estStop = -1000;
				e2astStop = -1000;
				s2outhStop = s2outhStop1;
			}else{
				n2orthStop = -1000;
				w2estStop = w2estStop1;
				s2outhStop = -1000;
				e2astStop =  e2astStop1;
			}
		}

		if(event.getX(0) >=  L1W3-precision &&  event.getY(0) >=  L1N3-precision &&
		   event.getX(0) <=  L1E3+precision &&  event.getY(0) <=  L1S3+precision){

			if(lightTrigger3 ==  0){
				lightTrigger3 =  1;

			}else{
				lightTrigger3 =  0;
			}

			if(lightTrigger3 ==  0){
				n3orthStop = n3orthStop1;
				w3estStop = -1000;
				e3astStop = -1000;
				s3outhStop = s3outhStop1;
			}else{
				n3orthStop = -1000;
				w3estStop = w3estStop1;
				s3outhStop = -1000;
				e3astStop =  e3astStop1;
			}
		}

		if(event.getX(0) >=  L1W4-precision &&  event.getY(0) >=  L1N4-precision &&
		   event.getX(0) <=  L1E4+precision &&  event.getY(0) <=  L1S4+precision){

			if(lightTrigger4 ==  0){
				lightTrigger4 =  1;

			}else{
				lightTrigger4 =  0;
			}

			if(lightTrigger4 ==  0){
				n4orthStop = n4orthStop1;
				w4estStop = -1000;
				e4astStop = -1000;
				s4outhStop = s4outhStop1;
			}else{
				n4orthStop = -1000;
				w4estStop = w4estStop1;
				s4outhStop = -1000;
				e4astStop =  e4astStop1;
			}
		}

		if(event.getX(0) >=  L1W5-precision &&  event.getY(0) >=  L1N5-precision &&
		   event.getX(0) <=  L1E5+precision &&  event.getY(0) <=  L1S5+precision){

			if(lightTrigger5 ==  0){
				lightTrigger5 =  1;

			}else{
				lightTrigger5 =  0;
			}

			if(lightTrigger5 ==  0){
				n5orthStop = n5orthStop1;
				w5estStop = -1000;
				e5astStop = -1000;
				s5outhStop = s5outhStop1;
			}else{
				n5orthStop = -1000;
				w5estStop = w5estStop1;
				s5outhStop = -1000;
				e5astStop =  e5astStop1;
			}
		}

		if(event.getX(0) >=  L1W6-precision &&  event.getY(0) >=  L1N6-precision &&
		   event.getX(0) <=  L1E6+precision &&  event.getY(0) <=  L1S6+precision){

			if(lightTrigger6 ==  0){
				lightTrigger6 =  1;

			}else{
				lightTrigger6 =  0;
			}

			if(lightTrigger6 ==  0){
				n6orthStop = n6orthStop1;
				w6estStop = -1000;
				e6astStop = -1000;
				s6outhStop = s6outhStop1;
			}else{
				n6orthStop = -1000;
				w6estStop = w6estStop1;
				s6outhStop = -1000;
				e6astStop =  e6astStop1;
			}
		}

		// The return value comes from View, so this view reports the event as handled only if
		// View's own handling does.
		return super.onTouchEvent(event);
	}

	/**
	 * Spawn-light flags, one per lane stream, raised by a spawnFlare() thread during its sleep and
	 * read by onDraw.
	 */
	static int spawnlightcontrol = 0;
	static int spawnlightcontroln2 = 0;
	static int spawnlightcontrols = 0;
	static int spawnlightcontrols2 = 0;
	static int spawnlightcontrole1 = 0;
	static int spawnlightcontrole2 = 0;
	static int spawnlightcontrole3 = 0;
	static int spawnlightcontrolw1 = 0;
	static int spawnlightcontrolw2 = 0;
	static  int spawnlightcontrolw3 = 0;

	// Starts a short timed thread for the selected lane slot: the spawn light
	// shows while it sleeps, then the slot is marked as taken.
	public void spawnFlare(int select) {
		// Spawn codes: 0 to 9 north slot, 40 to 49 second north, 10 to 14 west, 60 to 64 second
		// west, 70 to 74 third west, 20 to 24 east, 80 to 84 second east, 90 to 94 third east, 30
		// to 39 south, 50 to 59 second south. Example: 63 spawns westCar2[3]. Codes such as 15 to
		// 19 match no slot and do nothing.
		if (select < 10) {
			// The loop only finds the index equal to select, and a slot that already holds a car
			// (value 1) is skipped.
			for (int i = 0; i < 10; i++) {
				if (select == i && northCar[i] == 0) {
					// The lane index goes through the flareSlot field, which the thread copies when
					// it is made, so a later flare does not move this car to another lane.
					flareSlot = i;
					// The slot turns to 1 only when this thread ends, so during the sleep the slot
					// still reads 0, and another call for it starts a second thread; both finish
					// by writing 1 to the same slot.
					final Thread spawnflash = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								// The spawn light shows only when myMenu.carOTW is non-zero; the
								// car is released after the sleep either way.
								if (myMenu.carOTW != 0) {
									spawnlightcontrol = 1;
								}
								try {
									// Blocks this worker thread, not the caller, for time ms (500
									// by default).
									sleep(time);
								} catch (InterruptedException e) {

									e.printStackTrace();
								}
							} finally {
								// The finally block releases the car even if the sleep is
								// interrupted; the light flag is shared by the whole lane group,
								// so the first of several overlapping threads to finish turns it
								// off.
								spawnlightcontrol = 0;
								northCar[slot] = 1;
							}

						}

					};

					spawnflash.start();

				}
			}
		}
		// Second north lane: codes 40 to 49, with slot = code - 40.
		if (select >= 40 && select < 50) {
			for (int i = 0; i < 10; i++) {
				if (select == 40 + i && northCar2[i] == 0) {
					flareSlot = i;
					final Thread spawnflashn2 = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								if (myMenu.carOTW != 0) {
									spawnlightcontroln2 = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {

									e.printStackTrace();
								}
							} finally {
								spawnlightcontroln2 = 0;
								northCar2[slot] = 1;
							}

						}

					};

					spawnflashn2.start();
				}
			}

		}

		/// West
		if (select >= 10 && select < 20) {
			// West lanes have five slots, so only codes 10 to 14 of this range spawn anything.
			for (int i = 0; i < 5; i++) {
				if (select == 10 + i && westCar[i] == 0) {
					flareSlot = i;
					final Thread spawnflashw = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								if (myMenu.carOTW != 0) {
									spawnlightcontrolw1 = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {
									e.printStackTrace();

								}
							} finally {
								spawnlightcontrolw1 = 0;
								westCar[slot] = 1;
							}

						}

					};

					spawnflashw.start();

				}
			}
		}

		// Second west lane: codes 60 to 64.
		if (select >= 60 && select < 70) {
			for (int i = 0; i < 5; i++) {
				if (select == 60 + i && westCar2[i] == 0) {
					flareSlot = i;
					final Thread spawnflashw2 = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								if (myMenu.carOTW != 0) {
									spawnlightcontrolw2 = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {
									e.printStackTrace();

								}

							} finally {
								spawnlightcontrolw2 = 0;
								westCar2[slot] = 1;
							}
						}

					};

					spawnflashw2.start();

				}
			}
		}

		// Third west lane: codes 70 to 74.
		if (select >= 70 && select < 80) {
			for (int i = 0; i < 5; i++) {
				if (select == 70 + i && westCar3[i] == 0) {
					flareSlot = i;
					final Thread spawnflashw3 = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {

								if (myMenu.carOTW != 0) {
									spawnlightcontrolw3 = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {
									e.printStackTrace();

								}

							} finally {
								spawnlightcontrolw3 = 0;
								westCar3[slot] = 1;
							}
						}

					};

					spawnflashw3.start();

				}
			}
		}
		/// //////////EAST
		if (select >= 20 && select < 30) {
			// First east lane: codes 20 to 24.
			for (int i = 0; i < 5; i++) {
				if (select == 20 + i && eastCar[i] == 0) {
					flareSlot = i;
					final Thread spawnflashe = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								if (myMenu.carOTW != 0) {
									spawnlightcontrole1 = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {
									e.printStackTrace();

								}

							} finally {
								spawnlightcontrole1 = 0;
								eastCar[slot] = 1;
							}
						}

					};

					spawnflashe.start();

				}
			}

		}

		// Second east lane: codes 80 to 84.
		if (select >= 80 && select < 90) {
			for (int i = 0; i < 5; i++) {
				if (select == 80 + i && eastCar2[i] == 0) {
					flareSlot = i;
					final Thread spawnflashe2 = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								if (myMenu.carOTW != 0) {
									spawnlightcontrole2 = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {

									e.printStackTrace();
								}
							} finally {
								// Here the slot is marked before the light flag clears; the order
								// does not change the end state, as both writes happen in the same
								// finally block.
								eastCar2[slot] = 1;
								spawnlightcontrole2 = 0;
							}

						}

					};

					spawnflashe2.start();

				}
			}

		}

		// Third east lane: codes 90 to 94.
		if (select >= 90 && select < 100) {
			for (int i = 0; i < 5; i++) {
				if (select == 90 + i && eastCar3[i] == 0) {
					flareSlot = i;
					final Thread spawnflashe3 = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								if (myMenu.carOTW != 0) {
									spawnlightcontrole3 = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {

									e.printStackTrace();
								}
							} finally {
								eastCar3[slot] = 1;
								spawnlightcontrole3 = 0;
							}

						}

					};

					spawnflashe3.start();

				}
			}

		}
		////////////SOUTH
		if (select >= 30 && select < 40) {
			// First south lane: codes 30 to 39, all ten slots.
			for (int i = 0; i < 10; i++) {

				if (select == 30 + i && southCar[i] == 0) {
					flareSlot = i;
					final Thread spawnflashs = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								if (myMenu.carOTW != 0) {
									spawnlightcontrols = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {

									e.printStackTrace();
								}
							} finally {
								spawnlightcontrols = 0;
								southCar[slot] = 1;
							}

						}

					};

					spawnflashs.start();
				}
			}
		}
		/////////south 2
		if (select >= 50 && select < 60) {
			// Second south lane: codes 50 to 59.
			for (int i = 0; i < 10; i++) {
				if (select == 50 + i && southCar2[i] == 0) {
					flareSlot = i;
					final Thread spawnflashs2 = new Thread() {
						final int slot = flareSlot;

						@Override
						public void run() {
							try {
								if (myMenu.carOTW != 0) {
									spawnlightcontrols2 = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {

									e.printStackTrace();
								}

							} finally {
								spawnlightcontrols2 = 0;
								southCar2[slot] = 1;
							}

						}

					};
					spawnflashs2.start();

				}
			}

		}

	}

	// Per-frame movement of the north, south, west and east traffic lanes, their crash counters and the lane reset.
    static int  collision = 0;

	/**
	 * Arrays in the same declaration are parallel with 12 slots each, so an index must mean the
	 * same slot in hN, yN and northCar. Resizing one means resizing all three.
	 */
	// North lane bounds: bottoms (hN) and tops (yN) of each slice, plus the lane's horizontal edges.
	//NORTH
	static int[] hN = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

	/**
	 * Same layout as the group above: the first array starts every slot at 1 and the second at
	 * -39, a gap of 40 (1 - -39).
	 *
	 * Paired with tN for the inner north slices. The starting values match hN and yN, giving a 40
	 * pixel tall band above the top edge.
	 */
	static int[] bN = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

	/**
	 * The south groups keep the same 1 / -39 starting pair, a gap of 40, even though the names are
	 * swapped (tS before bS).
	 */
	//SOUTH
	static int[] tS = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

    /**
     * Top edges of southCar2 slots, paired with bS2; constru() parks them at getBottom() - 1.
     */
    static int[] tS2 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

	/**
	 * The west and east groups start the second array at -69 instead of -39, so here the gap is 70
	 * (1 - -69), not 40.
	 */
	//WEST
	static int[] Rw = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

    /**
     * Right (leading) edges of westCar2 and westCar3 slots; parked slots hold 1.
     */
    static int[] Rw2 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

    static int[] Rw3 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

	//EAST
	static int[] Le = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

	/**
	 * Left (leading) edges of eastCar2 and eastCar3 slots; parked slots hold getRight() - 1.
	 */
	static int[] Le2 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

    static int[] Le3 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};

    /**
     * These are per-lane steps in pixels per frame. Each one also sets the width of that lane's
     * stop and crossing windows.
     *
	 * Every speed starts at 1, the same value for every group.
	 *
	 * One speed per lane stream. speedMod changes all ten together, so they stay equal if they
	 * start equal.
	 */
	static int speedn = 1;
    /**
     * constru() sets all ten to 4 on a fresh start, and the police slowdown and release move them
     * together through speedMod().
     */
    static int speeds=1;
    static int speedw=1;
    static int speede=1;
    static int speedn2 = 1;
    static int speeds2=1;
    static int speedw2=1;
    static int speede2=1;
    static int speedw3 =1;
    static int speede3 = 1;

	/**
	 * Copy of getBottom() from constru(); a north car is released once its top edge reaches it,
	 * and a released south car is parked at bottom - 1.
	 */
	static int bottom = 0;

    /**
     * One game tick: a location below 100 is a spawn code; in season mode, 312 or a policeSpawn of
     * 5 may start the police car. Then every lane is moved, the draw rects are rebuilt and the pay
     * text refreshed; with collision at 0 the crossing counters are cleared and crashCheck()
     * charges overlaps.
     */
    public void coordinateUpdate(int location) {
        // i indexes fuzz (always 0) until the north loop reuses it as the slot index.
        int i = 0;
        // Negative values also land here, but spawnFlare() matches no slot for them.
        if (location <100){
            spawnFlare(location);
        }

        // Police spawning needs season mode, plus either non-Bluetooth play or a forced request
        // (policeSpawn 5).
        if (TrafficProtocolAlphaTwo.seasonMode ==1) {
// police spawning
            if (TrafficProtocolAlphaTwo.bluechange == 0 || TrafficProtocolAlphaTwo.policeSpawn == 5) {
                // randomGen alternates between 1 and 0 on each 312, so the first 312 after
                // construction starts the police car, the second does not, the third does, and so
                // on.
                if (location == 312 && TrafficProtocolAlphaTwo.policeSpawn != 5) {
                    if(fuzz[i].randomGen==1){
                    fuzz[i].randomGen = 0;}
                    else fuzz[i].randomGen++;
                    if(fuzz[i].randomGen==1){
                        fuzz[i].status = 1;
                        TrafficProtocolAlphaTwo.policeSpawn =1;
                    }
                }
                // A forced request (policeSpawn 5) always activates the car; policeSpawn becomes 1
                // only if the car was not already active, otherwise it stays 5 and this branch
                // repeats on the next tick.
                if (TrafficProtocolAlphaTwo.policeSpawn ==5){
                    if(fuzz[i].randomGen==1){
                        fuzz[i].randomGen = 0;}
                        else fuzz[i].randomGen++;
                        if(fuzz[i].status !=1){
                    TrafficProtocolAlphaTwo.policeSpawn =1;}
                    fuzz[i].status = 1;
                }
            }
        }

        // The police car moves once per tick while active; see Police.update() for its phases.
        if (fuzz[i].status==1){
            fuzz[i].update();
        }

        // North cars move down the screen through lights 1, 3 and 5; slots 0 to 9 are processed.
        for (i = 0; i < 10; i++) {

            // With collision non-zero, cars yield at crossings: crashEW, crashEW3 and crashEW5
            // count north/south cars inside intersections 1, 3 and 5, and the west/east lanes wait
            // while a count is 1 or more.
            if (northCar[i] == 1 && (collision != 0)) {
                if (collisonDomain(yN[i])) {
                    if (hN[i] > northStop1 && ((hN[i] <= northStop1 + speedn))) {
                        crashEW++;
                    }
                    // The top edge passing the south line means the car has left the intersection:
                    // a car starting at -30 hits 214, inside (212, 216], and the count drops.
                    if (yN[i] > southStop1 && (yN[i] <= southStop1 + speedn)) {
                        crashEW--;
                    }
                    if (hN[i] > n3orthStop1 && ((hN[i] <= n3orthStop1 + speedn))) {
                        crashEW3++;
                    }
                    if (yN[i] > s3outhStop1 && (yN[i] <= s3outhStop1 + speedn)) {
                        crashEW3--;
                    }
                    if (hN[i] > n5orthStop1 && ((hN[i] <= n5orthStop1 + speedn))) {
                        crashEW5++;
                    }
                    if (yN[i] > s5outhStop1 && (yN[i] <= s5outhStop1 + speedn)) {
                        crashEW5--;
                    }

                }
            }
            // A car may step unless, for some light, it is in the one-step window before the
            // stored north line while cross traffic (crashNS) is inside, or in the one-step window
            // before the live stop. Example at speed 4 and stop 108: the bottom edge stops at 105;
            // with the live stop at -1000 the car passes.
            if ((hN[i] >= northStop1 || (hN[i] < northStop1 - speedn) || crashNS<1 ) && (hN[i] >= n3orthStop1 || (hN[i] < n3orthStop1 - speedn) || crashNS3<1 )&& (hN[i] >= n5orthStop1 || (hN[i] < n5orthStop1 - speedn) || crashNS5<1 ) && northCar[i] == 1 &&!(hN[i] <=northStop && (hN[i]>= northStop-speedn ))&& !(hN[i] <=n3orthStop && (hN[i]>= n3orthStop-speedn ))&&!(hN[i] <=n5orthStop && (hN[i]>= n5orthStop-speedn )) ) {
                // Even when the lights allow it, the car moves only if the lane ahead is clear.
                if (collisonDomain(yN[i])) {
                    yN[i] = yN[i] + speedn;
                    hN[i] =hN[i] +speedn;
                }
                // A car whose top edge reaches the bottom is parked back at the spawn position,
                // its slot freed, and the score counted; this check runs only for active cars that
                // passed the test above.
                if (yN[i] >= bottom) {
                    yN[i] =  topHightNorth;
                    hN[i] =1;
                    northCar[i] = 0;
                    Score();
                }
            }

        }
        // Second north lane: lights 2, 4 and 6, with counters crashEW2, crashEW4 and crashEW6.
        for (i = 0; i < 10; i++) {

            if (northCar2[i] == 1 && (collision != 0)) {
                if (collisonDomain2(tN[i])) {
                    if (bN[i] > n2orthStop1 && ((bN[i] <= n2orthStop1 + speedn2))) {
                        crashEW2++;
                    }
                    if (tN[i] > s2outhStop1 && (tN[i] <= s2outhStop1 + speedn2)) {
                        crashEW2--;
                    }
                    if (bN[i] > n4orthStop1 && ((bN[i] <= n4orthStop1 + speedn2))) {
                        crashEW4++;
                    }
                    if (tN[i] > s4outhStop1 && (tN[i] <= s4outhStop1 + speedn2)) {
                        crashEW4--;
                    }

                    if (bN[i] > n6orthStop1 && ((bN[i] <= n6orthStop1 + speedn2))) {
                        crashEW6++;
                    }
                    if (tN[i] > s6outhStop1 && (tN[i] <= s6outhStop1 + speedn2)) {
                        crashEW6--;
                    }

                }
            }
            if ((bN[i] >= n2orthStop1 || (bN[i] < n2orthStop1 - speedn2 ) || crashNS2<1 ) && (bN[i] >= n4orthStop1 || (bN[i] < n4orthStop1 - speedn2) || crashNS4<1)&& (bN[i] >= n6orthStop1 || (bN[i] < n6orthStop1 - speedn2) || crashNS6<1) && northCar2[i] == 1 &&!((bN[i] <=n2orthStop) && (bN[i]>= n2orthStop-speedn2 ))&& !(bN[i] <=n4orthStop && (bN[i]>= n4orthStop-speedn2 ))&& !(bN[i] <=n6orthStop && (bN[i]>= n6orthStop-speedn2 )) ) {
                if (collisonDomain2(tN[i])) {
                    tN[i] = tN[i] + speedn2;
                    bN[i] = bN[i] + speedn2;
                }
                if (tN[i] >= bottom) {
                    tN[i] = topHightNorth;
                    bN[i] = 1;
                    northCar2[i] = 0;
                    Score();
                }
            }
        }
        // South cars move up the screen through lights 1, 3 and 5, so each test mirrors the north
        // one: top edge tS against the south line, bottom edge bS against the north line.
        for (int i1 = 0; i1 < 10; i1++) {

            if (southCar[i1] == 1 && (collision != 0)) {
                if (collisonDomainSouth(bS[i1])) {
                    // From 719 at speed 4 the top edge passes 215 and then 211, inside [208, 212),
                    // so entering counts once.
                    if (tS[i1] < southStop1 && ((tS[i1] >= southStop1 - speeds))) {
                        crashEW++;
                    }
                    if (bS[i1] < northStop1 && (bS[i1] >= northStop1 - speeds)) {
                        crashEW--;
                    }
                    if (tS[i1] < s3outhStop1 && ((tS[i1] >= s3outhStop1 - speeds))) {
                        crashEW3++;
                    }
                    if (bS[i1] < n3orthStop1 && (bS[i1] >= n3orthStop1 - speeds)) {
                        crashEW3--;
                    }

                    if (tS[i1] < s5outhStop1 && ((tS[i1] >= s5outhStop1 - speeds))) {
                        crashEW5++;
                    }
                    if (bS[i1] < n5orthStop1 && (bS[i1] >= n5orthStop1 - speeds)) {
                        crashEW5--;
                    }

                }
            }
            // A south car stops when its top is in [stop, stop + speed]: from 719 at speed 4 it
            // halts at 215 for a stop of 212.
            if ((tS[i1] <= southStop1 || (tS[i1] > southStop1 + speeds) || crashNS<1 ) && (tS[i1] <= s3outhStop1 || (tS[i1] > s3outhStop1 + speeds) || crashNS3<1 )&& (tS[i1] <= s5outhStop1 || (tS[i1] > s5outhStop1 + speeds) || crashNS5<1 ) && southCar[i1] == 1 &&!(tS[i1] >=southStop && tS[i1]<= southStop+speeds )&&!(tS[i1] >=s3outhStop && tS[i1]<= s3outhStop+speeds )&&!(tS[i1] >=s5outhStop && tS[i1]<= s5outhStop+speeds ) ) {
                if (collisonDomainSouth(bS[i1])) {
                    tS[i1] = tS[i1] - speeds;
                    bS[i1] = bS[i1] - speeds;
                }
                // A car is parked once its bottom edge reaches the view's top, at tS = bottom - 1
                // and bS = getBottom() + carLengthSouth.
                if (bS[i1] <= getTop()) {
                    tS[i1] = bottom - 1;
                    bS[i1] = getBottom() + carLengthSouth;
                    southCar[i1] = 0;
                    Score();
                }
            }
        }
        for (int i1 = 0; i1 < 10; i1++) {

            if (southCar2[i1] == 1 && (collision != 0)) {
                if (collisonDomainSouth2(bS2[i1])) {
                    if (tS2[i1] < s2outhStop1 && ((tS2[i1] >= s2outhStop1 - speeds2))) {
                        crashEW2++;
                    }
                    if (bS2[i1] < n2orthStop1 && (bS2[i1] >= n2orthStop1 - speeds2)) {
                        crashEW2--;
                    }

                    if (tS2[i1] < s4outhStop1 && ((tS2[i1] >= s4outhStop1 - speeds2))) {
                        crashEW4++;
                    }
                    if (bS2[i1] < n4orthStop1 && (bS2[i1] >= n4orthStop1 - speeds2)) {
                        crashEW4--;
                    }

                    if (tS2[i1] < s6outhStop1 && ((tS2[i1] >= s6outhStop1 - speeds2))) {
                        crashEW6++;
                    }
                    if (bS2[i1] < n6orthStop1 && (bS2[i1] >= n6orthStop1 - speeds2)) {
                        crashEW6--;
                    }

                }
            }
            if ((tS2[i1] <= s2outhStop1 || (tS2[i1] > s2outhStop1 + speeds2) || crashNS2<1 ) && (tS2[i1] <= s4outhStop1 || (tS2[i1] > s4outhStop1 + speeds2) || crashNS4<1 )&& (tS2[i1] <= s6outhStop1 || (tS2[i1] > s6outhStop1 + speeds2) || crashNS6<1 ) && southCar2[i1] == 1 &&!(tS2[i1] >=s2outhStop && tS2[i1]<= s2outhStop+speeds2 )&& !(tS2[i1] >=s4outhStop && tS2[i1]<= s4outhStop+speeds2 )&& !(tS2[i1] >=s6outhStop && tS2[i1]<= s6outhStop+speeds2 ) ) {
                if (collisonDomainSouth2(bS2[i1])) {
                    tS2[i1] = tS2[i1] - speeds2;
                    bS2[i1] = bS2[i1] - speeds2;
                }
                if (bS2[i1] <= getTop()) {
                    tS2[i1] = bottom - 1;
                    bS2[i1] = getBottom() + carLengthSouth2;
                    southCar2[i1] = 0;
                    Score();
                }
            }
        }
        // West cars move right across the first row, lights 1 then 2; crashNS and crashNS2 count
        // them inside those intersections, blocking north/south cars.
        for (int i1 = 0; i1 < 5; i1++) {

            if (westCar[i1] == 1 && (collision != 0)) {
                if (collisonDomainWest(Lw[i1])) {
                    // With speed 4 the right edge goes 229, 233; 233 falls in (230, 234] for a
                    // line at 230, so entering counts once.
                    if (Rw[i1] > westStop1 && ((Rw[i1] <= westStop1 + speedw))) {
                        crashNS++;
                    }
                    if (Lw[i1] > eastStop1  && (Lw[i1] <= eastStop1 + speedw)) {
                        crashNS--;
                    }
                    if (Rw[i1] > w2estStop1 && ((Rw[i1] <= w2estStop1 + speedw))) {
                        crashNS2++;
                    }
                    if (Lw[i1] > e2astStop1  && (Lw[i1] <= e2astStop1 + speedw)) {
                        crashNS2--;
                    }

                }
            }

            // The same two-window rule as north, with the right edge Rw against
            // westStop1/w2estStop1 and the north/south occupancy crashEW/crashEW2.
            if ( (Rw[i1] >= w2estStop1 || (Rw[i1] < w2estStop1-speedw)|| crashEW2 <1)&& (Rw[i1] >= westStop1 || (Rw[i1] < westStop1-speedw)|| crashEW <1) && westCar[i1] == 1 &&!(Rw[i1] <=w2estStop && (Rw[i1]>= w2estStop-speedw ))&&!(Rw[i1] <=westStop && (Rw[i1]>= westStop-speedw )) ) {
                if (collisonDomainWest(Lw[i1])) {
                    Rw[i1] = Rw[i1] + speedw;
                    Lw[i1] = Lw[i1] + speedw;
                }
                // The car leaves after its left edge passes the right side of the view and is
                // parked at carLengthWest with Rw 1.
                if (Lw[i1] >= getRight()) {
                    Lw[i1] = carLengthWest;
                    Rw[i1] = 1;
                    westCar[i1] = 0;
                    Score();
                }
            }

        }
        // Second west lane crosses the middle row, lights 3 and 4, counted in crashNS3 and
        // crashNS4.
        for (int i1 = 0; i1 < 5; i1++) {

            if (westCar2[i1] == 1 && (collision != 0)) {
                if (collisonDomainWest2(Lw2[i1])) {
                    if (Rw2[i1] > w3estStop1 && ((Rw2[i1] <= w3estStop1 + speedw2))) {
                        crashNS3++;
                    }
                    if (Lw2[i1] > e3astStop1  && (Lw2[i1] <= e3astStop1 + speedw2)) {
                        crashNS3--;
                    }
                    if (Rw2[i1] > w4estStop1 && ((Rw2[i1] <= w4estStop1+ speedw2))) {
                        crashNS4++;
                    }
                    if (Lw2[i1] > e4astStop1  && (Lw2[i1] <= e4astStop1 + speedw2)) {
                        crashNS4--;
                    }

                }
            }

            if ((Rw2[i1] >= w3estStop1 || (Rw2[i1] < w3estStop1-speedw2)|| crashEW3<1)&& (Rw2[i1] >= w4estStop1 || (Rw2[i1] < w4estStop1-speedw2)|| crashEW4<1)&& westCar2[i1] == 1 &&!(Rw2[i1] <=w3estStop && (Rw2[i1]>= w3estStop-speedw2 ))&&!(Rw2[i1] <=w4estStop && (Rw2[i1]>= w4estStop-speedw2 ))) {
                if (collisonDomainWest2(Lw2[i1])) {
                    Rw2[i1] = Rw2[i1] + speedw2;
                    Lw2[i1] = Lw2[i1] + speedw2;
                }
                if (Lw2[i1] >= getRight()) {
                    Lw2[i1] = carLengthWest2;
                    Rw2[i1] = 1;
                    westCar2[i1] = 0;
                    Score();
                }
            }
        }
            // Third west lane crosses the bottom row, lights 5 and 6, counted in crashNS5 and
            // crashNS6.
            for (int i1 = 0; i1 < 5; i1++) {

                if (westCar3[i1] == 1 && (collision != 0)) {
                    if (collisonDomainWest3(Lw3[i1])) {
                        if (Rw3[i1] > w5estStop1 && ((Rw3[i1] <= w5estStop1 + speedw3))) {
                            crashNS5++;
                        }
                        if (Lw3[i1] > e5astStop1  && (Lw3[i1] <= e5astStop1 + speedw3)) {
                            crashNS5--;
                        }
                        if (Rw3[i1] > w6estStop1 && ((Rw3[i1] <= w6estStop1+ speedw3))) {
                            crashNS6++;
                        }
                        if (Lw3[i1] > e6astStop1  && (Lw3[i1] <= e6astStop1 + speedw3)) {
                            crashNS6--;
                        }

                    }
                }

                if ((Rw3[i1] >= w5estStop1 || (Rw3[i1] < w5estStop1-speedw3)|| crashEW5<1)&& (Rw3[i1] >= w6estStop1 || (Rw3[i1] < w6estStop1-speedw3)|| crashEW6<1)&& westCar3[i1] == 1 &&!(Rw3[i1] <=w5estStop && (Rw3[i1]>= w5estStop-speedw3 ))&&!(Rw3[i1] <=w6estStop && (Rw3[i1]>= w6estStop-speedw3 ))) {
                    if (collisonDomainWest3(Lw3[i1])) {
                        Rw3[i1] = Rw3[i1] + speedw3;
                        Lw3[i1] = Lw3[i1] + speedw3;
                    }
                    if (Lw3[i1] >= getRight()) {
                        Lw3[i1] = carLengthWest3;
                        Rw3[i1] = 1;
                        westCar3[i1] = 0;
                        Score();
                    }
                }

        }

        // East cars move left and meet light 2 before light 1; the left edge Le enters at the east
        // line and the right edge Re leaves past the west line.
        for (int i1 = 0; i1 < 5; i1++) {
            if (eastCar[i1] == 1 && (collision != 0)) {
                if (collisonDomainEast(Re[i1])) {
                    // From 1279 at speed 4 the left edge reaches 483, inside [482, 486) for a line
                    // at 486, so entering counts once.
                    if (Le[i1] < eastStop1 && ((Le[i1] >= eastStop1 - speede))) {
                        crashNS++;
                    }
                    if (Re[i1] < westStop1 && (Re[i1] >= westStop1 - speede)) {
                        crashNS--;
                    }

                    if (Le[i1] < e2astStop1 && ((Le[i1] >= e2astStop1 - speede))) {
                        crashNS2++;
                    }
                    if (Re[i1] < w2estStop1 && (Re[i1] >= w2estStop1 - speede)) {
                        crashNS2--;
                    }

                }
            }
            // Mirror of the west rule, with Le approaching the east lines from above;
            // crashEW/crashEW2 are the north/south occupancy counts for lights 1 and 2.
            if ((Le[i1] <= eastStop1 || (Le[i1] > eastStop1 + speede) || crashEW<1) && (Le[i1] <= e2astStop1 || (Le[i1] > e2astStop1 + speede) || crashEW2<1)&& eastCar[i1] == 1 &&!(Le[i1] >=e2astStop && Le[i1]<= e2astStop+speede)&&!(Le[i1] >=eastStop && Le[i1]<= eastStop+speede )) {
                if (collisonDomainEast(Re[i1])) {
                    Re[i1] = Re[i1] - speede;
                    Le[i1] = Le[i1] - speede;
                }
                // Once the right edge passes the left side, the car is parked off the right edge
                // again.
                if (Re[i1] <= getLeft()) {
                    Re[i1] = getRight() + carLengthEast;
                    Le[i1] = getRight() - 1;
                    eastCar[i1] = 0;
                    Score();
                }
            }

        }
        // Second east lane crosses the middle row, lights 4 then 3.
        for (int i1 = 0; i1 < 5; i1++) {
            if (eastCar2[i1] == 1 && (collision != 0)) {
                if (collisonDomainEast2(Re2[i1])) {
                    if (Le2[i1] < e3astStop1 && ((Le2[i1] >= e3astStop1 - speede2))) {
                        crashNS3++;
                    }
                    if (Re2[i1] < w3estStop1 && (Re2[i1] >= w3estStop1 - speede2)) {
                        crashNS3--;
                    }

                    if (Le2[i1] < e4astStop1 && ((Le2[i1] >= e4astStop1 - speede2))) {
                        crashNS4++;
                    }
                    if (Re2[i1] < w4estStop1 && (Re2[i1] >= w4estStop1 - speede2)) {
                        crashNS4--;
                    }

                }
            }
            if ((Le2[i1] <= e3astStop1 || (Le2[i1] > e3astStop1 + speede2) || crashEW3<1) && (Le2[i1] <= e4astStop1 || (Le2[i1] > e4astStop1 + speede2) || crashEW4<1)&& eastCar2[i1] == 1 &&!(Le2[i1] >=e3astStop && Le2[i1]<= e3astStop+speede2)&&!(Le2[i1] >=e4astStop && Le2[i1]<= e4astStop+speede2 )) {
                if (collisonDomainEast2(Re2[i1])) {
                    Re2[i1] = Re2[i1] - speede2;
                    Le2[i1] = Le2[i1] - speede2;
                }
                if (Re2[i1] <= getLeft()) {
                    Re2[i1] = getRight() + carLengthEast2;
                    Le2[i1] = getRight() - 1;
                    eastCar2[i1] = 0;
                    Score();
                }
            }

        }

        // Third east lane crosses the bottom row, lights 6 then 5.
        for (int i1 = 0; i1 < 5; i1++) {
            if (eastCar3[i1] == 1 && (collision != 0)) {
                if (collisonDomainEast3(Re3[i1])) {
                    if (Le3[i1] < e5astStop1 && ((Le3[i1] >= e5astStop1 - speede3))) {
                        crashNS5++;
                    }
                    if (Re3[i1] < w5estStop1 && (Re3[i1] >= w5estStop1 - speede3)) {
                        crashNS5--;
                    }

                    if (Le3[i1] < e6astStop1 && ((Le3[i1] >= e6astStop1 - speede3))) {
                        crashNS6++;
                    }
                    if (Re3[i1] < w6estStop1 && (Re3[i1] >= w6estStop1 - speede3)) {
                        crashNS6--;
                    }

                }
            }
            if ((Le3[i1] <= e5astStop1 || (Le3[i1] > e5astStop1 + speede3) || crashEW5<1) && (Le3[i1] <= e6astStop1 || (Le3[i1] > e6astStop1 + speede3) || crashEW6<1)&& eastCar3[i1] == 1 &&!(Le3[i1] >=e5astStop && Le3[i1]<= e5astStop+speede3)&&!(Le3[i1] >=e6astStop && Le3[i1]<= e6astStop+speede3 )) {
                if (collisonDomainEast3(Re3[i1])) {
                    Re3[i1] = Re3[i1] - speede3;
                    Le3[i1] = Le3[i1] - speede3;
                }
                if (Re3[i1] <= getLeft()) {
                    Re3[i1] = getRight() + carLengthEast3;
                    Le3[i1] = getRight() - 1;
                    eastCar3[i1] = 0;
                    Score();
                }
            }

        }

        // Copies the new positions into the draw rects so the next onDraw matches this tick.
        setTriangles();
        // Truncation means the shown pay rises only when income passes a whole number.
        income2 = (int)income;
         ValofIncome = String.valueOf(income2);

        // with collisions off, reset all crash counters
        if ((collision) == 0){
            // Without yielding, the occupancy counts would block cars forever, so they are held at
            // 0 here, leaving only the live stops to control movement.
            crashNS= 0;
            crashNS2= 0;
            crashNS3= 0;
            crashNS4= 0;
            crashNS5= 0;
            crashNS6= 0;

            crashEW6= 0;
            crashEW= 0;
            crashEW2= 0;
            crashEW3= 0;
            crashEW4= 0;
            crashEW5= 0;

                // With collision at 0, overlaps are penalized instead of prevented.
                crashCheck(    );
            }

    }

    /**
     * Draw rects for westCar2 (ww), westCar3 (www), eastCar (E), eastCar2 (ee) and eastCar3 (eee),
     * five slots each, rebuilt by setTriangles().
     */
    Rect ww1 = new Rect();
    Rect ww2= new Rect();
    Rect ww3 = new Rect();
    Rect ww4 = new Rect();
    Rect ww5 = new Rect();

    Rect www1 = new Rect();
    Rect www2= new Rect();
    Rect www3 = new Rect();
    Rect www4 = new Rect();
    Rect www5 = new Rect();

    Rect E1 = new Rect();
    Rect E2 = new Rect();
    Rect E3 = new Rect();
    Rect E4 = new Rect();
    Rect E5 = new Rect();

    Rect ee1 = new Rect();
    Rect ee2 = new Rect();
    Rect ee3 = new Rect();
    Rect ee4 = new Rect();
    Rect ee5 = new Rect();

    Rect eee1 = new Rect();
    Rect eee2 = new Rect();
    Rect eee3 = new Rect();
    Rect eee4 = new Rect();
    Rect eee5 = new Rect();

    /**
     * Rebuilds every car draw rect from the position arrays: vertical lanes use fixed x edges and
     * moving top/bottom, horizontal lanes use moving left/right and the fixed band top/bottom. It
     * covers slots 0 to 9 and 0 to 4, the ones onDraw paints.
     */
    public void setTriangles() {

  /********************north rectangles*****************************/

        N1.set(leftWidthNorth, yN[0], rightWidthNorth, hN[0]);
        N2.set(leftWidthNorth, yN[1], rightWidthNorth, hN[1]);
        N3.set(leftWidthNorth, yN[2], rightWidthNorth, hN[2]);
        N4.set(leftWidthNorth, yN[3], rightWidthNorth, hN[3]);
        N5.set(leftWidthNorth, yN[4], rightWidthNorth, hN[4]);
        N6.set(leftWidthNorth, yN[5], rightWidthNorth, hN[5]);
        N7.set(leftWidthNorth, yN[6], rightWidthNorth, hN[6]);
        N8.set(leftWidthNorth, yN[7], rightWidthNorth, hN[7]);
        N9.set(leftWidthNorth, yN[8], rightWidthNorth, hN[8]);
        N10.set(leftWidthNorth, yN[9], rightWidthNorth, hN[9]);

      /***********inner slices*********************/

        nn1.set(leftWidthNorth2, tN[0], rightWidthNorth2, bN[0]);
        nn2.set(leftWidthNorth2, tN[1], rightWidthNorth2, bN[1]);
        nn3.set(leftWidthNorth2, tN[2], rightWidthNorth2, bN[2]);
        nn4.set(leftWidthNorth2, tN[3], rightWidthNorth2, bN[3]);
        nn5.set(leftWidthNorth2, tN[4], rightWidthNorth2, bN[4]);
        nn6.set(leftWidthNorth2, tN[5], rightWidthNorth2, bN[5]);
        nn7.set(leftWidthNorth2, tN[6], rightWidthNorth2, bN[6]);
        nn8.set(leftWidthNorth2, tN[7], rightWidthNorth2, bN[7]);
        nn9.set(leftWidthNorth2, tN[8], rightWidthNorth2, bN[8]);
        nn10.set(leftWidthNorth2, tN[9], rightWidthNorth2, bN[9]);
  /****************west rectangles**************************/

        W1.set(Lw[0], topHightWest, Rw[0], bottomHightWest);
        W2.set(Lw[1], topHightWest, Rw[1], bottomHightWest);
        W3.set(Lw[2], topHightWest, Rw[2], bottomHightWest);
        W4.set(Lw[3], topHightWest, Rw[3], bottomHightWest);
        W5.set(Lw[4], topHightWest, Rw[4], bottomHightWest);

        ww1.set(Lw2[0], topHightWest2, Rw2[0], bottomHightWest2);
        ww2.set(Lw2[1], topHightWest2, Rw2[1], bottomHightWest2);
        ww3.set(Lw2[2], topHightWest2, Rw2[2], bottomHightWest2);
        ww4.set(Lw2[3], topHightWest2, Rw2[3], bottomHightWest2);
        ww5.set(Lw2[4], topHightWest2, Rw2[4], bottomHightWest2);

        www1.set(Lw3[0], topHightWest3, Rw3[0], bottomHightWest3);
        www2.set(Lw3[1], topHightWest3, Rw3[1], bottomHightWest3);
        www3.set(Lw3[2], topHightWest3, Rw3[2], bottomHightWest3);
        www4.set(Lw3[3], topHightWest3, Rw3[3], bottomHightWest3);
        www5.set(Lw3[4], topHightWest3, Rw3[4], bottomHightWest3);

 /**************east rectangles*******************************/

        E1.set(Le[0], topHightEast, Re[0], bottomHightEast);
        E2.set(Le[1], topHightEast, Re[1], bottomHightEast);
        E3.set(Le[2], topHightEast, Re[2], bottomHightEast);
        E4.set(Le[3], topHightEast, Re[3], bottomHightEast);
        E5.set(Le[4], topHightEast, Re[4], bottomHightEast);

        ee1.set(Le2[0], topHightEast2, Re2[0], bottomHightEast2);
        ee2.set(Le2[1], topHightEast2, Re2[1], bottomHightEast2);
        ee3.set(Le2[2], topHightEast2, Re2[2], bottomHightEast2);
        ee4.set(Le2[3], topHightEast2, Re2[3], bottomHightEast2);
        ee5.set(Le2[4], topHightEast2, Re2[4], bottomHightEast2);

        eee1.set(Le3[0], topHightEast3, Re3[0], bottomHightEast3);
        eee2.set(Le3[1], topHightEast3, Re3[1], bottomHightEast3);
        eee3.set(Le3[2], topHightEast3, Re3[2], bottomHightEast3);
        eee4.set(Le3[3], topHightEast3, Re3[3], bottomHightEast3);
        eee5.set(Le3[4], topHightEast3, Re3[4], bottomHightEast3);

  /********************South rectangles*****************************/

        S1.set(leftWidthSouth, tS[0], rightWidthSouth, bS[0]);
        S2.set(leftWidthSouth, tS[1], rightWidthSouth, bS[1]);
        S3.set(leftWidthSouth, tS[2], rightWidthSouth, bS[2]);
        S4.set(leftWidthSouth, tS[3], rightWidthSouth, bS[3]);
        S5.set(leftWidthSouth, tS[4], rightWidthSouth, bS[4]);
        S6.set(leftWidthSouth, tS[5], rightWidthSouth, bS[5]);
        S7.set(leftWidthSouth, tS[6], rightWidthSouth, bS[6]);
        S8.set(leftWidthSouth, tS[7], rightWidthSouth, bS[7]);
        S9.set(leftWidthSouth, tS[8], rightWidthSouth, bS[8]);
        S10.set(leftWidthSouth, tS[9], rightWidthSouth, bS[9]);

        ss1.set(leftWidthSouth2, tS2[0], rightWidthSouth2, bS2[0]);
        ss2.set(leftWidthSouth2, tS2[1], rightWidthSouth2, bS2[1]);
        ss3.set(leftWidthSouth2, tS2[2], rightWidthSouth2, bS2[2]);
        ss4.set(leftWidthSouth2, tS2[3], rightWidthSouth2, bS2[3]);
        ss5.set(leftWidthSouth2, tS2[4], rightWidthSouth2, bS2[4]);
        ss6.set(leftWidthSouth2, tS2[5], rightWidthSouth2, bS2[5]);
        ss7.set(leftWidthSouth2, tS2[6], rightWidthSouth2, bS2[6]);
        ss8.set(leftWidthSouth2, tS2[7], rightWidthSouth2, bS2[7]);
        ss9.set(leftWidthSouth2, tS2[8], rightWidthSouth2, bS2[8]);
        ss10.set(leftWidthSouth2, tS2[9], rightWidthSouth2, bS2[9]);

    }

    /**
     * ifCollision() sets this to 1 on any charged crash; reset() clears it.
     */
    static int crashOccured = 0;

    /**
     * Horizontal span of the lane that the hN/yN cars are matched against. At 0/0 no car can pass
     * the width tests.
     *
	 * Both edges start at 0, so every north slice has zero width and is empty until these are
	 * assigned.
	 */
	static int leftWidthNorth = 0;
    static int rightWidthNorth = 0;

	/**
	 * Lane edges as fractions of the width set by constru(): second north lane 64.5% to 70.5%,
	 * first south 30% to 36.25%, second south 74% to 80%.
	 */
	static int leftWidthNorth2 = 0;
    static int rightWidthNorth2 = 0;

    static int leftWidthSouth = 0;
    static int rightWidthSouth = 0;

    static int leftWidthSouth2 = 0;
    static int rightWidthSouth2 = 0;


	/**
	 * Row bands as fractions of the height: west lanes at 23.5% to 27.7%, 54% to 58.2% and 84% to
	 * 88.2%.
	 */
	static int topHightWest = 0;
    static int bottomHightWest = 0;

    static int topHightWest2 = 0;
    static int bottomHightWest2 = 0;

    static int topHightWest3 = 0;
    static int bottomHightWest3 = 0;

    /**
     * East bands sit just above the west ones: 15.3% to 19.5%, 45.8% to 50% and 75.8% to 80%.
     */
    static int topHightEast = 0;
    static int bottomHightEast = 0;

    static int topHightEast2 = 0;
    static int bottomHightEast2 = 0;

    static int topHightEast3 = 0;
    static int bottomHightEast3 = 0;

    /**
     * Charges a crash for every vertical car that overlaps a horizontal lane while a horizontal
     * car overlaps that vertical lane. Active flags are not checked, so parked slots do not match
     * only because their spawn positions lie outside every band. One overlap can be charged by
     * more than one of the three edge tests, and again on every tick it lasts.
     */
    public void crashCheck() {
        // Index 10 is included; constru()'s reset loop stops at 9, so slot 10 keeps its declared
        // starting values.
        for (int r = 0; r < 11; r++) {
//south to west check----------------------------------------------------------------------------------------------------------------
            if ((tS[r] <= bottomHightWest && tS[r] >= topHightWest) || (bS[r] <= bottomHightWest && bS[r] >= topHightWest)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                // Every horizontal slot of the matching lane is tested against this vertical
                // lane's x edges.
                for (int e = 0; e < 11; e++) {
                    // The three tests cover a horizontal car spanning the lane, its right edge
                    // inside the lane, and its left edge inside the lane.
                    if (Lw[e] <= leftWidthSouth && Rw[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw[e] >= leftWidthSouth && Rw[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw[e] >= leftWidthSouth && Lw[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS[r] <= bottomHightWest2 && tS[r] >= topHightWest2) || (bS[r] <= bottomHightWest2 && bS[r] >= topHightWest2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw2[e] <= leftWidthSouth && Rw2[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw2[e] >= leftWidthSouth && Rw2[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw2[e] >= leftWidthSouth && Lw2[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS[r] <= bottomHightWest3 && tS[r] >= topHightWest3) || (bS[r] <= bottomHightWest3 && bS[r] >= topHightWest3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw3[e] <= leftWidthSouth && Rw3[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw3[e] >= leftWidthSouth && Rw3[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw3[e] >= leftWidthSouth && Lw3[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //south 2 to west check----------------------------------------------------------------------------------------
            if ((tS2[r] <= bottomHightWest && tS2[r] >= topHightWest) || (bS2[r] <= bottomHightWest && bS2[r] >= topHightWest)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw[e] <= leftWidthSouth2 && Rw[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw[e] >= leftWidthSouth2 && Rw[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw[e] >= leftWidthSouth2 && Lw[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS2[r] <= bottomHightWest2 && tS2[r] >= topHightWest2) || (bS2[r] <= bottomHightWest2 && bS2[r] >= topHightWest2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw2[e] <= leftWidthSouth2 && Rw2[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw2[e] >= leftWidthSouth2 && Rw2[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw2[e] >= leftWidthSouth2 && Lw2[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS2[r] <= bottomHightWest3 && tS2[r] >= topHightWest3) || (bS2[r] <= bottomHightWest3 && bS2[r] >= topHightWest3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw3[e] <= leftWidthSouth2 && Rw3[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw3[e] >= leftWidthSouth2 && Rw3[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw3[e] >= leftWidthSouth2 && Lw3[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //north to west check----------------------------------------------------------------------------------------
            if ((bN[r] <= bottomHightWest && bN[r] >= topHightWest) || (tN[r] <= bottomHightWest && tN[r] >= topHightWest)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw[e] <= leftWidthNorth2 && Rw[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw[e] >= leftWidthNorth2 && Rw[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw[e] >= leftWidthNorth2 && Lw[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((bN[r] <= bottomHightWest2 && bN[r] >= topHightWest2) || (tN[r] <= bottomHightWest2 && tN[r] >= topHightWest2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw2[e] <= leftWidthNorth2 && Rw2[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw2[e] >= leftWidthNorth2 && Rw2[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw2[e] >= leftWidthNorth2 && Lw2[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((bN[r] <= bottomHightWest3 && bN[r] >= topHightWest3) || (tN[r] <= bottomHightWest3 && tN[r] >= topHightWest3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw3[e] <= leftWidthNorth2 && Rw3[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw3[e] >= leftWidthNorth2 && Rw3[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw3[e] >= leftWidthNorth2 && Lw3[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //north 2 to west check----------------------------------------------------------------------------------------
            if ((hN[r] <= bottomHightWest && hN[r] >= topHightWest) || (yN[r] <= bottomHightWest && yN[r] >= topHightWest)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw[e] <= leftWidthNorth && Rw[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw[e] >= leftWidthNorth && Rw[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw[e] >= leftWidthNorth && Lw[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((hN[r] <= bottomHightWest2 && hN[r] >= topHightWest2) || (yN[r] <= bottomHightWest2 && yN[r] >= topHightWest2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw2[e] <= leftWidthNorth && Rw2[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw2[e] >= leftWidthNorth && Rw2[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw2[e] >= leftWidthNorth && Lw2[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((hN[r] <= bottomHightWest3 && hN[r] >= topHightWest3) || (yN[r] <= bottomHightWest3 && yN[r] >= topHightWest3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw3[e] <= leftWidthNorth && Rw3[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw3[e] >= leftWidthNorth && Rw3[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw3[e] >= leftWidthNorth && Lw3[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }

            //__________________________________________________________________________________________________________________________
            //south to east check----------------------------------------------------------------------------------------------------------------
            if ((tS[r] <= bottomHightEast && tS[r] >= topHightEast) || (bS[r] <= bottomHightEast && bS[r] >= topHightEast)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le[e] <= leftWidthSouth && Re[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re[e] >= leftWidthSouth && Re[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le[e] >= leftWidthSouth && Le[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS[r] <= bottomHightEast2 && tS[r] >= topHightEast2) || (bS[r] <= bottomHightEast2 && bS[r] >= topHightEast2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le2[e] <= leftWidthSouth && Re2[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re2[e] >= leftWidthSouth && Re2[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le2[e] >= leftWidthSouth && Le2[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS[r] <= bottomHightEast3 && tS[r] >= topHightEast3) || (bS[r] <= bottomHightEast3 && bS[r] >= topHightEast3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le3[e] <= leftWidthSouth && Re3[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re3[e] >= leftWidthSouth && Re3[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le3[e] >= leftWidthSouth && Le3[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //south 2 to east check----------------------------------------------------------------------------------------
            if ((tS2[r] <= bottomHightEast && tS2[r] >= topHightEast) || (bS2[r] <= bottomHightEast && bS2[r] >= topHightEast)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le[e] <= leftWidthSouth2 && Re[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re[e] >= leftWidthSouth2 && Re[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le[e] >= leftWidthSouth2 && Le[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS2[r] <= bottomHightEast2 && tS2[r] >= topHightEast2) || (bS2[r] <= bottomHightEast2 && bS2[r] >= topHightEast2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le2[e] <= leftWidthSouth2 && Re2[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re2[e] >= leftWidthSouth2 && Re2[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le2[e] >= leftWidthSouth2 && Le2[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS2[r] <= bottomHightEast3 && tS2[r] >= topHightEast3) || (bS2[r] <= bottomHightEast3 && bS2[r] >= topHightEast3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le3[e] <= leftWidthSouth2 && Re3[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re3[e] >= leftWidthSouth2 && Re3[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le3[e] >= leftWidthSouth2 && Le3[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //north to east check----------------------------------------------------------------------------------------
            if ((bN[r] <= bottomHightEast && bN[r] >= topHightEast) || (tN[r] <= bottomHightEast && tN[r] >= topHightEast)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le[e] <= leftWidthNorth2 && Re[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re[e] >= leftWidthNorth2 && Re[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le[e] >= leftWidthNorth2 && Le[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((bN[r] <= bottomHightEast2 && bN[r] >= topHightEast2) || (tN[r] <= bottomHightEast2 && tN[r] >= topHightEast2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le2[e] <= leftWidthNorth2 && Re2[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re2[e] >= leftWidthNorth2 && Re2[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le2[e] >= leftWidthNorth2 && Le2[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((bN[r] <= bottomHightEast3 && bN[r] >= topHightEast3) || (tN[r] <= bottomHightEast3 && tN[r] >= topHightEast3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le3[e] <= leftWidthNorth2 && Re3[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re3[e] >= leftWidthNorth2 && Re3[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le3[e] >= leftWidthNorth2 && Le3[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //north 2 to east check----------------------------------------------------------------------------------------
            if ((hN[r] <= bottomHightEast && hN[r] >= topHightEast) || (yN[r] <= bottomHightEast && yN[r] >= topHightEast)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le[e] <= leftWidthNorth && Re[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re[e] >= leftWidthNorth && Re[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le[e] >= leftWidthNorth && Le[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((hN[r] <= bottomHightEast2 && hN[r] >= topHightEast2) || (yN[r] <= bottomHightEast2 && yN[r] >= topHightEast2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le2[e] <= leftWidthNorth && Re2[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic

                    }
                    if (Re2[e] >= leftWidthNorth && Re2[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic

                    }

                    if (Le2[e] >= leftWidthNorth && Le2[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic

                    }
                }
            }
            if ((hN[r] <= bottomHightEast3 && hN[r] >= topHightEast3) || (yN[r] <= bottomHightEast3 && yN[r] >= topHightEast3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le3[e] <= leftWidthNorth && Re3[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re3[e] >= leftWidthNorth && Re3[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic

                    }

                    if (Le3[e] >= leftWidthNorth && Le3[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }

        }
    }

    /**
     * Applies one crash charge unless DrawingGameShop.insureMe is above 0: money is cut to 80%
     * while the police car is active, and lives drop by 10000.
     */
    public void ifCollision() {
        if (DrawingGameShop.insureMe <= 0) {
            if (fuzz[0].status == 1) {
                // Example: 500 cash becomes 400; the value is not rounded here, so it can hold a
                // fraction until Money() truncates it.
                money = (money * .8);
            }
            lives = lives - 10000;
            crashOccured = 1;
        }

    }

    /**
     * Adds the current pay to the cash and truncates to a whole number before refreshing the text.
     */
    public void Money() {
        money = income + money;
        money = (int) money;
        ValofMoney = String.valueOf(money);
    }

    /**
     * 1 raises all ten lane speeds by one and 0 lowers them by one; any other value does nothing.
     * No bound is applied here, so from 1 a decrease gives 0, at which cars no longer advance.
     */
    public static void speedMod(int i) {
        if (i == 1) {
            speedn++;
            speeds++;
            speede++;
            speedw++;
            speedn2++;
            speeds2++;
            speede2++;
            speedw2++;
            speede3++;
            speedw3++;
        }
        if (i == 0) {
            speedn--;
            speeds--;
            speede--;
            speedw--;
            speedn2--;
            speeds2--;
            speede2--;
            speedw2--;
            speede3--;
            speedw3--;
        }
    }

    /**
     * Lays out the game for the current view size. Blocks gated on bluechange != 1 and lastStand
     * <= 0 run only on a fresh start (police geometry, HUD setup, speeds, bitmaps); stop lines,
     * lanes, tap boxes, parked positions and light rects are rebuilt on every call.
     */
    public void constru(){

        // The raw bottom is stored in bottomofthemap first. The fuzz rectangle is then sized from
        // it before the value is inflated. Moving the inflation above the fuzz lines would stack
        // the two scalings.
        if(TrafficProtocolAlphaTwo.bluechange != 1 && TrafficProtocolAlphaTwo.lastStand <= 0){//only do on game start
            // The police car climbs until its top edge reaches 89% of the height, 640 on a 720 px
            // view.
            rockbottom = (int) (getBottom() * 0.89);
            bottomofthemap = getBottom();

            // It starts below the view: top at 106% and bottom at 114% of the height, 763 and 820
            // on a 720 px view.
            fuzz[0].bottom = (int)( bottomofthemap + (bottomofthemap * 0.14));
            fuzz[0].top = (int) (bottomofthemap + (bottomofthemap * 0.06));

            bottomofthemap = (int)( bottomofthemap + (bottomofthemap * 0.15));
            // The police car runs in a column from 33% to 43% of the width, 422 to 550 on a 1280
            // px view.
            fuzz[0].left= (int) (getRight() * 0.33);
            fuzz[0].right = (int) (getRight() * 0.43);

        }

        // Second fresh-start block: HUD strings, edge copies, paint setup and the season calendar.
        if(TrafficProtocolAlphaTwo.bluechange != 1 && TrafficProtocolAlphaTwo.lastStand <= 0){
            ValofHighScore = String.valueOf(highScore);
            ValofHighScoreSur = String.valueOf(highScoreSurv);//record to a string
            // The cached high-score strings are rebuilt here on a fresh start.
            right = getRight() -35;
            lowest = getBottom() - 5;
            bottom = getBottom();

            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1.0f);
            paint.setColor(Color.RED);
            paint.setTextSize(20.0f);

            paintEnd.setStyle(Paint.Style.FILL);
            paintEnd.setStrokeWidth(2.0f);
            paintEnd.setColor(Color.RED);
            paintEnd.setTextSize(20.0f);

            // The calendar restarts at 30 days left, season 1, year 0.
            day = 30;
            season = 1;
            year = 0;
        }

        // The first two lights share north and south lines, as do lights 3 and 4 and lights 5 and
        // 6. On a 720 px tall view north lines fall at 108, 327 and 543 and south lines at 212,
        // 432 and 648.
        double position = getBottom() *0.15;
        northStop1 = (int) position;
        n2orthStop1 = (int) position;
        position = getBottom() *0.455;
        n3orthStop1 = (int) position;
        n4orthStop1 = (int) position;
        position = getBottom() *0.755;
        n5orthStop1 = (int) position;
        n6orthStop1 = (int) position;
        position = getBottom() *0.295;
        southStop1 = (int) position;
        s2outhStop1 = (int) position;
        position = getBottom() *0.6;
        s3outhStop1 = (int) position;
        s4outhStop1 = (int) position;
        position = getBottom() *0.9;
        s5outhStop1 = (int) position;
        s6outhStop1 = (int) position;
        // Column lines: lights 1, 3 and 5 span 18% to 38% of the width and lights 2, 4 and 6 span
        // 62% to 82%, for example 230 to 486 and 793 to 1049 on a 1280 px view.
        position = getRight() *0.18;
        westStop1 = (int) position;
        w3estStop1 = (int) position;
        w5estStop1 = (int) position;
        position = getRight() *0.38;
        eastStop1 = (int) position;
        e3astStop1 = (int) position;
        e5astStop1 = (int) position;
        position = getRight() *0.62;
        w2estStop1 = (int) position;
        w4estStop1 = (int) position;
        w6estStop1 = (int) position;
        position = getRight() *0.82;
        e2astStop1 = (int) position;
        e4astStop1 = (int) position;
        e6astStop1 = (int) position;

        // Only the north and south live stops are refreshed, which is the state-0 layout; west and
        // east live stops keep their current values, -1000 after reset().
        northStop = northStop1;
        n2orthStop = n2orthStop1;
        southStop = southStop1;
        s2outhStop = s2outhStop1;
        n3orthStop = n3orthStop1;
        n4orthStop = n4orthStop1;
        s3outhStop = s3outhStop1;
        s4outhStop = s4outhStop1;
        n5orthStop = n5orthStop1;
        n6orthStop = n6orthStop1;
        s5outhStop = s5outhStop1;
        s6outhStop = s6outhStop1;

        // Fresh games start all lanes at 4 px per tick; Bluetooth and last-stand rounds keep their
        // speeds.
        if(TrafficProtocolAlphaTwo.bluechange != 1 && TrafficProtocolAlphaTwo.lastStand <= 0) {//only do on game start
            speedn = 4;
            speeds = 4;
            speede = 4;
            speedw = 4;
            speedn2 = 4;
            speeds2 = 4;
            speede2 = 4;
            speedw2 = 4;
            speede3 = 4;
            speedw3 = 4;
        }
        // Left and right edges of the two north lanes; north cars are drawn between these fixed x
        // values.
        leftWidthNorth = (int )(getRight() * 0.2025);
        rightWidthNorth = (int )(getRight() * 0.265);
        leftWidthNorth2 = (int )(getRight() * 0.645);
        rightWidthNorth2 = (int )(getRight() * 0.705);
        // position minus twice position is simply -position: 720 * 0.0425 = 30.6 becomes -30.
        position = getBottom() * 0.0425;
        topHightNorth = (int) (position - (position * 2));
        topHightNorth2 = topHightNorth;

        leftWidthSouth = (int )(getRight() * 0.3);
        rightWidthSouth = (int )(getRight() * 0.3625);
        // carLengthSouth2 copies the same value, so both south lanes use equal car heights.
        carLengthSouth = (int) (getBottom() * 0.0425);
        carLengthSouth2 = carLengthSouth;
        leftWidthSouth2 = (int )(getRight() * 0.74);
        rightWidthSouth2 = (int )(getRight() * 0.8);

        // Each west band is 4.2% of the height tall, for example 169 to 199 for row 1 on a 720 px
        // view.
        topHightWest = (int) (getBottom() * 0.235);
        bottomHightWest = (int) (getBottom() * 0.277);
        topHightWest2 = (int) (getBottom() * 0.54);
        bottomHightWest2 = (int) (getBottom() * 0.582);
        topHightWest3 = (int) (getBottom() * 0.84);
        bottomHightWest3 = (int) (getBottom() * 0.882);
        // Negated the same way as the north height: 121.6 becomes -121, so west cars are parked
        // just off the left edge.
        position = (getRight() * 0.095);
        carLengthWest = (int) (position - (position * 2));
        carLengthWest2 = carLengthWest;
        carLengthWest3 = carLengthWest;

        // East bands, 4.2% of the height tall like the west ones.
        topHightEast = (int) (getBottom() * 0.153);
        bottomHightEast = (int) (getBottom() * 0.195);
        topHightEast2 = (int) (getBottom() * 0.458);
        bottomHightEast2 = (int) (getBottom() * 0.5);
        topHightEast3 = (int) (getBottom() * 0.758);
        bottomHightEast3 = (int) (getBottom() * 0.8);
        carLengthEast = (int) (getRight()* 0.095);
        carLengthEast2 = carLengthEast;
        carLengthEast3 = carLengthEast;

        // The store box spans the first intersection's south line to light 3's north line
        // vertically and the gap between the two light columns horizontally.
        strN = (int) (getBottom() * 0.295);
        strW = (int) (getRight() * 0.38);
        strE = (int) (getRight() * 0.62);
        strS = (int) (getBottom() * 0.455);

        // Light boxes sit between each vertical lane pair: x 26.5% to 30% or 70.5% to 74%, y 20%
        // to 23%, 50.5% to 53.5% or 80.5% to 83.5%. Light 1 on a 1280 by 720 view is 339 to 384 by
        // 144 to 165.
        L1W = (int) (getRight() * 0.265);
        L1E = (int) (getRight() * 0.3);
        L1N = (int) (getBottom() * 0.2);
        L1S = (int) (getBottom() * 0.23);

        L1W2 = (int) (getRight() * 0.705);
        L1E2 = (int) (getRight() * 0.74);
        L1N2 = (int) (getBottom() * 0.2);
        L1S2 = (int) (getBottom() * 0.23);

        L1W3 = (int) (getRight() * 0.265);
        L1E3 = (int) (getRight() * 0.3);
        L1N3 = (int) (getBottom() * 0.505);
        L1S3 = (int) (getBottom() * 0.535);

        L1W4 = (int) (getRight() * 0.705);
        L1E4 = (int) (getRight() * 0.74);
        L1N4 = (int) (getBottom() * 0.505);
        L1S4 = (int) (getBottom() * 0.535);

        L1W5 = (int) (getRight() * 0.265);
        L1E5 = (int) (getRight() * 0.3);
        L1N5 = (int) (getBottom() * 0.805);
        L1S5 = (int) (getBottom() * 0.835);

        L1W6 = (int) (getRight() * 0.705);
        L1E6 = (int) (getRight() * 0.74);
        L1N6 = (int) (getBottom() * 0.805);
        L1S6 = (int) (getBottom() * 0.835);

        // Parks slots 0 to 9 of every lane at its spawn position; the collision helpers rely on
        // parked slots sitting there so they never count as a car ahead.
        for (int k = 0; k<10; k++){
            yN[k] = topHightNorth;
            hN[k] = 1;
            tN[k] = topHightNorth;
            bN[k] = 1;
            Le[k] = getRight() - 1;
            Re[k] = getRight() + carLengthEast;
            Le2[k] = getRight() - 1;
            Re2[k] = getRight() + carLengthEast;
            Le3[k] = getRight() - 1;
            Re3[k] = getRight() + carLengthEast;
            Lw[k] = carLengthWest;
            Rw[k] = 1;
            Lw2[k] = carLengthWest;
            Rw2[k] = 1;
            Lw3[k] = carLengthWest;
            Rw3[k] = 1;
            tS[k] = getBottom() - 1;
            bS[k] = getBottom() + carLengthSouth;
            tS2[k] = getBottom() - 1;
            bS2[k] = getBottom() + carLengthSouth;
        }

       // Bitmaps are decoded only on a fresh start, so later rounds keep the ones already loaded.
       if(TrafficProtocolAlphaTwo.bluechange != 1 && TrafficProtocolAlphaTwo.lastStand <= 0){ //only do on game start
            light = BitmapFactory.decodeResource(getResources(), R.drawable.light1);
            lightn = BitmapFactory.decodeResource(getResources(), R.drawable.redlinens);
            lighte = BitmapFactory.decodeResource(getResources(), R.drawable.greenlineew);
            lightr = BitmapFactory.decodeResource(getResources(), R.drawable.light2);
            lightnr = BitmapFactory.decodeResource(getResources(), R.drawable.greenlinens);
            lighter = BitmapFactory.decodeResource(getResources(), R.drawable.redlineew);

            ncar1 = BitmapFactory.decodeResource(getResources(), R.drawable.sexilear2);
            ncar2 = BitmapFactory.decodeResource(getResources(), R.drawable.bmwx1);
            ncar3 = BitmapFactory.decodeResource(getResources(), R.drawable.sexilear1);
            ncar4 = BitmapFactory.decodeResource(getResources(), R.drawable.bmwx12);
            ncar5 = BitmapFactory.decodeResource(getResources(), R.drawable.fordfocus);
            ncar6 = BitmapFactory.decodeResource(getResources(), R.drawable.audinorth2);
            ncar7 = BitmapFactory.decodeResource(getResources(), R.drawable.audinorth1);
            ncar8 = BitmapFactory.decodeResource(getResources(), R.drawable.fordfocus2);
            ncar9 = BitmapFactory.decodeResource(getResources(), R.drawable.velocer2);
            ncar10 = BitmapFactory.decodeResource(getResources(), R.drawable.velocer);

            nncar1 = BitmapFactory.decodeResource(getResources(), R.drawable.sexilear2);
            nncar2 = BitmapFactory.decodeResource(getResources(), R.drawable.bmwx1);
            nncar3 = BitmapFactory.decodeResource(getResources(), R.drawable.sexilear1);
            nncar4 = BitmapFactory.decodeResource(getResources(), R.drawable.bmwx12);
            nncar5 = BitmapFactory.decodeResource(getResources(), R.drawable.fordfocus);
            nncar6 = BitmapFactory.decodeResource(getResources(), R.drawable.audinorth2);
            nncar7 = BitmapFactory.decodeResource(getResources(), R.drawable.audinorth1);
            nncar8 = BitmapFactory.decodeResource(getResources(), R.drawable.fordfocus2);
            nncar9 = BitmapFactory.decodeResource(getResources(), R.drawable.velocer2);
            nncar10 = BitmapFactory.decodeResource(getResources(), R.drawable.velocer);

            Wcar1 = BitmapFactory.decodeResource(getResources(), R.drawable.viperside);
            Wcar2 = BitmapFactory.decodeResource(getResources(), R.drawable.jeep);
            Wcar3 = BitmapFactory.decodeResource(getResources(), R.drawable.camaroold);
            Wcar4 = BitmapFactory.decodeResource(getResources(), R.drawable.fastesthonda);
            Wcar5 = BitmapFactory.decodeResource(getResources(), R.drawable.mgbeast);

            wwcar1 = BitmapFactory.decodeResource(getResources(), R.drawable.viperside);
            wwcar2 = BitmapFactory.decodeResource(getResources(), R.drawable.jeep);
            wwcar3 = BitmapFactory.decodeResource(getResources(), R.drawable.camaroold);
            wwcar4 = BitmapFactory.decodeResource(getResources(), R.drawable.fastesthonda);
            wwcar5 = BitmapFactory.decodeResource(getResources() , R.drawable.mgbeast);

            wwwcar1 = BitmapFactory.decodeResource(getResources(), R.drawable.viperside);
            wwwcar2 = BitmapFactory.decodeResource(getResources(), R.drawable.jeep);
            wwwcar3 = BitmapFactory.decodeResource(getResources(), R.drawable.camaroold);
            wwwcar4 = BitmapFactory.decodeResource(getResources(), R.drawable.fastesthonda);
            wwwcar5 = BitmapFactory.decodeResource(getResources(), R.drawable.mgbeast);

            Ecar1 = BitmapFactory.decodeResource(getResources() , R.drawable.bmweast);
            Ecar2 = BitmapFactory.decodeResource(getResources() , R.drawable.subarueast);
            Ecar3 = BitmapFactory.decodeResource(getResources() , R.drawable.gmcdenali);
            Ecar4 = BitmapFactory.decodeResource(getResources() , R.drawable.cruzeast);
            Ecar5 = BitmapFactory.decodeResource(getResources(), R.drawable.infinityeast);

            eecar1 = BitmapFactory.decodeResource(getResources() , R.drawable.bmweast);
            eecar2 = BitmapFactory.decodeResource(getResources() , R.drawable.subarueast);
            eecar3 = BitmapFactory.decodeResource(getResources() , R.drawable.gmcdenali);
            eecar4 = BitmapFactory.decodeResource(getResources() , R.drawable.cruzeast);
            eecar5 = BitmapFactory.decodeResource(getResources(), R.drawable.infinityeast);

            eeecar1 = BitmapFactory.decodeResource(getResources() , R.drawable.bmweast);
            eeecar2 = BitmapFactory.decodeResource(getResources() , R.drawable.subarueast);
            eeecar3 = BitmapFactory.decodeResource(getResources() , R.drawable.gmcdenali);
            eeecar4 = BitmapFactory.decodeResource(getResources() , R.drawable.cruzeast);
            eeecar5 = BitmapFactory.decodeResource(getResources(), R.drawable.infinityeast);

            Scar1 = BitmapFactory.decodeResource(getResources() , R.drawable.chevvoltsouth);
            Scar2 = BitmapFactory.decodeResource(getResources() , R.drawable.caddsouth2);
            Scar3 = BitmapFactory.decodeResource(getResources() , R.drawable.buggatisouth);
            Scar4 = BitmapFactory.decodeResource(getResources() , R.drawable.fordfreestyelsouth);
            Scar5 = BitmapFactory.decodeResource(getResources(), R.drawable.cobaltsouth2);
            Scar6 = BitmapFactory.decodeResource(getResources(), R.drawable.yamahacar);
            Scar7 = BitmapFactory.decodeResource(getResources(), R.drawable.caddsouth);
            Scar8 = BitmapFactory.decodeResource(getResources(), R.drawable.dogrerear);
            Scar9 = BitmapFactory.decodeResource(getResources(), R.drawable.ferrsouth);
            Scar10 = BitmapFactory.decodeResource(getResources(), R.drawable.cobaltsouth);

            sscar1 = BitmapFactory.decodeResource(getResources() , R.drawable.chevvoltsouth);
            sscar2 = BitmapFactory.decodeResource(getResources() , R.drawable.caddsouth2);
            sscar3 = BitmapFactory.decodeResource(getResources() , R.drawable.buggatisouth);
            sscar4 = BitmapFactory.decodeResource(getResources() , R.drawable.fordfreestyelsouth);
            sscar5 = BitmapFactory.decodeResource(getResources(), R.drawable.cobaltsouth2);
            sscar6 = BitmapFactory.decodeResource(getResources(), R.drawable.yamahacar);
            sscar7 = BitmapFactory.decodeResource(getResources(), R.drawable.caddsouth);
            sscar8 = BitmapFactory.decodeResource(getResources(), R.drawable.dogrerear);
            sscar9 = BitmapFactory.decodeResource(getResources(), R.drawable.ferrsouth);
            sscar10 = BitmapFactory.decodeResource(getResources(), R.drawable.cobaltsouth);

            warningLight = BitmapFactory.decodeResource(getResources(), R.drawable.yellowlinens);
            warningLight2 = BitmapFactory.decodeResource(getResources(), R.drawable.yellowlinens2);
            spawnLightN = BitmapFactory.decodeResource(getResources(), R.drawable.spawnno);
            spawnLightS = BitmapFactory.decodeResource(getResources(), R.drawable.spawnso);
            spawnLightE = BitmapFactory.decodeResource(getResources(), R.drawable.spawnea);
            spawnLightW = BitmapFactory.decodeResource(getResources(), R.drawable.spawnwe);

        }

        // Stripe sizes for the light arms: fd and fde are stripe lengths, cdn and cdew the gap
        // from the box, lwew and lwns the side insets.
        int fd = (int) (getBottom() * 0.12);
        int fde = (int) (getBottom() * 0.12);
        int cdn = (int) (getBottom() * 0.085);
        int cdew = (int) (getBottom() * 0.08);

        int lwew = (int) (getBottom() * 0.01) + 1;
        int lwns = (int) (getBottom() * 0.01);

    // Views at least 481 px tall size the horizontal stripe values from the width: on 1280 by 720,
    // fde 230, cdew 147, lwew 25, and vertically cdn 64 and lwns 5.
    if(getBottom() >= 481) {
        fd = (int) (getBottom() * 0.12);
        fde = (int) (getRight() * 0.18);
        cdn = (int) (getBottom() * 0.09);
        cdew = (int) (getRight() * 0.115);

        lwew = (int) (getRight() * 0.02);
        lwns = (int) (getBottom() * 0.008);
    }

        // The box rect is also the tap area's base, since it uses the L1 values onTouchEvent()
        // tests against.
        ligh1.set(L1W, L1N, L1E, L1S);
        // North stripe above the box: with the 1280 by 720 values it spans x 344 to 379 and y 58
        // to 101.
        ligh1n.set(L1W + lwns, L1N - fd, L1E - lwns, L1S - cdn);
        ligh1e.set(L1W + cdew, L1N + lwew, L1E + fde, L1S - lwew);//go way east
        ligh1w.set(L1W - fde, L1N + lwew, L1E - cdew, L1S - lwew);//go way west
        // The south stripe starts 5 px past cdn below the box top: 144 + 64 + 5 = 213, down to 165
        // + 86 = 251.
        ligh1s.set(L1W + lwns, L1N + cdn + 5, L1E - lwns, L1S + fd);//draw 5 over

        // The r set repeats the same coordinates, so a light flip changes only the bitmap, not
        // where it is drawn.
        ligh1r.set(L1W, L1N, L1E, L1S);
        ligh1nr.set(L1W + lwns, L1N - fd, L1E - lwns, L1S - cdn);
        ligh1er.set(L1W + cdew, L1N + lwew, L1E + fde, L1S - lwew);
        ligh1wr.set(L1W - fde, L1N + lwew, L1E - cdew, L1S - lwew);
        ligh1sr.set(L1W + lwns, L1N + cdn + 5, L1E - lwns, L1S + fd);

        ligh2.set(L1W2, L1N2, L1E2, L1S2);
        ligh2n.set(L1W2 + lwns, L1N2 - fd, L1E2 - lwns, L1S2 - cdn);
        ligh2e.set(L1W2 + cdew, L1N2 + lwew, L1E2 + fde, L1S2 - lwew);//go way east
        ligh2w.set(L1W2 - fde, L1N2 + lwew, L1E2 - cdew, L1S2 - lwew);//go way west
        ligh2s.set(L1W2 + lwns, L1N2 + cdn + 5, L1E2 - lwns, L1S2 + fd);

        ligh2r.set(L1W2, L1N2, L1E2, L1S2);
        ligh2nr.set(L1W2 + lwns, L1N2 - fd, L1E2 - lwns, L1S2 - cdn);
        ligh2er.set(L1W2 + cdew, L1N2 + lwew, L1E2 + fde, L1S2 - lwew);
        ligh2wr.set(L1W2 - fde, L1N2 + lwew, L1E2 - cdew, L1S2 - lwew);
        ligh2sr.set(L1W2 + lwns, L1N2 + cdn + 5, L1E2 - lwns, L1S2 + fd);

        ligh3.set(L1W3, L1N3, L1E3, L1S3);
        ligh3n.set(L1W3 + lwns, L1N3 - fd, L1E3 - lwns, L1S3 - cdn);
        ligh3e.set(L1W3 + cdew, L1N3 + lwew, L1E3 + fde, L1S3 - lwew);//go way east
        ligh3w.set(L1W3 - fde, L1N3 + lwew, L1E3 - cdew, L1S3 - lwew);//go way west
        ligh3s.set(L1W3 + lwns, L1N3 + cdn + 5, L1E3 - lwns, L1S3 + fd);

        ligh3r.set(L1W3, L1N3, L1E3, L1S3);
        ligh3nr.set(L1W3 + lwns, L1N3 - fd, L1E3 - lwns, L1S3 - cdn);
        ligh3er.set(L1W3 + cdew, L1N3 + lwew, L1E3 + fde, L1S3 - lwew);
        ligh3wr.set(L1W3 - fde, L1N3 + lwew, L1E3 - cdew, L1S3 - lwew);
        ligh3sr.set(L1W3 + lwns, L1N3 + cdn + 5, L1E3 - lwns, L1S3 + fd);

        ligh4.set(L1W4, L1N4, L1E4, L1S4);
        ligh4n.set(L1W4 + lwns, L1N4 - fd, L1E4 - lwns, L1S4 - cdn);
        ligh4e.set(L1W4 + cdew, L1N4 + lwew, L1E4 + fde, L1S4 - lwew);//go way east
        ligh4w.set(L1W4 - fde, L1N4 + lwew, L1E4 - cdew, L1S4 - lwew);//go way west
        ligh4s.set(L1W4 + lwns, L1N4 + cdn + 5, L1E4 - lwns, L1S4 + fd);

        ligh4r.set(L1W4, L1N4, L1E4, L1S4);
        ligh4nr.set(L1W4 + lwns, L1N4 - fd, L1E4 - lwns, L1S4 - cdn);
        ligh4er.set(L1W4 + cdew, L1N4 + lwew, L1E4 + fde, L1S4 - lwew);
        ligh4wr.set(L1W4 - fde, L1N4 + lwew, L1E4 - cdew, L1S4 - lwew);
        ligh4sr.set(L1W4 + lwns, L1N4 + cdn + 5, L1E4 - lwns, L1S4 + fd);

        ligh5.set(L1W5, L1N5, L1E5, L1S5);
        ligh5n.set(L1W5 + lwns, L1N5 - fd, L1E5 - lwns, L1S5 - cdn);
        ligh5e.set(L1W5 + cdew, L1N5 + lwew, L1E5 + fde, L1S5 - lwew);//go way east
        ligh5w.set(L1W5 - fde, L1N5 + lwew, L1E5 - cdew, L1S5 - lwew);//go way west
        ligh5s.set(L1W5 + lwns, L1N5 + cdn + 5, L1E5 - lwns, L1S5 + fd);

        ligh5r.set(L1W5, L1N5, L1E5, L1S5);
        ligh5nr.set(L1W5 + lwns, L1N5 - fd, L1E5 - lwns, L1S5 - cdn);
        ligh5er.set(L1W5 + cdew, L1N5 + lwew, L1E5 + fde, L1S5 - lwew);
        ligh5wr.set(L1W5 - fde, L1N5 + lwew, L1E5 - cdew, L1S5 - lwew);
        ligh5sr.set(L1W5 + lwns, L1N5 + cdn + 5, L1E5 - lwns, L1S5 + fd);

        ligh6.set(L1W6, L1N6, L1E6, L1S6);
        ligh6n.set(L1W6 + lwns, L1N6 - fd, L1E6 - lwns, L1S6 - cdn);
        ligh6e.set(L1W6 + cdew, L1N6 + lwew, L1E6 + fde, L1S6 - lwew);//go way east
        ligh6w.set(L1W6 - fde, L1N6 + lwew, L1E6 - cdew, L1S6 - lwew);//go way west
        ligh6s.set(L1W6 + lwns, L1N6 + cdn + 5, L1E6 - lwns, L1S6 + fd);

        ligh6r.set(L1W6, L1N6, L1E6, L1S6);
        ligh6nr.set(L1W6 + lwns, L1N6 - fd, L1E6 - lwns, L1S6 - cdn);
        ligh6er.set(L1W6 + cdew, L1N6 + lwew, L1E6 + fde, L1S6 - lwew);
        ligh6wr.set(L1W6 - fde, L1N6 + lwew, L1E6 - cdew, L1S6 - lwew);
        ligh6sr.set(L1W6 + lwns, L1N6 + cdn + 5, L1E6 - lwns, L1S6 + fd);

        // North warning stripes run from the top edge to the north stripe's bottom, for example
        // 339 to 384 by 0 to 101 for light 1; west ones run from the left edge to L1E - cdew.
        warningLightRect.set(L1W, 0, L1E, L1S - cdn);
        warningLightRectn2.set(L1W2, 0, L1E2, L1S2 - cdn);
        warningLightRectw1.set(0, L1N, L1E - cdew, L1S);
        warningLightRectw2.set(0, L1N3, L1E3 - cdew, L1S3);
        warningLightRectw3.set(0, L1N5, L1E5 - cdew, L1S5);

        // East warning stripes run from the box plus cdew to the right edge, on the right column's
        // lights 2, 4 and 6.
        warningLightRecte1.set(L1W2 + cdew, L1N2, getRight(), L1S2);
        warningLightRecte2.set(L1W4 + cdew, L1N4, getRight(), L1S4);
        warningLightRecte3.set(L1W6 + cdew, L1N6, getRight(), L1S6);

        // South warning stripes run from below the bottom-row boxes to the bottom edge.
        warningLightRects1.set(L1W5, L1N5 + cdn +5, L1E5, getBottom());
        warningLightRects2.set(L1W6, L1N6 + cdn +5, L1E6, getBottom());

        // Spawn lights mark each lane's entry: north from the top to half the light box bottom,
        // for example 259 to 339 by 0 to 82.
        spawnLightRect.set(leftWidthNorth, 0, rightWidthNorth, L1S/2);
        spawnLightRectn2.set(leftWidthNorth2, 0, rightWidthNorth2, L1S2/2);

        spawnLightRectw1.set(0, topHightWest, L1E/2, bottomHightWest);
        spawnLightRectw2.set(0, topHightWest2, L1E3/2, bottomHightWest2);
        spawnLightRectw3.set(0, topHightWest3, L1E5/2, bottomHightWest3);
        // East spawn lights start at 1.125 times the light box's left edge, 1014 for light 2 on a
        // 1280 px view, and run to the right edge.
        spawnLightRecte1.set((int)(L1W2 * 1.125), topHightEast, getRight(), bottomHightEast);
        spawnLightRecte2.set((int)(L1W4 * 1.125), topHightEast2, getRight(), bottomHightEast2);
        spawnLightRecte3.set((int)(L1W6 * 1.125), topHightEast3, getRight(), bottomHightEast3);

        // South spawn lights start at 1.125 times the bottom-row box top, 651 on a 720 px view,
        // down to the bottom.
        spawnLightRects.set(leftWidthSouth, (int) (L1N5 * 1.125), rightWidthSouth, getBottom());
        spawnLightRects2.set(leftWidthSouth2, (int) (L1N6 * 1.125), rightWidthSouth2, getBottom());

        // Rebuilds the car rects from the parked positions set above.
        setTriangles();
    }

	/**
	 * Copy of topHightNorth set in constru() and zeroed by reset().
	 */
	static int topHightNorth2 = 0;

	/**
	 * Crossing counts per intersection: crashEW counts north/south cars inside it and blocks
	 * west/east entry; crashNS counts west/east cars and blocks north/south entry. They matter
	 * only while collision is non-zero.
	 */
	static int crashNS=0;
	static int crashEW=0;

	static int crashNS2=0;
	static int crashEW2=0;

	static int crashNS3=0;
	static int crashEW3=0;

	static int crashNS4=0;
	static int crashEW4=0;

	static int crashNS5=0;
	static int crashEW5=0;

	static int crashNS6=0;
	static int crashEW6=0;

	/**
	 * Clears shared state for a new round. Slots, lights, lane geometry, stops, counters and rects
	 * are always cleared; score, cash and income are zeroed only on a fresh start. constru() is
	 * called only on a fresh start, so in Bluetooth or last-stand mode the cleared geometry stays
	 * zero until constru() runs again.
	 */
	public void reset()
	{
		gr1=0;
		gr2=0;
		gr3=0;
		gr4=0;
		gr5=0;
		gr6=0;
		crashOccured = 0;
		// collision starts at 0, so the next rounds run without yielding and with crashCheck()
		// charges unless it is set elsewhere.
		collision = 0;
		// Every slot, including 10 and 11, is cleared one by one, so all lanes start empty.
		northCar[0] = 0;
		northCar[1] = 0;
		northCar[2] = 0;
		northCar[3] = 0;
		northCar[4] = 0;
		northCar[5] = 0;
		northCar[6] = 0;
		northCar[7] = 0;
		northCar[8] = 0;
		northCar[9] = 0;
		northCar[10] = 0;
		northCar[11] = 0;
		// Lane edges and heights go to 0; constru() derives them again from the view size.
		leftWidthNorth = 0;
		rightWidthNorth = 0;
		topHightNorth = 0;
		northCar2[0] = 0;
		northCar2[1] = 0;
		northCar2[2] = 0;
		northCar2[3] = 0;
		northCar2[4] = 0;
		northCar2[5] = 0;
		northCar2[6] = 0;
		northCar2[7] = 0;
		northCar2[8] = 0;
		northCar2[9] = 0;
		northCar2[10] = 0;
		northCar2[11] = 0;
		leftWidthNorth2 = 0;
		rightWidthNorth2 = 0;
		topHightNorth2 = 0;
		southCar[0] = 0;
		southCar[1] = 0;
		southCar[2] = 0;
		southCar[3] = 0;
		southCar[4] = 0;
		southCar[5] = 0;
		southCar[6] = 0;
		southCar[7] = 0;
		southCar[8] = 0;
		southCar[9] = 0;
		southCar[10] = 0;
		southCar[11] = 0;
		leftWidthSouth = 0;
		rightWidthSouth = 0;
		carLengthSouth = 0;
		southCar2[0] = 0;
		southCar2[1] = 0;
		southCar2[2] = 0;
		southCar2[3] = 0;
		southCar2[4] = 0;
		southCar2[5] = 0;
		southCar2[6] = 0;
		southCar2[7] = 0;
		southCar2[8] = 0;
		southCar2[9] = 0;
		southCar2[10] = 0;
		southCar2[11] = 0;
		leftWidthSouth2 = 0;
		rightWidthSouth2 = 0;
		carLengthSouth2 = 0;
		westCar[0] = 0;
		westCar[1] = 0;
		westCar[2] = 0;
		westCar[3] = 0;
		westCar[4] = 0;
		westCar[5] = 0;
		westCar[6] = 0;
		westCar[7] = 0;
		westCar[8] = 0;
		westCar[9] = 0;
		westCar[10] = 0;
		westCar[11] = 0;
		topHightWest = 0;
		bottomHightWest = 0;
		carLengthWest = 0;
		westCar2[0] = 0;
		westCar2[1] = 0;
		westCar2[2] = 0;
		westCar2[3] = 0;
		westCar2[4] = 0;
		westCar2[5] = 0;
		westCar2[6] = 0;
		westCar2[7] = 0;
		westCar2[8] = 0;
		westCar2[9] = 0;
		westCar2[10] = 0;
		westCar2[11] = 0;
		topHightWest2 = 0;
		bottomHightWest2 = 0;
		carLengthWest2 = 0;
		westCar3[0] = 0;
		westCar3[1] = 0;
		westCar3[2] = 0;
		westCar3[3] = 0;
		westCar3[4] = 0;
		westCar3[5] = 0;
		westCar3[6] = 0;
		westCar3[7] = 0;
		westCar3[8] = 0;
		westCar3[9] = 0;
		westCar3[10] = 0;
		westCar3[11] = 0;
		topHightWest3 = 0;
		bottomHightWest3 = 0;
		carLengthWest3 = 0;
		eastCar[0] = 0;
		eastCar[1] = 0;
		eastCar[2] = 0;
		eastCar[3] = 0;
		eastCar[4] = 0;
		eastCar[5] = 0;
		eastCar[6] = 0;
		eastCar[7] = 0;
		eastCar[8] = 0;
		eastCar[9] = 0;
		eastCar[10] = 0;
		eastCar[11] = 0;
		topHightEast = 0;
		bottomHightEast = 0;
		carLengthEast = 0;
		eastCar2[0] = 0;
		eastCar2[1] = 0;
		eastCar2[2] = 0;
		eastCar2[3] = 0;
		eastCar2[4] = 0;
		eastCar2[5] = 0;
		eastCar2[6] = 0;
		eastCar2[7] = 0;
		eastCar2[8] = 0;
		eastCar2[9] = 0;
		eastCar2[10] = 0;
		eastCar2[11] = 0;
		topHightEast2 = 0;
		bottomHightEast2 = 0;
		carLengthEast2 = 0;
		eastCar3[0] = 0;
		eastCar3[1] = 0;
		eastCar3[2] = 0;
		eastCar3[3] = 0;
		eastCar3[4] = 0;
		eastCar3[5] = 0;
		eastCar3[6] = 0;
		eastCar3[7] = 0;
		eastCar3[8] = 0;
		eastCar3[9] = 0;
		eastCar3[10] = 0;
		eastCar3[11] = 0;
		topHightEast3 = 0;
		bottomHightEast3 = 0;
		carLengthEast3 = 0;
		// Stops return to their declared starting values, which constru() then overwrites from the
		// screen size.
		northStop=320;
		westStop=-1000;
		eastStop=-1000;
		southStop=455;
		northStop1=320;
		westStop1=-1000;
		eastStop1=-1000;
		southStop1=455;
		n2orthStop=320;
		w2estStop=-1000;
		e2astStop=-1000;
		s2outhStop=455;
		n2orthStop1=320;
		w2estStop1=-1000;
		e2astStop1=-1000;
		s2outhStop1=455;
		n3orthStop=320;
		w3estStop=-1000;
		e3astStop=-1000;
		s3outhStop=455;
		n3orthStop1=320;
		w3estStop1=-1000;
		e3astStop1=-1000;
		s3outhStop1=455;
		n4orthStop=320;
		w4estStop=-1000;
		e4astStop=-1000;
		s4outhStop=455;
		n4orthStop1=320;
		w4estStop1=-1000;
		e4astStop1=-1000;
		s4outhStop1=455;
		n5orthStop=320;
		w5estStop=-1000;
		e5astStop=-1000;
		s5outhStop=455;
		n5orthStop1=320;
		w5estStop1=-1000;
		e5astStop1=-1000;
		s5outhStop1=455;
		n6orthStop=320;
		w6estStop=-1000;
		e6astStop=-1000;
		s6outhStop=455;
		n6orthStop1=320;
		w6estStop1=-1000;
		e6astStop1=-1000;
		s6outhStop1=455;
		// Store and the store box are cleared too, so taps hit nothing until constru() sets the
		// box again.
		Store=0;
		strN=0;
		strE=0;
		strW=0;
		strS=0;
		// Every light returns to state 0, the state constru() lays the live stops out for.
		lightTrigger=0;
		L1N=0;
		L1E=0;
		L1W=0;
		L1S=0;
		crashNS=0;
		crashEW=0;
		lightTrigger2=0;
		L1N2=0;
		L1E2=0;
		L1W2=0;
		L1S2=0;
		crashNS2=0;
		crashEW2=0;
		lightTrigger3=0;
		L1N3=0;
		L1E3=0;
		L1W3=0;
		L1S3=0;
		crashNS3=0;
		crashEW3=0;
		lightTrigger4=0;
		L1N4=0;
		L1E4=0;
		L1W4=0;
		L1S4=0;
		crashNS4=0;
		crashEW4=0;
		lightTrigger5=0;
		L1N5=0;
		L1E5=0;
		L1W5=0;
		L1S5=0;
		crashNS5=0;
		crashEW5=0;
		lightTrigger6=0;
		L1N6=0;
		L1E6=0;
		L1W6=0;
		L1S6=0;
		crashNS6=0;
		crashEW6=0;
		// The empty branch means the block below runs only when neither Bluetooth mode nor a
		// last-stand life is active.
		if((TrafficProtocolAlphaTwo.bluechange==1)||(TrafficProtocolAlphaTwo.lastStand>0));
		else
		{
			scoreTotal = 0;
			money=0;
			DrawingGameShop.incomeLoss=0;
		}
		// On a fresh start incomeLoss was just zeroed, so income becomes 0; otherwise it keeps
		// incomeLoss percent, so 10 with a loss value of 75 becomes 7.5.
		income=(income*(DrawingGameShop.incomeLoss/100.0));
		// Every warning counter returns to its starting 200.
		warning=200;
		warningw=200;
		warninge=200;
		warnings=200;
		warningn2=200;
		warningw2=200;
		warninge2=200;
		warnings2=200;
		warningn3=200;
		warningw3=200;
		warninge3=200;
		warnings3=200;
		warningn4=200;
		warningw4=200;
		warninge4=200;
		warnings4=200;
		warningn5=200;
		warningw5=200;
		warninge5=200;
		warnings5=200;
		warningn6=200;
		warningw6=200;
		warninge6=200;
		warnings6=200;

		// New Rect objects replace the old ones; only the box and car rects are replaced, while
		// the stripe rects keep their values until constru() sets them.
		ligh1 = new Rect();
		ligh2 = new Rect();
		ligh3 = new Rect();
		ligh4 = new Rect();
		ligh5 = new Rect();
		ligh6 = new Rect();
		N1 = new Rect();
		N2 = new Rect();
		N3 = new Rect();
		N4 = new Rect();
		N5 = new Rect();
		N6 = new Rect();
		N7 = new Rect();
		N8 = new Rect();
		N9 = new Rect();
		N10 = new Rect();
		nn1 = new Rect();
		nn2 = new Rect();
		nn3 = new Rect();
		nn4 = new Rect();
		nn5 = new Rect();
		nn6 = new Rect();
		nn7 = new Rect();
		nn8 = new Rect();
		nn9 = new Rect();
		nn10 = new Rect();
		W1 = new Rect();
		W2 = new Rect();
		W3 = new Rect();
		W4 = new Rect();
		W5 = new Rect();
		ww1 = new Rect();
		ww2 = new Rect();
		ww3 = new Rect();
		ww4 = new Rect();
		ww5 = new Rect();
		www1 = new Rect();
		www2 = new Rect();
		www3 = new Rect();
		www4 = new Rect();
		www5 = new Rect();
		E1 = new Rect();
		E2 = new Rect();
		E3 = new Rect();
		E4 = new Rect();
		E5 = new Rect();
		ee1 = new Rect();
		ee2 = new Rect();
		ee3 = new Rect();
		ee4 = new Rect();
		ee5 = new Rect();
		eee1 = new Rect();
		eee2 = new Rect();
		eee3 = new Rect();
		eee4 = new Rect();
		eee5 = new Rect();
		S1 = new Rect();
		S2 = new Rect();
		S3 = new Rect();
		S4 = new Rect();
		S5 = new Rect();
		S6 = new Rect();
		S7 = new Rect();
		S8 = new Rect();
		S9 = new Rect();
		S10 = new Rect();
		ss1 = new Rect();
		ss2 = new Rect();
		ss3 = new Rect();
		ss4 = new Rect();
		ss5 = new Rect();
		ss6 = new Rect();
		ss7 = new Rect();
		ss8 = new Rect();
		ss9 = new Rect();
		ss10 = new Rect();
		// Same fresh-start test as above: constru() rebuilds layout, bitmaps and parked positions
		// only on a fresh start.
		if((TrafficProtocolAlphaTwo.bluechange==1)||(TrafficProtocolAlphaTwo.lastStand>0));
		else
		{
			constru();
		}
	}

	static int rockbottom=0;
	static int bottomofthemap=0;

	/**
	 * Shows a toast or dialog chosen by text and extra. Codes 40, 12, 6 and 5 are fixed toasts; -2
	 * with extra 0 to 3 gives the tap hints and -2 with 15 the saving dialog; 0, 1 and 3 reuse one
	 * toast; 2 builds the end-of-game dialog.
	 */
	public void messages(int text, int extra){
		// All code tests are independent ifs, so a pair matching none of them shows nothing.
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
		// Hint codes match onTouchEvent(): extra 0 is the store box, 1 the right column, 2 the
		// lower strip, 3 the top strip.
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

		// A single toast is built on every call and only shown by codes 0, 1 and 3, which replace
		// its text first.
		Toast toast = Toast.makeText(getContext(), "Test", Toast.LENGTH_SHORT);
		toast.setDuration(100);
		// Reports last-stand lives: "You have 3 lives remaining!" for 3, and the singular form for
		// 1 or less.
		if(text==0)
		{
			String livesLeft="You have ";
			livesLeft=livesLeft.concat(String.valueOf(TrafficProtocolAlphaTwo.lastStand));

			// Strictly above 1 picks the plural, so 1, 0 and negative counts all get "life
			// remaining...".
			if(TrafficProtocolAlphaTwo.lastStand>1)
			{
				toast.setText(livesLeft.concat(" lives remaining!"));
			}
			else
			{
				toast.setText(livesLeft.concat(" life remaining..."));
			}
			toast.show();
		}
		// Code 1 with extra 1, 2 or 3 picks a fixed message; other extras show nothing.
		if(text==1)
		{
			if(extra==1)
			{
				toast.setText("Traffic returning in 3 seconds...");
				toast.show();

			}
			if(extra==2)
			{
				toast.setText("Here they come!");
				toast.show();
			}
			if(extra==3)
			{
				toast.setText("WHY IS THIS WORK...");
				toast.show();
			}
		}
		// End-of-game dialog. The title and crash lines depend on bluetoothWL2, and the
		// cars-managed lines are always added, using scoreTotal for this player.
		if(text==2){
			String title="Blue Tooth Multiplayer";
			String stats="Statistics:\n";
			// The three outcome branches add the same crash lines and differ only in title, so a
			// value outside 0 to 2 keeps the generic title without crash lines.
			if(bluetoothWL2==0)
			{
				title="Better Luck Next Time!!!";
				stats=stats.concat(BlueT.ConnectedThread.OPNAME).concat(" crash count: ");
				stats=stats.concat(String.valueOf(BlueT.ConnectedThread.crashcount)).concat("\nYour crash count: ");
				stats=stats.concat(String.valueOf(TrafficProtocolAlphaTwo.mycrash));
			}
			if(bluetoothWL2==1)
			{
				title="Good Game! We Have a Tie!!!";
				stats=stats.concat(BlueT.ConnectedThread.OPNAME).concat(" crash count: ");
				stats=stats.concat(String.valueOf(BlueT.ConnectedThread.crashcount)).concat("\nYour crash count: ");
				stats=stats.concat(String.valueOf(TrafficProtocolAlphaTwo.mycrash));
			}
			if(bluetoothWL2==2)
			{
				title="You Beat Your Opponent!!!";
				stats=stats.concat(BlueT.ConnectedThread.OPNAME).concat(" crash count: ");
				stats=stats.concat(String.valueOf(BlueT.ConnectedThread.crashcount)).concat("\nYour crash count: ");
				stats=stats.concat(String.valueOf(TrafficProtocolAlphaTwo.mycrash));
			}
			// The newline separates the cars-managed lines from any crash lines added above.
			stats = stats.concat("\n");
			stats=stats.concat(BlueT.ConnectedThread.OPNAME).concat(" cars managed: ");
			stats=stats.concat(String.valueOf(BlueT.ConnectedThread.opponenetScore)).concat("\nYour cars managed: ");
			stats=stats.concat(String.valueOf(scoreTotal));

			// Extra 1 offers a second Bluetooth round: Yes sets
			// TrafficProtocolAlphaTwo.specialCustomer to 4 and No to 0.
			if(extra==1){
				AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
				builder2.setMessage(stats.concat("\n\nWould you like to play a second round?"));
				builder2.setCancelable(true);
				builder2.setTitle(title);

				builder2.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog, final int id) {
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
				// Any other extra shows the game-over dialog with the same Yes/No layout.
				AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
				// CrashLose picks the crash message and is cleared right away, so the next
				// game-over defaults to the influence message.
				if(TrafficProtocolAlphaTwo.CrashLose==false)
				{
					builder2.setMessage("You ran out of influence!\n\nWould you like to play again?");
				}
				else
				{
					builder2.setMessage("You crashed too many cars!\n\nWould you like to play again?");
					TrafficProtocolAlphaTwo.CrashLose=false;
				}
				builder2.setCancelable(true);
				builder2.setTitle("Good Game!");

				builder2.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog, final int id) {
								// Yes sets specialCustomer to 3 only when BTrec is -1, otherwise
								// to 0, the same value No sets.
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
		// Countdown shows 30 minus extra, appended with no space: extra 5 gives "Waiting For
		// Opponent...25".
		if(text==3){
			String countdown="Waiting For Opponent...";
			countdown=countdown.concat(String.valueOf(30-extra));
			toast.setText(countdown);
			toast.show();
		}
		// Extra 15 with -2 opens the saving dialog, whose only button closes it.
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

	/**
	 * The single police car: coordinateUpdate() activates it through status and calls update()
	 * each tick, which moves it through phases held in x; onDraw paints thefuzzr rotated by
	 * rotate.
	 */
	public class Police {

		Bitmap thefuzz=Bitmap.createBitmap(10,10, Bitmap.Config.RGB_565);
		Bitmap thefuzz2=Bitmap.createBitmap(10,10, Bitmap.Config.RGB_565);
		Rect thefuzzr = new Rect();
		/**
		 * Written by the flash thread and read by update() and onDraw, hence volatile.
		 */
		volatile int flashyLights=0;
		int count=0;
		/**
		 * Phase: 0 climbing, 1 start flashing, 2 flashing on the thread with no movement, 5
		 * driving back down.
		 */
		volatile int x=0;
		/**
		 * Alternated between 0 and 1 by coordinateUpdate(), so the police car starts on every
		 * second 312 code.
		 */
		int randomGen=0;
		/**
		 * Degrees passed to canvas.rotate in onDraw.
		 */
		int rotate=10;
		/**
		 * 1 while the car is active and drawn; reset() puts it back to 0.
		 */
		int status=0;
		int top = 0;
		/**
		 * Default column, replaced by constru() on a fresh start.
		 */
		int left = 115;
		int right = 140;
		int bottom = 0;

		/**
		 * Field initializers run after the View constructor, so getResources() already works here;
		 * the rect starts zero-height at top 0 and bottom 0 until update() applies the positions
		 * constru() set.
		 */
		Police(int rotat) {

			thefuzz = BitmapFactory.decodeResource(getResources(), R.drawable.audia4fuzz1);
			thefuzz2 = BitmapFactory.decodeResource(getResources(), R.drawable.audia4fuzz2);
			thefuzzr.set(left, top, right, bottom);
		}

		/**
		 * Advances one tick: it climbs 1 px per tick to rockbottom (763 to 640 takes 123 ticks on
		 * a 720 px view), slowing all lanes on arrival; it then flashes for about 6 s on a thread,
		 * restores the speeds and descends 1 px per tick until it leaves.
		 */
		public void update() {

			// Descending phase: each tick flips the lights and moves the rect down by one pixel.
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
				// Equality works because top moves by exactly 1: from 640 it takes 187 ticks to
				// reach 827 on a 720 px view. reset() clears the phase but keeps the position, so
				// the next climb starts from there unless constru() runs first.
				if(top==bottomofthemap-1)
				{
					reset();

				}
			}
			else if(x==1)
			{
				// Moving to 2 before starting the thread ensures later ticks do not start a second
				// one while it runs.
				x=2;
				// Flash the lights for 24 ticks of 250 ms, then let the car drive off
				Thread delay = new Thread(){
					@Override
					public void run() {
						// 24 ticks of 250 ms is 6 seconds of flashing.
						int ticks=0;
						try {
							while(ticks<24){
								sleep(250);
								if(flashyLights==0)
								{
									flashyLights=1;
								}
								else
								{
									flashyLights=0;
								}
								ticks=ticks+1;
								// Game over ends the loop early.
								if(TrafficProtocolAlphaTwo.gameOver==1)
								{
									ticks=24;
								}
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						} finally {
							// The finally block moves to the descent phase even after an interrupt
							// or an early end.
							x=5;
							if(flashyLights==0)
							{
								flashyLights=1;
							}
							else
							{
								flashyLights=0;
							}
							// Speeds come back up and policeSpawn becomes 2 only if the game is
							// still running.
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
				// Climbing phase: the car moves up one pixel per tick with its lights toggling.
				top=top-1;
				bottom=bottom-1;
				thefuzzr.set(left, top, right, bottom);
				// The slowdown happens once, as x leaves 0 on the same tick.
				if(top<=rockbottom)
				{
					x=1;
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
		/**
		 * Leaves top and bottom where they are; only the counter, the phase and the active flag
		 * are cleared.
		 */
		public void reset()
		{
			count=0;
			x=0;
			status=0;
		}
	}
}
