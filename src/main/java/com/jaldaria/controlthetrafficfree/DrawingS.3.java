package com.jaldaria.controlthetrafficfree;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

/**
 * Custom view that paints the whole game screen each frame from shared static state; it computes
 * nothing, so every shown flag must be set elsewhere before invalidation for a change to appear.
 */
public class DrawingS extends View {

	/**
	 * Each slot holds 1 when that car is on screen; onDraw reads only indexes 0 to 9 of the north
	 * and south arrays and 0 to 4 of the east and west arrays, so the remaining slots are never
	 * drawn.
	 */
	static int[] northCar = new int[12];
	static int[] northCar2 = new int[12];
	static int[] southCar = new int[12];
	static int[] southCar2 = new int[12];
	static int[] westCar = new int[12];
	static int[] westCar2 = new int[12];
	static int[] westCar3 = new int[12];
	static int[] eastCar = new int[12];
	static int[] eastCar2 = new int[12];
	static int[] eastCar3 = new int[12];

	/**
	 * Light state per intersection: 0 draws the first bitmap set, 1 draws the "r" set, and any
	 * other value draws no light at all for that intersection.
	 */
	static int lightTrigger2 = 0;
	static int lightTrigger3 = 0;
	static int lightTrigger4 = 0;
	static int lightTrigger5 = 0;
	static int lightTrigger6 = 0;
	/**
	 * Starts at 1000 and is converted to text on every frame, so a change here shows on the next
	 * redraw.
	 */
	static int lives = 1000;
	static int year = 0;
	/**
	 * Plays the same role for the first intersection that lightTrigger2 to lightTrigger6 play for
	 * the others.
	 */
	static int gr1 = 0;
	/**
	 * A marker is drawn only when its flag is exactly 1; any other value hides it.
	 */
	static int warninglightcontrol = 0, warninglightcontroln2 = 0, warninglightcontrolw1 = 0, warninglightcontrolw2 = 0, warninglightcontrolw3 = 0, warninglightcontrols1 = 0, warninglightcontrols2 = 0, warninglightcontrole1 = 0, warninglightcontrole2 = 0, warninglightcontrole3 = 0;
	static int spawnlightcontrol = 0, spawnlightcontroln2 = 0, spawnlightcontrols = 0, spawnlightcontrols2 = 0, spawnlightcontrole1 = 0, spawnlightcontrole2 = 0, spawnlightcontrole3 = 0, spawnlightcontrolw1 = 0, spawnlightcontrolw2 = 0, spawnlightcontrolw3 = 0;

	
	/**
	 * Each intersection owns two groups of five rects, plain and "r"; only the group matching its
	 * light state is drawn, so both groups need valid bounds.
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
	 * Destination rect for northCar[0], drawn with ncar1; bmw pairs with northCar[1].
	 */
	Rect tangle = new Rect();
	Rect bmw = new Rect();
	Rect N3 = new Rect();
	Rect N4 = new Rect();
	Rect N5 = new Rect();
	Rect N6 = new Rect();
	Rect N7 = new Rect();
	Rect N8 = new Rect();
	Rect N9 = new Rect();
	Rect N10 = new Rect();
	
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
	
	Rect W1 = new Rect();
	Rect W2 = new Rect();
	Rect W3 = new Rect();
	Rect W4 = new Rect();
	Rect W5 = new Rect();
	
	/**
	 * Draw order sets the stacking: markers, then text, then lights, then cars, then fuzz[0] on
	 * top, so moving a block changes what covers what.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Nothing is drawn until the game has started, leaving only what super.onDraw paints.
		if(TrafficProtocolAlphaTwo.gameStarter != 0){
			paintSize = 13;

			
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
			
			// Text size follows the view size, for example right 1280 and bottom 720 give 2000 /
			// 76, which is 26 in integer division.
			paint.setTextSize((getRight() + getBottom()) / 76);
			
			// Day, season and year values sit 0.04 of the height below their labels, for example
			// .07 under .03.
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
			paint.setColor(Color.RED);
			canvas.drawText(ValofIncome,
					(float) (getRight() * .525), (float) (getBottom() * .717), paint);
			canvas.drawText(ValofMoney,
					(float) (getRight() * .89), (float) (getBottom() * .43), paint);
			}
			
			// paintEnd keeps its color and size between frames, so each block sets both before it
			// draws.
			if(TrafficProtocolAlphaTwo.bluechange == 1){
				
				paintEnd.setColor(Color.BLUE);
				paintEnd.setTextSize((getRight() + getBottom()) / 76);
				canvas.drawText(BluetoothText,(float) (getRight() * .385), (float) (getBottom() * .94), paintEnd);

				
				// The larger divisor of 60 makes this message bigger than the status line above
				// it.
				if(TrafficProtocolAlphaTwo.BTmessages != 0){
				paintEnd.setColor(Color.RED);
				paintEnd.setTextSize((getRight() + getBottom()) / 60);
				canvas.drawText(BluetoothText2,(float) (getRight() * .385), (float) (getBottom() * .50), paintEnd);
				}
				
				// The score line shows only while btspawn is 1, 2 or 3, and reads as "Current
				// Score: local - remote".
				if(TrafficProtocolAlphaTwo.btspawn > 0 && TrafficProtocolAlphaTwo.btspawn < 4){
				String app = "Current Score: ";
				paintEnd.setTextSize((getRight() + getBottom()) / 60);
				paintEnd.setColor(Color.BLACK);
				app = app.concat(String.valueOf(TrafficProtocolAlphaTwo.mycrash)).concat(" - ");
				app = app.concat(String.valueOf(BlueT.ConnectedThread.crashcount));
    			canvas.drawText(app,(float) (getRight() * .385), (float) (getBottom() * .57), paintEnd);

				}
				
				// This sets a size that no draw call in this frame uses; the next paintEnd block
				// sets its own size anyway.
				if(year == 1){
					paintEnd.setTextSize(50);
					
				 }
				
			}
			
			paint.setColor(Color.RED);
			// Rebuilt every frame because lives can change between frames, while the other score
			// strings are drawn as they are.
			ValofLives = String.valueOf(lives);
			canvas.drawText(ValofLives,
					(float) (getRight() * .48), (float) (getBottom() * .1), paint);
		
			canvas.drawText(ValofScore,
					(float) (getRight() * .82), (float) (getBottom() * .67), paint);
			canvas.drawText(ScoreText,
					(float) (getRight() * .82), (float) (getBottom() * .63), paint);
			canvas.drawText(ValofHighScore,
					(float) (getRight() * .82), (float) (getBottom() * .965), paint);
			canvas.drawText(highText,
					(float) (getRight() * .82), (float) (getBottom() * .925), paint);
		
			// Values other than 0 or 1 fall through both checks and leave this intersection
			// without a light.
			if(gr1 == 0){
			canvas.drawBitmap(light, null, ligh1, null);
			canvas.drawBitmap(lightn, null, ligh1n, null);
			canvas.drawBitmap(lighte, null, ligh1e, null);
			// The west light reuses the east bitmap and the south light reuses the north bitmap,
			// so all four can change only in matching pairs.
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
			
			
			// Each car slot is paired with its own bitmap and rect, so adding a slot needs three
			// matching edits.
			if (northCar[0] == 1) {
				canvas.drawBitmap(ncar1, null, tangle, null);
			}
			if (northCar[1] == 1) {
				canvas.drawBitmap(ncar2, null, bmw, null);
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

			
			// Only fuzz[0] is drawn. Rotation turns around the canvas origin rather than the car's
			// center, and save and restore stop that rotation from reaching anything drawn later.
			if (fuzz[0].status == 1) {
				canvas.save();
				canvas.rotate(fuzz[0].rotate);
				// The flashyLights value picks which of the two bitmaps to draw; 0 shows thefuzz
				// and any other value shows thefuzz2.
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
}
