/*
 * Checks the high-score path: EnterNameDialog reads a score from the "keyscore" extra and shows a
 * dialog, whose OK stores the typed name, and HighScore lists the stored rows in a TableLayout.
 * The helpers read that table back as "place name score" strings and pad the expected list with
 * blank places up to ten. The checks assume each test begins with no stored scores.
 */
package cydevex.packi.hangmanmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HighScoreTest {
	/** Types the name into the dialog that name entry shows and presses OK. */
	static void typeName(String name) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.name_box)).setText(name);
		Screens.click(dialog.findViewById(R.id.button01));
	}

	static void enter(String name, int score) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterNameDialog.class);
		// setup() runs the activity's start-up callbacks, so its dialog is already showing when
		// the name is typed.
		Robolectric.buildActivity(EnterNameDialog.class, intent.putExtra("keyscore", score)).setup();
		typeName(name);
	}

	/** The table's rows after its header, each as "place name score". */
	static List<String> table(HighScore screen) {
		TableLayout table = screen.findViewById(R.id.main_table);
		// Every read of the table also asserts the header row, so a missing header fails the test.
		assertEquals("# Name Score", row((ViewGroup) table.getChildAt(0)));
		List<String> rows = new ArrayList<>();
		for (int i = 1; i < table.getChildCount(); i++)
			rows.add(row((ViewGroup) table.getChildAt(i)));
		return rows;
	}

	static String row(ViewGroup row) {
		String out = "";
		for (int i = 0; i < row.getChildCount(); i++)
			out += (i > 0 ? " " : "") + ((TextView) row.getChildAt(i)).getText();
		return out;
	}

	static List<String> table() {
		return table(Robolectric.buildActivity(HighScore.class).setup().get());
	}

	static List<String> blanks(int from) {
		List<String> rows = new ArrayList<>();
		// An empty place shows its number and two empty cells, which gives "4  ".
		for (int place = from; place <= 10; place++)
			rows.add(place + "  ");
		return rows;
	}

	static List<String> rows(List<String> filled) {
		List<String> rows = new ArrayList<>(filled);
		// Two filled rows get blank places 3 to 10 appended, making ten rows in all.
		rows.addAll(blanks(filled.size() + 1));
		return rows;
	}

	@Test
	public void aScoreFromTheGameIsNamedAndShownFirstOnTheTable() {
		SpellingActivity game = Screens.game(GameTest.TOOLS);
		GameTest.win(game);
		Screens.click(game.bContinue);
		GameTest.lose(game);
		String score = GameTest.text(game.tvScore);
		Screens.click(game.bContinue);
		EnterNameDialog entry = Screens.follow(game, EnterNameDialog.class);
		typeName("Dana");
		assertEquals(rows(Arrays.asList("1 Dana " + score)), table(Screens.follow(entry, HighScore.class)));
	}

	@Test
	public void scoresStayHighestFirstWithBlankPlacesUpToTen() {
		enter("Avi", 10);
		assertEquals(rows(Arrays.asList("1 Avi 10")), table());
		enter("Ben", 20);
		assertEquals(rows(Arrays.asList("1 Ben 20", "2 Avi 10")), table());
		enter("Gal", 5);
		assertEquals(rows(Arrays.asList("1 Ben 20", "2 Avi 10", "3 Gal 5")), table());
		// An empty name is still stored and ranked by its score, between 20 and 10.
		enter("", 15);
		assertEquals(rows(Arrays.asList("1 Ben 20", "2  15", "3 Avi 10", "4 Gal 5")), table());
	}

	@Test
	public void aFullTableDropsTheRowPushedPastTenAndKeepsOutALowerScore() {
		List<String> expected = new ArrayList<>();
		for (int place = 1; place <= 10; place++) {
			// Scores run 100, 90, down to 10, so the table fills already in order.
			enter("P" + place, 110 - place * 10);
			expected.add(place + " P" + place + " " + (110 - place * 10));
		}
		assertEquals(expected, table());
		enter("New", 55);
		// 55 ranks below 60 at place 5 and lands at place 6. The old tenth row (score 10) falls
		// off, and places 7 to 10 now hold P6 to P9: place 7 shows 120 − 70 = 50.
		expected.add(5, "6 New 55");
		expected.remove(10);
		for (int place = 7; place <= 10; place++)
			expected.set(place - 1, place + " P" + (place - 1) + " " + (120 - place * 10));
		assertEquals(expected, table());
		enter("Low", 5);
		// A score below the lowest of a full table is not stored.
		assertEquals(expected, table());
	}

	@Test
	public void withoutAScoreNameEntryStoresAndOpensNothing() {
		EnterNameDialog entry = Robolectric.buildActivity(EnterNameDialog.class).setup().get();
		typeName("Nobody");
		// Without a "keyscore" extra, OK opens no table and stores nothing, so every place stays
		// blank.
		assertNull(shadowOf(entry).getNextStartedActivity());
		assertEquals(blanks(1), table());
	}
}
