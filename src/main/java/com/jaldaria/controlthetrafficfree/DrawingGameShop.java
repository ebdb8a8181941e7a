/*
 * Runs the in-game shop screen as a touch-driven View. Each touch is hit-tested against rectangles
 * given as fractions of the view's right and bottom edges, and the shopping field picks which
 * menu's rectangles are live: 0 top menu, 1 money, 2 speed, 3 mayor, 4 town yard. Menu buttons
 * swap the background image and switch shopping, while item buttons compare DrawingS.money with
 * the price and call Messages with a code. Messages shows a toast or a Yes/No dialog whose Yes
 * handler calls TrafficProtocolAlphaTwo.cashMachine(), subtracts the price from DrawingS.money and
 * updates static upgrade fields, so purchases persist across instances of the view.
 */
package com.jaldaria.controlthetrafficfree;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public class DrawingGameShop extends View {
	/**
	 * Bounds of the exit strip, recomputed on every touch: x runs from 15% of getRight() to
	 * getRight(), y from getTop() to 9% of getBottom(). For a 1000 by 2000 view that is x
	 * 150..1000 and y 0..180, which stays above the first button row starting at 10%.
	 */
	double exitLeft = 0;
	double exitBot = 0;
	
	// resets store
		static int storeReset = 0;
	
	// percentage of income retained after crashing
		static double incomeLoss = 50;
		

		
	// Speed Upgrade signal (1st time)
	static int speedUpgradeSignal = 1;
	/**
	 * Together with speedUpgradeSignal above, a one-time gate: 1 lets the button open its dialog,
	 * a purchase drops it to 0, and any other value makes the button show the -4 limit toast
	 * instead.
	 */
	static int speedUpgradeWait = 1;
	
	static int MSGUpgradeWait = 0;
	
	/**
	 * Set to 1 when the accountant is bought.
	 */
	static int incboo = 0;
	
	/**
	 * Starts at 0 and is set to 7 by the insurance purchase.
	 */
	static int insureMe = 0;
	/**
	 * 1 while the extra-chance purchase is still open; its Yes handler sets it to 0, after which
	 * the button shows the -4 toast.
	 */
	static int chance = 1;
	/**
	 * 1 while the accountant can be bought; at 0 the accountant rectangle is not tested at all, so
	 * taps there do nothing.
	 */
	static int x2inc = 1;
	
	int cost = 0;
	// texts shown when a button is pushed
	String SpendingCash = "You currently have: $";
	String Messages = "Sorry, this is only available in multiplayer";
	/**
	 * Selects which menu's rectangles are tested. Only a sub-menu's exit strip sets it back to 0.
	 */
	int shopping = 0;
	
	public DrawingGameShop(Context context) {
		super(context);
	}
	
	/**
	 * Handles every MotionEvent, reading only the first pointer's coordinates, then hands the
	 * event to View's default handling.
	 */
	@Override 
	public boolean onTouchEvent(MotionEvent event){
		
		// Set border requirement for reset
		exitLeft = getRight() * .15;
		exitBot = getBottom() * .09;
		// Set once the top-menu block has run, so a tap that just switched shopping to 1..4 is not
		// tested again against the new menu in the same event; without it, the Money tap would
		// also land on Hire a Lawyer, which shares the same rectangle.
		boolean cont = false;
		
		// ************ TOP MENU BUTTONS ARE: MONEY, MAYOR, SPEED LIMIT, TOWN YARD
		if(shopping == 0){
			
			// Restores the top-menu image on each top-menu touch, before any button below replaces
			// it.
			setBackgroundResource(R.drawable.storeintlowquality);
			
			// Store reset
			if(event.getX(0) >= (int) exitLeft && event.getY(0) >= getTop()
					&& event.getX(0) <= getRight() && event.getY(0) <= (int) exitBot){
				// In the top menu the exit strip only raises the static storeReset flag; the shop
				// screen itself stays as it is.
				storeReset = 1;
			}
			
			// Money Button
			if(event.getX(0) >= getLeft() && event.getY(0) >= getBottom() * .1
					&& event.getX(0) <= (int) (getRight() * .45) && event.getY(0) <= (int) (getBottom() * .35)){
				
				// displays current money if pushed
				Messages(-1);
				
				// opens menu for money upgrades
				setBackgroundResource(R.drawable.incomeshoplowquality);
				// The left column spans getLeft() to 45% of the width, the right column 55% to
				// getRight(); taps in the 45..55% gap hit no button.
				shopping = 1;
			}
			
			// Speed Limit Upgrade Button
			if(event.getX(0) >= getRight() * .55 && event.getY(0) >= getBottom() * .1
					&& event.getX(0) <= getRight() && event.getY(0) <= (int) (getBottom() * .35)){
				
				// displays current money if pushed
				Messages(-1);
				
				// opens menu for speed upgrades
				setBackgroundResource(R.drawable.speedstorelowquality);
				shopping = 2;
			}
			
			// Mayor Button
			if(event.getX(0) >= getLeft() && event.getY(0) >= getBottom() * .4
					&& event.getX(0) <= (int) (getRight() * .45) && event.getY(0) <= (int) (getBottom() * .65)){
				
				// displays current money if pushed
				Messages(-1);
				
				// opens menu for mayor upgrades
				setBackgroundResource(R.drawable.lifeshoplowquality);
				shopping = 3;
			}
			
			// Town Yard Button
			if(event.getX(0) >= getRight() * .55 && event.getY(0) >= getBottom() * .4
					&& event.getX(0) <= getRight() && event.getY(0) <= (int) (getBottom() * .65)){
				
				// if in single player, message appears 
				if(TrafficProtocolAlphaTwo.bluechange == 1){
					// displays current money if pushed
					Messages(-1);
					
					// opens menu for town yard upgrades
					setBackgroundResource(R.drawable.multiplayershoplowquality);
					shopping = 4;
				}else{
					// Any bluechange value other than 1 leaves shopping at 0 and shows the
					// multiplayer-only toast.
					Messages(-2);
				}
			}
			
			// Bank Button
			if(event.getX(0) >= getLeft() && event.getY(0) >= getBottom() * .7
					&& event.getX(0) <= (int) (getRight() * .45) && event.getY(0) <= (int) (getBottom() * .95)){
				
				// shows that this is unavailable
				Messages(-3);
			}
			
			// Player Store Button
			if(event.getX(0) >= getRight() * .55 && event.getY(0) >= getBottom() * .7
					&& event.getX(0) <= getRight() && event.getY(0) <= (int) (getBottom() * .95)){
				
				// shows that this is unavailable
				Messages(-3);
			}
			// Reached on every touch made while shopping was 0, whether or not a button was hit.
			cont = true;
		}
		
		// ********** MONEY BUTTONS ARE: LAWYER, NEW ACCOUNTANT
		if(cont == false){
			// Money menu: the lawyer costs 250 and the accountant 500.
			if(shopping == 1){
				
				// Store exit
				if(event.getX(0) >= (int) exitLeft && event.getY(0) >= getTop()
						&& event.getX(0) <= getRight() && event.getY(0) <= (int) exitBot){
					// Setting 0 here is safe within this event, because the later blocks only
					// match shopping values 2..4.
					setBackgroundResource(R.drawable.storeintlowquality);
					shopping = 0;
				}
				
				// Hire a lawyer button
				if(event.getX(0) >= getLeft() && event.getY(0) >= getBottom() * .1
						&& event.getX(0) <= (int) (getRight() * .45) && event.getY(0) <= (int) (getBottom() * .35)){
					
					// checks if player has enough to buy
					if(DrawingS.money >= 250){
						// Lawyer message
						Messages(3);
					}else{
						Messages(0);
					}
					
				}
				
				// Hire an accountant button
				if(event.getX(0) >= getRight() * .55 && event.getY(0) >= getBottom() * .1
						&& event.getX(0) <= getRight() && event.getY(0) <= (int) (getBottom() * .35)
						&& x2inc == 1){
					
					// Only the price is checked here; the money is taken in the dialog's Yes
					// handler, so answering No leaves the balance unchanged.
					if(DrawingS.money >= 500){
						//new Accountant message
						Messages(8);
						
					}
					else{
						Messages(0);
					}
				}
			}
		}
		
		// ********** SPEED BUTTONS ARE: INCREASE SPEED, INSURANCE
		if(cont == false){
			// Speed menu: town speed costs 500 once, insurance 750.
			if(shopping == 2){
				
				// Store exit
				if(event.getX(0) >= (int) exitLeft && event.getY(0) >= getTop()
						&& event.getX(0) <= getRight() && event.getY(0) <= (int) exitBot){
					setBackgroundResource(R.drawable.storeintlowquality);
					shopping = 0;
				}
				
				// Increase Town Speed
				if(event.getX(0) >= getLeft() && event.getY(0) >= getBottom() * .1
						&& event.getX(0) <= (int) (getRight() * .45) && event.getY(0) <= (int) (getBottom() * .35)){
					
					// The gate is tested before the balance, so once bought, or zeroed by
					// storeReset(), the limit toast shows whatever the balance.
					if(speedUpgradeSignal == 1){
						
						if(DrawingS.money >= 500){
							//town speed message
							Messages(5);
							
						}
						else{
							Messages(0);
						}
					}else{
						Messages(-4);
					}
				}
				
				// Insurance button
				if(event.getX(0) >= getRight() * .55 && event.getY(0) >= getBottom() * .1
						&& event.getX(0) <= getRight() && event.getY(0) <= (int) (getBottom() * .35)){
					
					// This menu sets no purchase limit on insurance; each accepted dialog sets
					// insureMe back to 7.
					if(DrawingS.money >= 750){
						//insurance message
						Messages(9);
					}else{
						Messages(0);
					}
				}
			}
		}
		
		// ********** MAYOR: EXTRA CHANCE, INFLUENCE
		if(cont == false){
			// Mayor menu: the extra chance costs 2000, influence 500.
			if(shopping == 3){
				
				// Store exit
				if(event.getX(0) >= (int) exitLeft && event.getY(0) >= getTop()
						&& event.getX(0) <= getRight() && event.getY(0) <= (int) exitBot){
					setBackgroundResource(R.drawable.storeintlowquality);
					shopping = 0;
				}
				
				// Extra chance button
				if(event.getX(0) >= getLeft() && event.getY(0) >= getBottom() * .1
						&& event.getX(0) <= (int) (getRight() * .45) && event.getY(0) <= (int) (getBottom() * .35)
						&& TrafficProtocolAlphaTwo.bluechange != 1){
					
					// This rectangle is live only when bluechange is not 1. The balance is tested
					// before chance, the reverse of the speed button, so a player below 2000 sees
					// the insufficient-funds toast even after the single purchase.
					if(DrawingS.money >= 2000){
						if(chance == 1){
							//pay off the mayor message
							Messages(4);
						}
						else{
							Messages(-4);
						}
					}
					else{
						Messages(0);
					}
				}
				
				// Influence button
				if(event.getX(0) >= getRight() * .55 && event.getY(0) >= getBottom() * .1
						&& event.getX(0) <= getRight() && event.getY(0) <= (int) (getBottom() * .35)){
					
					// Influence has no purchase limit; each accepted dialog raises lives again.
					if(DrawingS.money >= 500){
						//influence message
						Messages(7);

					}
					else{
						Messages(0);
					}
				}
			}
		}
		
		// ********** TOWN YARD: CROOKED COPS, INSIDE SPY
		if(cont == false){
			// Town yard menu, reachable only when bluechange was 1: crooked cops cost 800, the
			// inside spy 750 once.
			if(shopping == 4){
				
				// Store exit
				if(event.getX(0) >= (int) exitLeft && event.getY(0) >= getTop()
						&& event.getX(0) <= getRight() && event.getY(0) <= (int) exitBot){
					setBackgroundResource(R.drawable.storeintlowquality);
					shopping = 0;
				}
				
				// Crooked cops
				if(event.getX(0) >= getLeft() && event.getY(0) >= getBottom() * .1
						&& event.getX(0) <= (int) (getRight() * .45) && event.getY(0) <= (int) (getBottom() * .35)){
					
					// The crooked-cops dialog offers the service for $800.
					if(DrawingS.money >= 800){
						//cops get paid message
						Messages(2);
						
					}
					else{
						Messages(0);
					}
					
				}
				
				// Inside Spy
				if(event.getX(0) >= getRight() * .55 && event.getY(0) >= getBottom() * .1
						&& event.getX(0) <= getRight() && event.getY(0) <= (int) (getBottom() * .35)){
					
					// Same order as the town speed button: the one-time gate first, then the
					// balance.
					if(speedUpgradeWait == 1){
						
						if(DrawingS.money >= 750){
							//go get em message
							Messages(6);
							
						}
						else{
							Messages(0);
						}
					}else{
						Messages(-4);
					}
				}
			}
		}	
		
		// The shop actions above do not affect this return value.
		return super.onTouchEvent(event);
	}
	
	/**
	 * Codes -4 to 1 show a toast. Codes 2 to 9 open a Yes/No dialog, and only Yes deducts money.
	 * The dialog text prepends SpendingCash, which is set to the current balance first.
	 */
	public void Messages(int message){
		// With money at 1200, every dialog message then starts "You have: $1200." followed by that
		// dialog's own text.
		if(message >= 2){
			SpendingCash = "You have: $".concat(String.valueOf(DrawingS.money));
		}
		// if already bought something once
		if(message == -4){			
			// The Messages field is overwritten before each toast, so its initial text is never
			// shown by these branches.
			Messages = "You cannot buy any more of this item at this time.";
			Toast.makeText(getContext(), Messages, Toast.LENGTH_SHORT).show();
		}
		// if player clicks on an unavailable button
		if(message == -3){			
			Messages = "This is currently unavailable.";
			Toast.makeText(getContext(), Messages, Toast.LENGTH_SHORT).show();
		}
		// unavailable in single player
		if(message == -2){			
			Messages = "Sorry, this is only available in multiplayer.";
			Toast.makeText(getContext(), Messages, Toast.LENGTH_SHORT).show();
		}
		// current money message
		if(message == -1){	
			// For example, money 300 shows "You have: $300".
			SpendingCash = "You have: $";
			SpendingCash = SpendingCash.concat(String.valueOf(DrawingS.money));
			Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
		}
		// General Insufficient Funds Message
		if(message == 0){	
			Toast.makeText(getContext(), "You need more money for this.", Toast.LENGTH_SHORT).show();
		}
		// General 'money spent' message
		if(message == 1){	
			// Formats the post-purchase balance the same way with "You now have: $".
			SpendingCash = "You now have: $";
			SpendingCash = SpendingCash.concat(String.valueOf(DrawingS.money));
			Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
		}
		// ************CROOKED COPS
		if(message == 2){
			// Crooked cops: a Yes charges 800 and sets TrafficProtocolAlphaTwo.policeSpawn to 3.
			AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());

	            // Repackage dialogue
	            builder1.setMessage(SpendingCash.concat(".\n\nHire the fuzz for $800?\n\n" +
	            		"They promise to slow opponents traffic and ticket them if they make a mistake."));
	            // Cancelable, so the back key or an outside tap closes it without charging, just
	            // like No.
	            builder1.setCancelable(true);
	            builder1.setTitle("Crooked Cops"); 
	            
	            // If yes button pushed
	            builder1.setPositiveButton("Yes",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int id) {  
	                            
	                           	// Each Yes handler calls cashMachine() first and then subtracts
	                           	// its price; the price itself was checked in onTouchEvent before
	                           	// the dialog opened.
	                           	TrafficProtocolAlphaTwo.cashMachine();
	                        	DrawingS.money = DrawingS.money - 800;
	                        	TrafficProtocolAlphaTwo.policeSpawn = 3;
	                        	dialog.cancel();
	                        }
	                    }); 
	            // If no button pushed
	            builder1.setNegativeButton("No",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int id) {
	                            
	                            dialog.cancel();
	                        }
	                    });
	            
	            AlertDialog alert11 = builder1.create();
	            alert11.show();
		}
		// ************LAWYER
		if(message == 3){
			AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());

	            // Repackage dialogue
	            builder1.setMessage(SpendingCash.concat(".\n\nThis will decrease the amount of income you lose from crashing by 50%.\n\nThe cost will be $250.\n" +
	            		"\nYour current income retain rate: %" + String.valueOf(incomeLoss) + "."));
	            // The message shows incomeLoss as a double, e.g. "%50.0".
	            builder1.setCancelable(true);
	            builder1.setTitle("Hire a Lawyer?"); 
	            
	            // If yes button pushed
	            builder1.setPositiveButton("Yes",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int id) {  
	                            
	                           	TrafficProtocolAlphaTwo.cashMachine();
							    DrawingS.money = DrawingS.money - 250;
	                           	
	                           	// Each purchase moves the retained share halfway toward 100: 50
	                           	// becomes 75, then 87.5, then 93.75; a value of 0 jumps straight
	                           	// to 50.
	                           	if(incomeLoss == 0){
	                           		incomeLoss = 50;
	    }else{
							    incomeLoss = incomeLoss + (.5 * (100 - incomeLoss));
	    }
	    SpendingCash = "New income retain rate: ";
	    // String.valueOf on a double keeps a decimal point, giving text like "New income retain
	    // rate: 75.0%".
	    SpendingCash = SpendingCash.concat(String.valueOf(incomeLoss));
	    SpendingCash = SpendingCash.concat("%");
	    Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
	   
	    dialog.cancel();
	}
	}); 
	// If no button pushed
	builder1.setNegativeButton("No",
	        new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	                
	                dialog.cancel();
	            }
	        });
	
	AlertDialog alert11 = builder1.create();
	alert11.show();
	}
	// ************CHANCE 1
	if(message == 4){
	AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
	
	// Repackage dialogue
	builder1.setMessage(SpendingCash.concat(".\n\nBuy an additional chance for $2000?\n\nThis can only be done once."));
	builder1.setCancelable(true);
	builder1.setTitle("Pay off the mayor?"); 
	
	// If yes button pushed
	builder1.setPositiveButton("Yes",
	new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int id) {  
	        
	        TrafficProtocolAlphaTwo.cashMachine();
	        DrawingS.money = DrawingS.money - 2000;
	        // Incremented rather than set, so it adds to whatever count TrafficProtocolAlphaTwo
	        // already holds; the toast then reports the new total.
	        TrafficProtocolAlphaTwo.lastStand++;
	        
	        // Message that congratulates on laying down cash
	        SpendingCash = "You now have: ";
	        SpendingCash = SpendingCash.concat(String.valueOf(TrafficProtocolAlphaTwo.lastStand));
	        SpendingCash = SpendingCash.concat(" chances to keep your job!");
	        Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
	        
	        // Closes the extra-chance offer; the mayor button now answers with the -4 toast.
	        chance = 0;
	        
	        dialog.cancel();
	    }
	}); 
	// If no button pushed
	builder1.setNegativeButton("No",
		new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
		        
		        dialog.cancel();
		    }
		});
		
		AlertDialog alert11 = builder1.create();
		alert11.show();
	}
	// ************TOWN SPEED
	if(message == 5){
		AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
	// Repackage dialogue
	builder1.setMessage(SpendingCash.concat(".\n\nInfluence drivers to drive faster for $500?\n\nThis can only be done once."));
	builder1.setCancelable(true);
	builder1.setTitle("Increase Town Speed Limits"); 
	
	// If yes button pushed
	builder1.setPositiveButton("Yes",
	new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int id) {  
	        
	        TrafficProtocolAlphaTwo.cashMachine();
	        DrawingS.money = DrawingS.money - 500;
	        // Drops the gate from 1 to 0 so later taps show -4; DrawingS.speedMod(1) then applies
	        // the speed change.
	        speedUpgradeSignal--;
	        DrawingS.speedMod(1);
	        
			SpendingCash = "The drivers are going fast!!!  Speed now increased!";
			Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
	        
	        dialog.cancel();
	    }
	}); 
	// If no button pushed
	builder1.setNegativeButton("No",
		new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
		        
		        dialog.cancel();
		    }
		});
		
		AlertDialog alert11 = builder1.create();
		alert11.show();
	}
	// ************OPPONENT'S SPEED
	if(message == 6){
		AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
	// Repackage dialogue
	builder1.setMessage(SpendingCash.concat(".\n\nA man says for $750 he will post slower speed signs in your opponents town." +
			"  This can only be done once.\n\nPay the man $750?"));
	builder1.setCancelable(true);
	builder1.setTitle("Inside job"); 
	
	// If yes button pushed
	builder1.setPositiveButton("Yes",
	new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int id) {  
	        
	        TrafficProtocolAlphaTwo.cashMachine();
	        DrawingS.money = DrawingS.money - 750;
	        // Drops the inside-spy gate from 1 to 0, so that button shows -4 from then on.
	        speedUpgradeWait--;
	        
			SpendingCash = "You just posted new 'safer' speed limits on your opponents map >:)";
			Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
	        
	        dialog.cancel();
	    }
	}); 
	// If no button pushed
	builder1.setNegativeButton("No",
		new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
		        
		        dialog.cancel();
		    }
		});
		
		AlertDialog alert11 = builder1.create();
		alert11.show();
	}
	// ************INFLUENCE 
	if(message == 7){
		AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());

	    // Repackage dialogue
	    builder1.setMessage(SpendingCash.concat(".\n\nIncrease your current influence level by 10%?\n\nThis will cost $500?"));
	    builder1.setCancelable(true);
	    builder1.setTitle("Increase Influence"); 
	    
	    // If yes button pushed
	    builder1.setPositiveButton("Yes",
	            new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id) {  
	                    
	                   	TrafficProtocolAlphaTwo.cashMachine();
					    // Lives then grow by an integer tenth: 25 lives give 25/10 = 2, ending at
					    // 27, and 9 lives give 0, raised to 1 by the minimum.
					    DrawingS.money = DrawingS.money - 500;
					    // 10%, at least one: 5 lives become 6.
					    DrawingS.lives = DrawingS.lives + Math.max(1, DrawingS.lives / 10);
	                   	
						SpendingCash = "Your influence has increased!!!";
						Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
	            
	            		dialog.cancel();
	            	}
	            }); 
	    // If no button pushed
	    builder1.setNegativeButton("No",
	            new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id) {
	                    
	                    dialog.cancel();
	                }
	            });

	    	AlertDialog alert11 = builder1.create();
	    	alert11.show();
	}
	// ************NEW ACCOUNTANT
	if(message == 8){
		AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());

	            // Repackage dialogue
	            builder1.setMessage(SpendingCash.concat(".\n\nYou can double your income gained per car by hiring an accountant!" +
	                    "\n\nHire an accountant for $500?\n\nThis can only be done once."));
	            builder1.setCancelable(true);
	            builder1.setTitle("Double Your Income?"); 
	            
	            // If yes button pushed
	            builder1.setPositiveButton("Yes",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int id) {  
	                            
	                           	TrafficProtocolAlphaTwo.cashMachine();
	                           	DrawingS.money = DrawingS.money - 500;
	                            // Flags the accountant purchase; the x2inc = 0 below stops the
	                            // accountant rectangle from responding in the money menu.
	                            incboo = 1;
	                           	
	    					SpendingCash = "Your income is increased!!!";
	    					x2inc = 0;
	    					Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
	                    
	                    		dialog.cancel();
	                    	}
	                    }); 
	            // If no button pushed
	            builder1.setNegativeButton("No",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int id) {
	                            
	                            dialog.cancel();
	                        }
	                    });
	
	            AlertDialog alert11 = builder1.create();
	            alert11.show();
	}
	// ************BUYING INSURANCE
	if(message == 9){
		AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());

	    // Repackage dialogue
	    builder1.setMessage(SpendingCash.concat(".\n\nIf you pay off the insurance company, you can crash without penalties for five days!" +
	            "\n\nIt will cost you $750."));
	    builder1.setCancelable(true);
	    builder1.setTitle("Buy Insurance?"); 
	    
	    // If yes button pushed
	    builder1.setPositiveButton("Yes",
	            new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id) {  
	                    
	                   	TrafficProtocolAlphaTwo.cashMachine();
	                   	DrawingS.money = DrawingS.money - 750;
	                    // Assigned rather than added, so buying again resets insureMe to 7.
	                    insureMe = 7;
	                   	
						SpendingCash = "You are now insured!!!";
						Toast.makeText(getContext(), SpendingCash, Toast.LENGTH_SHORT).show();
	            
	            		dialog.cancel();
	            	}
	            }); 
	    // If no button pushed
	    builder1.setNegativeButton("No",
	            new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id) {
	                    
	                    dialog.cancel();
	                }
	            });

	    AlertDialog alert11 = builder1.create();
	    alert11.show();
	}
	}
	/**
	 * Zeroes both one-time gates, so afterwards the town speed and inside spy buttons show the -4
	 * toast.
	 */
	static void storeReset(){
	speedUpgradeSignal = 0;
	speedUpgradeWait = 0;
	
	}
}
