/*
 * Builds a subject-picker screen entirely in code, sized as fractions of the display, and opens
 * SpellingActivity with the subject the user picks. onCreate starts the AppBrain ad service and
 * stacks four rows: a top gap, a scrollable column of thirteen image buttons, a small gap and an
 * ad container. It then gives each button a click listener. Each listener writes its subject name
 * into the shared Subject field before calling startTranslateGame, which reads that field, so the
 * write must come first. loadAd fills the ad container with a banner and requests an ad.
 */
package cydevex.packi.hangmanmx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;

public class SubjectsActivity extends Activity{

	
	/**
	 * Holds the ad banner; it must be assigned before loadAd runs, because loadAd clears and fills
	 * it.
	 */
	private FrameLayout container;
	Typeface font;
	String gotGameType = "";

	/**
	 * Subject name set by the most recently clicked button; startTranslateGame reads it and sends
	 * it under the extra key "key".
	 */
	String Subject="";
	boolean isBoughtTransport = false;
	boolean isBoughtVegetables = false;
	boolean isBoughtFruits = false;
	boolean isBoughtHouse = false;
	boolean isBoughtClothes = false;
	boolean isBoughtBody = false;
	boolean isBoughtKitchen = false;
	boolean isBoughtSchool = false;

	AdService adsb = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Ad setup failures are swallowed so the subject screen still builds without ads; adsb
		// then stays null.
		try {

			AppBrain.init(SubjectsActivity.this);
			AppBrain.getSettings();
			adsb = AppBrain.getAds();
		} catch (Exception e) {
		}
		 font = Typeface.createFromAsset(this.getAssets(),
		 "LETRRG.TTF");
		 Button btnNature,btnTools,btnAnimals,btnColors,btnFood,btnTransport,btnVeg,btnFruits,btnHouse,btnClothes,btnBody,btnKitchen,btnSchool;

		 // All sizes below are percentages of these pixel dimensions, multiplied before dividing
		 // so integer division loses less; for example, a 1280-pixel height gives a 371-pixel top
		 // gap (1280*29/100).
		 Display display = getWindowManager().getDefaultDisplay();
		 int screenWidth = display.getWidth();
		 int screenHeight = display.getHeight();

		// create main layout
		LinearLayout ln_ver = new LinearLayout(this);
		ln_ver.setLayoutParams(new ViewGroup.LayoutParams
	             (android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT));
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setBackgroundResource(R.drawable.bgchoose);
		ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);
		// The root fills the screen, and its four children take 29, 58, 2 and 11 percent of the
		// height, which adds up to the full display.
		setContentView(ln_ver);

		// title layout
		LinearLayout ln_tvChooseSubject = new LinearLayout(this);
		ln_tvChooseSubject.setLayoutParams(new ViewGroup.LayoutParams
	            (android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT));
		ln_tvChooseSubject.setOrientation(LinearLayout.HORIZONTAL);
		ln_tvChooseSubject.setGravity(Gravity.CENTER);

		// add gaps of 29 to top and 2 to bottom
		ln_ver.addView(new TextView(this), screenWidth, screenHeight * 29 / 100);


		btnNature = new Button(this);
		btnTools = new Button(this);
		btnAnimals = new Button(this);
		btnColors = new Button(this);
		btnFood = new Button(this);
		btnTransport = new Button(this);
		btnVeg = new Button(this);
		btnFruits = new Button(this);
		btnHouse = new Button(this);
		btnClothes = new Button(this);
		btnBody = new Button(this);
		btnKitchen= new Button(this);
		btnSchool = new Button(this);

		btnNature.setBackgroundResource(R.drawable.subjects_nature);
		btnTools.setBackgroundResource(R.drawable.subjects_tools);
		btnAnimals.setBackgroundResource(R.drawable.subjects_animals);
		btnColors.setBackgroundResource(R.drawable.subjects_colors);
		btnFood.setBackgroundResource(R.drawable.subjects_food);
		btnTransport.setBackgroundResource(R.drawable.subjects_transport);
		btnVeg.setBackgroundResource(R.drawable.subjects_vegetables);
		btnFruits.setBackgroundResource(R.drawable.subjects_fruits);
		btnHouse.setBackgroundResource(R.drawable.subjects_house);
		btnClothes.setBackgroundResource(R.drawable.subjects_clothes);
		btnBody.setBackgroundResource(R.drawable.subjects_body);
		btnKitchen.setBackgroundResource(R.drawable.subjects_kitchen);
		btnSchool.setBackgroundResource(R.drawable.subjects_school);
  
	
		// *** ADD SCROLLVIEW
		LinearLayout ln_btns = new LinearLayout(this);
		ln_btns.setLayoutParams(new ViewGroup.LayoutParams
	             (android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT));
		ln_btns.setOrientation(LinearLayout.VERTICAL);
		ln_btns.setGravity(Gravity.CENTER);





		// Each button is 60% of the screen width and 30% of its height, so the thirteen buttons
		// stack to 390% of the height. That is far more than the 58% frame that holds them, which
		// is why they sit in a ScrollView.
		int btnWidth = (screenWidth * 60) / 100;
		int btnHeight = (screenHeight * 30) / 100;


		// The order of these addView calls sets the on-screen order, which differs from the
		// creation order above; school is shown fourth.
		ln_btns.addView(btnNature, btnWidth, btnHeight);
	    ln_btns.addView(btnTools,btnWidth, btnHeight);
		ln_btns.addView(btnAnimals,btnWidth, btnHeight);

 
		ln_btns.addView(btnSchool, btnWidth, btnHeight);
		ln_btns.addView(btnColors, btnWidth, btnHeight);
		ln_btns.addView(btnFood, btnWidth, btnHeight);
		ln_btns.addView(btnTransport, btnWidth, btnHeight);
		ln_btns.addView(btnVeg, btnWidth, btnHeight);
		ln_btns.addView(btnFruits, btnWidth, btnHeight);
		ln_btns.addView(btnHouse, btnWidth, btnHeight);
		ln_btns.addView(btnClothes, btnWidth, btnHeight);
		ln_btns.addView(btnBody, btnWidth, btnHeight);
		ln_btns.addView(btnKitchen, btnWidth, btnHeight);
	 
	
		ScrollView sv = new ScrollView(this);
		sv.setVerticalScrollBarEnabled(true);
		sv.setHorizontalScrollBarEnabled(false);

		// A ScrollView takes a single child, so the buttons are grouped in ln_btns and that column
		// is added as one view.
		sv.addView(ln_btns);

		// add scrollview to main layout
		FrameLayout frameTable = new FrameLayout(this);
		// On a 1280-pixel-high screen this frame is 742 pixels tall, enough to show about two of
		// the 384-pixel buttons at once.
		frameTable.addView(sv, screenWidth, screenHeight * 58 / 100);
		ln_ver.addView(frameTable);

		// add gap
		ln_ver.addView(new TextView(this), screenWidth, screenHeight * 2
				/ 100);

		// ******************** ADTABLE ************ \\
		container = new FrameLayout(this);

		// add ad container
		ln_ver.addView(container, screenWidth, screenHeight * 11 / 100);
		// container must already be assigned here, since loadAd uses it immediately.
		loadAd();

		
		 // Every listener below follows the same two steps: set Subject, then start the game.
		 // Adding a subject needs a button, an addView entry and one such listener.
		 btnTools.setOnClickListener(new OnClickListener() {
		
		
		 @Override
		 public void onClick(View v) {
			 Subject="tools";
			 startTranslateGame(gotGameType);
		
		
		 }
		 });
		

		 btnNature.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
		 Subject="nature";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });
		 
		 btnSchool.setOnClickListener(new OnClickListener() {
			 @Override
				 public void onClick(View v) {
			 Subject="school";
			
			
			 startTranslateGame(gotGameType);
			
			 	}
			 });
		 
		 btnHouse.setOnClickListener(new OnClickListener() {
			 @Override
				 public void onClick(View v) {
			 Subject="house";
			
			
			 startTranslateGame(gotGameType);
			
			 	}
			 });
		 
		 

		 btnColors.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
		 Subject="colors";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });

		 btnAnimals.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
		 Subject="animals";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });

		 btnFruits.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
		 Subject="fruits";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });
		 
		 btnVeg.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
			 Subject="vegetables";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });
		 
		 btnFood.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
			 Subject="food";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });

		 btnKitchen.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
		 Subject="kitchen";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });

		 btnBody.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
		 Subject="body";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });

		 btnTransport.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
			 Subject="transport";
		
		
		 startTranslateGame(gotGameType);
		
		 	}
		 });

		 btnClothes.setOnClickListener(new OnClickListener() {
		 @Override
			 public void onClick(View v) {
			 Subject="clothes";
			 startTranslateGame(gotGameType);
		
		
		 }
		 });

				
	}

	/**
	 * Packs the current Subject value into a Bundle under "key" and starts SpellingActivity with
	 * it; the subject is taken from the Subject field, so callers must set that field first.
	 */
	private void startTranslateGame(String gotGameType) {
		// Open the spelling game for the chosen subject
		Bundle basket = new Bundle();

		// Put the chosen subject into the basket
		basket.putString("key", Subject);

		Intent Game = new Intent(this, SpellingActivity.class);
		Game.putExtras(basket);
		startActivity(Game);
		
		

	}

	/**
	 * Shows the message in an alert prefixed with "Error: "; for example, complain("x") displays
	 * "Error: x".
	 */
	void complain(String message) {
		alert("Error: " + message);
	}

	/**
	 * Builds and shows a one-button dialog; the OK button has no listener, so pressing it only
	 * dismisses the dialog.
	 */
	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	/**
	 * Clears the container first so repeated calls leave one banner rather than stacking them,
	 * then configures a new AppBrainBanner, adds it and requests an ad.
	 */
	private void loadAd() {
		container.removeAllViews();

		AppBrainBanner banner = new AppBrainBanner(this);

		// Both callbacks are empty, so ad clicks and request results do not change this screen.
		banner.setBannerListener(new BannerListener() {
			@Override
			public void onClick() {
			}

			@Override
			public void onAdRequestDone(boolean adShown) {
			}
		});
		banner.setTitleIndex(0);
		banner.setButtonTextIndex(2);
		banner.setDesign(4);
		banner.setColors(4);
		// Add the banner to the ad container
		container.addView(banner);
		// Fetch the ad
		banner.requestAd();
	}

}
