package cydevex.packi.hangmanmx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import org.robolectric.Robolectric;

/** Walks the app as it joins its screens: each click's started intent opens the next screen. */
class Screens {
	static MainActivity menu() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// Each call takes the next started intent off the queue, so one click can be followed only
		// once.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// Robolectric only records the start, so the screen is built from that intent here.
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	/** A tap, and whatever the tap posts to the main looper. */
	static void click(View view) {
		view.performClick();
		// Runs tasks the click posted, so their changes show before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The views of a type in a screen (or in one view), in the order they are laid out. */
	static <T extends View> ArrayList<T> find(View view, Class<T> type) {
		ArrayList<T> found = new ArrayList<>();
		// Depth first, a view before its children, the starting view included.
		if (type.isInstance(view))
			found.add(type.cast(view));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				found.addAll(find(((ViewGroup) view).getChildAt(i), type));
		return found;
	}

	static ArrayList<Button> buttons(Activity activity) {
		return find(activity.findViewById(android.R.id.content), Button.class);
	}

	/** Menu, Play, then the subject button at the given place on the subject screen. */
	static SpellingActivity game(int subjectButton) {
		MainActivity menu = menu();
		buttons(menu).get(0).performClick();
		SubjectsActivity subjects = follow(menu, SubjectsActivity.class);
		// The index counts buttons in layout order from 0.
		buttons(subjects).get(subjectButton).performClick();
		return follow(subjects, SpellingActivity.class);
	}
}
