/*
 * Turns touches into signals for TrafficProtocolAlphaTwo: a tap in the upper-left or lower-right
 * quadrant raises the static storeReset flag, and every touch sets threadControl to 5.
 */
package com.jaldaria.controlthetrafficfree;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class DrawingM extends View{
	static int storeReset = 0;
	
	public DrawingM(Context context){
		super(context);	
	}
	
	@Override 
	public boolean onTouchEvent(MotionEvent event){
		
		// Upper left corner button
		if(event.getX(0) >= getLeft() && event.getY(0) >= getTop()
				&& event.getX(0) <= getRight()/2 && event.getY(0) <= getBottom()/2){
			storeReset = 1;
		}
		
		// bottom right corner button
		if(event.getX(0) >= getRight()/2 && event.getY(0) >= getBottom()/2
				&& event.getX(0) <= getRight() && event.getY(0) <= getBottom()){
			storeReset = 1;
		}
		// Set on every touch, including taps outside both quadrants.
		TrafficProtocolAlphaTwo.threadControl = 5;
		
		return super.onTouchEvent(event);
	}

	
	
}
