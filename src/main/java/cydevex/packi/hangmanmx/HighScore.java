package cydevex.packi.hangmanmx;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

/**
 * Lists the stored high scores as a table, padded with blank rows up to place 10.
 */
public class HighScore extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The no-title feature has to be requested before setContentView, which happens further
		// down.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN  
		        ,WindowManager.LayoutParams.FLAG_FULLSCREEN );
		
		String KEY_ROWID = "_id";
		String KEY_NAME = "name";
		String KEY_SCORE = "score";
		String DATABASE_TABLE = "HighScoreTable";
		
		// initialize the DB to "INFO" by prompting 
		// the constructor for database initialization
		HighScoreDB info = new HighScoreDB(this);
		info.open();
		
		// initialize the columns to return
		String[] columns = new String[] { KEY_ROWID, KEY_NAME, KEY_SCORE };
		
		// set the view of the frame according
		// to the current layout of 'Table'
		setContentView(R.layout.table);
		
		// set the frame parameters
		TableLayout tl = (TableLayout) this.findViewById(R.id.main_table);

	    ViewGroup.LayoutParams lp = 
	    	new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
	            ViewGroup.LayoutParams.WRAP_CONTENT);

	    // create the table's header
	    TableRow tr_head = new TableRow(this);
	    // The view ids repeat across rows and columns, so nothing should rely on findViewById for
	    // them.
	    tr_head.setId(10);
	    tr_head.setBackgroundColor(Color.GRAY);           
	    tr_head.setLayoutParams(lp); 

	    // define the params for the data to appear in all levels
	    TextView label_place1 = new TextView(this);
	    label_place1.setId(20);
	    label_place1.setText("#");
	    label_place1.setTextColor(Color.WHITE);
	    label_place1.setTextSize(20.0f);
	    label_place1.setPadding(0, 5, 0, 5);
	    // add the params to the layout
	    tr_head.addView(label_place1);

	    TextView label_name1 = new TextView(this);
	    label_name1.setId(20);
	    label_name1.setText("Name");
	    label_name1.setTextColor(Color.WHITE);
	    label_name1.setTextSize(20.0f);
	    label_name1.setGravity(Gravity.CENTER);
	    label_name1.setPadding(5, 5, 5, 5);
	    tr_head.addView(label_name1);

	    TextView label_score1 = new TextView(this);
	    label_score1.setId(21);
	    label_score1.setText("Score");
	    label_score1.setTextColor(Color.WHITE);
	    label_score1.setTextSize(20.0f);
	    label_score1.setGravity(Gravity.CENTER);
	    label_score1.setPadding(5, 5, 5, 5);
	    tr_head.addView(label_score1);

	    tl.addView(tr_head, new TableLayout.LayoutParams(
	    		LayoutParams.FILL_PARENT,
	    		LayoutParams.WRAP_CONTENT));
	    
	 	// The formatted date is discarded, so these lines affect nothing shown.
	 	Date date = new Date();
	 	DateFormat dateFormat = 
	 		android.text.format.DateFormat.getDateFormat(getApplicationContext());
	 	dateFormat.format(date); 
	    
	    int i = 0;
	    
	    int nextPlace = 1;
	 	
	 	// read the high score rows in their stored order
		Cursor cursor = info.ourDatabase.query(DATABASE_TABLE, columns,
				null, null, null, null, null);
		
		String storedName;
		String storedScore;
		
		// add a table row for every stored record
		while (cursor.moveToNext()) {

	    	int iName = cursor.getColumnIndex(KEY_NAME);
	    	int iScore = cursor.getColumnIndex(KEY_SCORE);

	    	storedName= cursor.getString(iName);
	    	storedScore=cursor.getString(iScore);
	    	// create a new row 
	    	TableRow tr = new TableRow(this);
	    	// shade every second row
	    	if (i%2 != 0)
				tr.setBackgroundColor(Color.GRAY);
	    	tr.setId(100+i);
	    	tr.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
	            ViewGroup.LayoutParams.WRAP_CONTENT));

	    	// define the data to be placed within the same row
	    	// first column - place grade
	    	TextView labelPlace = new TextView(this);
	    	labelPlace.setId(200+i);
	    	// Places follow query order, so the numbering is only correct while the stored rows
	    	// are already highest first.
	    	labelPlace.setText(nextPlace+"");
	    	labelPlace.setPadding(2, 0, 5, 0);
	    	labelPlace.setTextColor(Color.RED);
	        labelPlace.setTextSize(20.0f);
	    	tr.addView(labelPlace);

	        // second column - name
	    	TextView labelName = new TextView(this);
	    	labelName.setId(200+i);
	        labelName.setText(storedName);
	        labelName.setPadding(2,0,5,0);
	        labelName.setTextSize(20.0f);
	        labelName.setGravity(Gravity.CENTER);
	        labelName.setTextColor(Color.RED);
	        tr.addView(labelName);

	        // third column - score
	        TextView labelScore = new TextView(this);
	        labelScore.setId(200+i);
	        labelScore.setText(storedScore);
	        labelScore.setTextSize(20.0f);
	        labelScore.setGravity(Gravity.CENTER);
	        labelScore.setTextColor(Color.RED);
	        tr.addView(labelScore);

	        // add the row to the layout
	        tl.addView(tr, new TableLayout.LayoutParams(
	        		LayoutParams.FILL_PARENT,
	        		LayoutParams.WRAP_CONTENT));
	        
	        i++;
	        nextPlace++;

	    }
		
		// close the cursor and the connection to DB
		cursor.close();
		info.close();
		
		// in case the list didn't get 10 records, enter empty rows till place 10
		for (int place=nextPlace; place<=10; place++)
	    {
	    	// create a new row 
	    	TableRow tr = new TableRow(this);
	    	// shade every second row
	    	if (i%2 != 0)
				tr.setBackgroundColor(Color.GRAY);
	    	tr.setId(100+i);
	    	tr.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
	            ViewGroup.LayoutParams.WRAP_CONTENT));

	    	// define the data to be placed within the same row
	    	// first column - place grade
	    	TextView labelPlace = new TextView(this);
	    	labelPlace.setText(place+"");
	    	labelPlace.setPadding(2, 0, 5, 0);
	    	labelPlace.setTextColor(Color.RED);
	        labelPlace.setTextSize(20.0f);
	    	tr.addView(labelPlace);

	        // second column - name
	    	TextView labelName = new TextView(this);
	    	labelName.setId(200+i);
	    	// Blank rows keep all three cells so the columns stay aligned with the filled rows.
	    	String emptyStr = "";
	        labelName.setText(emptyStr);
	        labelName.setPadding(2,0,5,0);
	        labelName.setTextSize(20.0f);
	        labelName.setGravity(Gravity.CENTER);
	        labelName.setTextColor(Color.RED);
	        tr.addView(labelName);

	        // third column - score
	        TextView labelScore = new TextView(this);
	        labelScore.setId(200+i);
	        labelScore.setText(emptyStr);
	        labelScore.setTextSize(20.0f);
	        labelScore.setGravity(Gravity.CENTER);
	        labelScore.setTextColor(Color.RED);
	        tr.addView(labelScore);

	        // add the row to the layout
	        tl.addView(tr, new TableLayout.LayoutParams(
	        		LayoutParams.FILL_PARENT,
	        		LayoutParams.WRAP_CONTENT));
	        
	        i++;
	    }

	    
	}

}
