/*
 * Runs a hangman-style spelling game over a shuffled word list for one subject, where the subject
 * arrives in the launching intent and the whole screen is built in code. onCreate builds the
 * views, fills myList through fillWords, shuffles it and calls startSpellingGame, which shows word
 * number count as blanks and wires the hint, Continue and letter buttons. Each letter tap goes
 * through wordHandle, which updates the shared currentStr mask and the score, ends the word when
 * no blank is left, or hands a miss to mistakeHandle. mistakeHandle advances the gallows image and
 * calls failedWord on the seventh miss. Continue moves count forward and restarts the cycle,
 * sending a positive score to the name-entry screen after a loss or after the last word, while
 * banner and interstitial ads are set up alongside.
 */
package cydevex.packi.hangmanmx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings.Secure;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

/**
 * One instance plays every word of one subject in sequence; all game state lives in its fields,
 * and the UI callbacks change that state on the main thread.
 */
public class SpellingActivity extends Activity {
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";

	/**
	 * Wraps the layout that holds the AdView; it is never added to the screen, so the AdMob banner
	 * is not shown.
	 */
	FrameLayout frameAdView;
	LinearLayout ln_ver;
	FrameLayout frame_sunAndCloud;
	/**
	 * tvScore shows the running score, tvWordSubject the subject, tvWord1 the spaced-out word
	 * mask, and tvspellStatus the win or lose message on the result screen.
	 */
	TextView tvScore, tvWordSubject, tvWord1, tvspellStatus;
	ImageView ivPic2, ivHangman;
	String gotSubject = "";
	/**
	 * bFloat is the hint button that reveals one hidden letter for 5 points; bContinue appears
	 * only on the result screen and moves on to the next word.
	 */
	Button bFloat,bContinue;

	Button letterButtonA, letterButtonB, letterButtonC, letterButtonD,
			letterButtonE, letterButtonF, letterButtonG, letterButtonH,
			letterButtonI, letterButtonJ, letterButtonK, letterButtonL,
			letterButtonM, letterButtonN, letterButtonO, letterButtonP,
			letterButtonQ, letterButtonR, letterButtonS, letterButtonT,
			letterButtonU, letterButtonV, letterButtonW, letterButtonX,
			letterButtonY, letterButtonZ;

	/**
	 * Each frame wraps one row of letter buttons so that buildScreenViews can add or drop a whole
	 * row as one child of ln_ver.
	 */
	FrameLayout frame_A_I, frame_J_Q, frame_R_Z;// This frames are for the
												// letters
	int screenWidth, screenHeight;
	/**
	 * Mask of the current word with the same length as the word: each position is the revealed
	 * letter, '_' while hidden, or ' ' for a space; wordHandle, showAnotherLetter and showAnswer
	 * all read or write it.
	 */
	char[] currentStr = null;
	/**
	 * count is the index of the word being played in myList; mistakesLeft starts at 8 and is reset
	 * to 8 by Continue; score carries over between words until a loss.
	 */
	int count = 0, mistakesLeft = 8, score = 0;
	/**
	 * Set by failedWord and read by Continue, which then submits and clears the score before the
	 * next word.
	 */
	boolean isLose = false;
	ArrayList<oneWord> myList = new ArrayList<oneWord>(); // the list for all
															// the words in this
															// language and
															// subject
	int gamesCount = 0;
	Handler handler = new Handler();
	  private InterstitialAd interstitialAd;
	  private FrameLayout container;
	/**
	 * Requires an intent extra "key" holding the subject, because getExtras is read without a
	 * check; the subject chooses the word list, and startSpellingGame reads myList at index 0, so
	 * it must match one of the names handled in fillWords.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle gotBasket;
		gotBasket = getIntent().getExtras();
		gotSubject = gotBasket.getString("key"); // Here I get the subject from
													// the intent extras

		Display display = getWindowManager().getDefaultDisplay();

		// Sizes below are percentages of these pixel values, so the layout scales with the screen
		// but is fixed once onCreate has read them.
		screenWidth = display.getWidth(); // deprecated method
		screenHeight = display.getHeight(); // deprecated method

		// Root of the screen; its children are swapped by buildScreenViews and
		// buildScreenViewsWithoutKeyboard each time the game moves between guessing and showing a
		// result.
		ln_ver = new LinearLayout(this); // This is the main layout - a vertical
											// layout
		ln_ver.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setBackgroundResource(R.drawable.bg3); // Set the background of
														// the whole activity
														// image from file
		ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout ln_adview = new LinearLayout(this);
		ln_adview.setOrientation(LinearLayout.VERTICAL);
		ln_adview.setGravity(Gravity.TOP);
		ln_adview.addView(adView);
		
		frameAdView = new FrameLayout(this);
		frameAdView.addView(ln_adview);
		
		// The request is built but the banner is never loaded with it
		new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice(AD_UNIT_ID).build();

		container = new FrameLayout(this); // Holds the AppBrain banner
		// The banner container takes 11 percent of the screen height here; buildScreenViews
		// removes it and adds it again, so it stays at the top through every rebuild.
		ln_ver.addView(container, screenWidth, screenHeight * 11 / 100);
		
		// Fills container with an AppBrain banner, which is why container has to exist first.
		loadAd();
		interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);
	    // The listener shows the interstitial as soon as it finishes loading, so a call to
	    // loadInterstitial puts an ad on screen without any further step.
	    interstitialAd.setAdListener(new AdListener() {
	        @Override public void onAdLoaded() {
	          interstitialAd.show();
	        }
	      });
	    
	    // Following code is for appbrain
		AppBrain.init(this);
		AppBrain.getAds().setPopupBorder(Color.parseColor("#145214"), AdService.BorderSize.MEDIUM);
		
		// Shows an AppBrain interstitial when the activity opens; later ones come from
		// startSpellingGame on even-numbered words.
		AppBrain.getAds().showInterstitial(this);

		
		// **** Start the construction of the first line - Sun + Cloud -
		// **********************
		// **** the score Sun and the Subject Cloud.
		// ******************************************************
		LinearLayout ln_sunAndCloud = new LinearLayout(this);
		ln_sunAndCloud.setLayoutParams(new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		ln_sunAndCloud.setOrientation(LinearLayout.HORIZONTAL);

		
		bFloat = new Button(this);
		bFloat.setBackgroundResource(R.drawable.float5);
		
		tvScore = new TextView(this);
		tvScore.setBackgroundResource(R.drawable.sun1);
		tvScore.setGravity(Gravity.CENTER);
		tvScore.setTextColor(Color.parseColor("#494580"));
		tvScore.setTextSize(16);
		
		
		tvWordSubject = new TextView(this);
		tvWordSubject.setBackgroundResource(R.drawable.cloud1); 
		tvWordSubject.setGravity(Gravity.CENTER);
		tvWordSubject.setTextColor(Color.parseColor("#494580"));
		tvWordSubject.setTextSize(18);
		
		// The top row splits the width 15 + 21 + 64 = 100 percent between the hint button, the
		// score sun and the subject cloud, all 9 percent of the screen height tall.
		ln_sunAndCloud.addView(bFloat, screenWidth * 15 / 100, screenHeight * 9 / 100);
		ln_sunAndCloud.addView(tvScore, screenWidth * 21 / 100, screenHeight * 9 / 100);
		ln_sunAndCloud.addView(tvWordSubject, screenWidth * 64 / 100, screenHeight * 9 / 100);
		
		frame_sunAndCloud = new FrameLayout(this);
		frame_sunAndCloud.addView(ln_sunAndCloud);

		// **** Finish the construction of the first line - Sun + Cloud -
		// **********************
		
		tvspellStatus = new TextView(this);
		tvspellStatus.setGravity(Gravity.CENTER);
		tvspellStatus.setTextColor(Color.BLACK);
		tvspellStatus.setTextSize(28);
		tvspellStatus.setBackgroundResource(R.drawable.label);
		
		bContinue = new Button(this);
		bContinue.setBackgroundResource(R.drawable.custom);
		bContinue.setText("Continue");
		bContinue.setTextSize(15);
		bContinue.setTextColor(Color.RED);
		
		tvWord1 = new TextView(this);
		tvWord1.setTextColor(Color.RED);
		tvWord1.setTextSize(28);
		tvWord1.setGravity(Gravity.CENTER);
		// This is the hangman
		ivHangman = new ImageView(this);
		// Starts with the image for 8 remaining tries; mistakeHandle replaces it with
		// setImageBitmap as misses mount.
		ivHangman.setBackgroundResource(R.drawable.hang8);

		// Those are all the letter buttons
		letterButtonA = new Button(this);
		letterButtonB = new Button(this);
		letterButtonC = new Button(this);
		letterButtonD = new Button(this);
		letterButtonE = new Button(this);
		letterButtonF = new Button(this);
		letterButtonG = new Button(this);
		letterButtonH = new Button(this);
		letterButtonI = new Button(this);
		letterButtonJ = new Button(this);
		letterButtonK = new Button(this);
		letterButtonL = new Button(this);
		letterButtonM = new Button(this);
		letterButtonN = new Button(this);
		letterButtonO = new Button(this);
		letterButtonP = new Button(this);
		letterButtonQ = new Button(this);
		letterButtonR = new Button(this);
		letterButtonS = new Button(this);
		letterButtonT = new Button(this);
		letterButtonU = new Button(this);
		letterButtonV = new Button(this);
		letterButtonW = new Button(this);
		letterButtonX = new Button(this);
		letterButtonY = new Button(this);
		letterButtonZ = new Button(this);

		// Now I set the background for all the letters buttons
		int tempImage = R.drawable.paper;// this drawable is used for the
											// background for all the letter
											// buttons
		letterButtonA.setBackgroundResource(tempImage);
		letterButtonB.setBackgroundResource(tempImage);
		letterButtonC.setBackgroundResource(tempImage);
		letterButtonD.setBackgroundResource(tempImage);
		letterButtonE.setBackgroundResource(tempImage);
		letterButtonF.setBackgroundResource(tempImage);
		letterButtonG.setBackgroundResource(tempImage);
		letterButtonH.setBackgroundResource(tempImage);
		letterButtonI.setBackgroundResource(tempImage);
		letterButtonJ.setBackgroundResource(tempImage);
		letterButtonK.setBackgroundResource(tempImage);
		letterButtonL.setBackgroundResource(tempImage);
		letterButtonM.setBackgroundResource(tempImage);
		letterButtonN.setBackgroundResource(tempImage);
		letterButtonO.setBackgroundResource(tempImage);
		letterButtonP.setBackgroundResource(tempImage);
		letterButtonQ.setBackgroundResource(tempImage);
		letterButtonR.setBackgroundResource(tempImage);
		letterButtonS.setBackgroundResource(tempImage);
		letterButtonT.setBackgroundResource(tempImage);
		letterButtonU.setBackgroundResource(tempImage);
		letterButtonV.setBackgroundResource(tempImage);
		letterButtonW.setBackgroundResource(tempImage);
		letterButtonX.setBackgroundResource(tempImage);
		letterButtonY.setBackgroundResource(tempImage);
		letterButtonZ.setBackgroundResource(tempImage);

		// Put text in the letter buttons
		letterButtonA.setText("A");
		letterButtonB.setText("B");
		letterButtonC.setText("C");
		letterButtonD.setText("D");
		letterButtonE.setText("E");
		letterButtonF.setText("F");
		letterButtonG.setText("G");
		letterButtonH.setText("H");
		letterButtonI.setText("I");
		letterButtonJ.setText("J");
		letterButtonK.setText("K");
		letterButtonL.setText("L");
		letterButtonM.setText("M");
		letterButtonN.setText("N");
		letterButtonO.setText("O");
		letterButtonP.setText("P");
		letterButtonQ.setText("Q");
		letterButtonR.setText("R");
		letterButtonS.setText("S");
		letterButtonT.setText("T");
		letterButtonU.setText("U");
		letterButtonV.setText("V");
		letterButtonW.setText("W");
		letterButtonX.setText("X");
		letterButtonY.setText("Y");
		letterButtonZ.setText("Z");

		
		// Set letters text size
		letterButtonA.setTextSize(13);
		letterButtonB.setTextSize(13);
		letterButtonC.setTextSize(13);
		letterButtonD.setTextSize(13);
		letterButtonE.setTextSize(13);
		letterButtonF.setTextSize(13);
		letterButtonG.setTextSize(13);
		letterButtonH.setTextSize(13);
		letterButtonI.setTextSize(13);
		letterButtonJ.setTextSize(13);
		letterButtonK.setTextSize(13);
		letterButtonL.setTextSize(13);
		letterButtonM.setTextSize(13);
		letterButtonN.setTextSize(13);
		letterButtonO.setTextSize(13);
		letterButtonP.setTextSize(13);
		letterButtonQ.setTextSize(13);
		letterButtonR.setTextSize(13);
		letterButtonS.setTextSize(13);
		letterButtonT.setTextSize(13);
		letterButtonU.setTextSize(13);
		letterButtonV.setTextSize(13);
		letterButtonW.setTextSize(13);
		letterButtonX.setTextSize(13);
		letterButtonY.setTextSize(13);
		letterButtonZ.setTextSize(13);

		// Set letters text color
		letterButtonA.setTextColor(Color.WHITE);
		letterButtonB.setTextColor(Color.WHITE);
		letterButtonC.setTextColor(Color.WHITE);
		letterButtonD.setTextColor(Color.WHITE);
		letterButtonE.setTextColor(Color.WHITE);
		letterButtonF.setTextColor(Color.WHITE);
		letterButtonG.setTextColor(Color.WHITE);
		letterButtonH.setTextColor(Color.WHITE);
		letterButtonI.setTextColor(Color.WHITE);
		letterButtonJ.setTextColor(Color.WHITE);
		letterButtonK.setTextColor(Color.WHITE);
		letterButtonL.setTextColor(Color.WHITE);
		letterButtonM.setTextColor(Color.WHITE);
		letterButtonN.setTextColor(Color.WHITE);
		letterButtonO.setTextColor(Color.WHITE);
		letterButtonP.setTextColor(Color.WHITE);
		letterButtonQ.setTextColor(Color.WHITE);
		letterButtonR.setTextColor(Color.WHITE);
		letterButtonS.setTextColor(Color.WHITE);
		letterButtonT.setTextColor(Color.WHITE);
		letterButtonU.setTextColor(Color.WHITE);
		letterButtonV.setTextColor(Color.WHITE);
		letterButtonW.setTextColor(Color.WHITE);
		letterButtonX.setTextColor(Color.WHITE);
		letterButtonY.setTextColor(Color.WHITE);
		letterButtonZ.setTextColor(Color.WHITE);

		// Letter buttons size. It is 11 percent of the screen width wide and
		// 10 percent of the screen width high
		final int btnLetterWidth = (screenWidth * 11) / 100;
		final int btnLetterHeight = (screenWidth * 10) / 100;

		 

		// ***************************************************************************************************************
		// **** Construction of the first line of the letters under the hangman
		// ****
		// **** this line includes the letters from A to I
		// ***************************************************************************************************************
		LinearLayout ln_A_I = new LinearLayout(this);
		ln_A_I.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		ln_A_I.setOrientation(LinearLayout.HORIZONTAL);
		ln_A_I.setGravity(Gravity.CENTER);
		ln_A_I.addView(letterButtonA, btnLetterWidth, btnLetterHeight);
		ln_A_I.addView(letterButtonB, btnLetterWidth, btnLetterHeight);
		ln_A_I.addView(letterButtonC, btnLetterWidth, btnLetterHeight);
		ln_A_I.addView(letterButtonD, btnLetterWidth, btnLetterHeight);
		ln_A_I.addView(letterButtonE, btnLetterWidth, btnLetterHeight);
		ln_A_I.addView(letterButtonF, btnLetterWidth, btnLetterHeight);
		ln_A_I.addView(letterButtonG, btnLetterWidth, btnLetterHeight);
		ln_A_I.addView(letterButtonH, btnLetterWidth, btnLetterHeight);
		ln_A_I.addView(letterButtonI, btnLetterWidth, btnLetterHeight);

		// This frame will be added to the vertical layout
		frame_A_I = new FrameLayout(this);
		frame_A_I.addView(ln_A_I);

		// *****************************************************************************************************************
		// **** Finished the construction of the first line of the letters
		// ****************
		// *****************************************************************************************************************

		// ***************************************************************************************************************
		// **** Construction of the second line of the letters
		// **************************************
		// **** this line includes the letters from J to Q
		// ***************************************************************************************************************
		LinearLayout ln_J_Q = new LinearLayout(this);
		ln_J_Q.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		ln_J_Q.setOrientation(LinearLayout.HORIZONTAL);
		ln_J_Q.setGravity(Gravity.CENTER);
		ln_J_Q.addView(letterButtonJ, btnLetterWidth, btnLetterHeight);
		ln_J_Q.addView(letterButtonK, btnLetterWidth, btnLetterHeight);
		ln_J_Q.addView(letterButtonL, btnLetterWidth, btnLetterHeight);
		ln_J_Q.addView(letterButtonM, btnLetterWidth, btnLetterHeight);
		ln_J_Q.addView(letterButtonN, btnLetterWidth, btnLetterHeight);
		ln_J_Q.addView(letterButtonO, btnLetterWidth, btnLetterHeight);
		ln_J_Q.addView(letterButtonP, btnLetterWidth, btnLetterHeight);
		ln_J_Q.addView(letterButtonQ, btnLetterWidth, btnLetterHeight);

		frame_J_Q = new FrameLayout(this);
		frame_J_Q.addView(ln_J_Q);
		// ***************************************************************************************************************
		// **** Finished the construction of the Second line of the letters
		// ************
		// ***************************************************************************************************************

		// ***************************************************************************************************************
		// **** Construction of the third line of the letters
		// **
		// **** this line includes the letters from R to Z
		// ***************************************************************************************************************
		LinearLayout ln_R_Z = new LinearLayout(this);
		ln_R_Z.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		ln_R_Z.setOrientation(LinearLayout.HORIZONTAL);
		ln_R_Z.setGravity(Gravity.CENTER);
		ln_R_Z.addView(letterButtonR, btnLetterWidth, btnLetterHeight);
		ln_R_Z.addView(letterButtonS, btnLetterWidth, btnLetterHeight);
		ln_R_Z.addView(letterButtonT, btnLetterWidth, btnLetterHeight);
		ln_R_Z.addView(letterButtonU, btnLetterWidth, btnLetterHeight);
		ln_R_Z.addView(letterButtonV, btnLetterWidth, btnLetterHeight);
		ln_R_Z.addView(letterButtonW, btnLetterWidth, btnLetterHeight);
		ln_R_Z.addView(letterButtonX, btnLetterWidth, btnLetterHeight);
		ln_R_Z.addView(letterButtonY, btnLetterWidth, btnLetterHeight);
		ln_R_Z.addView(letterButtonZ, btnLetterWidth, btnLetterHeight);

		frame_R_Z = new FrameLayout(this);
		frame_R_Z.addView(ln_R_Z);
		// ***************************************************************************************************************
		// **** Finished the construction of the Third line of the letters
		// ************
		// ***************************************************************************************************************

		// This is start setting the words and pictures from files
		Typeface font = Typeface.createFromAsset(getAssets(), "G-Unit.TTF");
		tvWordSubject.setTypeface(font);
		tvWordSubject.setText(gotSubject);
		// Fills myList for the subject and then shuffles it in place, so each visit plays the
		// words in a new order.
		fillWords(gotSubject);
		
		shuffleArray(myList);
	
		// The root view is shown before startSpellingGame adds its children, and buildScreenViews
		// then fills that same root.
		setContentView(ln_ver);

		startSpellingGame();
	}
	
	
	/**
	 * Guessing layout: banner, top row, word mask, gallows and the three key rows, taking 11 + 16
	 * + 42 + 3 x 7 = 90 percent of the height plus the 9 percent top row. removeAllViews comes
	 * first because Android will not add a view that still has a parent.
	 */
	private void buildScreenViews() {
		ln_ver.removeAllViews();
		ln_ver.addView(container, screenWidth, screenHeight * 11 / 100);
		ln_ver.addView(frame_sunAndCloud);
		ln_ver.addView(tvWord1, screenWidth, screenHeight * 16 / 100);
		ln_ver.addView(ivHangman, screenWidth, screenHeight * 42 / 100);
		ln_ver.addView(frame_A_I, screenWidth, screenHeight * 7 / 100);
		ln_ver.addView(frame_J_Q, screenWidth, screenHeight * 7 / 100);
		ln_ver.addView(frame_R_Z, screenWidth, screenHeight * 7 / 100);
	}
	
	/**
	 * Result layout: the three key rows are replaced by the status label, the Continue button and
	 * a spacer 2 percent high. The height budget is 11 + 16 + 42 + 12 + 7 + 2 = 90 percent, as in
	 * the guessing layout.
	 */
	private void buildScreenViewsWithoutKeyboard(){
		ln_ver.removeAllViews();
		ln_ver.addView(container, screenWidth, screenHeight * 11 / 100);
		ln_ver.addView(frame_sunAndCloud);
		ln_ver.addView(tvWord1, screenWidth, screenHeight * 16 / 100);
		ln_ver.addView(ivHangman, screenWidth, screenHeight * 42 / 100);
		ln_ver.addView(tvspellStatus, screenWidth * 80 / 100, screenHeight * 12 / 100);
		ln_ver.addView(bContinue, screenWidth * 30 / 100, screenHeight * 7 / 100);
		ln_ver.addView(new TextView(this), screenWidth, screenHeight * 2 / 100);
	}

	// This is the function that do everything...
	// It handle the process of the game.
	private void startSpellingGame() {
		
		// All keys are shown again, because letters tapped or revealed during the previous word
		// were hidden.
		setLettersVisible();
		buildScreenViews();
		gamesCount++;
		// On the first word gamesCount is 1 and no ad is shown; the second, fourth and later
		// even-numbered words each trigger an interstitial.
		if (gamesCount % 2 == 0)
			AppBrain.getAds().showInterstitial(this);

		// currentStr must be given the word's length before wordHandle writes into it by index;
		// the '*' call then overwrites every position with '_' or ' ', so the word starts fully
		// hidden.
		currentStr = myList.get(count).eng.toCharArray();
		wordHandle(myList.get(count).eng, '*', '*');

		// Decoded here so that the Continue listener can put the full gallows image back when the
		// next word starts.
		Bitmap bMap8 = BitmapFactory.decodeResource(getResources(), R.drawable.hang8);


		// The listeners are set again for every word; setOnClickListener replaces the previous
		// listener, so each button keeps exactly one.
		bFloat.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The result screen keeps the hint, but once the word is won or lost no letter is
				// hidden, and there is nothing to show.
				if (String.valueOf(currentStr).indexOf('_') < 0)
					return;
				// The hint button hides itself after one use and is shown again only by Continue,
				// which limits the player to one hint per word.
				bFloat.setVisibility(View.INVISIBLE);
				showAnotherLetter(myList.get(count).eng);
			}
		});


		
		bContinue.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		
				// A loss ends the run: a positive score is sent to the name-entry screen, and the
				// next word starts from 0.
				if (isLose) // if it was lose - the score begin from 0
				{
					if (score > 0)
					{ 
						addToHighScore(score);
					}
					score = 0;
					tvScore.setText(score + "");
					isLose = false;
				}
				
				bFloat.setVisibility(View.VISIBLE);
				
				// Continue is reachable only from the result screen, so count moves forward only
				// after a word has been won or lost.
				count++;
		
				if (count <= myList.size() - 1) {
					// startSpellingGame runs before mistakesLeft is reset; this order is harmless
					// because its '*' call to wordHandle never counts as a miss.
					startSpellingGame();
					mistakesLeft = 8;
					ivHangman.setImageBitmap(bMap8);
					tvspellStatus.setText("");	
				} else {
					// After the last word the activity finishes, and a positive score that was not
					// already submitted through the loss path goes to the name-entry screen.
					finish();
		
					if (score > 0) // go to the enter name screen if the score >
									// 0
						addToHighScore(score);
		
					Toast.makeText(SpellingActivity.this, "You finished all the words in the choosen Subject", Toast.LENGTH_LONG)
							.show();
		
				}
			}
		});
		
		letterButtonA.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The key hides itself before the guess is checked, so the same letter cannot be
				// guessed twice; each key passes both cases of its letter, so it matches capitals
				// such as the first letter of "Cat" as well as lower case.
				letterButtonA.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'A', 'a');
			}
		});

		letterButtonB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonB.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'B', 'b');
			}
		});

		letterButtonC.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonC.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'C', 'c');
			}
		});

		letterButtonD.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonD.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'D', 'd');
			}
		});

		letterButtonE.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonE.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'E', 'e');
			}
		});

		letterButtonF.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonF.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'F', 'f');
			}
		});

		letterButtonG.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonG.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'G', 'g');
			}
		});

		letterButtonH.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonH.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'H', 'h');
			}
		});

		letterButtonI.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonI.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'I', 'i');
			}
		});

		letterButtonJ.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonJ.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'J', 'j');
			}
		});

		letterButtonK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonK.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'K', 'k');
			}
		});

		letterButtonL.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonL.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'L', 'l');
			}
		});

		letterButtonM.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonM.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'M', 'm');
			}
		});

		letterButtonN.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonN.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'N', 'n');
			}
		});

		letterButtonO.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonO.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'O', 'o');
			}
		});

		letterButtonP.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonP.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'P', 'p');
			}
		});

		letterButtonQ.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonQ.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'Q', 'q');
			}
		});

		letterButtonR.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonR.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'R', 'r');
			}
		});

		letterButtonS.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonS.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'S', 's');
			}
		});

		letterButtonT.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonT.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'T', 't');
			}
		});

		letterButtonU.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonU.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'U', 'u');
			}
		});

		letterButtonV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonV.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'V', 'v');
			}
		});

		letterButtonW.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonW.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'W', 'w');
			}
		});

		letterButtonX.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonX.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'X', 'x');
			}
		});

		letterButtonY.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonY.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'Y', 'y');
			}
		});

		letterButtonZ.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				letterButtonZ.setVisibility(View.INVISIBLE);
				wordHandle(myList.get(count).eng, 'Z', 'z');
			}
		});
		

	}

	/**
	 * Reveals one random still-hidden letter and charges 5 points for it. For "Banana" with only
	 * the a's hidden, all three a's are revealed at +1 each, so the net change is 3 - 5 = -2.
	 */
	private void showAnotherLetter(String engWord) {
		char[] carray = engWord.toCharArray();
		
		// Buffer of hidden letters taken from the word; its fixed size of 20 bounds how many
		// hidden positions it can hold.
		char cNotRevealed[] = new char[20];

		for (int j=0;j < 20;j++)
			cNotRevealed[j] = (char)0;
		int countLettersNotRevealed = 0;
		boolean addedOneLetter = false;
		
		// Gathers the word's letter at each position whose mask is '_', so a letter hidden twice
		// appears twice and is twice as likely to be picked.
		for (int i = 0; i < carray.length; i++){
			if (currentStr[i]=='_')
			{
				if (addedOneLetter == false)
				{
			cNotRevealed[countLettersNotRevealed] = carray[i];
			countLettersNotRevealed++;
				}
				
			}
		}
		
		
		int max = countLettersNotRevealed;
		int min = 0; // 0 is the array first element
		Random r = new Random();
		// nextInt(max + 1) gives 0 to max, and max is folded back to 0. With 3 hidden letters, x
		// comes out as 0, 1, 2 or 3, and 3 becomes 0, so the first entry is picked twice as often
		// as the others.
		int x = r.nextInt(max - min + 1) + min;
		if (x == max)
			x = 0;
		 
		char letter = cNotRevealed[x];
		// Passes the picked letter in both cases, so wordHandle reveals every position of that
		// letter regardless of case and hides its key.
		char paraleleLeter = checkParalel(letter);
		wordHandle(myList.get(count).eng,letter,paraleleLeter);

		
		score -= 5; // The score decrease by 5 points when used the extra char
		tvScore.setText(score + "");

	}

	/**
	 * Matches a guessed letter against every position of engWord, case-insensitively through the
	 * two characters given, and updates currentStr, the score and the hidden keys. The pair ('*',
	 * '*') instead resets the mask to blanks with spaces kept. Afterwards it redraws the mask and
	 * ends the word on a win, or hands the miss to mistakeHandle.
	 */
	private void wordHandle(String engWord, char cBigLetter, char cSmallLetter) {
		boolean letterExist = false;
		char[] carray = engWord.toCharArray(); // This array is for this function only, does not relate to the global char array

		for (int i = 0; i < carray.length; i++) {
			if ((carray[i] == cBigLetter) || (carray[i] == cSmallLetter)) {
				letterExist = true;
				currentStr[i] = carray[i];
				// Points are given per matching position, not per guess: guessing 'e' in "Kettle"
				// reveals two positions and adds 2.
				score++; // Increase the score by 1 point if found letter in the word
				tvScore.setText(score + "");
				// Also hides the key, so a letter revealed by the hint button cannot then be
				// guessed by hand.
				setLetterInvisible(currentStr[i]);
			}
			// Reset mode: every position becomes '_' except spaces, so a two-word entry such as
			// "Chain Saw" shows its gap from the start.
			if ((cBigLetter == '*') || (cSmallLetter == '*')) {
				letterExist = true;
				if (carray[i] == ' ') {
					currentStr[i] = ' ';
				} else
					currentStr[i] = '_';
			}
		}

		
		// These 6 line of code is the making of carray2 format
		// The ugly format is Ca_t
		// I want to have this format: C _ t (with blanks between the letters
		String stemp = engWord + engWord;
		char[] carray2 = stemp.toCharArray();
		String strtmp = "";
		Boolean wordCompleted=true;
		// The word counts as complete only if no position of the mask is still '_'; this is
		// checked on every call, including right after a letter that filled the last blank.
		for (int i = 0; i < currentStr.length; i++) {
			if (currentStr[i]=='_')
				wordCompleted=false;
			carray2[(i * 2)] = currentStr[i];
			carray2[(i * 2) + 1] = ' ';

			strtmp += carray2[(i * 2)] + "" + carray2[(i * 2) + 1];
		}
		tvWord1.setText(strtmp);
		
		// This is the code for the situation if the whole word guessed right.
		if (wordCompleted)
		{
			String strGood;
			String[] stringsGood = {"Great job!", "Good answer!", "Great!", "Very Good!", "Well done!", "Perfect!", "You are the best!"};
			int max = stringsGood.length-1;
			int min = 0; // 0 is the array first element
			Random r = new Random();
			// nextInt(max + 1) with max = length - 1 gives an even pick among all seven praise
			// messages.
			int x = r.nextInt(max - min + 1) + min;
			strGood = stringsGood[x];
			
			// Completing a word adds 4 on top of the per-letter points, so guessing "Cat" with no
			// misses and no hint scores 3 + 4 = 7.
			score +=4; // Increase the score by 4 points when the whole word is guessed
			tvScore.setText(score + "");
			
			tvspellStatus.setText(strGood);
			// Removing the keys ends input for this word; only Continue can move on.
			buildScreenViewsWithoutKeyboard();
		}

		// A wrong guess changes neither the mask nor the score; it only costs a try.
		if (letterExist == false) // If the letter that selected was mistaken
			mistakeHandle(engWord);
	}

	// Here I set the appropriate letter invisible
	private void setLetterInvisible(char c) {
		if ((c == 'a') || (c == 'A'))
			letterButtonA.setVisibility(View.INVISIBLE);
		if ((c == 'b') || (c == 'B'))
			letterButtonB.setVisibility(View.INVISIBLE);
		if ((c == 'c') || (c == 'C'))
			letterButtonC.setVisibility(View.INVISIBLE);
		if ((c == 'd') || (c == 'D'))
			letterButtonD.setVisibility(View.INVISIBLE);
		if ((c == 'e') || (c == 'E'))
			letterButtonE.setVisibility(View.INVISIBLE);
		if ((c == 'f') || (c == 'F'))
			letterButtonF.setVisibility(View.INVISIBLE);
		if ((c == 'g') || (c == 'G'))
			letterButtonG.setVisibility(View.INVISIBLE);
		if ((c == 'h') || (c == 'H'))
			letterButtonH.setVisibility(View.INVISIBLE);
		if ((c == 'i') || (c == 'I'))
			letterButtonI.setVisibility(View.INVISIBLE);
		if ((c == 'j') || (c == 'J'))
			letterButtonJ.setVisibility(View.INVISIBLE);
		if ((c == 'k') || (c == 'K'))
			letterButtonK.setVisibility(View.INVISIBLE);
		if ((c == 'l') || (c == 'L'))
			letterButtonL.setVisibility(View.INVISIBLE);
		if ((c == 'm') || (c == 'M'))
			letterButtonM.setVisibility(View.INVISIBLE);
		if ((c == 'n') || (c == 'N'))
			letterButtonN.setVisibility(View.INVISIBLE);
		if ((c == 'o') || (c == 'O'))
			letterButtonO.setVisibility(View.INVISIBLE);
		if ((c == 'p') || (c == 'P'))
			letterButtonP.setVisibility(View.INVISIBLE);
		if ((c == 'q') || (c == 'Q'))
			letterButtonQ.setVisibility(View.INVISIBLE);
		if ((c == 'r') || (c == 'R'))
			letterButtonR.setVisibility(View.INVISIBLE);
		if ((c == 's') || (c == 'S'))
			letterButtonS.setVisibility(View.INVISIBLE);
		if ((c == 't') || (c == 'T'))
			letterButtonT.setVisibility(View.INVISIBLE);
		if ((c == 'u') || (c == 'U'))
			letterButtonU.setVisibility(View.INVISIBLE);
		if ((c == 'v') || (c == 'V'))
			letterButtonV.setVisibility(View.INVISIBLE);
		if ((c == 'w') || (c == 'W'))
			letterButtonW.setVisibility(View.INVISIBLE);
		if ((c == 'x') || (c == 'X'))
			letterButtonX.setVisibility(View.INVISIBLE);
		if ((c == 'y') || (c == 'Y'))
			letterButtonY.setVisibility(View.INVISIBLE);
		if ((c == 'z') || (c == 'Z'))
			letterButtonZ.setVisibility(View.INVISIBLE);

	}

	/**
	 * Decrements mistakesLeft and shows the matching gallows stage. Starting from 8, the first
	 * miss shows stage 7, and the seventh miss reaches 1, shows the last image and ends the word,
	 * so a word is lost after seven wrong letters.
	 */
	private void mistakeHandle(String engWord) {
		// All seven stage images are decoded on every miss, even though only one of them is shown.
		Bitmap bMap7 = BitmapFactory.decodeResource(getResources(), R.drawable.hang7);
		Bitmap bMap6 = BitmapFactory.decodeResource(getResources(), R.drawable.hang6);
		Bitmap bMap5 = BitmapFactory.decodeResource(getResources(), R.drawable.hang5);
		Bitmap bMap4 = BitmapFactory.decodeResource(getResources(), R.drawable.hang4);
		Bitmap bMap3 = BitmapFactory.decodeResource(getResources(), R.drawable.hang3);
		Bitmap bMap2 = BitmapFactory.decodeResource(getResources(), R.drawable.hang2);
		Bitmap bMap1 = BitmapFactory.decodeResource(getResources(), R.drawable.hang1);

		mistakesLeft--;
		switch (mistakesLeft) {
		case (7):
			ivHangman.setImageBitmap(bMap7);

			break;
		case (6):
			ivHangman.setImageBitmap(bMap6);

			break;
		case (5):
			ivHangman.setImageBitmap(bMap5);

			break;
		case (4):
			ivHangman.setImageBitmap(bMap4);

			break;
		case (3):
			ivHangman.setImageBitmap(bMap3);

			break;
		case (2):
			ivHangman.setImageBitmap(bMap2);

			break;
		case (1):
			ivHangman.setImageBitmap(bMap1);
			// After the loss the keyboard is removed, so no further miss can take mistakesLeft
			// below 1 during this word.
			failedWord(engWord);

			break;
		}

	}

	/**
	 * Marks the run as lost for the Continue button, takes 5 points (the score can go negative),
	 * reveals the word and switches to the result layout.
	 */
	private void failedWord(String engWord) {
		tvspellStatus.setText("You loose!");		
		isLose = true;
		score -= 5; // The score decrease by 5 points if the word was wrong
		tvScore.setText(score + "");
		// The word is filled in before the layout swap, so the result screen shows the full answer
		// above the "You loose!" label.
		showAnswer(engWord);
		buildScreenViewsWithoutKeyboard();
	}

	/**
	 * Copies every character of the word into currentStr and redraws it in the same spaced format
	 * as wordHandle, so the lost word is shown in full.
	 */
	private void showAnswer(String engWord) {
		char[] carray = engWord.toCharArray();

		for (int i = 0; i < carray.length; i++) {
			currentStr[i] = carray[i];
		}
		String stemp = engWord + engWord;
		char[] carray2 = stemp.toCharArray();
		String strtmp = "";
		for (int i = 0; i < currentStr.length; i++) {
			carray2[(i * 2)] = currentStr[i];
			carray2[(i * 2) + 1] = ' ';

			strtmp += carray2[(i * 2)] + "" + carray2[(i * 2) + 1];
		}
		tvWord1.setText(strtmp);

	}

	@Override
	public void onBackPressed() {
		// A confirmation dialog is shown. Only "Yes" closes the activity; "No" just dismisses the
		// dialog.
		// Here will go code for the Dialog's Buttons
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					finish();
					break;

				case DialogInterface.BUTTON_NEGATIVE:

					break;
				}
			}
		};

		// Here is where I setup the dialog and its layout
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure do you want to exit?")
				.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener).show();
	}
	
	/**
	 * Fisher-Yates shuffle: for i from the last index down to 1, swap entry i with a random index
	 * in 0 to i. For a list of 3, i = 2 picks from {0,1,2}, then i = 1 picks from {0,1}. The swap
	 * copies the three fields between the existing objects, so every list slot keeps its own
	 * object.
	 */
	private void shuffleArray(ArrayList<oneWord> myList)
	{
	  Random r = new Random();
	  for (int i = (myList.size() - 1); i > 0; i--)
	   {

		    int temp = r.nextInt(i+1);
		    // Temporary holder for the fields of entry temp while they are overwritten by those of
		    // entry i.
		    oneWord a = new oneWord();
		    a.eng=myList.get(temp).eng;
		    a.heb=myList.get(temp).heb;
		    a.type=myList.get(temp).type;
		    
		    myList.get(temp).eng=myList.get(i).eng;
		    myList.get(temp).heb=myList.get(i).heb;
		    myList.get(temp).type=myList.get(i).type;
		    
		    myList.get(i).eng=a.eng;
		    myList.get(i).heb=a.heb;
		    myList.get(i).type=a.type;
	   } 
	}
	
	/**
	 * Appends one word with its second value and its subject tag; duplicates are kept, so a word
	 * listed twice can come up twice in one run.
	 */
	private void addToWordList(String eng, String heb, String type)
	{
		oneWord word1 = new oneWord();
		word1.eng = eng;word1.heb = heb; word1.type = type;
		myList.add(word1);
	}
	
	private void setPicForSubject(String subject){
		String strPic = "";
		if (subject.equals("clothes")) strPic = "zzclosweater";
		if (subject.equals("body")) strPic = "zzbodyeye";
		if (subject.equals("kitchen")) strPic = "zzkitchenpan";
		if (subject.equals("food")) strPic = "zzfoodbread";
		if (subject.equals("house")) strPic = "zzhousebed";
		if (subject.equals("colors")) strPic = "zzcolorred";
		if (subject.equals("animals")) strPic = "zzanimallion";
		if (subject.equals("transport")) strPic = "zztransportmotorbike";
		if (subject.equals("fruits")) strPic = "zzfruitgrapefruit";
		if (subject.equals("vegetables")) strPic = "zzvegpepper";
		int resID = getResources().getIdentifier(strPic, "drawable", getPackageName());
		Bitmap pic1 = BitmapFactory.decodeResource(getResources(), resID);
		ivPic2.setImageBitmap(pic1);
	}
	
	/**
	 * Opens the name-entry screen with the score under "keyscore". If the class is not found, the
	 * stack trace is printed and the score is not submitted.
	 */
	private void addToHighScore(int score){
		try {
			Bundle basket = new Bundle();
			basket.putInt("keyscore", score); // sending score
			// The name entry screen is looked up by name in this package, as HighScore is.
			Class ourClass = Class.forName(getPackageName()+".EnterNameDialog");
			Intent intent1;
			intent1 = new Intent(this, ourClass);
			intent1.putExtras(basket);
			startActivity(intent1);
						
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Adds the words of every subject name that equals gotSubject exactly. Most subjects accept a
	 * capitalised or a lower-case name, but "tools" and "nature" match only in lower case. A name
	 * that matches nothing leaves myList empty.
	 */
	private void fillWords(String gotSubject){
		
			if ((gotSubject.equals("Clothes")) || (gotSubject.equals("clothes")))
			{
		addToWordList("Cap","zzclocap","clothes");
		addToWordList("Shirt","zzcloshirt","clothes");
		addToWordList("Pants","zzclopants","clothes");
		addToWordList("Dress","zzclodress","clothes");
		addToWordList("Shoe","zzcloshoe","clothes");
		addToWordList("Scarf","zzcloscarf","clothes");
		addToWordList("Boot","zzcloboot","clothes");
		addToWordList("Skirt","zzcloskirt","clothes");
		addToWordList("Coat","zzclocoat","clothes");
		addToWordList("Sweater","zzclosweater","clothes");
		addToWordList("Sock","zzclosock","clothes");
		addToWordList("Glove","zzcloglove","clothes");
		addToWordList("Vest","zzclovest","clothes");
			}
		
			if (gotSubject.equals("tools"))
			{
				addToWordList("Axe","zztoolsaxe","tools");
				addToWordList("Brush","zztoolsbrush","tools");
				addToWordList("Chain Saw","zztoolschainsaw","tools");
				addToWordList("Drill","zztoolsdrill","tools");
				addToWordList("Hammer","zztoolshammer","tools");
				addToWordList("Nail","zztoolsnail","tools");
				addToWordList("Nail Puller","zztoolsnailpuller","tools");
				addToWordList("Plier","zztoolsplier","tools");
				addToWordList("Saw","zztoolssaw","tools");
				addToWordList("Screw Driver","zztoolsscrewdriver","tools");
				addToWordList("Toolkit","zztoolstoolkit","tools");
				addToWordList("Wrench","zztoolswrench","tools");
			} // Finish construction of tools
			
			if (gotSubject.equals("nature"))	
			{
				addToWordList("Branch","zznaturebranch","nature"); 
				addToWordList("Cactus","zznaturecactus","nature"); 
				addToWordList("Clouds","zznatureclouds","nature"); 
				addToWordList("Drop","zznaturedrop","nature"); 
				addToWordList("Flower","zznatureflower","nature"); 
				addToWordList("Grass","zznaturegrass","nature"); 
				addToWordList("Leaf","zznatureleaf","nature"); 
				addToWordList("Lightning","zznaturelightning","nature"); 
				addToWordList("Moon","zznaturemoon","nature"); 
				addToWordList("Mountain","zznaturemountain","nature"); 
				addToWordList("Mushroom","zznaturemushroom","nature"); 
				addToWordList("Rain","zznaturerain","nature"); 
				addToWordList("Rainbow","zznaturerainbow","nature"); 
				addToWordList("Sea","zznaturesea","nature"); 
				addToWordList("Snow","zznaturesnow","nature"); 
				addToWordList("Star","zznaturestar","nature"); 
				addToWordList("Stone","zznaturestone","nature"); 
				addToWordList("Sun","zznaturesun","nature"); 
				addToWordList("Tree","zznaturetree","nature"); 
			}// Finish nature construction
			
			if ((gotSubject.equals("Body")) || (gotSubject.equals("body")))	
			{
				addToWordList("Head","zzbodyhead","body");
				addToWordList("Hair","zzbodyhair","body");
				addToWordList("Eye","zzbodyeye","body");
				addToWordList("Ear","zzbodyear","body");
				addToWordList("Eyebrow","zzbodyeyebrow","body");
				addToWordList("Hand","zzbodyhand","body");
				addToWordList("Handheld","zzbodyhandheld","body");
				addToWordList("Finger","zzbodyfinger","body");
				addToWordList("Leg","zzbodyleg","body");
				addToWordList("Nose","zzbodynose","body");
				addToWordList("Forehead","zzbodyforehead","body");
				addToWordList("Neck","zzbodyneck","body");
				addToWordList("Shoulder","zzbodyshoulder","body");
				addToWordList("Brain","zzbodybrain","body");
				addToWordList("Teeth","zzbodyteeth","body");
				addToWordList("Tongue","zzbodytongue","body");
				addToWordList("Nail","zzbodynail","body");
				addToWordList("Beard","zzbodybeard","body");
				addToWordList("Eyelashes","zzbodyeyelashes","body");
				addToWordList("Bone","zzbodybone","body");
			}
			
			if (((gotSubject.equals("Kitchen")) || (gotSubject.equals("kitchen"))))	
			{
				addToWordList("Rolling pin","zzkitchenrollingpin","kitchen");
				addToWordList("Apron","zzkitchenapron","kitchen");
				addToWordList("Cup","zzkitchencup","kitchen");
				addToWordList("Fork","zzkitchenfork","kitchen");
				addToWordList("Spoon","zzkitchenspoon","kitchen");
				addToWordList("Plate","zzkitchenplate","kitchen");
				addToWordList("Pot","zzkitchenpot","kitchen");
				addToWordList("Pan","zzkitchenpan","kitchen");
				addToWordList("Jar","zzkitchenjar","kitchen");
				addToWordList("Bowl","zzkitchenbowl","kitchen");
				addToWordList("Tray","zzkitchentray","kitchen");
				addToWordList("Peeler","zzkitchenpeeler","kitchen");
				addToWordList("Knife","zzkitchenknife","kitchen");
				addToWordList("Skewer","zzkitchenskewer","kitchen");
				addToWordList("Mixer","zzkitchenmixer","kitchen");
				addToWordList("Blender","zzkitchenblender","kitchen");
				addToWordList("Toaster","zzkitchentoaster","kitchen");
				addToWordList("Kettle","zzkitchenkettle","kitchen");
				addToWordList("Toothpick","zzkitchentoothpick","kitchen");
				addToWordList("Chair","zzkitchenchair","kitchen");
				addToWordList("Table","zzkitchentable","kitchen");
			
			}
			
			if ((gotSubject.equals("Food")) || (gotSubject.equals("food")))	
			{
				addToWordList("Jam","zzfoodjam","food");
				addToWordList("Cake","zzfoodcake","food");
				addToWordList("Biscuit","zzfoodbiscuit","food");
				addToWordList("Omelet","zzfoodomelet","food");
				addToWordList("French fries","zzfoodfrenchfries","food");
				addToWordList("Bread","zzfoodbread","food");
				addToWordList("Fish","zzfoodfish","food");
				addToWordList("Cheese","zzfoodcheese","food");
				addToWordList("Egg","zzfoodegg","food");
				addToWordList("Butter","zzfoodbutter","food");
				addToWordList("Salt","zzfoodsalt","food");
				addToWordList("Sugar","zzfoodsugar","food");
				addToWordList("Rice","zzfoodrice","food");
				addToWordList("Spaghetti","zzfoodspaghetti","food");
				addToWordList("Salad","zzfoodsalad","food");
				addToWordList("Milk","zzfoodmilk","food");
				addToWordList("Water","zzfoodwater","food");
				addToWordList("Coffee","zzfoodcoffee","food");
				addToWordList("Tea","zzfoodtea","food");
				addToWordList("Beer","zzfoodbeer","food");
				addToWordList("Wine","zzfoodwine","food");
			}
			
		if ((gotSubject.equals("House")) || (gotSubject.equals("house")))	
			{
		addToWordList("Door","zzhousedoor","house");
		addToWordList("Bed","zzhousebed","house");
		addToWordList("Window","zzhousewindow","house");
		addToWordList("Wall","zzhousewall","house");
		addToWordList("Faucet","zzhousefaucet","house");
		addToWordList("Rug","zzhouserug","house");
		addToWordList("Lock","zzhouselock","house");
		addToWordList("Lamp","zzhouselamp","house");
		addToWordList("Computer","zzhousecomputer","house");
		addToWordList("Phone","zzhousephone","house");
		addToWordList("Radio","zzhouseradio","house");
		addToWordList("Stove","zzhousestove","house");
		addToWordList("Air Conditioner","zzhouseairconditioner","house");
		addToWordList("Printer","zzhouseprinter","house");
		// "Lamp" is added a second time here, so the house list has two entries for it.
		addToWordList("Lamp","zzhouselamp","house");
		addToWordList("Fan","zzhousefan","house");
		addToWordList("Scanner","zzhousescanner","house");
		addToWordList("Refrigerator","zzhouserefrigerator","house");
			}
		if ((gotSubject.equals("Colors")) || (gotSubject.equals("colors")))	
			{
				addToWordList("Purple","zzcolorpurple","colors");
				addToWordList("Pink","zzcolorpink","colors");
				addToWordList("Black","zzcolorblack","colors");
				addToWordList("Brown","zzcolorbrown","colors");
				addToWordList("Grey","zzcolorgrey","colors");
				addToWordList("Red","zzcolorred","colors");
				addToWordList("Green","zzcolorgreen","colors");
				addToWordList("Blue","zzcolorblue","colors");
				addToWordList("Yellow","zzcoloryellow","colors");
				addToWordList("Orange","zzcolororange","colors");
			}
			
			
		if ((gotSubject.equals("Animals")) || (gotSubject.equals("animals")))
			{
				addToWordList("Cow","zzanimalcow","animals");
				addToWordList("Camel","zzanimalcamel","animals");
				addToWordList("Bull","zzanimalbull","animals");
				addToWordList("Ant","zzanimalant","animals");
				addToWordList("Tiger","zzanimaltiger","animals");
				addToWordList("Lion","zzanimallion","animals");
				addToWordList("Elephant","zzanimalelephant","animals");
				addToWordList("Zebra","zzanimalzebra","animals");
				addToWordList("Dog","zzanimaldog","animals");
				addToWordList("Cat","zzanimalcat","animals");
				addToWordList("Sheep","zzanimalsheep","animals");
				addToWordList("Donkey","zzanimaldonkey","animals");
				addToWordList("Mouse","zzanimalmouse","animals");
				addToWordList("Lizard","zzanimallizard","animals");
				addToWordList("Monkey","zzanimalmonkey","animals");
				addToWordList("Bird","zzanimalbird","animals");
				addToWordList("Rabbit","zzanimalrabbit","animals");
				addToWordList("Snake","zzanimalsnake","animals");
				addToWordList("Horse","zzanimalhorse","animals");
				addToWordList("Turtle","zzanimalturtle","animals");
				addToWordList("Scorpion","zzanimalscorpion","animals");
				addToWordList("Bat","zzanimalbat","animals");
				addToWordList("Frog","zzanimalfrog","animals");
				addToWordList("Bear","zzanimalbear","animals");
				addToWordList("Whale","zzanimalwhale","animals");
				addToWordList("Dolphin","zzanimaldolphin","animals");
				addToWordList("Penguin","zzanimalpenguin","animals");
				addToWordList("Deer","zzanimaldeer","animals");
				addToWordList("Mongoose","zzanimalmongoose","animals");
				addToWordList("Rat","zzanimalrat","animals");
				addToWordList("Eagle","zzanimaleagle","animals");
				addToWordList("Rhino","zzanimalrhino","animals");
				addToWordList("Giraffe","zzanimalgiraffe","animals");
				addToWordList("Wolf","zzanimalwolf","animals");
				addToWordList("Owl","zzanimalowl","animals");
				addToWordList("Crocodile","zzanimalcrocodile","animals");
				addToWordList("Ostrich","zzanimalostrich","animals");
				addToWordList("Duck","zzanimalduck","animals");
				addToWordList("Rooster","zzanimalrooster","animals");
				addToWordList("Hoopoe","zzanimalhoopoe","animals");
				addToWordList("Shark","zzanimalshark","animals");
				addToWordList("Peacock","zzanimalpeacock","animals");
				addToWordList("Panda","zzanimalpanda","animals");
				addToWordList("Kangaroo","zzanimalkangaroo","animals");
				addToWordList("Jellyfish","zzanimaljellyfish","animals");
				addToWordList("Hedgehog","zzanimalhedgehog","animals");
				addToWordList("Fox","zzanimalfox","animals");
				addToWordList("Goat","zzanimalgoat","animals");
				addToWordList("Pig","zzanimalpig","animals");
				addToWordList("Snail","zzanimalsnail","animals");
				addToWordList("Octopus","zzanimaloctopus","animals");
				addToWordList("Spider","zzanimalspider","animals");
				addToWordList("Squirrel","zzanimalsquirrel","animals");
				addToWordList("Hippo","zzanimalhippo","animals");
			
			}
		if ((gotSubject.equals("Family")) || (gotSubject.equals("family")))	
			{
				addToWordList("Man","\u05d0\u05d9\u05e9","family");
				addToWordList("Woman","\u05d0\u05d9\u05e9\u05d4","family");
				addToWordList("Son","\u05d1\u05df","family");
				addToWordList("Daughter","\u05d1\u05ea","family");
				addToWordList("Uncle","\u05d3\u05d5\u05d3","family");
				addToWordList("Aunt","\u05d3\u05d5\u05d3\u05d4","family");
				addToWordList("Grandson","\u05e0\u05db\u05d3","family");
				addToWordList("Nephew","\u05d0\u05d7\u05d9\u05d9\u05df","family");
				addToWordList("Father","\u05d0\u05d1\u05d0","family");
				addToWordList("Mother","\u05d0\u05de\u05d0","family");
				addToWordList("Grandfather","\u05e1\u05d1\u05d0","family");
				addToWordList("Grandmother","\u05e1\u05d1\u05ea\u05d0","family");
				addToWordList("Brother","\u05d0\u05d7","family");
				addToWordList("Sister","\u05d0\u05d7\u05d5\u05ea","family");
				addToWordList("Great grandson","\u05e0\u05d9\u05df","family");
				addToWordList("Cousin","\u05d1\u05df \u05d3\u05d5\u05d3","family");
				addToWordList("Parents","\u05d4\u05d5\u05e8\u05d9\u05dd","family");
			}
			
		if ((gotSubject.equals("Transport")) || (gotSubject.equals("transport")))
			{
			addToWordList("Car","zztransportcar","transport");
			addToWordList("Wheel","zztransportwheel","transport");
			addToWordList("Train","zztransporttrain","transport");
			addToWordList("Bus","zztransportbus","transport");
			addToWordList("Airplane","zztransportairplane","transport");
			addToWordList("Helicopter","zztransporthelicopter","transport");
			addToWordList("Motorbike","zztransportmotorbike","transport");
			addToWordList("Truck","zztransporttruck","transport");
			addToWordList("Tank","zztransporttank","transport");
			addToWordList("Bicycle","zztransportbicycle","transport");
			addToWordList("Tractor","zztransporttractor","transport");
			addToWordList("Taxi","zztransporttaxi","transport");
			addToWordList("Jeep","zztransportjeep","transport");
		}
		
		if ((gotSubject.equals("Fruits")) || (gotSubject.equals("fruits"))	)
			{
		addToWordList("Melon","zzfruitmelon","fruits");
		addToWordList("Grapes","zzfruitgrapes","fruits");
		addToWordList("Pineapple","zzfruitpineapple","fruits");
		addToWordList("Pamela","zzfruitpamela","fruits");
		addToWordList("Cherry","zzfruitcherry","fruits");
		addToWordList("Avocado","zzfruitavocado","fruits");
		addToWordList("Apple","zzfruitapple","fruits");
		addToWordList("Banana","zzfruitbanana","fruits");
		addToWordList("Fig","zzfruitfig","fruits");
		addToWordList("Mango","zzfruitmango","fruits");
		addToWordList("Plum","zzfruitplum","fruits");
		addToWordList("Olive","zzfruitolive","fruits");
		addToWordList("Grapefruit","zzfruitgrapefruit","fruits");
		addToWordList("Peach","zzfruitpeach","fruits");
		addToWordList("Guava","zzfruitguava","fruits");
		addToWordList("Pear","zzfruitpear","fruits");
		addToWordList("Orange","zzfruitorange","fruits");
		addToWordList("Lemon","zzfruitlemon","fruits");
		addToWordList("Watermelon","zzfruitwatermelon","fruits");
		addToWordList("Papaya","zzfruitpapaya","fruits");
		addToWordList("Blackberry","zzfruitblackberry","fruits");
			}
		
		if ((gotSubject.equals("Vegetables")) || (gotSubject.equals("vegetables"))	)
			{
		addToWordList("Corn","zzvegcorn","vegetables");
		addToWordList("Cucumber","zzvegcucumber","vegetables");
		addToWordList("Carrot","zzvegcarrot","vegetables");
		addToWordList("Onion","zzvegonion","vegetables");
		addToWordList("Potato","zzvegpotato","vegetables");
		addToWordList("Cabbage","zzvegcabbage","vegetables");
		addToWordList("Beans","zzvegbeans","vegetables");
		addToWordList("Eggplant","zzvegeggplant","vegetables");
		addToWordList("Garlic","zzveggarlic","vegetables");
		addToWordList("Mushroom","zzvegmushroom","vegetables");
		addToWordList("Tomato","zzvegtomato","vegetables");
		addToWordList("Pepper","zzvegpepper","vegetables");
		addToWordList("Radish","zzvegradish","vegetables");
		addToWordList("Pumpkin","zzvegpumpkin","vegetables");
		}
		
		if ((gotSubject.equals("School")) || (gotSubject.equals("school"))	)
			{
		addToWordList("Bag","zzschoolbag","school");
		addToWordList("Board","zzschoolboard","school");
		addToWordList("Calculator","zzschoolcalculator","school");
		addToWordList("Calipers","zzschoolcalipers","school");
		addToWordList("Eraiser","zzschooleraiser","school");
		addToWordList("Folder","zzschoolfolder","school");
		addToWordList("Marker","zzschoolmarker","school");
		addToWordList("Pen","zzschoolpen","school");
		addToWordList("Pencil","zzschoolpencil","school");
		addToWordList("Pencilcase","zzschoolpencilcase","school");
		addToWordList("Ruler","zzschoolruler","school");
		addToWordList("Sharpener","zzschoolsharpener","school");
			}
		}
	
	
	/**
	 * Returns the other case of an ASCII letter, e.g. 'b' gives 'B'; any other character gives '
	 * '.
	 */
	private char checkParalel(char letter)
	{
	    char charResult=' ';
		
		switch (letter) {
		
		case ('A'):
			charResult = 'a';
			break;
		case ('a'):
			charResult = 'A';
			break;	
		
		case ('B'):
			charResult = 'b';
			break;
		case ('b'):
			charResult = 'B';
			break;		
			
		case ('C'):
			charResult = 'c';
			break;	
		case ('c'):
			charResult = 'C';
			break;
			
		case ('D'):
			charResult = 'd';
			break;	
		case ('d'):
			charResult = 'D';
			break;	
			
		case ('E'):
			charResult = 'e';
			break;
		case ('e'):
			charResult = 'E';
			break;	
	
		case ('F'):
			charResult = 'f';
			break;			
		case ('f'):
			charResult = 'F';
			break;
			
		case ('G'):
			charResult = 'g';
			break;
		case ('g'):
			charResult = 'G';
			break;	
			
		case ('H'):
			charResult = 'h';
			break;	
		case ('h'):
			charResult = 'H';
			break;
			
		case ('I'):
			charResult = 'i';
			break;	
		case ('i'):
			charResult = 'I';
			break;
			
		case ('J'):
			charResult = 'j';
			break;	
		case ('j'):
			charResult = 'J';
			break;
					
		case ('K'):
			charResult = 'k';
			break;
		case ('k'):
			charResult = 'K';
			break;	
			
		case ('L'):
			charResult = 'l';
			break;	
		case ('l'):
			charResult = 'L';
			break;
			
		case ('M'):
			charResult = 'm';
			break;		
		case ('m'):
			charResult = 'M';
			break;
			
		case ('N'):
			charResult = 'n';
			break;
		case ('n'):
			charResult = 'N';
			break;	
			
		case ('O'):
			charResult = 'o';
			break;
		case ('o'):
			charResult = 'O';
			break;	
			
		case ('P'):
			charResult = 'p';
			break;
		case ('p'):
			charResult = 'P';
			break;	
			
		case ('Q'):
			charResult = 'q';
			break;
		case ('q'):
			charResult = 'Q';
			break;	
			
		case ('R'):
			charResult = 'r';
			break;
		case ('r'):
			charResult = 'R';
			break;
			
		case ('S'):
			charResult = 's';
			break;
		case ('s'):
			charResult = 'S';
			break;	
				
		case ('T'):
			charResult = 't';
			break;
		case ('t'):
			charResult = 'T';
			break;			
			
		case ('U'):
			charResult = 'u';
			break;	
		case ('u'):
			charResult = 'U';
			break;
				
		case ('V'):
			charResult = 'v';
			break;
		case ('v'):
			charResult = 'V';
			break;
			
		case ('W'):
			charResult = 'w';
			break;	
		case ('w'):
			charResult = 'W';
			break;
			
		case ('X'):
			charResult = 'x';
			break;
		case ('x'):
			charResult = 'X';
			break;
			
		case ('Y'):
			charResult = 'y';
			break;	
		case ('y'):
			charResult = 'Y';
			break;
			
		case ('Z'):
			charResult = 'z';
			break;	
		case ('z'):
			charResult = 'Z';
			break;	
			
		}
		

		
		return charResult;
	}
	
	/**
	 * Shows all 26 keys; startSpellingGame calls it at the start of each word.
	 */
	private void setLettersVisible()
	{
		letterButtonA.setVisibility(View.VISIBLE);
		letterButtonB.setVisibility(View.VISIBLE);
		letterButtonC.setVisibility(View.VISIBLE);
		letterButtonD.setVisibility(View.VISIBLE);
		letterButtonE.setVisibility(View.VISIBLE);
		letterButtonF.setVisibility(View.VISIBLE);
		letterButtonG.setVisibility(View.VISIBLE);
		letterButtonH.setVisibility(View.VISIBLE);
		letterButtonI.setVisibility(View.VISIBLE);
		letterButtonJ.setVisibility(View.VISIBLE);
		letterButtonK.setVisibility(View.VISIBLE);
		letterButtonL.setVisibility(View.VISIBLE);
		letterButtonM.setVisibility(View.VISIBLE);
		letterButtonN.setVisibility(View.VISIBLE);
		letterButtonO.setVisibility(View.VISIBLE);
		letterButtonP.setVisibility(View.VISIBLE);
		letterButtonQ.setVisibility(View.VISIBLE);
		letterButtonR.setVisibility(View.VISIBLE);
		letterButtonS.setVisibility(View.VISIBLE);
		letterButtonT.setVisibility(View.VISIBLE);
		letterButtonU.setVisibility(View.VISIBLE);
		letterButtonV.setVisibility(View.VISIBLE);
		letterButtonW.setVisibility(View.VISIBLE);
		letterButtonX.setVisibility(View.VISIBLE);
		letterButtonY.setVisibility(View.VISIBLE);
		letterButtonZ.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Builds an AdMob request marked for test devices (the emulator and this device's ANDROID_ID)
	 * and loads it into interstitialAd, whose listener then shows the ad.
	 */
	public void loadInterstitial() {
	    String deviceID = Secure.getString(getContentResolver(), Secure.ANDROID_ID);
	    AdRequest adRequest= new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .addTestDevice(deviceID) // load test ads on this device
	    .build();
	    interstitialAd.loadAd(adRequest);
	  }
	private void loadAd() {
		// Clearing container first means a later call replaces the banner instead of stacking a
		// second one next to it.
		container.removeAllViews();
		AppBrainBanner banner = new AppBrainBanner(this);
	    // Both callbacks are empty, so banner results and clicks do not affect the game.
	    banner.setBannerListener(new BannerListener() {
	  	    @Override
	  	    public void onAdRequestDone(boolean adWasDisplayed) {}
	  	    @Override
	  	    public void onClick() {}
	  	});
	    banner.setTitleIndex(0);
		banner.setButtonTextIndex(2);
		banner.setDesign(2);
		banner.setColors(3);
	  	container.addView(banner);
	    
	    // The banner is in the container before the request is made, so whatever ad is returned
	    // appears in the space reserved at the top of the screen.
	    banner.requestAd();
	    
	  
	}
	}
