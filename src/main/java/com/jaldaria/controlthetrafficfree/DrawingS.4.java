package com.jaldaria.controlthetrafficfree;
import android.view.MotionEvent;
import android.view.View;

public class DrawingS extends View {
	
	static int yN[] = {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39};// map of cars
	static int topHightNorth = 0;
	
	static int tN[] = {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39};
	static int bS[] = {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39};
	static int carLengthSouth = 0;
	
	static int bS2[] = {-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39,-39};
	static int carLengthSouth2 = 0;
	
	static int Lw[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthWest = 0;
	
	static int Lw2[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthWest2 = 0;
	
	static int Lw3[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthWest3 = 0;
	
	static int Re[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthEast = 0;
	
	static int Re2[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthEast2 = 0;
	
	static int Re3[] = {-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69,-69};
	static int carLengthEast3 = 0;
	
	/**
	 * Each light swaps its lanes between these live stops and -1000. The values ending in 1 keep
	 * the real stop positions to restore.
	 */
	static int northStop = 320; // stop lines per light; -1000 lets the lane pass
	static int westStop = -1000;
	static int eastStop = -1000;
	static int southStop = 455;
	
	static int northStop1 = 320;
	static int westStop1 = -1000;
	static int eastStop1 = -1000;
	static int southStop1 = 455;
	
	static int n2orthStop = 320;
	static int w2estStop = -1000;
	static int e2astStop = -1000;
	static int s2outhStop = 455;
	
	static int n2orthStop1 = 320;
	static int w2estStop1 = -1000;
	static int e2astStop1 = -1000;
	static int s2outhStop1 = 455;
	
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
	
	   
static int Store=0;

static int strN = 0;
static int strE = 0;
static int strW = 0;
static int strS = 0;

static int lightTrigger = 0;
static int L1N = 0;
static int L1E = 0;
static int L1W = 0;
static int L1S = 0;

static int lightTrigger2 = 0;
static int L1N2 = 0;
static int L1E2 = 0;
static int L1W2 = 0;
static int L1S2 = 0;

static int lightTrigger3 = 0;
static int L1N3 = 0;
static int L1E3 = 0;
static int L1W3 = 0;
static int L1S3 = 0;


static int lightTrigger4 = 0;
static int L1N4 = 0;
static int L1E4 = 0;
static int L1W4 = 0;
static int L1S4 = 0;

static int lightTrigger5 = 0;
static int L1N5 = 0;
static int L1E5 = 0;
static int L1W5 = 0;
static int L1S5 = 0;

static int lightTrigger6 = 0;
static int L1N6 = 0;
static int L1E6 = 0;
static int L1W6 = 0;
static int L1S6 = 0;


static int scoreTotal = 0;
static int lives  =    1000;

String ValofScore =  String.valueOf(scoreTotal);
String ValofLives =  String.valueOf(lives);

static double income =  0;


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

static int gr1 = 0;


  
 /**
  * Called once per car that scores. Income grows by 0.2 in blue mode and by 0.15 otherwise.
  * DrawingGameShop.incboo adds another 0.15 on top.
  */
 public void Score(){
		  scoreTotal++;
		  myMenu.totalCars =  myMenu.totalCars + 1;
		 
		  if(TrafficProtocolAlphaTwo.bluechange ==  1){
			  // In blue mode, every tenth point calls imBlue(4) and adds 20 extra cars to the menu
			  // total, besides the one added above.
			  if(scoreTotal %  10 == 0){
				  TrafficProtocolAlphaTwo.imBlue(4); myMenu.totalCars =  myMenu.totalCars + 20;
			  }
			  
		  }
		  if(TrafficProtocolAlphaTwo.bluechange ==  1){
			  income   =    income  + 0.2;
			  
		  }else{
			  income   =    income  + 0.15;
		  }
		  
		  if(DrawingGameShop.incboo ==  1){
			  income   =    income  + 0.15;
			  
		  }
		  
		  if(myMenu.gainPower ==   1){
			  // Adds 0.5% and truncates to int, e.g. 1000 becomes 1005. Below 200 lives the gain
			  // rounds down to nothing: 199 * 0.005 = 0.995, which truncates to 0.
			  lives   =    (int) (lives + (0.5/100) * lives);
			  ValofLives =  String.valueOf(lives);
		  }
		  // The cached display strings only change when reassigned, so each change to scoreTotal
		  // or lives must refresh them.
		  ValofScore =   String.valueOf(scoreTotal);
  }
  
  
 
  
  
 
  
 /**
  * Has no lower bound, so lives can go negative.
  */
 public void Lives(){
	 
		  lives--;
		  ValofLives =  String.valueOf(lives);
		  
		  
 }
  
  
 /**
  * Counts down a north-lane warning while the car at 'behind' is at or past the top edge (y <= 0),
  * and costs a life on every call once the count reaches zero. The decrement stops at -10, so the
  * count never goes below -11. The method returns false as soon as a car in yN sits ahead within
  * the allowed gap. Only slots 0 to 9 of the twelve are checked.
  */
 public boolean collisonDomain(int behind){ // method to determine whether there is something with in the 'collison domain' 
	  
		  
		  if(behind <=   0){
		  if(warning >= -10){
			  warning--;
		  }
		   if(warning <=  0){
		  Lives();
		   }
		  }
		  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind < yN[test1]) {
				if (!(yN[test1] - behind > 1 - topHightNorth*1.2 )){
					return false;
				}
			} 
		}
		
		// This is reached only when no car blocks, so the warning recovers one step per clear
		// call, capped at 201.
		if(warning <  201){
			warning++;
		}
		
		 
		return true;
	}
	
 public boolean collisonDomain2(int behind){ // method to determine whether there is something with in the 'collison domain' 
	  
		
		  if(behind <=   0){
		  if(warningn2 >= -10){
			  warningn2--;
		  }
		   if(warningn2 <=  0){
		  Lives();
		   }
		  }
			  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind < tN[test1]) {
				if (!(tN[test1] - behind > 1 - topHightNorth*1.2 )){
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
  * Same scheme as the north check, but the edge is carLengthWest rather than 0, and the gap factor
  * is 1.12 instead of 1.2.
  */
 public boolean collisonDomainWest(int behind){ // method to determine whether there is something with in the 'collison domain' 
	  
	  
		  if(behind <=  carLengthWest){
		  if(warningw >= -10){
			  warningw--;
		  }
		   if(warningw <=  0){
		  Lives();
		   }
		  }
			  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind < Lw[test1]) {
				if (!(Lw[test1] - behind > 1 - carLengthWest*1.12 )){
					return false;
				}
			} 
		}
		
		if(warningw <  201){
			warningw++;
		}
		 
		return true;
	}



public boolean collisonDomainWest2(int behind){ // method to determine whether there is something with in the 'collison domain' 
	  
	  
	  	  if(behind <=  carLengthWest2){
		  if(warningw2 >= -10){
			  warningw2--;
		  }
		   if(warningw2 <=  0){
		  Lives();
		   }
		  }
			  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind < Lw2[test1]) {
				if (!(Lw2[test1] - behind > 1 - carLengthWest2*1.12 )){
					return false;
				}
			} 
		}
		
		if(warningw2 <  201){
			warningw2++;
		}
		 
		return true;
	}

public boolean collisonDomainWest3(int behind){ // method to determine whether there is something with in the 'collison domain' 
	  
	  
	  	  if(behind <=  carLengthWest3){
		  if(warningw3 >= -10){
			  warningw3--;
		  }
		   if(warningw3 <=  0){
		  Lives();
		   }
		  }
			  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind < Lw3[test1]) {
				if (!(Lw3[test1] - behind > 1 - carLengthWest3*1.12 )){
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
 * Eastbound cars move toward larger x, so the edge test uses getRight() and the cars that can
 * block sit at smaller x than 'behind'. The gap must exceed carLengthEast*1.12, e.g. a length of
 * 50 needs a gap over 56.
 */
public boolean collisonDomainEast(int behind){ // method to determine whether there is something with in the 'collison domain' 
	  
	  
		  if(behind >=  getRight() + carLengthEast){
			  if(warninge >= -10){
				  warninge--;
			  }
			   if(warninge <=  0){
			  Lives();
			   }
		  }
 			  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind > Re[test1]) {
				if (!(behind - Re[test1] > carLengthEast*1.12 )){
					return false;
				}
			} 
		}
		
		if(warninge <  201){
			warninge++;
		}
		return true;
	}

public boolean collisonDomainEast2(int behind){ // method to determine whether there is something with in the 'collison domain' 
	  
	 
		  if(behind >=  getRight() + carLengthEast2){
			  if(warninge2 >= -10){
				  warninge2--;
			  }
			   if(warninge2 <=  0){
			  Lives();
			   }
		  }
 			  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind > Re2[test1]) {
				if (!(behind - Re2[test1] > carLengthEast2*1.12 )){
					return false;
				}
			} 
		}
		
		if(warninge2 <  201){
			warninge2++;
		}
		 
		return true;
	}

public boolean collisonDomainEast3(int behind){ // method to determine whether there is something with in the 'collison domain' 
	  
	 
	  	  if(behind >=  getRight() + carLengthEast3){
			  if(warninge3 >= -10){
				  warninge3--;
			  }
			   if(warninge3 <=  0){
			  Lives();
			   }
		  }
			  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind > Re3[test1]) {
				if (!(behind - Re3[test1] > carLengthEast3*1.12 )){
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
 * Southbound mirror of the east check, using getBottom() and a 1.2 factor. For example,
 * carLengthSouth 40 needs a gap over 48.
 */
public boolean collisonDomainSouth(int behind){ // method to determine whether there is something with in the 'collison domain'
	 
	  	  if(behind >=  getBottom() + carLengthSouth){
			  if(warnings >= -10){
				  warnings--;
			  }
			   if(warnings <=  0){
			  Lives();
			   }
		  }
			  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind > bS[test1]) {
				if (!(behind - bS[test1] > carLengthSouth*1.2 )){
					return false;
				}
			} 
		}
		
		if(warnings <  201){
			warnings++;
		}
		 
		return true;
	}






public boolean collisonDomainSouth2(int behind){ // method to determine whether there is something with in the 'collison domain'
	 
	  	  if(behind >=  getBottom() + carLengthSouth2){
			  if(warnings2 >= -10){
				  warnings2--;
			  }
			   if(warnings2 <=  0){
			  Lives();
			   }
		  }
	  
		for (int test1 = 0; test1 < 10; test1++) {
			if (behind > bS2[test1]) {
				if (!(behind - bS2[test1] > carLengthSouth2*1.2 )){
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
 
		
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		
		// Widens every light's hit box by 35 pixels on each side.
		double precision =  35.0; // adds sensitivity to the detection event
		
		
		// The season mode choice applies only to this central box (strW..strE, strN..strS).
		if(event.getX(0) >=  strW &&  event.getY(0) >=  strN && 
		   event.getX(0) <=  strE &&  event.getY(0) <=  strS){

			 
			if(TrafficProtocolAlphaTwo.seasonMode ==  1){
				Store =  1;
			}else{ 
		
			messages(-2,0);
			}
		}
		
		// These three bands, the top 15% of the height, the 60% to 72% band and the right 15% of
		// the width, each send a different message code.
		if(event.getX(0) >=  strW &&  event.getY(0) >=  0 && 
				event.getX(0) <=  strE &&  event.getY(0) <=  getBottom()*0.15){
			messages(-2,3);
		}
		
		if(event.getX(0) >=  strW &&  event.getY(0) >=  getBottom()*0.6 && 
				event.getX(0) <=  strE &&  event.getY(0) <=  getBottom()*0.72){
			messages(-2,2);
		}
		
		if(event.getX(0) >=  getRight()*0.85&&  event.getY(0) >=  strN && 
				event.getX(0) <=  getRight() &&  event.getY(0) <=  strS){
			messages(-2,1);
		}
		
		if(event.getX(0) >=  L1W-precision &&  event.getY(0) >=  L1N-precision &&
		   event.getX(0) <=  L1E+precision &&  event.getY(0) <=  L1S+precision){
			
			// Each tap flips the light. State 0 lets east and west through and stops north and
			// south at their saved lines. State 1 does the reverse.
			if(lightTrigger ==  0){
				lightTrigger =  1;
				
			}else{
				lightTrigger =  0;
			}
			
			if(lightTrigger ==  0){
				// gr1 follows only the first light's state.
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
		
		
		
		// The event still goes to the View's default handling after every branch above.
		return super.onTouchEvent(event);
	}

 
	
}
