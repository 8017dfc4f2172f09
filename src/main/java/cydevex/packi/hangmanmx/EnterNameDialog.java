package cydevex.packi.hangmanmx;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

/**
 * Shows a name prompt and, once a name is given, stores the score passed in the launching intent
 * and opens the high score table.
 */
public class EnterNameDialog extends Activity{
	MyCustomDialog myDialog;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        myDialog = new MyCustomDialog (this, "", new OnReadyListener());
        myDialog.show();
        
    }
	@Override
    protected void onPause() {
         super.onPause();
         // The activity ends as soon as it leaves the foreground, so it never comes back to a
         // stale dialog; the dialog goes with it.
         myDialog.dismiss();
         finish();
    }
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
	private class OnReadyListener implements MyCustomDialog.ReadyListener{
 
        @Override
        public void ready(String name) {
        	boolean didItWork = true;
        	int gotScore = 0;
        	
              try{
            	  // The score comes from the "keyscore" extra; if the intent has no extras or the
            	  // update throws, didItWork stays false and the table is not opened.
            	  gotScore = getIntent().getExtras().getInt("keyscore");
            	  updateHighScoreDB(name,gotScore);
              }
              catch (Exception e)
              {
                 didItWork = false;
              }
              finally{
	              if(didItWork){
	                 try{
	                    // The target is looked up by name in this package, so renaming HighScore
	                    // breaks this without a compile error.
	                    Class ourClass = Class.forName(getPackageName()+".HighScore");
	                    Intent highScore1 = new Intent(EnterNameDialog.this,ourClass);
	                    startActivity(highScore1);
	                 }
	                 catch (ClassNotFoundException e){
	                     e.printStackTrace();
	                 }
	              }
              }
        }
        /**
         * Inserts the score into a list kept in descending order and capped at 10 rows, rewriting
         * rows by position instead of sorting.
         */
        private void updateHighScoreDB(String name, int score){
     
       	 HighScoreDB info = new HighScoreDB(EnterNameDialog.this);
            info.open();
            String KEY_ROWID = "_id";
       	  String KEY_NAME = "name";
       	  String KEY_SCORE = "score";
       	  String DATABASE_TABLE = "HighScoreTable";
       	  
       	   // initialize the columns to return
       	  String[] columns = new String[] { KEY_ROWID, KEY_NAME, KEY_SCORE };
       	  
       	  boolean found = false;
       	  // Row numbers start at 1 and are passed to updateEntry as the position, so this assumes
       	  // the stored ids run 1, 2, 3... in query order.
       	  int row = 1;
       	  int tmpScore = 0,storedScore;
       	  String tmpName = "",storedName;
       	  
       	  // read the high score rows in their stored order
       	 Cursor cursor = info.ourDatabase.query(DATABASE_TABLE, columns,
       			 null, null, null, null, null);
       	 
       	 cursor.moveToFirst();
       	 while (!cursor.isAfterLast()) {

       	  int iName = cursor.getColumnIndex(KEY_NAME);
       	  int iScore = cursor.getColumnIndex(KEY_SCORE);

       	  storedName= cursor.getString(iName);
       	  // Scores are read as text and parsed, so a non-numeric score value throws and cancels
       	  // the whole update.
       	  storedScore=Integer.parseInt(cursor.getString(iScore));
       	  
       	  // passing the db through the scores from the highest to the lowest
       	  // keeping a record of the current object and passing its values to the next one 
       	  if (found)
       	  {
       		  info.updateEntry(row, tmpName, tmpScore);
       		  tmpName = storedName;
       		  tmpScore = storedScore;
       	  }
       	    else if (score>storedScore && found==false)
       	    {
       		 	found = true;
       		 	tmpName = storedName;
       		 	tmpScore = storedScore;
       		 	info.updateEntry(row, name, score);
       	    }
       	  
       	  row++;
       	  cursor.moveToNext();
       	 }
       	  
       	// in case of player got into the list but the list is not full (<10)
       	 // his score will be inserted into the new record
       	 if (found == false && row<=10)
       	 {
       		 info.createEntry(name, score);
       		 
       	 }
       	 // otherwise the record pushed past the last row is appended
       	 // while the list still has room
       	 else if (row<=10){
       		 info.createEntry(tmpName, tmpScore);
       	 }
       	  
       	  cursor.close();
       	  info.close();
        	
        }
        
    }
}
