package com.jaldaria.controlthetrafficfree;
import android.view.View;

public class DrawingS extends View {
	/**
	 * Size 12, but only indices 0-9 are ever used by spawnFlare.
	 */
	static int[] northCar = new int[12];//lanes = 10
	static int[] northCar2 = new int[12];//second set of north traffc
	static int[] southCar = new int[12];//lanes = 10
	static int[] southCar2 = new int[12];//second set of south traffic
	/**
	 * Size 12, but only indices 0-4 are ever used by spawnFlare.
	 */
	static int[] westCar = new int[12];//lanes = 5
	static int[] westCar2 = new int[12];//second start of west traffic
	static int[] westCar3 = new int[12];//third start of west traffic
	static int[] eastCar = new int[12];//lanes = 5
	static int[] eastCar2 = new int[12];//second start of east traffic
	static int[] eastCar3 = new int[12];//third start of east traffic
	/**
	 * Spawn light flags: 1 while a flare for that group is sleeping, otherwise 0.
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
	int NEWS = 0;
	
	/**
	 * Flare length in milliseconds passed to sleep.
	 */
	int time = 500;

	// Starts a short timed thread for the selected lane slot: the spawn light
	// shows while it sleeps, then the slot is marked as taken.
	public void spawnFlare(int select) {
		// select encodes group and lane: 0-9 north, 10-14 west, 20-24 east, 30-39 south, 40-49
		// north2, 50-59 south2, 60-64 west2, 70-74 west3, 80-84 east2, 90-94 east3. Any other
		// value, such as 15-19, starts no thread.
		if (select < 10) {
			for (int i = 0; i < 10; i++) {
				// A slot already at 1 is skipped, so repeating a select for a taken lane does
				// nothing.
				if (select == i && northCar[i] == 0) {
					// The lane index goes through the NEWS field instead of being captured
					// directly, so the thread sees whatever NEWS holds when run() starts, not when
					// start() is called.
					NEWS = i;
					final Thread spawnflash = new Thread() {
						@Override
						public void run() {
							// Copied once here, so later changes to NEWS during the sleep do not
							// move this car to another lane.
							final int stack = NEWS;
							try {
								// The light only shows while carOTW is nonzero, but the slot below
								// is still marked taken either way.
								if (myMenu.carOTW != 0) {
									spawnlightcontrol = 1;
								}
								try {
									sleep(time);
								} catch (InterruptedException e) {

									e.printStackTrace();
								}
							} finally {
								// All lanes in this group share one light flag, so when two flares
								// overlap, the first to finish turns the light off for both.
								spawnlightcontrol = 0;
								northCar[stack] = 1;
							}

						}

					};

					spawnflash.start();

				}
			}
		}
		if (select >= 40 && select < 50) {
			for (int i = 0; i < 10; i++) {
				if (select == 40 + i && northCar2[i] == 0) {
					NEWS = i;
					final Thread spawnflashn2 = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								northCar2[stack] = 1;
							}

						}

					};

					spawnflashn2.start();
				}
			}

		}

		/// West
		if (select >= 10 && select < 20) {
			// Only five lanes, so west selects 15-19 fall through without spawning.
			for (int i = 0; i < 5; i++) {
				if (select == 10 + i && westCar[i] == 0) {
					NEWS = i;
					final Thread spawnflashw = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								westCar[stack] = 1;
							}

						}

					};

					spawnflashw.start();

				}
			}
		}

		if (select >= 60 && select < 70) {
			for (int i = 0; i < 5; i++) {
				if (select == 60 + i && westCar2[i] == 0) {
					NEWS = i;
					final Thread spawnflashw2 = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								westCar2[stack] = 1;
							}
						}

					};

					spawnflashw2.start();

				}
			}
		}

		if (select >= 70 && select < 80) {
			for (int i = 0; i < 5; i++) {
				if (select == 70 + i && westCar3[i] == 0) {
					NEWS = i;
					final Thread spawnflashw3 = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								westCar3[stack] = 1;
							}
						}

					};

					spawnflashw3.start();

				}
			}
		}
		/// //////////EAST
		if (select >= 20 && select < 30) {
			for (int i = 0; i < 5; i++) {
				if (select == 20 + i && eastCar[i] == 0) {
					NEWS = i;
					final Thread spawnflashe = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								eastCar[stack] = 1;
							}
						}

					};

					spawnflashe.start();

				}
			}

		}

		if (select >= 80 && select < 90) {
			for (int i = 0; i < 5; i++) {
				if (select == 80 + i && eastCar2[i] == 0) {
					NEWS = i;
					final Thread spawnflashe2 = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								// Here the slot is set before the light clears, the reverse of the
								// other groups, so for a moment the light and the taken slot are
								// both on.
								eastCar2[stack] = 1;
								spawnlightcontrole2 = 0;
							}

						}

					};

					spawnflashe2.start();

				}
			}

		}

		if (select >= 90 && select < 100) {
			for (int i = 0; i < 5; i++) {
				if (select == 90 + i && eastCar3[i] == 0) {
					NEWS = i;
					final Thread spawnflashe3 = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								// Same order as east2: slot first, then light off.
								eastCar3[stack] = 1;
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
			for (int i = 0; i < 10; i++) {

				if (select == 30 + i && southCar[i] == 0) {
					NEWS = i;
					final Thread spawnflashs = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								southCar[stack] = 1;
							}

						}

					};

					spawnflashs.start();
				}
			}
		}
		/////////south 2
		if (select >= 50 && select < 60) {
			for (int i = 0; i < 10; i++) {
				if (select == 50 + i && southCar2[i] == 0) {
					NEWS = i;
					final Thread spawnflashs2 = new Thread() {
						@Override
						public void run() {
							final int stack = NEWS;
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
								southCar2[stack] = 1;
							}

						}

					};
					spawnflashs2.start();

				}
			}

		}

	}

}
