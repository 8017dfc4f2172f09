/*
 * Opens MainActivity and the screens it leads to through the Screens helpers, picking buttons by
 * their layout order: 0 play, 1 high scores, 2 rate, 3 more apps. Each move between screens is
 * checked by the class name of the intent that the tap started, and the next screen is built from
 * that intent. The tests cover the subject list, the subject passed to the game, a banner on each
 * screen, the rate dialog and the back key on the menu.
 */
package cydevex.packi.hangmanmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import com.appbrain.AppBrainBanner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void menuShowsFourButtonsAndPlayOpensTheSubjects() {
		MainActivity menu = Screens.menu();
		List<Button> buttons = Screens.buttons(menu);
		assertEquals(4, buttons.size());
		buttons.get(0).performClick();
		// Thirteen subject buttons, one for each subject name listed in the next test.
		assertEquals(13, Screens.buttons(Screens.follow(menu, SubjectsActivity.class)).size());
	}

	@Test
	public void eachSubjectButtonOpensTheGameWithItsWords() {
		String[] subjects = { "nature", "tools", "animals", "school", "colors", "food", "transport",
				"vegetables", "fruits", "house", "clothes", "body", "kitchen" };
		for (int i = 0; i < subjects.length; i++) {
			SpellingActivity game = Screens.game(i);
			// Button i passes its subject name as the "key" extra, and the game shows that same
			// name and loads a non-empty word list.
			assertEquals(subjects[i], game.getIntent().getStringExtra("key"));
			assertEquals(subjects[i], game.tvWordSubject.getText().toString());
			assertFalse(subjects[i], game.myList.isEmpty());
		}
	}

	@Test
	public void menuSubjectsAndGameEachCarryOneBanner() {
		MainActivity menu = Screens.menu();
		Screens.click(Screens.buttons(menu).get(0));
		SubjectsActivity subjects = Screens.follow(menu, SubjectsActivity.class);
		Screens.click(Screens.buttons(subjects).get(0));
		SpellingActivity game = Screens.follow(subjects, SpellingActivity.class);
		for (Activity screen : new Activity[] { menu, subjects, game })
			assertEquals(1, Screens.find(screen.findViewById(android.R.id.content), AppBrainBanner.class).size());
	}

	@Test
	public void rateAsksAndOnlyRateOpensTheMarket() {
		MainActivity menu = Screens.menu();
		Button rate = Screens.buttons(menu).get(2);
		rate.performClick();
		Screens.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
		// The negative button starts nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());

		rate.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		Screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
		Intent market = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The store intent is a view action on a store address that ends with the app's package
		// name.
		assertEquals("market://details?id=cydevex.packi.hangmanmx", market.getDataString());
	}

	@Test
	public void highScoresOpensTheTable() {
		MainActivity menu = Screens.menu();
		Screens.buttons(menu).get(1).performClick();
		Screens.follow(menu, HighScore.class);
	}

	@Test
	public void moreAppsKeepsTheMenuAndBackClosesIt() {
		MainActivity menu = Screens.menu();
		Screens.buttons(menu).get(3).performClick();
		assertFalse(menu.isFinishing());
		menu.onBackPressed();
		// Back on the menu finishes it at once, with no confirmation dialog like the one the game
		// shows.
		assertTrue(menu.isFinishing());
	}
}
