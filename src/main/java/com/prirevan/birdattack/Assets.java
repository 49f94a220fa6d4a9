/*
 * Holds every texture region, animation, font, sound and music clip the game uses in public static
 * fields, filled in two stages. The front-page atlas, the font and two audio clips load
 * synchronously from internal files. The larger game atlas and the remaining clips are queued on a
 * shared libGDX AssetManager and loaded a step at a time. A caller queues work with
 * startLoadGameTextures and startLoadSounds, then polls updateLoading, reading getProgress, until
 * it returns true. It then calls getGameTextureAtlas before loadGameTextures and
 * loadSoundFromAssetManager, which copy the loaded assets into fields. The playback helpers check
 * Settings and skip null clips, and dispose or clearLoadGameTextures release what was loaded.
 */
package com.prirevan.birdattack;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.List;

/**
 * Every member is static, so the class works as one process-wide registry: each screen reads the
 * same fields, and each field stays null until the loader that sets it has run.
 */
public class Assets {
	// regions
	public static TextureRegion sky;
	/**
	 * Filled by findRegions, so it holds every region the atlas stores under the name "clouds", in
	 * the order the lookup returns them; it is empty rather than null if the atlas has none.
	 */
	public static List<TextureAtlas.AtlasRegion> clouds;
	/**
	 * Built once by loadFont and shared by both loading paths; dispose releases and nulls it, so
	 * the next loadFont call builds a fresh one.
	 */
	public static BitmapFont font;

	// Game
	public static TextureRegion track_spring;
	/**
	 * Each season has a track, cover, hill and tree list, all taken from the game atlas, and all
	 * stay null until loadGameTextures runs.
	 */
	public static TextureRegion cover_spring;
	public static TextureRegion hill_spring;
	public static TextureRegion track_summer;
	public static TextureRegion cover_summer;
	public static TextureRegion hill_summer;
	public static TextureRegion track_autumn;
	public static TextureRegion cover_autumn;
	public static TextureRegion hill_autumn;
	public static TextureRegion track_winter;
	public static TextureRegion cover_winter;
	public static TextureRegion hill_winter;
	public static List<TextureAtlas.AtlasRegion> trees_summer;
	public static List<TextureAtlas.AtlasRegion> trees_winter;
	public static List<TextureAtlas.AtlasRegion> trees_autumn;
	public static List<TextureAtlas.AtlasRegion> trees_spring;
	/**
	 * Each Animation is built in loadGameTextures from the frames stored under one atlas name,
	 * with a fixed number of seconds per frame; 0.04f here gives 25 frames per second.
	 */
	public static Animation birdFlyAnimation;
	public static Animation birdFlySpeedUpAnimation;
	public static TextureRegion shining;
	public static Animation birdLanding;
	public static Animation birdEnding;
	public static Animation birdRunning;
	public static Animation speedup;
	public static TextureRegion laser;
	public static TextureRegion bullet;
	
	// points
	public static Animation diamondGold;
	public static Animation diamondGreen;
	public static Animation diamondPurple;
	/**
	 * Length in seconds of one pass through the gold diamond frames, worked out in
	 * loadGameTextures from the frame duration and the frame count.
	 */
	public static float diamondAnimDuration;
	public static TextureRegion bat;
	public static TextureRegion crystal;
	public static TextureRegion crystalBlack;
	
	// obstacles
	public static Animation humanUp;
	public static Animation humanDown;
	public static Animation humanFlat;
	/**
	 * Each region ending in Dead comes from an atlas entry suffixed -black and is a single frame,
	 * not an animation.
	 */
	public static TextureRegion humanDead;
	
	public static Animation hooter;
	public static TextureRegion hooterDead;
	
	public static Animation planeYellow;
	public static Animation planePurple;
	public static Animation planeFlat;
	public static Animation planeUp;
	public static Animation planeDown;
	public static TextureRegion planeDead;
	public static TextureRegion planeYellowDead;
	public static TextureRegion planePurpleDead;

	public static Animation mosquito;
	public static TextureRegion mosquitoDead;
	
	public static TextureRegion eye;
	public static TextureRegion eyeDead;
	
	public static Animation dragon;
	public static TextureRegion dragonDead;
	
	public static Animation fire;
	

	public static TextureRegion bomb;
	
	// controller
	public static TextureRegion controllerDown;
	public static TextureRegion controllerDownPressed;
	public static TextureRegion progressBar;
	public static List<TextureAtlas.AtlasRegion> progress;
	public static TextureRegion marker;
	public static List<TextureAtlas.AtlasRegion> battery;
	
	public static TextureRegion soundOff;
	public static TextureRegion soundOn;
	public static TextureRegion musicOff;
	public static TextureRegion musicOn;
	public static TextureRegion pause;
	public static TextureRegion cont;
	public static TextureRegion combo;
	public static TextureRegion plus;
	public static TextureRegion goodjob;
	public static TextureRegion great;
	public static List<TextureAtlas.AtlasRegion> numbers;

	// landscapes
	public static TextureRegion blockRed;
	public static TextureRegion blockGreen;
	public static TextureRegion blockYellow;
	public static TextureRegion blockBrown;
	public static TextureRegion blockLightGreen;
	public static TextureRegion blockGray;
	public static TextureRegion blockBlue;
	public static TextureRegion blockPurple;
	public static TextureRegion smokeDark;
	public static TextureRegion smokeMed;
	public static TextureRegion smokeLight;

	// Opening
	public static TextureRegion openingbg;
	public static Animation drinkBear;
	public static TextureRegion throwBottle;
	public static TextureRegion bottle;
	public static Animation wearMask;
	public static List<TextureAtlas.AtlasRegion> glass;
	
	// Achievement
	public static TextureRegion achBg;
	public static TextureRegion achButton;
	public static TextureRegion achButtonPressed;
	public static TextureRegion achDiamondGold;
	public static TextureRegion achDiamondGreen;
	public static TextureRegion achDiamondPurple;
	public static TextureRegion achHelicopter;
	public static TextureRegion achHooter;
	public static TextureRegion achHuman;
	public static TextureRegion achMosquito;
	public static TextureRegion achEye;
	public static TextureRegion achDragon;
	public static TextureRegion achPlaneYellow;
	public static TextureRegion achPlanePurple;
	public static TextureRegion achCrystal;
	
	// result
	public static TextureRegion resBg;
	public static List<TextureAtlas.AtlasRegion> resNumBlack;
	public static List<TextureAtlas.AtlasRegion> resNumWhite;
	public static TextureRegion resNumBlackM;
	public static TextureRegion resNumBlackDollar;
	public static TextureRegion resNumWhiteDollar;
	public static TextureRegion resNumBlackPercent;
	public static TextureRegion resNumBlackX;
	public static TextureRegion resSubmit;
	public static TextureRegion resSubmitPress;
	
	// uppgrade
	public static TextureRegion upgBg;
	public static TextureRegion upgMenu;
	public static TextureRegion upgMenuPressed;
	public static TextureRegion upgPlay;
	public static TextureRegion upgPlayPressed;
	public static TextureRegion upgAchievements;
	public static TextureRegion upgAchievementsPressed;
	public static TextureRegion upgPlusOK;
	public static TextureRegion upgPlusNOK;
	public static List<TextureAtlas.AtlasRegion> upgProgress;
	public static TextureRegion cong;
	public static TextureRegion cong2;
	public static List<TextureAtlas.AtlasRegion> birdDance;
	
	// others
	public static TextureRegion tutBg;
	public static TextureRegion tutNext;
	public static TextureRegion tutNextPressed;
	public static TextureRegion loading;
	public static List<TextureAtlas.AtlasRegion> loadingBatteries;
	
	// textures
	private static AssetManager manager = new AssetManager();
	/**
	 * Read synchronously by loadFrontpageTextures, outside the asset manager, so dispose has to
	 * release it separately.
	 */
	private static TextureAtlas frontpageAtlas;
	/**
	 * Set only by getGameTextureAtlas from the manager's loaded copy; loadGameTextures
	 * dereferences it on every lookup, so that call has to come first.
	 */
	private static TextureAtlas gameAtlas;
	public static TextureRegion frontpage_bg;
	public static TextureRegion play;
	public static TextureRegion play_press;
	public static TextureRegion survival_gray;
	public static TextureRegion survival;
	public static TextureRegion survival_press;
	public static TextureRegion tutorial;
	public static TextureRegion tutorial_press;
	public static TextureRegion more;
	public static TextureRegion more_press;
	public static TextureRegion score;
	public static TextureRegion score_press;
	public static TextureRegion rateme;
	public static TextureRegion rateme_press;
	public static TextureRegion lock;
	public static TextureRegion continueGame;
	public static TextureRegion continuePress;
	public static TextureRegion continueGray;
	public static TextureRegion title;
	public static List<TextureAtlas.AtlasRegion> feathers;
	public static TextureRegion newGame;

	public static TextureRegion newGamePress;

	/**
	 * Reads the front-page pack file synchronously and looks up each region by name. findRegion
	 * returns null for a name that is not in the atlas, so a renamed image shows up later as a
	 * null field rather than failing here. The method ends by making sure the font exists.
	 */
	public static void loadFrontpageTextures() {
		frontpageAtlas =  new TextureAtlas(Gdx.files.internal("data/frontpage/pack"));
		frontpage_bg = frontpageAtlas.findRegion("frontpagebg");
		play =frontpageAtlas.findRegion("play");
		play_press =frontpageAtlas.findRegion("play press");
		survival_gray = frontpageAtlas.findRegion("survival gray");
		survival = frontpageAtlas.findRegion("survival");
		survival_press = frontpageAtlas.findRegion("survival press");
		tutorial = frontpageAtlas.findRegion("tutorial");
		tutorial_press = frontpageAtlas.findRegion("tutorial press");
		more = frontpageAtlas.findRegion("more");
		more_press = frontpageAtlas.findRegion("more press");
		score = frontpageAtlas.findRegion("score"); 
		score_press = frontpageAtlas.findRegion("score press");
		rateme = frontpageAtlas.findRegion("rate me");
		rateme_press = frontpageAtlas.findRegion("rate me press");
		lock = frontpageAtlas.findRegion("lock");
		title = frontpageAtlas.findRegion("title");
		feathers = frontpageAtlas.findRegions("feather");
		newGame = frontpageAtlas.findRegion("newgame");
		newGamePress = frontpageAtlas.findRegion("newgame-press");
		continueGame = frontpageAtlas.findRegion("continue");
		continuePress = frontpageAtlas.findRegion("continue-press");
		continueGray = frontpageAtlas.findRegion("continue-gray");
		
		tutBg = frontpageAtlas.findRegion("tut-bg");
		tutNext = frontpageAtlas.findRegion("tut-next");
		tutNextPressed = frontpageAtlas.findRegion("tut-next-pressed");
		
		// These loading-screen regions come from this synchronously read atlas, so they can be
		// drawn while the game atlas is still loading.
		loading = frontpageAtlas.findRegion("loading");
		loadingBatteries = frontpageAtlas.findRegions("battery");
		loadFont();
	}
	
	//Sound
	public static Sound sButtonPress;
	/**
	 * Music fields stream their file and are set to loop when loaded; Sound fields are short clips
	 * played through playSound.
	 */
	public static Music sOpeningBackground;
	public static Sound sOpeningBirdDrink;
	public static Sound sOpeningBirdSwallowBear;
	public static Sound sOpeningBirdThrowBottle;
	public static Sound sOpeningBirdWear;
	public static Sound sOpeningBottleBroken;
	public static Music sGameplayBackground;
	public static Sound sBirdChuanqi;
	public static Sound sBirdEat;
	public static Sound sBirdScream;
	public static Sound sBirdShootTarget;
	public static Sound sBirdTakeoff;
	public static Sound sBirdWalk;
	public static Sound sBirdWithSpeedupCollision;
	public static Sound sBombOrCollision;
	public static Sound sDragonFly;
	public static Sound sDragonScream;
	public static Sound sHelicopterFly;
	public static Sound sHelicopterHumanScream;
	public static Sound sHelicopterShooting;
	public static Sound sHooterScream;
	public static Sound sHumanScream1;
	public static Sound sHumanScream2;
	public static Sound sHumanScream3;
	public static Sound sHumanShooting;
	public static Sound sLaser;
	public static Sound sMosquito;
	public static Sound sPlaneFly;
	public static Sound sResultPageMoney;
	public static Sound sSpeedup;
	public static Music sOtherPageBackground;
	public static Sound sUpgradePageAdd;
	
	/**
	 * Paths for the managed clips. startLoadSounds queues each constant and
	 * loadSoundFromAssetManager fetches it again, so both sides name the same path and type, or
	 * the fetch throws.
	 */
	private static final String S_OPENING_BACKGROUND = "data/sound/opening/drinkpage-background.ogg";
	private static final String S_OPENING_BIRD_DRINK = "data/sound/opening/bird-drink.ogg";
	private static final String S_OPENING_BIRD_THROW_BOTTLE = "data/sound/opening/bird-throwbottle.ogg";
	private static final String S_OPENING_BIRD_WEAR = "data/sound/opening/bird-wear.ogg";
	private static final String S_OPENING_BOTTLE_BROKEN = "data/sound/opening/bottle-broken.ogg";
	private static final String S_GAMEPLAY_BACKGROUND = "data/sound/gameplay-background.ogg";
	private static final String S_BIRD_CHUANQI = "data/sound/bird-chuanqi.ogg";
	private static final String S_BIRD_EAT = "data/sound/bird-eat.ogg";
	private static final String S_BIRD_SCREAM = "data/sound/bird-scream.ogg";
	private static final String S_BIRD_SHOOT_TARGET = "data/sound/bird-shoot-the-target.ogg";
	private static final String S_BIRD_TAKEOFF = "data/sound/bird-takeoff.ogg";
	private static final String S_BIRD_WALK = "data/sound/bird-walk.ogg";
	private static final String S_BIRD_WITH_SPEEDUP_COLLISION = "data/sound/bird-wear-speedup-collision.ogg";
	private static final String S_BOMB_OR_COLLISION = "data/sound/bomb-or-collision.ogg";
	private static final String S_DRAGON_FLY ="data/sound/dragon-fly.ogg";
	private static final String S_DRAGON_SCREAM = "data/sound/dragon-scream.ogg";
	private static final String S_HELICOPTER_FLY = "data/sound/helicopter-flying.ogg";
	private static final String S_HELICOPTER_HUMAN_SCREAM = "data/sound/helicopter-human-scream.ogg";
	private static final String S_HELICOPTER_SHOOTING = "data/sound/helicopter-shooting.ogg";
	private static final String S_HOOTER_SCREAM = "data/sound/hooter-scream.ogg";
	private static final String S_HUMAN_SHOOTING = "data/sound/human-shooting.ogg";
	private static final String S_HUMAN_SCREAM_1 = "data/sound/humanscream-1.ogg";
	private static final String S_HUMAN_SCREAM_2 = "data/sound/humanscream-2.ogg";
	private static final String S_HUMAN_SCREAM_3 = "data/sound/humanscream-3.ogg";
	private static final String S_LASER = "data/sound/laser.ogg";
	private static final String S_MOSQUITO = "data/sound/mosquito.ogg";
	private static final String S_PLANE_FLY = "data/sound/plane-flying.ogg";
	private static final String S_RESULT_PAGE_MONEY = "data/sound/resultpage-moneyshow.ogg";
	private static final String S_SPEEDUP = "data/sound/speedup.ogg";
	private static final String S_UPGRADE_PAGE_ADD = "data/sound/upgradepage-add-button.ogg";
	
	/**
	 * Adds the data/sound/ folder, so callers pass only the file name; newSound reads the file at
	 * once instead of going through the manager.
	 */
	private static Sound loadSound(String fileName) {
		return Gdx.audio.newSound(Gdx.files.internal("data/sound/" + fileName));
	}
	
	/**
	 * Loads the two clips needed before the managed sounds are ready, each in its own try block,
	 * so a failure leaves only that field null and does not stop the other. The play helpers skip
	 * null clips, so a failed load means silence rather than a crash.
	 */
	public static void loadSoundPart1() {
		try {
			sButtonPress = loadSound("button-press.ogg");
		} catch (Exception e) {
		}
		try {
			// Streamed as Music and looped, so it starts again from the beginning each time it
			// ends, until stopMusic is called.
			sOtherPageBackground = Gdx.audio.newMusic(Gdx.files.internal("data/sound/otherpage-background.ogg"));
			sOtherPageBackground.setLooping(true);
		} catch (Exception e) {
		}
	}

	/**
	 * Copies each finished asset from the manager into its field. manager.get throws for any path
	 * that has not finished loading, so call this only after updateLoading has returned true
	 * following startLoadSounds.
	 */
	public static void loadSoundFromAssetManager() {
		sGameplayBackground = manager.get(S_GAMEPLAY_BACKGROUND, Music.class);
		// Looping is set on the shared Music instance, so it stays set for every later play of
		// this clip.
		sGameplayBackground.setLooping(true);
		sBirdChuanqi = manager.get(S_BIRD_CHUANQI, Sound.class);
		sBirdEat = manager.get(S_BIRD_EAT, Sound.class);
		sBirdScream = manager.get(S_BIRD_SCREAM, Sound.class);
		sBirdShootTarget = manager.get(S_BIRD_SHOOT_TARGET, Sound.class);
		sBirdTakeoff = manager.get(S_BIRD_TAKEOFF, Sound.class);
		sBirdWalk = manager.get(S_BIRD_WALK, Sound.class);
		sBirdWithSpeedupCollision = manager.get(S_BIRD_WITH_SPEEDUP_COLLISION, Sound.class);
		sBombOrCollision = manager.get(S_BOMB_OR_COLLISION, Sound.class);
		sDragonFly = manager.get(S_DRAGON_FLY, Sound.class);
		sDragonScream = manager.get(S_DRAGON_SCREAM, Sound.class);
		sHelicopterFly = manager.get(S_HELICOPTER_FLY, Sound.class);
		sHelicopterHumanScream = manager.get(S_HELICOPTER_HUMAN_SCREAM, Sound.class);
		sHelicopterShooting = manager.get(S_HELICOPTER_SHOOTING, Sound.class);
		sHooterScream = manager.get(S_HOOTER_SCREAM, Sound.class);
		sHumanShooting= manager.get(S_HUMAN_SHOOTING, Sound.class);
		sHumanScream1= manager.get(S_HUMAN_SCREAM_1, Sound.class);
		sHumanScream2= manager.get(S_HUMAN_SCREAM_2, Sound.class);
		sHumanScream3= manager.get(S_HUMAN_SCREAM_3, Sound.class);
		sLaser = manager.get(S_LASER, Sound.class);
		sMosquito = manager.get(S_MOSQUITO, Sound.class);
		sPlaneFly = manager.get(S_PLANE_FLY, Sound.class);
		sResultPageMoney = manager.get(S_RESULT_PAGE_MONEY, Sound.class);
		sSpeedup = manager.get(S_SPEEDUP, Sound.class);
		sUpgradePageAdd = manager.get(S_UPGRADE_PAGE_ADD, Sound.class);
		
		sOpeningBirdDrink = manager.get(S_OPENING_BIRD_DRINK, Sound.class);
		sOpeningBirdThrowBottle = manager.get(S_OPENING_BIRD_THROW_BOTTLE, Sound.class);
		sOpeningBirdWear = manager.get(S_OPENING_BIRD_WEAR, Sound.class);
		sOpeningBottleBroken = manager.get(S_OPENING_BOTTLE_BROKEN, Sound.class);
		sOpeningBackground = manager.get(S_OPENING_BACKGROUND, Music.class);
		sOpeningBackground.setLooping(true);
	}

	/**
	 * Plays only when Settings allows music; a null clip, such as one whose load failed, is
	 * ignored.
	 */
	public static void playMusic(Music music) {
		if (Settings.isMusicEnabled() && music != null) {
			music.play();
		}
	}
	
	/**
	 * Does not check Settings, so a clip that was started before music was turned off can still be
	 * stopped.
	 */
	public static void stopMusic(Music music) {
		if (music != null) {
			music.stop();
		}
	}
	
	/**
	 * Returns the instance id from Sound.play, or 0 when sound is turned off or the clip is null,
	 * so a caller that later addresses the instance by id gets 0 in those cases.
	 */
	public static long playSound(Sound sound) {
		return Settings.isSoundEnabled() && sound != null ?  sound.play() : 0;
	}
	
	/**
	 * Same rule as above, with a volume that libGDX takes in the range 0 to 1.
	 */
	public static long playSound(Sound sound, float volumn) {
		return Settings.isSoundEnabled() && sound != null ?  sound.play(volumn) : 0;
	}
	
	/**
	 * True only between the end of a completed loadGameTextures and the next clearLoadGameTextures
	 * or dispose.
	 */
	private static boolean isGameTextureLoaded = false;

	/**
	 * The null check makes repeated calls cheap: loadFrontpageTextures and loadGameTextures both
	 * call this, yet only one font is built until dispose nulls it.
	 */
	public static void loadFont() {
		if (font == null) {
			font = new BitmapFont(Gdx.files.internal("data/game/calibri.fnt"),
					Gdx.files.internal("data/game/calibri.png"), false);
		}
	}
	
	/**
	 * Requires getGameTextureAtlas to have run after the atlas finished loading, since every
	 * lookup goes through gameAtlas. Each Animation takes a frame duration in seconds and the
	 * frames stored under one atlas name.
	 */
	public static void loadGameTextures() {
		loadFont();

		birdFlyAnimation = new Animation(0.04f, gameAtlas.findRegions("bird fly"));
		birdFlySpeedUpAnimation = new Animation(0.05f, gameAtlas.findRegions("bird fly speedup"));
		shining = gameAtlas.findRegion("shining red");
		birdLanding = new Animation(0.2f, gameAtlas.findRegions("bird landing"));
		birdEnding = new Animation(0.2f, gameAtlas.findRegions("bird end"));
		birdRunning = new Animation(0.2f, gameAtlas.findRegions("bird run"));

		sky = gameAtlas.findRegion("sky");
		clouds = gameAtlas.findRegions("clouds");
		
		// Spring
		track_spring = gameAtlas.findRegion("track-spring");
		cover_spring = gameAtlas.findRegion("cover-spring");
		hill_spring = gameAtlas.findRegion("hill-spring");
		trees_spring = gameAtlas.findRegions("trees-spring");
		
		// Summer
		track_summer = gameAtlas.findRegion("track-summer");
		cover_summer = gameAtlas.findRegion("cover-summer");
		hill_summer = gameAtlas.findRegion("hill-summer");
		trees_summer = gameAtlas.findRegions("trees-summer");
		
		// Autumn
		track_autumn = gameAtlas.findRegion("track-autumn");
		cover_autumn = gameAtlas.findRegion("cover-autumn");
		hill_autumn = gameAtlas.findRegion("hill-autumn");
		trees_autumn = gameAtlas.findRegions("trees-autumn");
		
		// winter
		track_winter = gameAtlas.findRegion("track-winter");
		cover_winter = gameAtlas.findRegion("cover-winter");
		hill_winter = gameAtlas.findRegion("hill-winter");
		trees_winter = gameAtlas.findRegions("trees-winter");

		speedup = new Animation(0.2f, gameAtlas.findRegions("speedup"));
		laser = gameAtlas.findRegion("laser");
		bullet = gameAtlas.findRegion("bullet");

		diamondGold = new Animation(0.1f, gameAtlas.findRegions("diamond-gold"));
		diamondGreen = new Animation(0.1f,gameAtlas.findRegions("diamond-green"));
		diamondPurple = new Animation(0.1f, gameAtlas.findRegions("diamond-purple"));
		// Calls findRegions again only to count the frames; for example, 0.1f per frame times 10
		// frames gives 1.0 second for one pass.
		diamondAnimDuration = diamondGold.frameDuration * gameAtlas.findRegions("diamond-gold").size();
		
		bat = gameAtlas.findRegion("bat");
		crystal = gameAtlas.findRegion("crystal");
		crystalBlack = gameAtlas.findRegion("crystal-black");
		
		humanUp = new Animation(0.2f, gameAtlas.findRegions("human up"));
		humanDown  = new Animation(0.2f, gameAtlas.findRegions("human down"));
		humanFlat  = new Animation(0.2f, gameAtlas.findRegions("human"));
		humanDead = gameAtlas.findRegion("human-black");
		
		hooter = new Animation(0.1f, gameAtlas.findRegions("hooter"));
		hooterDead = gameAtlas.findRegion("hooter-black");
		
		planeYellow = new Animation(0.2f, gameAtlas.findRegions("plane-yellow"));
		planePurple = new Animation(0.2f, gameAtlas.findRegions("plane-purple"));
		// The banking plane frames run at 0.05 s each, four times as fast as the 0.2 s frames of
		// the coloured planes above.
		planeFlat  = new Animation(0.05f, gameAtlas.findRegions("plane-flat"));
		planeUp  = new Animation(0.05f, gameAtlas.findRegions("plane-up"));
		planeDown  = new Animation(0.05f, gameAtlas.findRegions("plane-down"));
		planeDead = gameAtlas.findRegion("plane-black");
		planeYellowDead = gameAtlas.findRegion("plane-yellow-black");
		planePurpleDead = gameAtlas.findRegion("plane-purple-black");

		mosquito = new Animation(0.2f, gameAtlas.findRegions("mosquito"));
		mosquitoDead = gameAtlas.findRegion("mosquito-black");
		
		eye = gameAtlas.findRegion("eye");
		eyeDead = gameAtlas.findRegion("eye-black");
		
		dragon = new Animation(0.2f, gameAtlas.findRegions("dragon"));
		dragonDead= gameAtlas.findRegion("dragon-black");
		
		fire = new Animation(0.2f, gameAtlas.findRegions("fire"));
		
		progressBar = gameAtlas.findRegion("progressbar");
		progress = gameAtlas.findRegions("progress");
		marker = gameAtlas.findRegion("marker");
		battery = gameAtlas.findRegions("battery");

		controllerDown = gameAtlas.findRegion("button-down");
		controllerDownPressed = gameAtlas.findRegion("button-down-press");
		
		soundOff = gameAtlas.findRegion("button-soundoff");
		soundOn = gameAtlas.findRegion("button-soundon");
		pause = gameAtlas.findRegion("button-pause");
		cont = gameAtlas.findRegion("button-continue");
		plus = gameAtlas.findRegion("plus");
		combo = gameAtlas.findRegion("combo");
		goodjob = gameAtlas.findRegion("goodjob");
		great = gameAtlas.findRegion("great");
		numbers = gameAtlas.findRegions("num");
		musicOn = gameAtlas.findRegion("button-music");
		musicOff = gameAtlas.findRegion("button-music-off");
		
		bomb = gameAtlas.findRegion("bomb");
		
		blockRed = gameAtlas.findRegion("block-red");
		blockGreen = gameAtlas.findRegion("block-green");
		blockYellow = gameAtlas.findRegion("block-yellow");
		blockBrown = gameAtlas.findRegion("block-brown");
		blockLightGreen = gameAtlas.findRegion("block-lightgreen");
		blockGray = gameAtlas.findRegion("block-gray");
		blockBlue = gameAtlas.findRegion("block-blue");
		blockPurple = gameAtlas.findRegion("block-purple");
		smokeDark = gameAtlas.findRegion("smoke-dark");
		smokeMed = gameAtlas.findRegion("smoke-med");
		smokeLight = gameAtlas.findRegion("smoke-light");

		openingbg = gameAtlas.findRegion("openingbg");
		drinkBear = new Animation(0.2f, gameAtlas.findRegions("open ani-drinkbeer"));
		throwBottle = gameAtlas.findRegion("throw");
		bottle = gameAtlas.findRegion("bottle");
		wearMask = new Animation(0.2f, gameAtlas.findRegions("wear"));
		glass = gameAtlas.findRegions("glass");
		
		// Achievement
		achBg = gameAtlas.findRegion("ach-bg");
		achButton = gameAtlas.findRegion("ach-button");
		achButtonPressed  = gameAtlas.findRegion("ach-button-pressed");
		achDiamondGold = gameAtlas.findRegion("ach-diamond-gold");
		achDiamondGreen = gameAtlas.findRegion("ach-diamond-green");
		achDiamondPurple = gameAtlas.findRegion("ach-diamond-purple");
		achHelicopter = gameAtlas.findRegion("ach-helicopter");
		achHooter  = gameAtlas.findRegion("ach-hooter");
		achHuman  = gameAtlas.findRegion("ach-human");
		achPlaneYellow = gameAtlas.findRegion("ach-plane-yellow");
		achPlanePurple = gameAtlas.findRegion("ach-plane-purple");
		achMosquito  = gameAtlas.findRegion("ach-mosquito");
		achEye  = gameAtlas.findRegion("ach-eye");
		achDragon  = gameAtlas.findRegion("ach-dragon");
		achCrystal  = gameAtlas.findRegion("ach-crystal");
		
		// result
		resBg = gameAtlas.findRegion("res-bg");
		resNumBlack = gameAtlas.findRegions("number-black");
		resNumWhite = gameAtlas.findRegions("number-white");
		resNumBlackDollar = gameAtlas.findRegion("number-black-dollar");
		resNumBlackM = gameAtlas.findRegion("number-black-m");
		resNumBlackPercent = gameAtlas.findRegion("number-black-percent");
		resNumBlackX= gameAtlas.findRegion("number-black-x");
		resNumWhiteDollar =  gameAtlas.findRegion("number-white-dollar");
		resSubmit = gameAtlas.findRegion("res-submit");
		resSubmitPress = gameAtlas.findRegion("res-submit-press");
		
		//upgrage
		upgBg = gameAtlas.findRegion("upg-bg");
		upgMenu = gameAtlas.findRegion("upg-menu");
		upgMenuPressed = gameAtlas.findRegion("upg-menu-pressed");
		upgPlay = gameAtlas.findRegion("upg-play");
		upgPlayPressed = gameAtlas.findRegion("upg-play-pressed");
		upgAchievements = gameAtlas.findRegion("upg-achievements");
		upgAchievementsPressed = gameAtlas.findRegion("upg-achievements-pressed");
		upgPlusOK = gameAtlas.findRegion("upg-plus-ok");
		upgPlusNOK = gameAtlas.findRegion("upg-plus-nok");
		upgProgress = gameAtlas.findRegions("progress-large");
		cong  = gameAtlas.findRegion("cong");
		cong2  = gameAtlas.findRegion("cong2");
		birdDance = gameAtlas.findRegions("bird dance");
		// Set last, so an exception from any lookup above leaves the flag false, and it never
		// reads true while a field from this call is still unset.
		isGameTextureLoaded = true;
	}

	/**
	 * Releases what this class owns directly, plus everything the manager holds. The manager is
	 * then nulled, so startLoadGameTextures, which recreates it, must run before any other
	 * manager-based method is used again.
	 */
	public static void dispose() {
		if (frontpageAtlas != null) {
			frontpageAtlas.dispose();
			frontpageAtlas = null;
		}
		if (font != null) {
			font.dispose();
			font = null;
		}
		if (manager != null) {
			// The flag is cleared along with the manager because the game atlas and the managed
			// sounds belong to it and are gone after it is disposed.
			isGameTextureLoaded = false;
			manager.dispose();
			manager = null;
		}
		if (sButtonPress != null) {
			sButtonPress.dispose();
			sButtonPress = null;
		}
		if (sOtherPageBackground != null) {
			sOtherPageBackground.dispose();
			sOtherPageBackground = null;
		}
	}
	
	/**
	 * Unloads everything the manager holds, including the game atlas and the queued sounds, so
	 * isGameTextureLoaded() reads false until they are loaded again.
	 */
	public static void clearLoadGameTextures() {
		manager.clear();
		isGameTextureLoaded = false;
	}
	
	public static boolean isGameTextureLoaded() {
		return isGameTextureLoaded;
	}

	/**
	 * Recreates the manager if dispose nulled it, which makes this the entry point after a
	 * dispose. It only queues the atlas; the actual reading happens in later updateLoading calls.
	 */
	public static void startLoadGameTextures() {
		if (manager == null) {
			manager = new AssetManager();
		}
		// Queues the game atlas under the same path that getGameTextureAtlas later fetches; the
		// manager also loads the textures the pack file refers to.
		manager.load("data/game/pack", TextureAtlas.class);
	}
	
	/**
	 * Performs one step of the queued loading per call and returns true once everything queued so
	 * far has finished, so it is meant to be polled, for example once per frame.
	 */
	public static boolean updateLoading() {
		return manager.update();
	}
	
	/**
	 * Fraction from 0 to 1 of the queued assets loaded so far; it covers the atlas and the sounds
	 * together when both were queued.
	 */
	public static float getProgress() {
		return manager.getProgress();
	}
	
	/**
	 * Copies the loaded atlas into gameAtlas; call it after updateLoading reports completion and
	 * before loadGameTextures.
	 */
	public static void getGameTextureAtlas() {
		gameAtlas = manager.get("data/game/pack", TextureAtlas.class);
	}
	
	/**
	 * Queues every managed clip on the same manager as the atlas, so one updateLoading loop loads
	 * them all. It uses the manager as it stands, so after dispose it must follow
	 * startLoadGameTextures.
	 */
	public static void startLoadSounds() {
		manager.load(S_GAMEPLAY_BACKGROUND, Music.class);
		manager.load(S_BIRD_CHUANQI, Sound.class);
		manager.load(S_BIRD_EAT, Sound.class);
		manager.load(S_BIRD_SCREAM, Sound.class);
		manager.load(S_BIRD_SHOOT_TARGET, Sound.class);
		manager.load(S_BIRD_TAKEOFF, Sound.class);
		manager.load(S_BIRD_WALK, Sound.class);
		manager.load(S_BIRD_WITH_SPEEDUP_COLLISION, Sound.class);
		manager.load(S_BOMB_OR_COLLISION, Sound.class);
		manager.load(S_DRAGON_FLY, Sound.class);
		manager.load(S_DRAGON_SCREAM, Sound.class);
		manager.load(S_HELICOPTER_FLY, Sound.class);
		manager.load(S_HELICOPTER_HUMAN_SCREAM, Sound.class);
		manager.load(S_HELICOPTER_SHOOTING, Sound.class);
		manager.load(S_HOOTER_SCREAM, Sound.class);
		manager.load(S_HUMAN_SHOOTING, Sound.class);
		manager.load(S_HUMAN_SCREAM_1, Sound.class);
		manager.load(S_HUMAN_SCREAM_2, Sound.class);
		manager.load(S_HUMAN_SCREAM_3, Sound.class);
		manager.load(S_LASER, Sound.class);
		manager.load(S_MOSQUITO, Sound.class);
		manager.load(S_PLANE_FLY, Sound.class);
		manager.load(S_RESULT_PAGE_MONEY, Sound.class);
		manager.load(S_SPEEDUP, Sound.class);
		manager.load(S_UPGRADE_PAGE_ADD, Sound.class);
		
		manager.load(S_OPENING_BIRD_DRINK, Sound.class);
		manager.load(S_OPENING_BIRD_THROW_BOTTLE, Sound.class);
		manager.load(S_OPENING_BIRD_WEAR, Sound.class);
		manager.load(S_OPENING_BOTTLE_BROKEN, Sound.class);
		// The opening background is queued as Music to match the type used to fetch it; a mismatch
		// between the load and get types makes the lookup fail.
		manager.load(S_OPENING_BACKGROUND, Music.class);
	}
}
