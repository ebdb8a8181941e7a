/*
 * Checks myMenu under Robolectric: its buttons open the game and the perk screen, and perk flags
 * and the cleared-car total come back from their files when a new menu is created. It also checks
 * that the name typed on the account screen is what the game loads.
 */
package com.jaldaria.controlthetrafficfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher, its perk flags and totals kept in files, and the account name the game loads. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Before
	public void setUp() {
		Phone.fresh();
	}

	@After
	public void tearDown() {
		Phone.endGames();
	}

	private static myMenu menu() {
		// setup runs onCreate through onResume, so each menu loads the files and then saves
		// totalCars.
		return Robolectric.buildActivity(myMenu.class).setup().get();
	}

	private static String next(myMenu menu, int button) {
		menu.findViewById(button).performClick();
		// Robolectric only records the started intent; no other activity is launched.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		return intent.getComponent().getClassName();
	}

	@Test
	public void buttonsOpenTheirScreens() {
		myMenu menu = menu();
		assertEquals(TrafficProtocolAlphaTwo.class.getName(), next(menu, R.id.trafficproto));
		assertEquals(Licensor.class.getName(), next(menu, R.id.trafficSTORE));
		menu.findViewById(R.id.tutorial1).performClick();
		assertNotNull(menu.findViewById(R.id.etInput));
		assertNotNull(menu.findViewById(R.id.bOK));
	}

	@Test
	public void perkFlagAndTotalCarsSurviveRestart() {
		myMenu.totalCars = 1000;
		Licensor licensor = Robolectric.buildActivity(Licensor.class).setup().get();
		licensor.findViewById(R.id.carWait).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle(); // the dialog posts its button's handler
		assertEquals(1, myMenu.carWaiting);
		myMenu.carWaiting = 0;
		// Both statics are cleared so only the files read in onCreate can bring the values back.
		myMenu.totalCars = 0;
		menu();
		assertEquals(1, myMenu.carWaiting);
		assertEquals(0, myMenu.carOTW);
		assertEquals(0, myMenu.gainPower);

		ActivityController<myMenu> first = Robolectric.buildActivity(myMenu.class).setup();
		myMenu.totalCars = 1234;
		// Pausing and resuming reruns onResume, which writes 1234 to totalcars.txt.
		first.pause().resume();
		myMenu.totalCars = 0;
		menu();
		assertEquals(1234, myMenu.totalCars);
	}

	@Test
	public void typedAccountIsLoadedByTheGame() {
		TrafficProtocolAlphaTwo game = Phone.startGame();
		assertEquals("UnNamed", game.kicker.user);
		// Without profile.txt the game falls back to UnNamed and sets shouldNotSave to 1.
		assertEquals(1, game.shouldNotSave);
		Phone.endGames();

		myMenu menu = menu();
		menu.findViewById(R.id.tutorial1).performClick();
		((EditText) menu.findViewById(R.id.etInput)).setText("Alice");
		menu.findViewById(R.id.bOK).performClick();
		assertNotNull(menu.findViewById(R.id.trafficproto));
		game = Phone.startGame();
		// Trimmed before comparing, so whitespace around the loaded name does not matter.
		assertEquals("Alice", game.kicker.user.trim());
		assertEquals(0, game.shouldNotSave);
	}
}
