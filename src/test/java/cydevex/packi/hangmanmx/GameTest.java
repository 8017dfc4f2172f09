/*
 * Drives SpellingActivity under Robolectric through the Screens helpers and checks the word
 * display, score, hangman picture and which views remain attached after each tap. The helpers read
 * the current word from myList at count, find letter keys by joining the buttons of the three
 * keyboard frames in layout order, and build the expected text. win taps each still-visible letter
 * of the word, and lose taps the first seven letters that are not in it. The assertions encode the
 * scoring: one point for each revealed occurrence, four more for a finished word, and five off for
 * a hint or a lost word.
 */
package cydevex.packi.hangmanmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Index of the subject button that opens the "tools" words, as the subject assertion below
	 * checks.
	 */
	static final int TOOLS = 1;

	static String word(SpellingActivity game) {
		return game.myList.get(game.count).eng;
	}

	static Button key(SpellingActivity game, char letter) {
		// Keys are joined A–I, J–Q, R–Z, so letter minus 'A' is the index; 'K' gives 10, the
		// second button of frame_J_Q. This needs each frame to hold only its letter buttons in
		// alphabetical order.
		ArrayList<Button> keys = Screens.find(game.frame_A_I, Button.class);
		keys.addAll(Screens.find(game.frame_J_Q, Button.class));
		keys.addAll(Screens.find(game.frame_R_Z, Button.class));
		return keys.get(Character.toUpperCase(letter) - 'A');
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static int picture(SpellingActivity game) {
		// Identifies the hangman image by the drawable resource that Robolectric recorded its
		// bitmap as decoded from.
		return shadowOf(((BitmapDrawable) game.ivHangman.getDrawable()).getBitmap()).getCreatedFromResId();
	}

	static boolean onScreen(SpellingActivity game, View view) {
		// Counts only direct children of ln_ver, so a view removed from that layout is treated as
		// hidden whatever its visibility.
		return game.ln_ver.indexOfChild(view) >= 0;
	}

	/** The word's letters spaced as the game shows them, with '_' for each hidden one. */
	static String shown(String word, String revealed) {
		String out = "";
		for (char c : word.toCharArray())
			out += (c == ' ' || revealed.indexOf(Character.toUpperCase(c)) >= 0 ? c : '_') + " ";
		return out;
	}

	static String missing(String word) {
		String out = "";
		// Alphabetical order, so missing("saw") starts "BCDEF" and the wrong letters each test
		// taps are predictable.
		for (char c = 'A'; c <= 'Z'; c++)
			if (word.toUpperCase().indexOf(c) < 0)
				out += c;
		return out;
	}

	static int letters(String word) {
		return word.replace(" ", "").length();
	}

	static void win(SpellingActivity game) {
		String word = word(game).toUpperCase();
		// A tapped key becomes invisible, so the check taps a repeated letter only once: "HAMMER"
		// taps M a single time.
		for (char c : word.replace(" ", "").toCharArray())
			if (key(game, c).getVisibility() == View.VISIBLE)
				Screens.click(key(game, c));
	}

	static void lose(SpellingActivity game) {
		// Seven wrong letters lose a word, which needs a word that lacks at least seven letters of
		// the alphabet.
		for (char c : missing(word(game)).substring(0, 7).toCharArray())
			Screens.click(key(game, c));
	}

	@Test
	public void aWordStartsAsBlanksWithItsGapsAndTheSubjectInTheCloud() {
		SpellingActivity game = Screens.game(TOOLS);
		// Opens fresh games, up to 200 times, until the first word has a space, so the gap in the
		// display can be checked.
		for (int tries = 0; tries < 200 && !word(game).contains(" "); tries++)
			game = Screens.game(TOOLS);
		assertEquals(shown(word(game), ""), text(game.tvWord1));
		assertTrue(text(game.tvWord1).contains("_   _"));
		assertEquals("tools", text(game.tvWordSubject));
		assertTrue(onScreen(game, game.frame_A_I));
	}

	@Test
	public void aRightLetterShowsEveryOccurrenceAndAWrongOneAdvancesTheHangman() {
		SpellingActivity game = Screens.game(TOOLS);
		String word = word(game);
		char right = Character.toUpperCase(word.charAt(0));
		// The letter's length loss counts its occurrences: "SAW SAW" less its S letters is 5 long,
		// so 7 − 5 = 2 points.
		int occurrences = word.length() - word.toUpperCase().replace("" + right, "").length();
		Screens.click(key(game, right));
		assertEquals(shown(word, "" + right), text(game.tvWord1));
		assertEquals("" + occurrences, text(game.tvScore));
		assertEquals(View.INVISIBLE, key(game, right).getVisibility());

		char wrong = missing(word).charAt(0);
		Screens.click(key(game, wrong));
		// The game starts on hang8, and each wrong letter steps one picture down: one wrong gives
		// hang7, six give hang2, seven give hang1.
		assertEquals(R.drawable.hang7, picture(game));
		assertEquals(View.INVISIBLE, key(game, wrong).getVisibility());
		assertEquals("" + occurrences, text(game.tvScore));
		assertEquals(shown(word, "" + right), text(game.tvWord1));
	}

	@Test
	public void theSeventhWrongLetterLosesTheWordAndShowsTheAnswer() {
		SpellingActivity game = Screens.game(TOOLS);
		String word = word(game);
		for (char c : missing(word).substring(0, 6).toCharArray())
			Screens.click(key(game, c));
		assertEquals(R.drawable.hang2, picture(game));
		// After six misses the keyboard is still attached, so the word is not yet lost.
		assertTrue(onScreen(game, game.frame_R_Z));

		Screens.click(key(game, missing(word).charAt(6)));
		assertEquals(R.drawable.hang1, picture(game));
		assertEquals("You loose!", text(game.tvspellStatus));
		// Losing at zero points takes five off, giving -5.
		assertEquals("-5", text(game.tvScore));
		assertEquals(shown(word, word.toUpperCase()), text(game.tvWord1));
		assertTrue(onScreen(game, game.bContinue) && onScreen(game, game.tvspellStatus));
		assertTrue(!onScreen(game, game.frame_A_I) && !onScreen(game, game.frame_R_Z));
	}

	@Test
	public void theWholeWordEarnsFourMoreAndAPraise() {
		SpellingActivity game = Screens.game(TOOLS);
		String word = word(game);
		win(game);
		// A finished word scores its letters plus four: "SAW" gives 3 + 4 = 7.
		assertEquals("" + (letters(word) + 4), text(game.tvScore));
		assertTrue(Arrays.asList("Great job!", "Good answer!", "Great!", "Very Good!", "Well done!",
				"Perfect!", "You are the best!").contains(text(game.tvspellStatus)));
		assertTrue(onScreen(game, game.bContinue) && !onScreen(game, game.frame_A_I));
		Screens.click(game.bFloat);
		// A hint tapped after the word is won changes nothing.
		assertEquals("" + (letters(word) + 4), text(game.tvScore));
	}

	@Test
	public void theHintShowsOneHiddenLetterForFivePointsUntilContinue() {
		SpellingActivity game = Screens.game(TOOLS);
		String word = word(game);
		Screens.click(game.bFloat);
		String display = text(game.tvWord1);
		// The first character left after the blanks and spaces are stripped is the letter the hint
		// revealed.
		char revealed = display.replace("_", "").replace(" ", "").charAt(0);
		int occurrences = word.length() - word.toUpperCase().replace("" + Character.toUpperCase(revealed), "").length();
		assertEquals(shown(word, "" + Character.toUpperCase(revealed)), display);
		assertEquals("" + (occurrences - 5), text(game.tvScore));
		assertEquals(View.INVISIBLE, key(game, revealed).getVisibility());
		assertEquals(View.INVISIBLE, game.bFloat.getVisibility());

		lose(game);
		Screens.click(game.bContinue);
		// Continue after a lost word brings the hint button back.
		assertEquals(View.VISIBLE, game.bFloat.getVisibility());

		lose(game);
		String score = text(game.tvScore);
		Screens.click(game.bFloat);
		assertEquals("You loose!", text(game.tvspellStatus));
		// A hint tapped after a lost word leaves both the status and the score unchanged.
		assertEquals(score, text(game.tvScore));
	}

	@Test
	public void continueAfterALostWordWithNoPointsStartsTheNextWordAfresh() {
		SpellingActivity game = Screens.game(TOOLS);
		lose(game);
		Screens.click(game.bContinue);
		// Continue with a score of zero or less starts no name entry and moves straight to the
		// next word.
		assertNull(shadowOf(game).getNextStartedActivity());
		assertEquals(1, game.count);
		assertEquals("0", text(game.tvScore));
		// A new word gets eight misses back, matching the first picture, hang8.
		assertEquals(8, game.mistakesLeft);
		assertEquals(R.drawable.hang8, picture(game));
		assertEquals(shown(word(game), ""), text(game.tvWord1));
		assertTrue(onScreen(game, game.frame_A_I) && !onScreen(game, game.bContinue));
		for (char c = 'A'; c <= 'Z'; c++)
			assertEquals(View.VISIBLE, key(game, c).getVisibility());
	}

	@Test
	public void continueAfterALostWordWithPointsOpensNameEntryAndRestartsTheScore() {
		SpellingActivity game = Screens.game(TOOLS);
		win(game);
		Screens.click(game.bContinue);
		lose(game);
		int score = Integer.parseInt(text(game.tvScore));
		// A won word adds at least one point more than the loss takes off, so the score stays
		// positive.
		assertTrue(score > 0);
		Screens.click(game.bContinue);
		Intent nameEntry = shadowOf(game).getNextStartedActivity();
		assertEquals(EnterNameDialog.class.getName(), nameEntry.getComponent().getClassName());
		// -1 is the default when the "keyscore" extra is missing, so a match shows that the score
		// was passed on.
		assertEquals(score, nameEntry.getIntExtra("keyscore", -1));
		assertEquals("0", text(game.tvScore));
	}

	@Test
	public void afterTheLastWordTheGameClosesAndOpensNameEntry() {
		SpellingActivity game = Screens.game(TOOLS);
		int score = 0;
		// Wins every word in the list, adding each word's letters plus four, the same sum the game
		// passes on when it finishes.
		for (int i = 0; i < game.myList.size(); i++) {
			score += letters(word(game)) + 4;
			win(game);
			Screens.click(game.bContinue);
		}
		assertTrue(game.isFinishing());
		assertEquals("You finished all the words in the choosen Subject", ShadowToast.getTextOfLatestToast());
		Intent nameEntry = shadowOf(game).getNextStartedActivity();
		assertEquals(EnterNameDialog.class.getName(), nameEntry.getComponent().getClassName());
		assertEquals(score, nameEntry.getIntExtra("keyscore", -1));
	}

	@Test
	public void backAsksFirstAndOnlyYesClosesTheGame() {
		SpellingActivity game = Screens.game(TOOLS);
		game.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure do you want to exit?", shadowOf(dialog).getMessage().toString());
		// The negative button only dismisses the dialog and keeps the game open.
		Screens.click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertTrue(!game.isFinishing());
		game.onBackPressed();
		Screens.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(game.isFinishing());
	}
}
