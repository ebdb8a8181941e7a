package com.jaldaria.controlthetrafficfree;

import android.graphics.Rect;
import android.view.View;

/**
 * All game state lives in static fields, so it is shared across every instance of this view and
 * survives the view being recreated. reset() is the place that brings it back to its starting
 * values.
 */
public class DrawingS extends View 
{								
	static int crashOccured   = 0;
	static int collision  = 0;
	/**
	 * Twelve slots per car. reset zeroes all twelve individually, so its writes depend on this
	 * length.
	 */
	static int[] northCar = new int[12];
	static int leftWidthNorth = 0;
	static int rightWidthNorth = 0;
	static int topHightNorth = 0;
	static int[] northCar2 = new int[12];
	static int leftWidthNorth2 = 0;
	static int rightWidthNorth2 = 0;
	static int topHightNorth2 = 0;
	static int[] southCar = new int[12];
	static int leftWidthSouth = 0;
	static int rightWidthSouth = 0;
	static int carLengthSouth = 0;
	static int[] southCar2 = new int[12];
	static int leftWidthSouth2 = 0;
	static int rightWidthSouth2 = 0;
	static int carLengthSouth2 = 0;
	static int[] westCar = new int[12];
	static int topHightWest = 0;
	static int bottomHightWest = 0;
	static int carLengthWest = 0;
	static int[] westCar2 = new int[12];
	static int topHightWest2 = 0;
	static int bottomHightWest2 = 0;
	static int carLengthWest2 = 0;
	static int[] westCar3 = new int[12];
	static int topHightWest3 = 0;
	static int bottomHightWest3 = 0;
	static int carLengthWest3 = 0;
	static int[] eastCar = new int[12];
	static int topHightEast = 0;
	static int bottomHightEast = 0;
	static int carLengthEast = 0;
	static int[] eastCar2 = new int[12];
	static int topHightEast2 = 0;
	static int bottomHightEast2 = 0;
	static int carLengthEast2 = 0;
	static int[] eastCar3 = new int[12];
	static int topHightEast3 = 0;
	static int bottomHightEast3 = 0;
	static int carLengthEast3 = 0;
	/**
	 * Defaults for the first set. North uses 320, south uses 455, and west and east use -1000.
	 * Sets 2 to 6 repeat the same numbers.
	 */
	static int northStop=320;
	static int westStop=-1000;
	static int eastStop=-1000;
	static int southStop=455;
	static int northStop1=320;
	static int westStop1=-1000;
	static int eastStop1=-1000;
	static int southStop1=455;
	static int n2orthStop=320;
	static int w2estStop=-1000;
	static int e2astStop=-1000;
	static int s2outhStop=455;
	static int n2orthStop1=320;
	static int w2estStop1=-1000;
	static int e2astStop1=-1000;
	static int s2outhStop1=455;
	static int n3orthStop=320;
	static int w3estStop=-1000;
	static int e3astStop=-1000;
	static int s3outhStop=455;
	static int n3orthStop1=320;
	static int w3estStop1=-1000;
	static int e3astStop1=-1000;
	static int s3outhStop1=455;
	static int n4orthStop=320;
	static int w4estStop=-1000;
	static int e4astStop=-1000;
	static int s4outhStop=455;
	static int n4orthStop1=320;
	static int w4estStop1=-1000;
	static int e4astStop1=-1000;
	static int s4outhStop1=455;
	static int n5orthStop=320;
	static int w5estStop=-1000;
	static int e5astStop=-1000;
	static int s5outhStop=455;
	static int n5orthStop1=320;
	static int w5estStop1=-1000;
	static int e5astStop1=-1000;
	static int s5outhStop1=455;
	static int n6orthStop=320;
	static int w6estStop=-1000;
	static int e6astStop=-1000;
	static int s6outhStop=455;
	static int n6orthStop1=320;
	static int w6estStop1=-1000;
	static int e6astStop1=-1000;
	static int s6outhStop1=455;
	/**
	 * Store and the str counters start at 0 and are zeroed again by reset.
	 */
	static int Store=0;
	static int strN=0;
	static int strE=0;
	static int strW=0;
	static int strS=0;
	static int lightTrigger=0;
	static int L1N=0;
	static int L1E=0;
	static int L1W=0;
	static int L1S=0;
	static int crashNS=0;
	static int crashEW=0;
	static int lightTrigger2=0;
	static int L1N2=0;
	static int L1E2=0;
	static int L1W2=0;
	static int L1S2=0;
	static int crashNS2=0;
	static int crashEW2=0;
	static int lightTrigger3=0;
	static int L1N3=0;
	static int L1E3=0;
	static int L1W3=0;
	static int L1S3=0;
	static int crashNS3=0;
	static int crashEW3=0;
	static int lightTrigger4=0;
	static int L1N4=0;
	static int L1E4=0;
	static int L1W4=0;
	static int L1S4=0;
	static int crashNS4=0;
	static int crashEW4=0;
	static int lightTrigger5=0;
	static int L1N5=0;
	static int L1E5=0;
	static int L1W5=0;
	static int L1S5=0;
	static int crashNS5=0;
	static int crashEW5=0;
	static int lightTrigger6=0;
	static int L1N6=0;
	static int L1E6=0;
	static int L1W6=0;
	static int L1S6=0;
	static int crashNS6=0;
	static int crashEW6=0;
	static int scoreTotal=0;
	
	/**
	 * Puts the round back to its starting state. Every field here is static, so one call affects
	 * every DrawingS instance. Score, money and the shop's income loss are cleared only when
	 * neither TrafficProtocolAlphaTwo.bluechange is 1 nor lastStand is above zero.
	 */
	public void reset()
	{
		// The gr counters for all six sets go back to 0 before anything else is cleared.
		gr1=0;		
		gr2=0;
		gr3=0;
		gr4=0;
		gr5=0;
		gr6=0;
		// Crash and collision flags go back to 0 so the new round does not start in a crashed
		// state.
		crashOccured = 0;
		collision = 0;
		// Each car array has exactly 12 elements, and reset writes indices 0 to 11 one by one. If
		// an array length changes, these lines must change to match, or the extra slots stay stale
		// or an index goes out of bounds.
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
		// These must match the declared initial values (320, -1000, -1000, 455). If a default
		// changes in the declarations, change it here too, or the first round and later rounds
		// will start differently.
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
		Store=0;
		strN=0;
		strE=0;
		strW=0;
		strS=0;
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
		// The empty statement after the condition is deliberate. When bluechange is 1 or lastStand
		// is positive, nothing is cleared, so scoreTotal, money and incomeLoss carry over. Only
		// the else branch wipes them.
		if((TrafficProtocolAlphaTwo.bluechange==1)||(TrafficProtocolAlphaTwo.lastStand>0));
		else
		{
			scoreTotal = 0;
			money=0;
			DrawingGameShop.incomeLoss=0;
		}		
		// This runs after the branch above, so on a full reset incomeLoss is already 0 and income
		// becomes 0. Otherwise income is scaled by the retained percentage: income 400 with
		// incomeLoss 25 gives 100. The 100.0 keeps the division in floating point, so 25 becomes
		// 0.25 and not 0.
		income=(income*(DrawingGameShop.incomeLoss/100.0));
		// All twenty-four warning fields restart at 200. The grouping follows the stop fields,
		// with one value for each direction in each of six sets.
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
		
		// Each field gets a new Rect with all sides zero instead of clearing the old one in place.
		// Any reference to a previous Rect kept elsewhere keeps its old bounds.
		ligh1 = new Rect();
		ligh2 = new Rect();
		ligh3 = new Rect();
		ligh4 = new Rect();
		ligh5 = new Rect();
		ligh6 = new Rect();
		tangle = new Rect();
		bmw = new Rect();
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
		// This is the same condition as the earlier branch. constru() runs only on a full reset,
		// and only after the rectangles above have been replaced with new ones.
		if((TrafficProtocolAlphaTwo.bluechange==1)||(TrafficProtocolAlphaTwo.lastStand>0));
		else
		{
			constru();
		}
	}
}
