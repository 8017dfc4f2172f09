/*
 * Builds the main menu in code, sizing each element as a percentage of the screen in pixels, and
 * wires its four buttons: play opens SubjectsActivity, high scores looks up HighScore by class
 * name, more apps shows the ad library's offer wall, and rate asks for confirmation before opening
 * the store page. Ad setup runs first in onCreate, and its result in adsb decides whether the more
 * apps button acts. The banner goes into a container at the bottom of the column, which must exist
 * before loadAd fills it.
 */
package cydevex.packi.hangmanmx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;

public class MainActivity extends Activity {

	String android_id;
	/**
	 * Set only when every ad setup call succeeds; the more apps handler checks it before use.
	 */
	AdService adsb=null;
	Typeface font;
	
/**
 * Holds the banner; it is created in onCreate just before loadAd, which clears it and adds a fresh
 * banner.
 */
private FrameLayout container;

@Override
public void onBackPressed() {
    super.onBackPressed();
    // Shows an interstitial from the ad library as the menu is left, then the activity is
    // finished.
    AppBrain.getAds().showInterstitial(this); 
	finish();
}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Any failure in ad setup is swallowed, which leaves adsb null; the more apps button then
		// does nothing.
		try
		{
			AppBrain.init(this);
			AppBrain.getAds().setPopupBorder(Color.parseColor("#145214"), AdService.BorderSize.MEDIUM);
			AppBrain.getSettings();
			adsb = AppBrain.getAds();
		}catch (Exception e1){}
		
		
		
		
		android_id = Settings.Secure.getString(getContentResolver(),
		        Settings.Secure.ANDROID_ID); 
		//load the font from the "assets" folder
				this.font = Typeface.createFromAsset(getAssets(), "LETRRG.TTF");

				Display display = getWindowManager().getDefaultDisplay(); 
				// Both values are in pixels, and every size below is an integer percentage of
				// them, rounded down by integer division.
				int screenWidth = display.getWidth();
				int screenHeight = display.getHeight();
				

				
			
				LinearLayout ln_ver = new LinearLayout(this);
				ln_ver.setLayoutParams(
					new LayoutParams(LayoutParams.FILL_PARENT,
							LayoutParams.FILL_PARENT));
				
				ln_ver.setOrientation(LinearLayout.VERTICAL);
				ln_ver.setBackgroundResource(R.drawable.bgmain);
				ln_ver.setGravity(Gravity.CENTER);
				// The top spacer takes 42% of the height; with the button frame (30%), a gap (1%),
				// the more apps row (its button is 14%), a gap (2%) and the banner (11%) the
				// column adds up to the full screen height.
				ln_ver.addView(new TextView(this),screenWidth,(screenHeight*42)/100);
				//spacer above the buttons
				setContentView(ln_ver);

				//declaring the buttons and assigning the 
				//properties(like the background color) for every button.
				Button btnStart = new Button(this);
				Button btnMoreApps = new Button(this);
				Button btnHighScores = new Button(this);
				Button btnReview = new Button(this);
				
				btnStart.setBackgroundResource(R.drawable.custom_btn_play);
				btnMoreApps.setBackgroundResource(R.drawable.custom_btn_moreapps);
				btnHighScores.setBackgroundResource(R.drawable.custom_btn_high_scores);
				btnReview.setBackgroundResource(R.drawable.custom_btn_rate);
						
				//place the three buttons side by side 
				LinearLayout ln_Buttons = new LinearLayout(this);
				ln_Buttons.setLayoutParams(
						new LayoutParams(
								LayoutParams.FILL_PARENT,
								LayoutParams.FILL_PARENT));
				
				ln_Buttons.setOrientation(LinearLayout.HORIZONTAL);
				
				// The buttons are 28% tall inside a frame 30% tall, so the row leaves a small
				// strip of the frame unused.
				int buttonsHeight = (screenHeight*28)/100;
				
				int space_width = (screenWidth*3)/100;
				
				// On a 1000 by 2000 pixel screen each button is 300 wide and 560 tall and each gap
				// is 30, so the row spans 15 + 300 + 30 + 300 + 30 + 300 = 975 pixels, leaving 25
				// at the right.
				int buttonWidth = (screenWidth*30)/100;
				

				// Half a gap before the first button, so the row starts slightly in from the left
				// edge.
				ln_Buttons.addView(new TextView(this),space_width/2,buttonsHeight);
				// add space before the btnStart
				
				ln_Buttons.addView(btnStart,buttonWidth,buttonsHeight);
				ln_Buttons.addView(new TextView(this),space_width,buttonsHeight);
				
				ln_Buttons.addView(btnHighScores,buttonWidth,buttonsHeight);
				ln_Buttons.addView(new TextView(this),space_width,buttonsHeight);

				ln_Buttons.addView(btnReview,buttonWidth,buttonsHeight);

				
				FrameLayout frameButtons = new FrameLayout(this);
				frameButtons.addView(ln_Buttons,screenWidth,(screenHeight*30)/100);
				//add the three buttons to the frame for centering them
		
				ln_ver.addView(frameButtons,screenWidth,(screenHeight*30)/100);
				//spacer below the buttons
				ln_ver.addView(new TextView(this),screenWidth,(screenHeight*1)/100);

				LinearLayout ln_moreApps = new LinearLayout(this);
				ln_moreApps.setLayoutParams(
						new LayoutParams(LayoutParams.FILL_PARENT,
								LayoutParams.FILL_PARENT));
					
				ln_moreApps.setOrientation(LinearLayout.HORIZONTAL);
					
				
				btnReview.setBackgroundResource(R.drawable.custom_btn_rate);
				// The more apps button is 19% of the width and 14% of the height, centred in its
				// row by the gravity set next.
				ln_moreApps.addView(btnMoreApps,(screenWidth*19)/100,(screenHeight*14)/100);
				//add the "more apps" button
				ln_moreApps.setGravity(Gravity.CENTER);

				FrameLayout frame_moreApps = new FrameLayout(this);
				frame_moreApps.addView(ln_moreApps);

				// Added without explicit sizes, so the row's height follows the button inside it.
				ln_ver.addView(frame_moreApps);
			
                ln_ver.addView(new TextView(this),screenWidth,(screenHeight*2)/100);
				
				container = new FrameLayout(this);
				// The banner area is 11% of the height, the last slice of the column.
				ln_ver.addView(container,screenWidth,(screenHeight*11)/100);
				loadAd();
				
				
				btnHighScores.setOnClickListener(new View.OnClickListener() {

					@Override
							public void onClick(View v) {
										try {
								    		 // The activity is found by name at run time; if the
								    		 // class is missing the trace is printed and the menu
								    		 // stays open.
								    		 Class ourClass = Class.forName(getPackageName()+".HighScore");
								    		 Intent ourIntent = new Intent(MainActivity.this,ourClass);
								             startActivity(ourIntent);
								     } catch (ClassNotFoundException e) {
								             e.printStackTrace();
								     }        
									}
								}								
				);
				
				btnStart.setOnClickListener(new View.OnClickListener() {
					
						@Override
							public void onClick(View v) {        
							// in case of choosing 'new game' from 'menu'
							Intent myIntent = new Intent(MainActivity.this, SubjectsActivity.class);	
				            startActivity(myIntent);	
					}	
				});
				
				btnMoreApps.setOnClickListener(new View.OnClickListener() {
					
					@Override
						public void onClick(View v) {  
						// Without a successful ad setup the tap is ignored.
						if (adsb != null)
							adsb.showOfferWall(MainActivity.this);
				
				}	
			});
				
				btnReview.setOnClickListener(new View.OnClickListener() {

					
					
						@Override
							public void onClick(View v) {      
							// ask the user to rate the app on the market
							DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
							   @Override
							   public void onClick(DialogInterface dialog, int which) {
							       switch (which){
							       case DialogInterface.BUTTON_POSITIVE:
							           // The market: link is handled by an installed store app;
							           // with none present startActivity throws, and nothing opens.
							           String myUrl = "market://details?id="+getPackageName();
							           Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
							           try {
							               startActivity(i);
							           } catch (ActivityNotFoundException e) {
							               e.printStackTrace();
							           }
								           break;

							       case DialogInterface.BUTTON_NEGATIVE:
							           //No button clicked
							           break;
							       }
							   }
							};

							AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
							// Only the positive button leads to the store; cancel just closes the
							// dialog.
							builder.setMessage("If you liked this application, we would be very happy if you will rate us at the market!").setPositiveButton("Rate", dialogClickListener)
							    .setNegativeButton("Cancel", dialogClickListener).show();           
						}
							
					}
				
				 );
		}	
	
	
private void loadAd() {

	// Clearing first means a repeated call leaves only one banner in the container.
	container.removeAllViews();
	// Create a banner ad
	AppBrainBanner banner = new AppBrainBanner(this);
	// Both callbacks are empty, so clicks and the request outcome trigger nothing in this
	// activity.
	banner.setBannerListener(new BannerListener() {
		@Override
		public void onClick() {
		}

		@Override
		public void onAdRequestDone(boolean gotAd) {
		}
	});

	// banner title, button text, design and colors
	banner.setTitleIndex(0);
	banner.setButtonTextIndex(2);
	banner.setDesign(4);
	banner.setColors(4);
	// Add the banner to the container and then request an ad.
	container.addView(banner);
	banner.requestAd();

}	
	
}
