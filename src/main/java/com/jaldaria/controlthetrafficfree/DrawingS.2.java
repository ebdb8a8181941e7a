package com.jaldaria.controlthetrafficfree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;

/**
 * Custom view that holds the shared game counters, the car bitmaps and the label text and paints
 * used for drawing.
 */
public class DrawingS extends View {
	/**
	 * Static, so every DrawingS instance reads and writes the same game state, and the values
	 * outlive any single view.
	 */
	static int scoreTotal = 0;
	static int lives = 1000;
	static double income = 0;
	static double money = 0;
	static int highScore = 0;
	static int highScoreSurv = 0;
	static int day = 30;
	static int year = 0;
	
	/**
	 * Each of these fields allocates its own 10x10 RGB_565 bitmap at two bytes per pixel, so 200
	 * bytes each. The 46 fields take about 9,200 bytes per instance before any image replaces
	 * them.
	 */
	Bitmap Wcar5 = Bitmap.createBitmap(10,10,Bitmap.Config.RGB_565);
	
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
	 * These strings copy the static values once, when each instance is built. Later changes to
	 * scoreTotal, lives, income, money, highScore, highScoreSurv, day or year do not reach them
	 * unless they are reassigned.
	 */
	String ValofScore = String.valueOf(scoreTotal);
	String ScoreText = "Score: ";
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
	Paint paint = new Paint();
	Paint paintEnd = new Paint();
	int income2 = 0;
	/**
	 * Evaluated once during field initialisation, before the view has been laid out, so it uses
	 * whatever bounds the view reports at that moment and is never recomputed after a resize.
	 */
	int paintSize = (getBottom()+getRight())/70;
	/**
	 * Starts with a single Police built with 13.
	 */
	Police[] fuzz = {new Police(13)};
	int NEWS = 0;
	int time = 500;

	/**
	 * Adds nothing to the View constructor. All state comes from the field initialisers above,
	 * which run before this body.
	 */
	public DrawingS(Context context) {
		super(context);
		
	}
}
