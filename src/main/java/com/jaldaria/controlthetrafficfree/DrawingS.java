package com.jaldaria.controlthetrafficfree;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

/**
 * Nearly all game state here is static, so one copy is shared by every instance of this view and
 * outlives any single instance while the process runs; creating a new view does not reset it, so
 * each value has to be reset explicitly.
 */
public class DrawingS extends View {
	
	static int rockbottom = 0, bottomofthemap = 0, crashOccured = 0, collision = 0;
	/**
	 * Arrays in the same declaration are parallel with 12 slots each, so an index must mean the
	 * same slot in hN, yN and northCar. Resizing one means resizing all three.
	 */
	static int hN[] = {1,1,1,1,1,1,1,1,1,1,1,1}, 
			yN[]= {-39,-39, -39,-39, -39,-39, -39,-39, -39,-39, -39,-39}, northCar[] = new int[12], leftWidthNorth = 0, rightWidthNorth = 0, topHightNorth = 0;
	/**
	 * Same layout as the group above: the first array starts every slot at 1 and the second at
	 * -39, a gap of 40 (1 - -39).
	 */
	static int bN[] = {1,1,1,1,1,1,1,1,1,1,1,1},
			tN[] = {-39,-39, -39,-39, -39,-39, -39,-39, -39,-39, -39,-39}, northCar2[] = new int[12],leftWidthNorth2 = 0, rightWidthNorth2 = 0, topHightNorth2 = 0;	
	/**
	 * The south groups keep the same 1 / -39 starting pair, a gap of 40, even though the names are
	 * swapped (tS before bS).
	 */
	static int tS[] = {1,1,1,1,1,1,1,1,1,1,1,1},
			bS[]= {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39}, southCar[] = new int[12],leftWidthSouth = 0, rightWidthSouth = 0, carLengthSouth = 0;
	static int tS2[] = {1,1,1,1,1,1,1,1,1,1,1,1},
			bS2[]= {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39}, southCar2[] = new int[12], leftWidthSouth2 = 0, rightWidthSouth2 = 0, carLengthSouth2 = 0;
	/**
	 * The west and east groups start the second array at -69 instead of -39, so here the gap is 70
	 * (1 - -69), not 40.
	 */
	static int Rw[] = {1,1,1,1,1,1,1,1,1,1,1,1},
			Lw[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69}, westCar[] = new int[12], topHightWest = 0, bottomHightWest = 0, carLengthWest = 0;
	static int Rw2[] = {1,1,1,1,1,1,1,1,1,1,1,1},
			Lw2[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69}, westCar2[] = new int[12], topHightWest2 = 0, bottomHightWest2 = 0, carLengthWest2 = 0;
	static int Rw3[] = {1,1,1,1,1,1,1,1,1,1,1,1},
			Lw3[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69}, westCar3[] = new int[12], topHightWest3 = 0, bottomHightWest3 = 0, carLengthWest3 = 0;
	static int Le[] = {1,1,1,1,1,1,1,1,1,1,1,1},
			Re[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69}, eastCar[] = new int[12], topHightEast = 0, bottomHightEast = 0, carLengthEast = 0;
			/**
			 * Same 12-slot layout and 1 / -69 starting pair as the west groups.
			 */
			static int Le2[] = {1,1,1,1,1,1,1,1,1,1,1,1},
			Re2[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69}, eastCar2[] = new int[12], topHightEast2 = 0, bottomHightEast2 = 0, carLengthEast2 = 0;
			static int Le3[] = {1,1,1,1,1,1,1,1,1,1,1,1},
					Re3[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69}, eastCar3[] = new int[12], topHightEast3 = 0, bottomHightEast3 = 0, carLengthEast3 = 0;
		/**
		 * Every speed starts at 1, the same value for every group.
		 */
		static int speedn = 1, speeds = 1, speedw = 1,  speede = 1, speedn2 = 1, speeds2 = 1, speedw2 = 1,  speede2 = 1,speedw3 = 1,  speede3 = 1;
		/**
		 * West and east stops start at -1000, while north and south start at 320 and 455. Keep
		 * each numbered set (n2, w3, s6, etc.) in step with the others when changing a start
		 * value.
		 */
		static int bottom = 0, 
		northStop = 320, westStop = -1000, eastStop = -1000, southStop = 455, 
		northStop1 = 320, westStop1 = -1000, eastStop1 = -1000, southStop1 = 455, 
		n2orthStop = 320, w2estStop = -1000, e2astStop = -1000, s2outhStop = 455,
		n2orthStop1 = 320, w2estStop1 = -1000, e2astStop1 = -1000, s2outhStop1 = 455,
		n3orthStop = 320, w3estStop = -1000, e3astStop = -1000, s3outhStop = 455,
		n3orthStop1 = 320, w3estStop1 = -1000, e3astStop1 = -1000, s3outhStop1 = 455,
		n4orthStop = 320, w4estStop = -1000, e4astStop = -1000, s4outhStop = 455,
		n4orthStop1 = 320, w4estStop1 = -1000, e4astStop1 = -1000, s4outhStop1 = 455,
		n5orthStop = 320, w5estStop = -1000, e5astStop = -1000, s5outhStop = 455,
		n5orthStop1 = 320, w5estStop1 = -1000, e5astStop1 = -1000, s5outhStop1 = 455,
		n6orthStop = 320, w6estStop = -1000, e6astStop = -1000, s6outhStop = 455,
		n6orthStop1 = 320, w6estStop1 = -1000, e6astStop1 = -1000, s6outhStop1 = 455,
		Store = 0, strN = 0, strE = 0, strW = 0, strS = 0, 
		lightTrigger = 0, L1N = 0, L1E = 0, L1W = 0, L1S = 0, crashNS = 0, crashEW = 0,
		lightTrigger2 = 0, L1N2 = 0, L1E2 = 0, L1W2 = 0, L1S2 = 0, crashNS2 = 0, crashEW2 = 0,
		lightTrigger3 = 0, L1N3 = 0, L1E3 = 0, L1W3 = 0, L1S3 = 0, crashNS3 = 0, crashEW3 = 0,
		lightTrigger4 = 0, L1N4 = 0, L1E4 = 0, L1W4 = 0, L1S4 = 0, crashNS4 = 0, crashEW4 = 0,
		lightTrigger5 = 0, L1N5 = 0, L1E5 = 0, L1W5 = 0, L1S5 = 0, crashNS5 = 0, crashEW5 = 0,
		lightTrigger6 = 0, L1N6 = 0, L1E6 = 0, L1W6 = 0, L1S6 = 0, crashNS6 = 0, crashEW6 = 0,
		scoreTotal = 0, lives = 1000;

		
		/**
		 * These are doubles while the scores are ints, so mixed arithmetic between them converts
		 * to double.
		 */
		static double income = 0, money = 0;
		static int highScore = 0, highScoreSurv = 0;
		
		/**
		 * Starts at day 30 rather than 0; any code that resets the calendar should restore this
		 * value.
		 */
		static int day = 30, season = 0, year = 0;
		
		

	/**
	 * All 24 warning counters start at 200. The names follow a direction-plus-number pattern, so a
	 * new group needs four entries (n, w, e, s) to stay aligned.
	 */
	static int warning = 200, warningw = 200, warninge = 200, warnings = 200, warningn2 = 200, warningw2 = 200, warninge2 = 200, warnings2 = 200, warningn3 = 200, warningw3 = 200, warninge3 = 200, warnings3 = 200,
		warningn4 = 200, warningw4 = 200, warninge4 = 200, warnings4 = 200, warningn5 = 200, warningw5 = 200, warninge5 = 200, warnings5 = 200, warningn6 = 200, warningw6 = 200, warninge6 = 200, warnings6 = 200;;
		
	static int gr1 = 0, gr2 = 0, gr3 = 0, gr4 = 0, gr5 = 0,gr6 = 0;
		static int warninglightcontrol = 0,warninglightcontroln2 = 0,warninglightcontrolw1 = 0,warninglightcontrolw2 = 0, warninglightcontrolw3= 0, warninglightcontrols1= 0, warninglightcontrols2= 0, warninglightcontrole1= 0
		,warninglightcontrole2= 0, warninglightcontrole3= 0;
		static int spawnlightcontrol = 0, spawnlightcontroln2 = 0, spawnlightcontrols = 0, spawnlightcontrols2 = 0, spawnlightcontrole1= 0, spawnlightcontrole2= 0, spawnlightcontrole3= 0, spawnlightcontrolw1= 0, spawnlightcontrolw2= 0,spawnlightcontrolw3= 0;
		
		
		/**
		 * Starts at -1, unlike the surrounding counters that start at 0.
		 */
		static int bluetoothWL2 = -1;
		
	/**
	 * This is an instance field, unlike the static state above, so it starts at 10 again for every
	 * new view.
	 */
	int testFlare = 10;
	
	float lowest = 0, right = 0;
	/**
	 * Rects are allocated once per view here rather than inside drawing code, so later code can
	 * reuse them instead of allocating on every frame.
	 */
	Rect ligh1 = new Rect(), ligh1n = new Rect(),ligh1e = new Rect(),ligh1w = new Rect(),ligh1s = new Rect(), ligh1r = new Rect(), ligh1nr= new Rect(),ligh1er= new Rect(),ligh1wr= new Rect(),ligh1sr= new Rect(),
	ligh2 = new Rect(), ligh2n = new Rect(),ligh2e = new Rect(),ligh2w = new Rect(),ligh2s = new Rect(), ligh2r = new Rect(), ligh2nr= new Rect(),ligh2er= new Rect(),ligh2wr= new Rect(),ligh2sr= new Rect(),
	ligh3 = new Rect(), ligh3n = new Rect(),ligh3e = new Rect(),ligh3w = new Rect(),ligh3s = new Rect(), ligh3r = new Rect(), ligh3nr= new Rect(),ligh3er= new Rect(),ligh3wr= new Rect(),ligh3sr= new Rect(),
	ligh4 = new Rect(), ligh4n = new Rect(),ligh4e = new Rect(),ligh4w = new Rect(),ligh4s = new Rect(), ligh4r = new Rect(), ligh4nr= new Rect(),ligh4er= new Rect(),ligh4wr= new Rect(),ligh4sr= new Rect(),
	ligh5 = new Rect(), ligh5n = new Rect(),ligh5e = new Rect(),ligh5w = new Rect(),ligh5s = new Rect(), ligh5r = new Rect(), ligh5nr= new Rect(),ligh5er= new Rect(),ligh5wr= new Rect(),ligh5sr= new Rect(),
	ligh6 = new Rect(), ligh6n = new Rect(),ligh6e = new Rect(),ligh6w = new Rect(),ligh6s = new Rect(), ligh6r = new Rect(), ligh6nr= new Rect(),ligh6er= new Rect(),ligh6wr= new Rect(),ligh6sr= new Rect(),
	tangle = new Rect(),bmw = new Rect(), 
			
	N3 = new Rect(), N4 = new Rect(), N5 = new Rect(), N6 = new Rect(), N7 = new Rect(), N8 = new Rect(), N9 = new Rect(), N10 = new Rect(),
	nn1 = new Rect(), nn2 = new Rect(), nn3 = new Rect(), nn4 = new Rect(), nn5 = new Rect(), nn6 = new Rect(), nn7 = new Rect(), nn8 = new Rect(), nn9 = new Rect(), nn10 = new Rect(),
	W1 = new Rect(), W2 = new Rect(), W3 = new Rect(), W4 = new Rect(), W5 = new Rect(), ww1 = new Rect(), ww2 = new Rect(), ww3 = new Rect(), ww4 = new Rect(), ww5 = new Rect(), www1 = new Rect(), www2 = new Rect(), www3 = new Rect(), www4 = new Rect(), www5 = new Rect(),
	E1 = new Rect(), E2 = new Rect(), E3 = new Rect(), E4 = new Rect(), E5 = new Rect(), ee1 = new Rect(), ee2 = new Rect(), ee3 = new Rect(), ee4 = new Rect(), ee5 = new Rect(), eee1 = new Rect(), eee2 = new Rect(), eee3 = new Rect(), eee4 = new Rect(), eee5 = new Rect(),
	S1 = new Rect(), S2 = new Rect(), S3 = new Rect(), S4 = new Rect(), S5 = new Rect(), S6 = new Rect(), S7 = new Rect(), S8 = new Rect(), S9 = new Rect(), S10 = new Rect(),
	ss1 = new Rect(), ss2 = new Rect(), ss3 = new Rect(), ss4 = new Rect(), ss5 = new Rect(), ss6 = new Rect(), ss7 = new Rect(), ss8 = new Rect(), ss9 = new Rect(), ss10 = new Rect(),
	warningLightRect = new Rect(),warningLightRectn2 = new Rect(),warningLightRectw1 = new Rect(),warningLightRectw2 = new Rect(),warningLightRectw3 = new Rect(),warningLightRects1 = new Rect(),
	warningLightRects2 = new Rect(),warningLightRecte1 = new Rect(),warningLightRecte2 = new Rect(),warningLightRecte3 = new Rect();
/**
 * Each view allocates its own 10x10 RGB_565 bitmaps at construction. RGB_565 has no alpha channel,
 * so these cannot hold transparency unless they are replaced by a bitmap with a different config.
 */
Bitmap warningLight = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
Bitmap warningLight2= Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);

Rect spawnLightRect = new Rect(),spawnLightRectn2 = new Rect(),
spawnLightRects= new Rect(),spawnLightRects2= new Rect(),spawnLightRecte1= new Rect(),spawnLightRecte2= new Rect(),spawnLightRecte3= new Rect(),
spawnLightRectw1= new Rect(),spawnLightRectw2= new Rect(),spawnLightRectw3= new Rect();
Bitmap spawnLightN = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
Bitmap spawnLightE = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
Bitmap spawnLightS = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
Bitmap spawnLightW = Bitmap.createBitmap(10,  10, Bitmap.Config.RGB_565);
	


	
	/**
	 * These start as 1x1 bitmaps, smaller than the 10x10 ones below; code that reads their size
	 * before they are replaced gets 1 by 1.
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
	
}
