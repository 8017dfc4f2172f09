/*
 * Stores player names and scores as rows of one SQLite table, reached through an SQLiteOpenHelper
 * subclass. open() must run before createEntry or updateEntry, because both write through the
 * database that open() sets, and close() needs the helper that open() made. createEntry appends a
 * row under the next autoincrement _id. updateEntry overwrites the name and score of the row with
 * a given _id, so callers address a place by its id and not by its score.
 */
package cydevex.packi.hangmanmx;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The top-10 table: one row a place, in the order the rows were first written (_id 1, 2, 3...).
 */
public class HighScoreDB {

	private static final String KEY_ROWID = "_id";
	private static final String KEY_NAME = "name";
	private static final String KEY_SCORE = "score";

	private static final String DATABASE_NAME = "HighScoreDB";
	private static final String DATABASE_TABLE = "HighScoreTable";
	private static final int DATABASE_VERSION = 1;

	private DbHelper ourHelper;
	private final Context ourContext;
	public SQLiteDatabase ourDatabase;

	private static class DbHelper extends SQLiteOpenHelper {

		public DbHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Runs only when the helper finds no database file, so the schema is made on the first
			// open().
			db.execSQL("CREATE TABLE " + DATABASE_TABLE + " (" + KEY_ROWID
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_NAME
					+ " TEXT NOT NULL, " + KEY_SCORE + " INTEGER NOT NULL);");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public HighScoreDB(Context c) {
		ourContext = c;
	}

	/**
	 * Each call makes a new helper, so a second open() without close() leaves the first helper
	 * unclosed.
	 */
	public void open() {
		ourHelper = new DbHelper(ourContext);
		ourDatabase = ourHelper.getWritableDatabase();
	}

	public void close() {
		ourHelper.close();
	}

	public void createEntry(String name, int score) {
		ContentValues cv = new ContentValues();
		cv.put(KEY_NAME, name);
		cv.put(KEY_SCORE, score);
		ourDatabase.insert(DATABASE_TABLE, null, cv);
	}

	public void updateEntry(int row, String name, int score) {
		ContentValues cv = new ContentValues();
		cv.put(KEY_NAME, name);
		cv.put(KEY_SCORE, score);
		// The id is bound as a string argument; if no row has that _id, nothing is written and no
		// row is added.
		ourDatabase.update(DATABASE_TABLE, cv, KEY_ROWID + "=?",
				new String[] { String.valueOf(row) });
	}
}
