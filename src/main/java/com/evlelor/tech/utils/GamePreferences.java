/*
 * Holds one process-wide object that owns the ads manager, a language manager and an audio player,
 * and reads and writes game progress in one private SharedPreferences file. Progress values are
 * ints under string keys built by the key methods: the timer flag, stars per level, sublevel and
 * question, per-mode finished flags with a running finished count, and a played-questions counter.
 * Premium status combines the ads manager's removed-ads and subscription flags with a stored
 * full-version value, and the ad decisions are derived from it.
 */
package com.evlelor.tech.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.families2.lib.CFamilies;
import com.evlelor.tech.general.utils.LanguageManager;

import app.support.AudioPlayer;

import services.AdsManager;

public class GamePreferences 
{
	public enum Level{
		LEVEL_1(1),LEVEL_2(2),LEVEL_3(3), ADS_ICON(4);

		private int value;

		Level(int value) {
		  this.value = value;
		}

		public int getValue() {
		  return value;
		}
	}
	public enum GameMode{
		DIFF,SHADOW,COMBINE, MEMORY,MATCH
		
	}
	public static int backAdValue = 2;
	public Context context = null;
	public String prefsName = "families2_pref_5";
	public AdsManager adsManager;
	public AudioPlayer audioPlayer;
	public LanguageManager languageManager;
	public static GamePreferences instance = null;
	/**
	 * Lazily creates the single instance; the Activity passed on the first call is the context
	 * kept for every later call, and later arguments are ignored.
	 */
	public static GamePreferences getInstance(Activity context)
	{
		if(instance == null)
		{
			instance = new GamePreferences(context);
		}

		
		return instance;
	}
	
	public GamePreferences(Activity context)
	{
		super();
		this.context = context;
		adsManager = AdsManager.getInstance(context);
		// Chooses the flag list handed to the language manager: twelve flags when the hub reports
		// all languages, otherwise two.
		if(CFamilies.getHub().hasAllLanguages(context))
		{
			Integer[] flags = new Integer[]{R.drawable.flag_zh,R.drawable.flag_en_gb,R.drawable.flag_en,R.drawable.flag_de,R.drawable.flag_es,R.drawable.flag_ru,R.drawable.flag_fr,R.drawable.flag_it, R.drawable.flag_tr, R.drawable.flag_pt,R.drawable.flag_ar,R.drawable.flag_nl};
			languageManager = LanguageManager.getInstance(context, flags);
		}
		else
		{
			Integer[] flags = new Integer[]{R.drawable.flag_zh,R.drawable.flag_en};
			languageManager = LanguageManager.getInstance(context, flags);
		}
		
		// Created after the language manager because the audio player is given it.
		audioPlayer = new AudioPlayer(context, languageManager );

	}
	
	public void showAds(){ adsManager.show(); }

	public void initAds(){
		adsManager.init();
	}
	
	public void releaseAds()
	{
		adsManager.release();
	}

	public void setAdsEnabled(boolean enabled){
		adsManager.setEnabled(enabled);
	}
	
	

	public void setTimerEnabled(boolean enabled){
		SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(timerKey(), enabled?1:0);
		editor.commit();					
	}

	public boolean isTimerEnabled(){
		SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);
		// Stored as 1 or 0; a missing key reads as 0, so the timer is off until set.
		return preferences.getInt(timerKey(), 0)==1;		
	}

	
	public final String starsKey(Level level, int sublev, int question)
	{
		// Level is joined by its enum name, not getValue: LEVEL_2, sublevel 3, question 5 gives
		// lesson_LEVEL_2_level_3_question_5_stars.
		return "lesson_"+level+"_level_"+sublev+"_question_"+question+"_stars";
	}
	
	public final String lessonFinishedKey(GameMode mode)
	{
		return "lesson_"+mode+"_finished";
	}
	
	public final String finishedLessonsKey()
	{
		return "finished_lessons_";
	}

	public final String timerKey(){
		return "timer";
	}
	public final String playedQuestionsKey()
	{
		return "played_questions_counter_new";
	}
	
	public final void incrementPlayedQuestions()
	{
		SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		int count = preferences.getInt(playedQuestionsKey(), 0);
		editor.putInt(playedQuestionsKey(), count+1);
		editor.commit();
		
		
	}

	public final String fullVersionKey()
	{
		return new String("full_version_purchased_id");
	}

	public boolean isPremium(){
		return (isAdsRemoved() || hasSubscription() || isFullVersion());
	}
	public boolean isFullVersion(){
		// 5671 marks a purchased full version
		return hasSubscription() || isAdsRemoved()
				|| context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE).getInt(fullVersionKey(), 0) == 5671;
	}	
	public boolean isAdsRemoved(){
		return adsManager.isAdsRemoved();
	}
	public boolean  hasSubscription(){
		return adsManager.isSubscribed();
	}

	public boolean isFree(){

		return !isPremium();
	}

	public boolean isStoreAvailable()
	{
		return AdsManager.isStoreAvailable();
	}
	
	public int getFinishedCount()
	{
            
		SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);  
		return preferences.getInt(finishedLessonsKey(), 0);
	}
	
	public void markLessonFinished(GameMode mode)
	{
		// The guard keeps the finished count equal to the number of distinct modes marked, since a
		// repeated call writes nothing.
		if (!isLessonFinished(mode))
		{
			SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt(lessonFinishedKey(mode), 1);
			// getFinishedCount reads the committed file, so the new value is the stored count plus
			// one.
			editor.putInt(finishedLessonsKey(), getFinishedCount()+1);
			
			editor.commit();			
		}
	}
	
	public boolean shouldShowAdAfterQuestion()
	{
		if(isAdsRemoved())
				return false;

		// Removed ads always win; otherwise free users always get the ad, and premium ones only
		// once the played-questions counter reaches 2, that is after two saveStars calls.
		return isFree() || 
			   (context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE).getInt(playedQuestionsKey(), 0) >= 2);
	}

	public final String backAdKey()
	{
		
		return "show_forqan_ad_on_back";
	}

	public boolean isLessonFinished(GameMode mode)
	{
		SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);
		return preferences.getInt(lessonFinishedKey(mode), 0) == 1;
	}
	
	public void markBackAdShown()
	{
		saveBackAdFlag();
	}
	
	public final void saveBackAdFlag()
	{
		SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		
		// Writes the shared static backAdValue, 2 unless reassigned, so every instance stores the
		// same marker.
		editor.putInt(backAdKey(), backAdValue);

		editor.commit();
	}
	
	public void saveStars(Level level, int sublev, int question, int count)
	{
		SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(starsKey(level, sublev, question), count);
		editor.commit();
		// Each saved result also bumps the played-questions counter, which feeds
		// shouldShowAdAfterQuestion; the two writes are separate commits.
		incrementPlayedQuestions();
	}
	
	public int getStars(Level level, int sublev, int question)
	{
		SharedPreferences preferences = context.getSharedPreferences(this.prefsName, Activity.MODE_PRIVATE);  
		// Unplayed questions report 0 stars.
		return preferences.getInt(starsKey(level, sublev, question), 0);
	}
	
	public boolean shouldShowLevelAd(GameMode mode, int level, int sublev)
	{
		return 	!isFullVersion() && !isPremium() && !isFree() &&			  
				(level > 1 || sublev > 4 );
	}

}
