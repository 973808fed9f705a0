/*
 * Drives a GL surface from a native game engine and answers the engine's requests for glyphs,
 * textures, dialogs, sounds, cloud saves and localized strings. Surface and input callbacks flow
 * into the private native methods, most of which also take the shared iPixels buffer, and the
 * public fromJNI methods serve the requests that come back. onSurfaceCreated must run before
 * anything draws or uploads, because it creates the glyph canvas, captures the GL interface and
 * the pixel buffer, and loads the sound players, and only then calls JNIInit. Dialog and
 * marketplace requests leave as Handler messages. A sound player becomes playable only once its
 * asynchronous preparation sets a loaded flag. iBackgroundMusicPaused and iAnimationPaused each
 * gather independent pause reasons as bits.
 */
package com.bradelia.bridgevfree;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

//----------------------------------------------------------------------------

/**
 * OpenGL renderer and event handler for the application.
 *
 * Connects the GL surface to the native game code. The native side names every piece of display
 * text by an integer, and this class turns each integer into the matching localized Android
 * string.
 *
 * Holds fixed string ids under readable names. As a GLSurfaceView.Renderer, its callbacks are run
 * by GLSurfaceView on its own render thread rather than the UI thread. Declaration order here is
 * unrelated to the values, so moving lines changes nothing, while editing a number changes which
 * text that name selects. No two names share a value.
 */
class AppRenderer implements GLSurfaceView.Renderer
{
//----------------------------------------------------------------------------

	/**
	 * JNI message and dialog identifiers exchanged with the native library.
	 */
	public static final int EJniMsgShowDialog = 0;
	/**
	 * The two codes put in Message.what. fromJNIDisplayDialog sends 0, with a dialog code in arg1
	 * and a timeout in arg2. fromJNIDisplayMarketPlace sends 1, with the reward flag in arg1 and
	 * -1 in arg2. They are public so the receiver of the Handler's messages can tell the two kinds
	 * apart, and they must stay distinct from each other.
	 */
	public static final int EJniMsgLaunchMarketPlace = 1;

	/**
	 * Values of aDialogId accepted by fromJNIDisplayDialog, numbered 0 to 28 without gaps. That
	 * method does not pass these numbers on; it swaps each for its own arg1 code, so renumbering
	 * here changes which incoming id selects which code. Ids 9 and 10, the two leaderboard
	 * entries, have no case there, so a request with either returns without sending any message.
	 */
	private static final int EJniShowDialogSignInSignOut = 0;
	private static final int EJniShowDialogShareScore = 1;
	private static final int EJniShowDialogGetIAPPrices = 2;
	private static final int EJniShowDialogPurchaseIAPItem = 3;
	private static final int EJniShowDialogAppStarted = 4;
	private static final int EJniShowDialogBackgroundMusicAllowed = 5;
	private static final int EJniShowDialogInterstitialAd = 6;
	private static final int EJniShowDialogRemoveAdverts = 7;
	private static final int EJniShowDialogExitRequested = 8;
	private static final int EJniShowDialogUpdateLeaderboard = 9;
	private static final int EJniShowDialogDisplayLeaderboard = 10;
	private static final int EJniShowDialogPrivacyDetails = 11;
	private static final int EJniShowDialogRateApplication = 12;
	private static final int EJniShowDialogConsent = 13;
	private static final int EJniShowDialogReconstructed = 14;
	private static final int EJniShowDialogEditPlayerName = 15;
	private static final int EJniShowDialogEditClubName = 16;
	private static final int EJniShowDialogNewClubName = 17;
	private static final int EJniShowDialogTournamentId = 18;
	private static final int EJniShowDialogRequestResults = 19;
	private static final int EJniShowDialogTournamentScore = 20;
	private static final int EJniShowDialogStartChannels = 21;
	private static final int EJniShowDialogStopChannel = 22;
	private static final int EJniShowDialogAdvertizeClub = 23;
	private static final int EJniShowDialogObtainClubsToJoin = 24;
	private static final int EJniShowDialogJoinClubRequest = 25;
	private static final int EJniShowDialogJoinClubResponse = 26;
	private static final int EJniShowDialogDebugInfo = 27;
	private static final int EJniShowDialogBiddingGuide = 28;
	/**
	 * The only key fromJNIGetInteger recognises. It shares the value 0 with entries of other
	 * groups, which does no harm because each group is compared only inside its own method.
	 */
	private static final int EJniGetIntIsSignedIn = 0;

	/**
	 * Image ids understood by fromJNILoadBitmap. The same id goes back to the engine through
	 * JNISetBitmapInfo together with the texture name. The ordinary textures run 2 to 15, and each
	 * _ZH variant is its base id plus 50: Texture1 2 gives 52, Texture2 3 gives 53 and Texture5 6
	 * gives 56.
	 */
	private static final int EMbmTexture1 = 2;
	private static final int EMbmTexture2 = 3;
	private static final int EMbmTexture3 = 4;
	private static final int EMbmTexture4 = 5;
	private static final int EMbmTexture5 = 6;
	private static final int EMbmTexture6 = 7;
	private static final int EMbmTexture6_2 = 8;
	private static final int EMbmTexture6_3 = 9;
	private static final int EMbmTexture6_4 = 10;
	private static final int EMbmTexture6_5 = 11;
	private static final int EMbmTexture6_6 = 12;
	private static final int EMbmTexture6_7 = 13;
	private static final int EMbmTexture6_8 = 14;
	private static final int EMbmTexture6_9 = 15;
	private static final int EMbmTexture1_ZH = 52;
	private static final int EMbmTexture2_ZH = 53;
	private static final int EMbmTexture5_ZH = 56;
	/**
	 * The font pages begin at 100. The switch in fromJNILoadBitmap also accepts the bare numbers
	 * 101 and 102, then EMbmFont2 at 104 picks a different image set. 103 matches no case, so a
	 * request for it loads no texture and reports nothing.
	 */
	private static final int EMbmFont1 = 100;
	private static final int EMbmFont2 = 104;

	/**
	 * Sound slots, each one an index into iMediaPlayers and iMediaPlayerSoundLoaded. A value is
	 * also the id that fromJNIPlaySound receives, and that method accepts 0 to 11 and ignores
	 * anything outside. onSurfaceCreated loads each raw resource into the slot named by its id, so
	 * moving an id changes which file answers a request.
	 */
	private static final int ESoundIdBackground = 0;
	private static final int ESoundIdDialogArrive = 1;
	private static final int ESoundIdDialogRemove = 2;
	private static final int ESoundIdMenuButton = 3;
	private static final int ESoundIdInvalidMove = 4;
	private static final int ESoundIdGameOver = 5;
	private static final int ESoundIdCardTapped = 6;
	private static final int ESoundIdDealing = 7;
	private static final int ESoundIdResult1 = 8;
	private static final int ESoundIdResult2 = 9;
	private static final int ESoundIdResult3 = 10;
	private static final int ESoundIdResultAbandoned = 11;
	/**
	 * Not a sound but the slot count. Both player arrays are sized with it and every loop over
	 * slots stops below it, so a new sound needs an id below it and this value raised by one.
	 */
	private static final int ELastSoundEffect = 12;

	/**
	 * One bit per reason to keep the background music silent: 1, 2, 4 and 8.
	 * handlePauseResumeBackgroundMusic ORs in the bits named by aState, clears those named by
	 * aParam, and plays only when none is left. With video ad 1 and app paused 4 both set, the
	 * state is 5. Clearing 4 leaves 1, so the music stays paused until the ad bit is cleared too.
	 */
	public static final int ESoundFlagDisableVideoAd = 1;
	public static final int ESoundFlagDisableUserSetting = 1 << 1;
	public static final int ESoundFlagDisableAppPaused = 1 << 2;
	/**
	 * onSurfaceCreated sets this bit by itself whenever the background player exists, replacing
	 * any earlier bits. The music therefore stays silent after each surface creation until a
	 * caller clears 8 through aParam.
	 */
	public static final int ESoundFlagDisableLoopingRequired = 1 << 3;

	/**
	 * Bits held in iAnimationPaused: 1 while the window lacks focus, 2 between a life-cycle pause
	 * and the following resume. Keeping them apart lets either cause end without hiding the other,
	 * and the field is 0 only when both have ended.
	 */
	private static final int KAnimPausedWindowFocus = 1;
	private static final int KAnimPausedAppLifeCycle = 2;

	/**
	 * Size of the glyph bitmap created in onSurfaceCreated and of iPixels, 128 by 128, so iPixels
	 * holds 16384 ints with a row stride of 128. Glyph ink past 128 pixels across is cut off. The
	 * requested font sizes must keep the measured glyph height within 128 rows, because the
	 * getPixels call in fromJNIDrawCharacter rejects a region that runs past the bitmap's bottom
	 * edge.
	 */
	private static final int KMaxCharacterWidth = 128;
	private static final int KMaxCharacterHeight = 128;
	/**
	 * Number of font slots. The constructor takes slot 0 for itself, so fromJNILoadFont can hand
	 * out 23 more before it returns -1. Freed slots are reused in index order.
	 */
	private static final int KMaxFontListEntries = 24;

	/**
	 * Slot number passed to saveToCloud by fromJNIExternalize; every save names this one slot.
	 */
	private static final int KGooglePlayCloudSlotId = 0;

    // Text string identifiers passed in from the native layer.
    private static final int R_STR_OPTIONS = 0;
    /**
     * Each R_STR value is matched by one case label in fromJNILoadString, which returns the
     * R.string resource of the same name. Java rejects two case labels with equal constant values
     * at compile time, so a clash between any two ids that have cases would stop the build. Ids 0
     * to 48 are generic menu and button texts.
     */
    private static final int R_STR_OK = 1;
    private static final int R_STR_CANCEL = 2;
    private static final int R_STR_RETRY = 3;
    private static final int R_STR_SONGS = 4;
    private static final int R_STR_EXIT = 5;
    private static final int R_STR_RESET = 6;
    private static final int R_STR_BACK = 7;
    private static final int R_STR_CHANGE = 8;
    private static final int R_STR_DONE = 9;
    /**
     * NEXT 11 and PREVIOUS 12 are a pair, with forward first. NEXT_GAME and REPLAY_GAME, at 20 and
     * 21, are separate texts and not variants of these two.
     */
    private static final int R_STR_PLAY = 10;
    private static final int R_STR_NEXT = 11;
    private static final int R_STR_PREVIOUS = 12;
    private static final int R_STR_NEW_GAME = 13;
    private static final int R_STR_DELETE_GAME = 14;
    private static final int R_STR_GAME_DETAILS = 15;
    private static final int R_STR_REGISTER = 16;
    private static final int R_STR_HELP = 17;
    private static final int R_STR_VERSION = 18;
    private static final int R_STR_ABOUT = 19;
    private static final int R_STR_NEXT_GAME = 20;
    private static final int R_STR_REPLAY_GAME = 21;
    /**
     * The four SWITCH_ labels run boards 22, pieces 23, background 24, view 25. Their tooltips at
     * 45 to 48 list view first and then boards, pieces and background, so a label and its tooltip
     * share no single offset: boards is +24 and view is +20.
     */
    private static final int R_STR_SWITCH_BOARDS = 22;
    private static final int R_STR_SWITCH_PIECES = 23;
    private static final int R_STR_SWITCH_BACKGROUND = 24;
    private static final int R_STR_SWITCH_VIEW = 25;
    private static final int R_STR_HIGH_SCORES = 26;
    private static final int R_STR_STATISTICS = 27;
    private static final int R_STR_PREFERENCES = 28;
    /**
     * Two on/off style pairs, each with the negative first: OFF 29 then ON 30, and NO 31 then YES
     * 32. A flag b of 0 or 1 therefore maps to 29 + b or 31 + b, so a set flag shows ON 30 or YES
     * 32.
     */
    private static final int R_STR_OFF = 29;
    private static final int R_STR_ON = 30;
    private static final int R_STR_NO = 31;
    private static final int R_STR_YES = 32;
    private static final int R_STR_MOVE = 33;
    /**
     * HINT 34, PLAY_HINT 35 and the combined HINT_PLAY_HINT 36 sit side by side, so a menu that
     * offers both hint kinds can use the third text instead of the first two.
     */
    private static final int R_STR_HINT = 34;
    private static final int R_STR_PLAY_HINT = 35;
    private static final int R_STR_HINT_PLAY_HINT = 36;
    /**
     * The undo texts alternate undo then redo: UNDO 37, REDO 38, UNDO_ALL 39, REDO_ALL 40. Each
     * _ALL form is its single-step form plus 2, and CANCEL_UNDO follows at 41.
     */
    private static final int R_STR_UNDO = 37;
    private static final int R_STR_REDO = 38;
    private static final int R_STR_UNDO_ALL = 39;
    private static final int R_STR_REDO_ALL = 40;
    private static final int R_STR_CANCEL_UNDO = 41;
    private static final int R_STR_VIEW = 42;
    private static final int R_STR_SHOW_LEGAL_MOVES = 43;
    private static final int R_STR_PLAYER_NAME = 44;
    private static final int R_STR_TOOLTIP_SWITCH_VIEW = 45;
    private static final int R_STR_TOOLTIP_SWITCH_BOARDS = 46;
    private static final int R_STR_TOOLTIP_SWITCH_PIECES = 47;
    private static final int R_STR_TOOLTIP_SWITCH_BACKGROUND = 48;
    /**
     * SOUNDS is the heading and OFF, LOW, MEDIUM and HIGH follow in rising loudness at 50 to 53. A
     * step k counted from 0 maps to 50 + k, so medium is 52.
     *
     * Sound levels rise with the value, after the SOUNDS heading at 49: OFF 50, LOW 51, MEDIUM 52,
     * HIGH 53.
     */
    private static final int R_STR_SOUNDS = 49;
    private static final int R_STR_SOUNDS_OFF = 50;
    private static final int R_STR_SOUNDS_LOW = 51;
    private static final int R_STR_SOUNDS_MEDIUM = 52;
    private static final int R_STR_SOUNDS_HIGH = 53;
    private static final int R_STR_PIECE_INFO = 54;
    private static final int R_STR_GAME_INFO = 55;
    private static final int R_STR_ADVERT_TEXT = 56;
    private static final int R_STR_LANGUAGE_CODE = 57;
    private static final int R_STR_PLAYER = 58;
    private static final int R_STR_PERSON_NO_NAME = 59;
    private static final int R_STR_PERSON_NAME_DIALOG_PROMPT = 60;
    /**
     * The six high-score rows use two parallel runs: row r's name is 61 + r and its score is 67 +
     * r, so each score id is its name id plus 6. Row 3, for example, is name 64 and score 70, and
     * both runs end at row 5 with 66 and 72.
     */
    private static final int R_STR_HIGHSCORE_NAME_0 = 61;
    private static final int R_STR_HIGHSCORE_NAME_1 = 62;
    private static final int R_STR_HIGHSCORE_NAME_2 = 63;
    private static final int R_STR_HIGHSCORE_NAME_3 = 64;
    private static final int R_STR_HIGHSCORE_NAME_4 = 65;
    private static final int R_STR_HIGHSCORE_NAME_5 = 66;
    private static final int R_STR_HIGHSCORE_SCORE_0 = 67;
    private static final int R_STR_HIGHSCORE_SCORE_1 = 68;
    private static final int R_STR_HIGHSCORE_SCORE_2 = 69;
    private static final int R_STR_HIGHSCORE_SCORE_3 = 70;
    private static final int R_STR_HIGHSCORE_SCORE_4 = 71;
    private static final int R_STR_HIGHSCORE_SCORE_5 = 72;
    /**
     * GAME_OVER at 73 heads the outcome texts 74 to 80. The three average trends sit together at
     * 77 to 79 in the order up, down, same.
     */
    private static final int R_STR_GAME_OVER = 73;
    private static final int R_STR_GAME_OVER_GENERAL = 74;
    private static final int R_STR_GAME_OVER_HIGHSCORE = 75;
    private static final int R_STR_GAME_OVER_NEW_PB = 76;
    private static final int R_STR_GAME_OVER_AVG_UP = 77;
    private static final int R_STR_GAME_OVER_AVG_DOWN = 78;
    private static final int R_STR_GAME_OVER_AVG_SAME = 79;
    private static final int R_STR_GAME_OVER_LOSE = 80;
    /**
     * The reset and resign dialogs come as title then text pairs: highscores 81/82, statistics
     * 83/84, and resign game 85/86, where the second text is named MESSAGE rather than INFO.
     */
    private static final int R_STR_RESET_HIGHSCORES_DIALOG_TITLE = 81;
    private static final int R_STR_RESET_HIGHSCORES_DIALOG_INFO = 82;
    private static final int R_STR_RESET_STATISTICS_DIALOG_TITLE = 83;
    private static final int R_STR_RESET_STATISTICS_DIALOG_INFO = 84;
    private static final int R_STR_RESIGN_GAME_TITLE = 85;
    private static final int R_STR_RESIGN_GAME_MESSAGE = 86;
    private static final int R_STR_INVALID_MOVE = 87;
    private static final int R_STR_NO_FURTHER_MOVES = 88;
    /**
     * The cross-promotion header 89 and footer 90 frame the fifteen app texts, which sit far away
     * at 212 to 226.
     */
    private static final int R_STR_CROSS_PROMO_HEADER = 89;
    private static final int R_STR_CROSS_PROMO_FOOTER = 90;
    /**
     * The four suits run 91 to 94 in bridge rank order, clubs lowest and spades highest. The same
     * suit order recurs in the 1-level bids from 263, the X_ names from 268 and the DHS_ columns
     * from 543, so suit s counted from 0 is 91 + s here.
     */
    private static final int R_STR_CLUBS = 91;
    private static final int R_STR_DIAMONDS = 92;
    private static final int R_STR_HEARTS = 93;
    private static final int R_STR_SPADES = 94;
    /**
     * The seats run South 95, West 96, North 97, East 98, the order in which play passes round the
     * table starting from South. Seat k counted from South is 95 + k, so North is 97.
     */
    private static final int R_STR_SOUTH = 95;
    private static final int R_STR_WEST = 96;
    private static final int R_STR_NORTH = 97;
    private static final int R_STR_EAST = 98;
    /**
     * HUMAN_PLAYER_NAME 99 comes before six computer player names at 100 to 105, from beginner to
     * master. The level labels at 106 to 111 keep that order, so each level id is its player name
     * id plus 6: beginner is 100 and 106, master is 105 and 111.
     */
    private static final int R_STR_HUMAN_PLAYER_NAME = 99;
    private static final int R_STR_BEGINNER_PLAYER_NAME = 100;
    private static final int R_STR_NOVICE_PLAYER_NAME = 101;
    private static final int R_STR_AMATEUR_PLAYER_NAME = 102;
    private static final int R_STR_INTERMEDIATE_PLAYER_NAME = 103;
    private static final int R_STR_DIFFICULT_PLAYER_NAME = 104;
    private static final int R_STR_MASTER_PLAYER_NAME = 105;
    private static final int R_STR_BEGINNER_LEVEL = 106;
    private static final int R_STR_NOVICE_LEVEL = 107;
    private static final int R_STR_AMATEUR_LEVEL = 108;
    private static final int R_STR_INTERMEDIATE_LEVEL = 109;
    private static final int R_STR_DIFFICULT_LEVEL = 110;
    private static final int R_STR_MASTER_LEVEL = 111;
    private static final int R_STR_SWNE = 112;
    private static final int R_STR_MUST_FOLLOW_SUIT = 113;
    private static final int R_STR_HAND_OVER = 114;
    /**
     * SWITCH_CARDBACKS 115 and SWITCH_THEME 116 extend the SWITCH_ labels at 22 to 25 without
     * sharing their range, and they have no tooltip entries.
     */
    private static final int R_STR_SWITCH_CARDBACKS = 115;
    private static final int R_STR_SWITCH_THEME = 116;
    /**
     * GAME_PAUSED 117 and RESUMING_GAME 118 come just before the resume dialog, whose TITLE 119 is
     * followed by three body texts at 120 to 122.
     */
    private static final int R_STR_GAME_PAUSED = 117;
    private static final int R_STR_RESUMING_GAME = 118;
    private static final int R_STR_RESUME_GAME_DIALOG_TITLE = 119;
    private static final int R_STR_RESUME_GAME_DIALOG_FROM = 120;
    private static final int R_STR_RESUME_GAME_DIALOG_FROM_DISPLAYED_POS = 121;
    private static final int R_STR_RESUME_GAME_DIALOG_AFTER_ALL_MOVES = 122;
    /**
     * GAME_PREFERENCES 123 and CARD_PREFERENCES 124 are the two preference page headings; the
     * per-option help texts use other ranges, so neither heading has a fixed partner.
     */
    private static final int R_STR_GAME_PREFERENCES = 123;
    private static final int R_STR_CARD_PREFERENCES = 124;
    private static final int R_STR_PERSON_LEVEL_DIALOG_PROMPT = 125;
    /**
     * WEST, NORTH and EAST _PLAYER at 126 to 128 keep the seat order of 96 to 98 and sit 30 above
     * those seat names. South has no _PLAYER entry.
     */
    private static final int R_STR_WEST_PLAYER = 126;
    private static final int R_STR_NORTH_PLAYER = 127;
    private static final int R_STR_EAST_PLAYER = 128;
    private static final int R_STR_WHICH_PLAYER_NAME = 129;
    private static final int R_STR_WHICH_PLAYER_LEVEL = 130;
    /**
     * Each card preference uses one layout: a WHICH_ prompt, then the heading, then its choices.
     * Collecting is 131, 132, then 133/134; card order 135, 136, then 137/138; suit order 139,
     * 140, then 141 to 144; aces 149, 150, then 151/152; trumps 153, 154, then 155 to 157; card
     * set 158, 159, then 160/161.
     */
    private static final int R_STR_WHICH_COLLECT_CARDS = 131;
    private static final int R_STR_COLLECT_CARDS = 132;
    private static final int R_STR_USER_COLLECTS = 133;
    private static final int R_STR_AUTO_COLLECTS = 134;
    private static final int R_STR_WHICH_CARD_ORDER = 135;
    private static final int R_STR_CARD_ORDER = 136;
    private static final int R_STR_LOW_HIGH = 137;
    private static final int R_STR_HIGH_LOW = 138;
    private static final int R_STR_WHICH_SUIT_ORDER = 139;
    private static final int R_STR_SUIT_ORDER = 140;
    /**
     * The four suit-order labels sit at 141 to 144 and their short forms at 145 to 148, in the
     * same order. A short form is always the long id plus 4, so SHDC 143 pairs with SHDC_SHORT
     * 147.
     *
     * Each short suit order name is four above its long form: SHCD 141 to 145, SHDC 143 to 147.
     */
    private static final int R_STR_SHCD = 141;
    private static final int R_STR_DCHS = 142;
    private static final int R_STR_SHDC = 143;
    private static final int R_STR_CDHS = 144;
    private static final int R_STR_SHCD_SHORT = 145;
    private static final int R_STR_DCHS_SHORT = 146;
    private static final int R_STR_SHDC_SHORT = 147;
    private static final int R_STR_CDHS_SHORT = 148;
    private static final int R_STR_WHICH_SHOW_ACES = 149;
    private static final int R_STR_SHOW_ACES = 150;
    private static final int R_STR_ACES_LOW = 151;
    private static final int R_STR_ACES_HIGH = 152;
    private static final int R_STR_WHICH_TRUMPS = 153;
    private static final int R_STR_SHOW_TRUMPS = 154;
    private static final int R_STR_TRUMPS_NORMAL = 155;
    private static final int R_STR_TRUMPS_LEFT = 156;
    private static final int R_STR_TRUMPS_RIGHT = 157;
    private static final int R_STR_WHICH_CARDSET = 158;
    private static final int R_STR_SHOW_CARDSET = 159;
    /**
     * The card-size choices have short forms two above the long ones: LARGE 160 pairs with 162 and
     * SMALL 161 with 163.
     */
    private static final int R_STR_LARGE_CARDS = 160;
    private static final int R_STR_SMALL_CARDS = 161;
    private static final int R_STR_LARGE_CARDS_SHORT = 162;
    private static final int R_STR_SMALL_CARDS_SHORT = 163;
    /**
     * BUY_NOW, RESTORE, REMOVE_ADVERTS and PRODUCT_PRICE end the low block at 167. Ids 168 through
     * 211 have no case, so fromJNILoadString answers any of them with the app
     * title.
     */
    private static final int R_STR_BUY_NOW = 164;
    private static final int R_STR_RESTORE = 165;
    private static final int R_STR_REMOVE_ADVERTS = 166;
    private static final int R_STR_PRODUCT_PRICE = 167;
    /**
     * The fifteen cross-promotion texts fill 212 to 226, so app n is 211 + n and the last one sits
     * just below APP_TITLE at 227.
     */
    private static final int R_STR_CROSS_PROMO_APP_1 = 212;
    private static final int R_STR_CROSS_PROMO_APP_2 = 213;
    private static final int R_STR_CROSS_PROMO_APP_3 = 214;
    private static final int R_STR_CROSS_PROMO_APP_4 = 215;
    private static final int R_STR_CROSS_PROMO_APP_5 = 216;
    private static final int R_STR_CROSS_PROMO_APP_6 = 217;
    private static final int R_STR_CROSS_PROMO_APP_7 = 218;
    private static final int R_STR_CROSS_PROMO_APP_8 = 219;
    private static final int R_STR_CROSS_PROMO_APP_9 = 220;
    private static final int R_STR_CROSS_PROMO_APP_10= 221;
    private static final int R_STR_CROSS_PROMO_APP_11= 222;
    private static final int R_STR_CROSS_PROMO_APP_12= 223;
    private static final int R_STR_CROSS_PROMO_APP_13= 224;
    private static final int R_STR_CROSS_PROMO_APP_14= 225;
    private static final int R_STR_CROSS_PROMO_APP_15= 226;
    // String identifiers specific to Bridge.

    private static final int R_STR_APP_TITLE             = 227;
    private static final int R_STR_APP_VERSION_INFO      = 228;
    private static final int R_STR_NEXT_HAND             = 229;
    private static final int R_STR_SCORE_CARD            = 230;
    private static final int R_STR_DISCARD_HAND          = 231;
    private static final int R_STR_DISCARD_HAND_INFO     = 232;
    private static final int R_STR_TAP_TO_CONTINUE       = 233;
    private static final int R_STR_INVALID_BID           = 234;

    /**
     * Paired states share adjacent ids: autoplay started 235 and stopped 236, tricks to win 237
     * and tricks won 238, and the partnerships NS 239 and EW 240.
     */
    private static final int R_STR_AUTOPLAY_STARTED      = 235;
    private static final int R_STR_AUTOPLAY_STOPPED      = 236;
    private static final int R_STR_TRICKS_TO_WIN         = 237;
    private static final int R_STR_TRICKS_WON            = 238;
    private static final int R_STR_NS                    = 239;
    private static final int R_STR_EW                    = 240;
    private static final int R_STR_DECLARER              = 241;
    private static final int R_STR_CONTRACT              = 242;
    private static final int R_STR_PENALTY               = 243;
    /**
     * PASS, DOUBLE, REDOUBLE and NOTRUMP are 244 to 247. The BIDS_MADE run at 253 to 256 repeats
     * this order, so each BIDS_MADE id is its bid id plus 9. Pass, for example, is 244 and 253.
     *
	 * The bid-name ids 244 to 247 run in the same order as the bids-made ids 253 to 256: pass,
	 * double, redouble, notrump.
     */
    private static final int R_STR_BID_PASS              = 244;
    private static final int R_STR_BID_DOUBLE            = 245;
    private static final int R_STR_BID_REDOUBLE          = 246;
    private static final int R_STR_BID_NOTRUMP           = 247;
    /**
     * The penalty states rise with the strength of the double: none 248, doubled 249, redoubled
     * 250, under the PENALTY heading at 243. Penalty level p counted from 0 maps to 248 + p, so
     * redoubled is 250.
     */
    private static final int R_STR_PENALTY_NONE          = 248;
    private static final int R_STR_PENALTY_DOUBLED       = 249;
    private static final int R_STR_PENALTY_REDOUBLED     = 250;
    /**
     * The short forms sit 6 above their long forms: DOUBLE 245 pairs with 251 and REDOUBLE 246
     * with 252. PASS and NOTRUMP have no short form here.
     *
	 * The short forms are 6 above their long forms: double 245 -> 251, redouble 246 -> 252. That
	 * offset holds only for these two pairs.
     */
    private static final int R_STR_BID_DOUBLE_SHORT      = 251;
    private static final int R_STR_BID_REDOUBLE_SHORT    = 252;

    private static final int R_STR_BIDS_MADE_PASS        = 253;
    private static final int R_STR_BIDS_MADE_DOUBLE      = 254;
    private static final int R_STR_BIDS_MADE_REDOUBLE    = 255;
    private static final int R_STR_BIDS_MADE_NOTRUMP     = 256;

    private static final int R_STR_ACTUAL_HAND_POINTS    = 257;
    private static final int R_STR_FOUR_PASS_OPENING     = 258;

    /**
     * CONTRACT_SET 259 is followed by the doubled and redoubled contract texts at 260 and 261 and
     * by CONTRACT_BY at 262. Only the double and redouble order is shared with the penalty run, at
     * an offset of 11: 249 pairs with 260 and 250 with 261.
     */
    private static final int R_STR_CONTRACT_SET          = 259;
    private static final int R_STR_CONTRACT_DOUBLE       = 260;
    private static final int R_STR_CONTRACT_REDOUBLE     = 261;
    private static final int R_STR_CONTRACT_BY           = 262;

    /**
     * The one-level bids run clubs, diamonds, hearts, spades, notrump at 263 to 267, and the X_
     * forms repeat that order at 268 to 272. Strain s counted from 0 maps to 263 + s, and its X_
     * form is 5 higher, so 1 heart is 265 and X_HEARTS is 270.
     *
	 * These five ids are consecutive in the order club, diamond, heart, spade, notrump, running
	 * from 263 to 267.
     */
    private static final int R_STR_1_CLUB                = 263;
    private static final int R_STR_1_DIAMOND             = 264;
    private static final int R_STR_1_HEART               = 265;
    private static final int R_STR_1_SPADE               = 266;
    private static final int R_STR_1_NOTRUMP             = 267;

    private static final int R_STR_X_CLUBS               = 268;
    private static final int R_STR_X_DIAMONDS            = 269;
    private static final int R_STR_X_HEARTS              = 270;
    private static final int R_STR_X_SPADES              = 271;
    private static final int R_STR_X_NOTRUMPS            = 272;

    /**
     * EXACTLY, UNDER and OVER are 273 to 275. A made-exactly, down or overtrick result picks one
     * of three adjacent ids.
     *
     * EXACTLY (273) belongs to a separate group with UNDER 274 and OVER 275. It is not the
     * JUST_MADE id 515 in the middle of the counted results.
     */
    private static final int R_STR_SET_RESULT_EXACTLY    = 273;
    private static final int R_STR_SET_RESULT_UNDER      = 274;
    private static final int R_STR_SET_RESULT_OVER       = 275;
    /**
     * SET_RESULT_INFO to SET_RESULT_MADE_GAME, 276 to 281, are the headings and lines of the
     * result dialog. The counted trick results they sit beside are kept in a separate run at 502
     * to 521.
     */
    private static final int R_STR_SET_RESULT_INFO       = 276;
    private static final int R_STR_SET_RESULT_CONTRACT   = 277;
    private static final int R_STR_SET_RESULT_DECLARER   = 278;
    private static final int R_STR_SET_RESULT_MADE_RUBBER= 279;
    private static final int R_STR_SET_RESULT_COMPLETED  = 280;
    private static final int R_STR_SET_RESULT_MADE_GAME  = 281;

    /**
     * Two two-part lines: ABOVE_1/ABOVE_2 at 282/283 and BELOW_1/BELOW_2 at 284/285. In each, the
     * second part is one above the first.
     */
    private static final int R_STR_SET_RESULT_INFO_ABOVE_1 = 282;
    private static final int R_STR_SET_RESULT_INFO_ABOVE_2 = 283;
    private static final int R_STR_SET_RESULT_INFO_BELOW_1 = 284;
    private static final int R_STR_SET_RESULT_INFO_BELOW_2 = 285;

    /**
     * The hand-over texts give a heading at 287 and its two follow-on choices, review hand 288 and
     * next hand 289. ENGINE_PLAYS_CONTRACT 286 stands alone just before them.
     */
    private static final int R_STR_ENGINE_PLAYS_CONTRACT = 286;
    private static final int R_STR_HAND_OVER_RESULT      = 287;
    private static final int R_STR_HAND_OVER_REVIEW_HAND = 288;
    private static final int R_STR_HAND_OVER_NEXT_HAND   = 289;

    /**
     * Title and text of the reset-scores dialog, 290 and 291, in the same title-then-text order as
     * the other dialogs.
     */
    private static final int R_STR_RESET_SCORES_DIALOG_TITLE  = 290;
    private static final int R_STR_RESET_SCORES_DIALOG_INFO   = 291;

    /**
     * The replay dialogs use TITLE then INFO pairs: the hand replay at 292/293 and the error at
     * 294/295.
     *
     * Dialogs pair a title with the text id one above it, e.g. 292/293 and 294/295. The reset,
     * resign, resume, reject, session-deleted, session-rejected and tickets pairs below follow the
     * same rule.
     */
    private static final int R_STR_REPLAY_HAND_DIALOG_TITLE = 292;
    private static final int R_STR_REPLAY_HAND_DIALOG_INFO = 293;
    private static final int R_STR_REPLAY_ERROR_DIALOG_TITLE = 294;
    private static final int R_STR_REPLAY_ERROR_DIALOG_INFO = 295;
    private static final int R_STR_REVIEW_HAND              = 296;
    private static final int R_STR_LEAD                     = 297;
    private static final int R_STR_REPLAY                   = 298;

    /**
     * The three display preference labels are 299 to 301. EMPHASISE_CARDS and DISPLAY_HAND_POINTS
     * have help texts 137 higher, at 436 and 437.
     */
    private static final int R_STR_EMPHASISE_CARDS          = 299;
    private static final int R_STR_DISPLAY_HAND_POINTS      = 300;
    private static final int R_STR_PLAYING_PREFERENCES      = 301;

    /**
     * The bidding convention labels are heading 302, the two partnership headings 303/304, then
     * six options 305 to 310. Each of those six has a PREFHELP_ text exactly 138 higher, in the
     * same order: FIVE_CARD_MAJORS 305 pairs with 443 and WEAK_2BIDS 310 with 448. The heading
     * does not follow that rule, since its help text is 442.
     */
    private static final int R_STR_BIDDING_CONVENTIONS      = 302;
    private static final int R_STR_NS_CONVENTIONS           = 303;
    private static final int R_STR_EW_CONVENTIONS           = 304;
    private static final int R_STR_FIVE_CARD_MAJORS         = 305;
    private static final int R_STR_STRONG_TWO_CLUBS         = 306;
    private static final int R_STR_WEAK_1NT                 = 307;
    private static final int R_STR_2NT_POINTS               = 308;
    private static final int R_STR_JACOBY_TRANSFERS         = 309;
    private static final int R_STR_WEAK_2BIDS               = 310;

    /**
     * Score card labels run 311 to 318, ending with the NS/EW format string at 319. They are
     * single texts with no short forms or help partners.
     */
    private static final int R_STR_RUBBER_SCORE             = 311;
    private static final int R_STR_LEDGER                   = 312;
    private static final int R_STR_TOTAL                    = 313;
    private static final int R_STR_HONOURS                  = 314;
    private static final int R_STR_INSULT                   = 315;
    private static final int R_STR_SLAM                     = 316;
    private static final int R_STR_RUBBER                   = 317;
    private static final int R_STR_OTHER                    = 318;
    private static final int R_STR_NS_EW_FMT                = 319;

    /**
     * SELECT_HAND 320 heads its fields: dealer 321, cards 322, deal number 323, find 324 and info
     * 325. The WHICH_SELECT_ prompts at 354 to 357 list these fields in another order, deal number
     * first, so neither run can be indexed from the other.
     */
    private static final int R_STR_SELECT_HAND                  = 320;
    private static final int R_STR_SELECT_HAND_DEALER           = 321;
    private static final int R_STR_SELECT_HAND_CARDS            = 322;
    private static final int R_STR_SELECT_HAND_DEALNO           = 323;
    private static final int R_STR_SELECT_HAND_FIND             = 324;
    private static final int R_STR_SELECT_HAND_INFO             = 325;

    /**
     * The four card-arrangement choices are contiguous at 326 to 329. Choice k counted from 0 maps
     * to 326 + k.
     *
     * Card passing ids follow the rotation step k as 326 + k. AS_DEALT 326 is step 0, ROTATE_LEFT
     * 327, PASS_ACROSS 328 and ROTATE_RIGHT 329. They are declared here in name order, which
     * differs from value order.
     */
    private static final int R_STR_SELECT_HAND_CARDS_AS_DEALT   = 326;
    private static final int R_STR_SELECT_HAND_CARDS_ROTATE_LEFT= 327;
    private static final int R_STR_SELECT_HAND_CARDS_PASS_ACROSS= 328;
    private static final int R_STR_SELECT_HAND_CARDS_ROTATE_RIGHT=329;

    /**
     * Headings of the recent-hands list: title 330, deal-number column 331 and points column 332.
     * DEALNO_POINTS at 333 follows them.
     */
    private static final int R_STR_SELECT_HAND_RECENT_TITLE     = 330;
    private static final int R_STR_SELECT_HAND_RECENT_DEALNO_TITLE=331;
    private static final int R_STR_SELECT_HAND_RECENT_POINTS_TITLE=332;

    private static final int R_STR_SELECT_HAND_DEALNO_POINTS    = 333;
    /**
     * FIND_ANY_HAND is 334. The remaining search filters come as game-then-slam or NT-then-one
     * pairs from 335 to 344, so the partner of each first member is the next id: game points 335
     * pairs with slam points 336.
     *
     * Each slam find option is one above its game option: POINTS 335/336, BID 339/340, MADE
     * 341/342, DEFEATED 343/344. ANY_HAND 334 opens the run, and the opening searches sit at 337
     * (NT) and 338 (one level).
     */
    private static final int R_STR_SELECT_HAND_FIND_ANY_HAND    = 334;
    private static final int R_STR_SELECT_HAND_FIND_GAME_POINTS = 335;
    private static final int R_STR_SELECT_HAND_FIND_SLAM_POINTS = 336;
    private static final int R_STR_SELECT_HAND_FIND_OPENING_NT  = 337;
    private static final int R_STR_SELECT_HAND_FIND_OPENING_1   = 338;
    private static final int R_STR_SELECT_HAND_FIND_GAME_BID    = 339;
    private static final int R_STR_SELECT_HAND_FIND_SLAM_BID    = 340;
    private static final int R_STR_SELECT_HAND_FIND_GAME_MADE   = 341;
    private static final int R_STR_SELECT_HAND_FIND_SLAM_MADE   = 342;
    private static final int R_STR_SELECT_HAND_FIND_GAME_DEFEATED=343;
    private static final int R_STR_SELECT_HAND_FIND_SLAM_DEFEATED=344;

    /**
     * The search status messages run from 345 to 353. SELECT_HAND_SUITS at 352 sits inside this
     * run between SEARCHING and INFO_BY.
     *
     * The search messages run 345 to 351 in this order: points found, bid found, contract found,
     * current hand, previous hand, new hand, searching.
     */
    private static final int R_STR_SELECT_HAND_INFO_POINTSFOUND = 345;
    private static final int R_STR_SELECT_HAND_INFO_BIDFOUND    = 346;
    private static final int R_STR_SELECT_HAND_INFO_CONTRACTFOUND=347;
    private static final int R_STR_SELECT_HAND_INFO_CURRENTHAND = 348;
    private static final int R_STR_SELECT_HAND_INFO_PREVIOUSHAND= 349;
    private static final int R_STR_SELECT_HAND_INFO_NEWHAND     = 350;
    private static final int R_STR_SELECT_HAND_INFO_SEARCHING   = 351;
    private static final int R_STR_SELECT_HAND_SUITS            = 352;
    private static final int R_STR_SELECT_HAND_INFO_BY          = 353;

    private static final int R_STR_WHICH_SELECT_DEALNO          = 354;
    private static final int R_STR_WHICH_SELECT_DEALER          = 355;
    private static final int R_STR_WHICH_SELECT_CARDS           = 356;
    private static final int R_STR_WHICH_SELECT_FIND            = 357;

    /**
     * DEAL 358, SELECT_SEARCH 359 and SELECT_RECENT 360 name the three ways of choosing a hand;
     * PARTNER 361 follows them.
     */
    private static final int R_STR_DEAL                         = 358;
    private static final int R_STR_SELECT_SEARCH                = 359;
    private static final int R_STR_SELECT_RECENT                = 360;
    private static final int R_STR_PARTNER                      = 361;

    /**
     * The hand and slam info texts run 362 to 368. RANGE_OF_POINTS 366 has a short form 35 higher,
     * at 401.
     */
    private static final int R_STR_HAND_INFO                    = 362;
    private static final int R_STR_SLAM_INFO                    = 363;
    private static final int R_STR_PARTNER_NOT_BID_YET          = 364;
    private static final int R_STR_NO_SLAM_INFO                 = 365;
    private static final int R_STR_RANGE_OF_POINTS              = 366;
    private static final int R_STR_SUIT_LENGTH_INFO             = 367;
    private static final int R_STR_CARD_SUPPORT_FOR             = 368;
    /**
     * The bid note texts run 369 to 390, one per explained bid. The four BLACKWOOD_RESP_ texts at
     * 381 to 384 give aces then kings, singular then plural, so each plural is its singular plus
     * 2.
     */
    private static final int R_STR_BID_NOTE_PREEMPT             = 369;
    private static final int R_STR_BID_NOTE_STRONG_1NT          = 370;
    private static final int R_STR_BID_NOTE_WEAK_1NT            = 371;
    private static final int R_STR_BID_NOTE_STRONG_2C           = 372;
    private static final int R_STR_BID_NOTE_STRONG_2BID         = 373;
    private static final int R_STR_BID_NOTE_LIMIT_2BID          = 374;
    private static final int R_STR_BID_NOTE_WEAK_2BID           = 375;
    private static final int R_STR_BID_NOTE_CUE_BID             = 376;
    private static final int R_STR_BID_NOTE_STAYMAN             = 377;
    private static final int R_STR_BID_NOTE_JACOBY              = 378;
    private static final int R_STR_BID_NOTE_BLACKWOOD           = 379;
    private static final int R_STR_BID_NOTE_BLACKWOOD_5NT       = 380;
    private static final int R_STR_BID_NOTE_BLACKWOOD_RESP_ACES = 381;
    private static final int R_STR_BID_NOTE_BLACKWOOD_RESP_KINGS= 382;
    private static final int R_STR_BID_NOTE_BLACKWOOD_RESP_ACES_PLURAL= 383;
    private static final int R_STR_BID_NOTE_BLACKWOOD_RESP_KINGS_PLURAL= 384;
    private static final int R_STR_BID_NOTE_GERBER              = 385;
    private static final int R_STR_BID_NOTE_GERBER_5C           = 386;
    /**
     * The four GERBER_RESP_ texts at 387 to 390 repeat the BLACKWOOD_RESP_ layout exactly 6
     * higher: RESP_ACES 381 pairs with 387, and RESP_KINGS_PLURAL 384 with 390.
     */
    private static final int R_STR_BID_NOTE_GERBER_RESP_ACES    = 387;
    private static final int R_STR_BID_NOTE_GERBER_RESP_KINGS   = 388;
    private static final int R_STR_BID_NOTE_GERBER_RESP_ACES_PLURAL= 389;
    private static final int R_STR_BID_NOTE_GERBER_RESP_KINGS_PLURAL= 390;
    /**
     * Short forms do not share one offset. Cue bid, Stayman, Jacoby and Blackwood are their long
     * ids plus 15 (376 to 391, and so on), but Gerber is 385 to 395, plus 10.
     *
	 * Short bid notes do not sit a fixed distance from their long forms. Cue bid goes 376 -> 391
	 * and Stayman 377 -> 392, but Gerber goes 385 -> 395. Each short id has to be looked up by
	 * name.
     */
    private static final int R_STR_BID_NOTE_CUE_BID_SHORT       = 391;
    private static final int R_STR_BID_NOTE_STAYMAN_SHORT       = 392;
    private static final int R_STR_BID_NOTE_JACOBY_SHORT        = 393;
    private static final int R_STR_BID_NOTE_BLACKWOOD_SHORT     = 394;
    private static final int R_STR_BID_NOTE_GERBER_SHORT        = 395;

    /**
     * The slam info texts run 396 to 400. The ACE_ONLY and KING_ONLY texts are separate at 404 and
     * 405, so the slam info ids are not one contiguous run.
     *
     * The slam info details run 396 to 400: ACES_KINGS, ACES_VOID, KING_SINGLE, FIRST_ROUND,
     * SECOND_ROUND. The ACE_ONLY and KING_ONLY variants sit apart at 404 and 405.
     */
    private static final int R_STR_SLAMINFO_ACES_KINGS          = 396;
    private static final int R_STR_SLAMINFO_ACES_VOID           = 397;
    private static final int R_STR_SLAMINFO_KING_SINGLE         = 398;
    private static final int R_STR_SLAMINFO_FIRST_ROUND         = 399;
    private static final int R_STR_SLAMINFO_SECOND_ROUND        = 400;
    /**
     * Short form of RANGE_OF_POINTS 366, 35 above it.
     */
    private static final int R_STR_RANGE_OF_POINTS_SHORT        = 401;
    /**
     * JACOBY_TRANSFER_BID 402 is a text of its own. It is neither the preference label
     * JACOBY_TRANSFERS 309 nor JACOBY_TRANSFERS_2 631.
     */
    private static final int R_STR_JACOBY_TRANSFER_BID          = 402;
    private static final int R_STR_BID_NOTE_DOUBLE_BID          = 403;
    private static final int R_STR_SLAMINFO_ACE_ONLY            = 404;
    private static final int R_STR_SLAMINFO_KING_ONLY           = 405;
    private static final int R_STR_BID_NOTE_HAND_REGULAR        = 406;

    /**
     * HUMAN and COMPUTER, 407 and 408, form a two-way choice. HUMAN_PLAYS_CONTRACT 410,
     * USER_COMPLETES_TRICKS 411 and AUTO_COLLECT_CARDS 412 each have a PREFHELP_ text 29 higher,
     * at 439, 440 and 441.
     */
    private static final int R_STR_HUMAN                        = 407;
    private static final int R_STR_COMPUTER                     = 408;
    private static final int R_STR_SHOW_CARDS                   = 409;
    private static final int R_STR_HUMAN_PLAYS_CONTRACT         = 410;
    private static final int R_STR_USER_COMPLETES_TRICKS        = 411;
    /**
     * There is no case for 412 (R_STR_AUTO_COLLECT_CARDS), so that id returns the app title.
     */
    private static final int R_STR_SET_CONTRACT                 = 413;

    /**
     * LEVEL is 414 and the level words ONE to SEVEN follow at 415 to 421. Contract level n from 1
     * to 7 maps to 414 + n, so level 4 is 418. Seven is the highest bridge level, so the run stops
     * there.
     *
     * The number words shown fit 414 + N: THREE is 417, SIX 420 and SEVEN 421.
     */
    private static final int R_STR_LEVEL                        = 414;
    private static final int R_STR_ONE                          = 415;
    private static final int R_STR_TWO                          = 416;
    private static final int R_STR_THREE                        = 417;
    private static final int R_STR_FOUR                         = 418;
    private static final int R_STR_FIVE                         = 419;
    private static final int R_STR_SIX                          = 420;
    private static final int R_STR_SEVEN                        = 421;
    private static final int R_STR_SUIT                         = 422;

    /**
     * COMPUTER_PLAYER_NAME 423 is separate from the six level-named computer players at 100 to
     * 105. FIRST_SESSION_NAME 424 follows it.
     */
    private static final int R_STR_COMPUTER_PLAYER_NAME         = 423;
    private static final int R_STR_FIRST_SESSION_NAME           = 424;
    /**
     * The score card help pages come as _1/_2 pairs at 425 to 430. Page p has part 1 at 423 + 2p
     * and part 2 one above it, so page 3 is 429 and 430.
     *
     * Score card help line i_j sits at 425 + 2(i - 1) + (j - 1), so 2_1 is 427 and 3_2 is 430.
     */
    private static final int R_STR_SCORE_CARD_HELP_1_1          = 425;
    private static final int R_STR_SCORE_CARD_HELP_1_2          = 426;
    private static final int R_STR_SCORE_CARD_HELP_2_1          = 427;
    private static final int R_STR_SCORE_CARD_HELP_2_2          = 428;
    private static final int R_STR_SCORE_CARD_HELP_3_1          = 429;
    private static final int R_STR_SCORE_CARD_HELP_3_2          = 430;

    /**
     * The play summary help title is 431. Its two pages follow as _1/_2 pairs at 432 to 435.
     *
     * Title 431 precedes the help lines, which sit at 432 + 2(i - 1) + (j - 1), e.g. 2_2 is 435.
     */
    private static final int R_STR_PLAY_SUMMARY_HELP_TITLE      = 431;
    private static final int R_STR_PLAY_SUMMARY_HELP_1_1        = 432;
    private static final int R_STR_PLAY_SUMMARY_HELP_1_2        = 433;
    private static final int R_STR_PLAY_SUMMARY_HELP_2_1        = 434;
    private static final int R_STR_PLAY_SUMMARY_HELP_2_2        = 435;

    /**
     * The preference help texts 436 to 441 pair with labels elsewhere at two offsets: +137 for
     * EMPHASISE_CARDS 299 and DISPLAY_HAND_POINTS 300, and +29 for 410 to 412. GAME_PREFS 438
     * follows neither, since GAME_PREFERENCES is 123.
     */
    private static final int R_STR_PREFHELP_EMPHASISE_CARDS     = 436;
    private static final int R_STR_PREFHELP_HAND_POINTS         = 437;
    private static final int R_STR_PREFHELP_GAME_PREFS          = 438;
    private static final int R_STR_PREFHELP_HUMAN_CONTRACT      = 439;
    private static final int R_STR_PREFHELP_USER_COMPLETES      = 440;
    private static final int R_STR_PREFHELP_AUTO_COLLECT        = 441;

    /**
     * Help texts for the bidding conventions: PREFHELP_BIDDINGCONV 442, then 443 to 448, which
     * match options 305 to 310 at +138.
     */
    private static final int R_STR_PREFHELP_BIDDINGCONV         = 442;
    private static final int R_STR_PREFHELP_FIVECARDMAJORS      = 443;
    private static final int R_STR_PREFHELP_STRONG_2C           = 444;
    private static final int R_STR_PREFHELP_WEAK_1NT            = 445;
    private static final int R_STR_PREFHELP_2NT_POINTS          = 446;
    private static final int R_STR_PREFHELP_JACOBY_TRANSFERS    = 447;
    private static final int R_STR_PREFHELP_WEAK_2BIDS          = 448;

    /**
     * The bidding help pages follow the title at 449. Pages 1 to 3 fit 450 + 2(i - 1) + (j - 1),
     * but page 4 is a single text at 456. Page 5 therefore starts one lower than that formula
     * gives, at 457 and 458 instead of 458 and 459.
     */
    private static final int R_STR_BIDDING_HELP_TITLE           = 449;
    private static final int R_STR_BIDDING_HELP_1_1             = 450;
    private static final int R_STR_BIDDING_HELP_1_2             = 451;
    private static final int R_STR_BIDDING_HELP_2_1             = 452;
    private static final int R_STR_BIDDING_HELP_2_2             = 453;
    private static final int R_STR_BIDDING_HELP_3_1             = 454;
    private static final int R_STR_BIDDING_HELP_3_2             = 455;
    private static final int R_STR_BIDDING_HELP_4               = 456;
    private static final int R_STR_BIDDING_HELP_5_1             = 457;
    private static final int R_STR_BIDDING_HELP_5_2             = 458;

    /**
     * Card table help: title 459, then page i part j at 460 + 2(i - 1) + (j - 1), so 3_2 is 465.
     */
    private static final int R_STR_CARDTABLE_HELP_TITLE         = 459;
    private static final int R_STR_CARDTABLE_HELP_1_1           = 460;
    private static final int R_STR_CARDTABLE_HELP_1_2           = 461;
    private static final int R_STR_CARDTABLE_HELP_2_1           = 462;
    private static final int R_STR_CARDTABLE_HELP_2_2           = 463;
    private static final int R_STR_CARDTABLE_HELP_3_1           = 464;
    private static final int R_STR_CARDTABLE_HELP_3_2           = 465;

    /**
     * Button help: title 466, then 1 at 467, 2 at 468, 2_1 at 469, 3 at 470 and 3_1 at 471. After
     * the two _1 inserts, number n from 4 to 11 is 468 + n, so 4 is 472 and 11 is 479.
     */
    private static final int R_STR_BUTTON_HELP_TITLE            = 466;
    private static final int R_STR_BUTTON_HELP_1                = 467;
    private static final int R_STR_BUTTON_HELP_2                = 468;
    private static final int R_STR_BUTTON_HELP_2_1              = 469;
    private static final int R_STR_BUTTON_HELP_3                = 470;
    private static final int R_STR_BUTTON_HELP_3_1              = 471;
    private static final int R_STR_BUTTON_HELP_4                = 472;
    private static final int R_STR_BUTTON_HELP_5                = 473;
    private static final int R_STR_BUTTON_HELP_6                = 474;
    private static final int R_STR_BUTTON_HELP_7                = 475;
    private static final int R_STR_BUTTON_HELP_8                = 476;
    private static final int R_STR_BUTTON_HELP_9                = 477;
    private static final int R_STR_BUTTON_HELP_10               = 478;
    private static final int R_STR_BUTTON_HELP_11               = 479;

    /**
     * The per-button help texts run from 480 to 490. The later button help texts for music, sound
     * effects and play sit separately at 494 to 496.
     *
	 * The button help ids run from 466 to 490 without gaps, then jump to 494. The values 491 to
	 * 493 are not used by any name in this list.
     */
    private static final int R_STR_BUTTON_REVIEWHAND_HELP       = 480;
    private static final int R_STR_BUTTON_HINT_HELP             = 481;
    private static final int R_STR_BUTTON_AUTOPLAY_HELP         = 482;
    private static final int R_STR_BUTTON_DISPLAYPREFS_HELP     = 483;
    private static final int R_STR_BUTTON_OPTIONS_HELP          = 484;
    private static final int R_STR_BUTTON_HOME_HELP             = 485;
    private static final int R_STR_BUTTON_CARDSET_HELP          = 486;
    private static final int R_STR_BUTTON_CARDBACK_HELP         = 487;
    private static final int R_STR_BUTTON_CARDTABLE_HELP        = 488;
    private static final int R_STR_BUTTON_BACKGROUND_HELP       = 489;
    private static final int R_STR_BUTTON_ENDDISP_HELP          = 490;

    /**
     * One tooltip at 491 and two welcome texts at 492/493. Later welcome pairs sit at 574/575
     * (NEW_WELCOME) and 617/618 (NODUP_NEW_WELCOME).
     */
    private static final int R_STR_PLAY_SUMMARY_INTRO_TOOLTIP   = 491;

    private static final int R_STR_WELCOME_1                    = 492;
    private static final int R_STR_WELCOME_2                    = 493;

    private static final int R_STR_BUTTON_MUSIC_HELP            = 494;
    private static final int R_STR_BUTTON_SOUNDFX_HELP          = 495;
    private static final int R_STR_BUTTON_PLAY_HELP             = 496;
    /**
     * The two display options at 497/498 have help texts two higher, at 499/500, in the same
     * order.
     */
    private static final int R_STR_DISPLAY_HIDE_GUIDE           = 497;
    private static final int R_STR_DISPLAY_ANIMATE_BUTTONS      = 498;
    private static final int R_STR_PREFHELP_HIDE_GUIDE          = 499;
    private static final int R_STR_PREFHELP_ANIMATE_BUTTONS     = 500;

    /**
     * The result scale runs from 13 under to 6 over with no gaps. A result of r tricks relative to
     * the contract maps to 515 + r, so 3 down is 512 and 2 over is 517. These limits follow from
     * bridge scoring. A contract at level L needs 6 + L tricks, so the worst is 7-level with 0
     * tricks (13 under) and the best is 1-level with all 13 tricks (6 over).
     *
     * The SET_RESULT_N_UNDER and _OVER ids form one unbroken run from 502 to 521, centred on
     * JUST_MADE at 515. N under is 515 - N and N over is 515 + N, so 13 under is 502, 3 under is
     * 512 and 6 over is 521.
     */
    private static final int R_STR_SET_RESULT_TITLE             = 501;
    private static final int R_STR_SET_RESULT_13_UNDER          = 502;
    private static final int R_STR_SET_RESULT_12_UNDER          = 503;
    private static final int R_STR_SET_RESULT_11_UNDER          = 504;
    private static final int R_STR_SET_RESULT_10_UNDER          = 505;
    private static final int R_STR_SET_RESULT_9_UNDER           = 506;
    private static final int R_STR_SET_RESULT_8_UNDER           = 507;
    private static final int R_STR_SET_RESULT_7_UNDER           = 508;
    private static final int R_STR_SET_RESULT_6_UNDER           = 509;
    private static final int R_STR_SET_RESULT_5_UNDER           = 510;
    private static final int R_STR_SET_RESULT_4_UNDER           = 511;
    private static final int R_STR_SET_RESULT_3_UNDER           = 512;
    private static final int R_STR_SET_RESULT_2_UNDER           = 513;
    private static final int R_STR_SET_RESULT_1_UNDER           = 514;
    private static final int R_STR_SET_RESULT_JUST_MADE         = 515;
    private static final int R_STR_SET_RESULT_1_OVER            = 516;
    private static final int R_STR_SET_RESULT_2_OVER            = 517;
    private static final int R_STR_SET_RESULT_3_OVER            = 518;
    private static final int R_STR_SET_RESULT_4_OVER            = 519;
    private static final int R_STR_SET_RESULT_5_OVER            = 520;
    private static final int R_STR_SET_RESULT_6_OVER            = 521;
    /**
     * The engine texts run 522 to 526. ADVANCED_ENGINE_LEVEL 524 and its help text
     * PREFHELP_ENGINE_LEVEL 525 are adjacent.
     */
    private static final int R_STR_ENGINE_PLAYS_ALL_HANDS       = 522;
    private static final int R_STR_WAIT_FOR_ENGINE_RESULT       = 523;
    private static final int R_STR_ADVANCED_ENGINE_LEVEL        = 524;
    private static final int R_STR_PREFHELP_ENGINE_LEVEL        = 525;
    private static final int R_STR_AUTO_ENABLED_ADVANCED_ENGINE = 526;
    private static final int R_STR_DETAILS                      = 527;
    /**
     * Two privacy text parts, 528 and 529. The shorter PRIVACY and CONSENT labels are at 620 and
     * 621.
     */
    private static final int R_STR_PRIVACY_1                    = 528;
    private static final int R_STR_PRIVACY_2                    = 529;
    private static final int R_STR_BUTTON_TOURNAMENT_HELP       = 530;
    /**
     * Result dialog additions at 531 to 534, placed after the trick-result scale rather than with
     * SET_RESULT_INFO at 276.
     */
    private static final int R_STR_SET_RESULT_HAND_POINTS       = 531;
    private static final int R_STR_SET_RESULT_TOTAL_POINTS      = 532;
    private static final int R_STR_SET_RESULT_HAND_COUNT        = 533;
    private static final int R_STR_SET_RESULT_HAND_XOFY         = 534;
    /**
     * The cancel messages come as two-part pairs: tournament 535/536, Chicago tournament 586/587,
     * and the abandon pair at 678/679.
     */
    private static final int R_STR_CANCEL_TOURNAMENT_1          = 535;
    private static final int R_STR_CANCEL_TOURNAMENT_2          = 536;
    /**
     * The duplicate score sheet has heading 537, columns 538 to 542, then suit columns 543 to 547
     * in the order club, diamond, heart, spade, notrump. Each suit column is its 1-level bid id
     * plus 280, so 1_HEART 265 pairs with DHS_HEARTS 545.
     */
    private static final int R_STR_DUPLICATE_HAND_SCORES        = 537;
    private static final int R_STR_DHS_HANDNO                   = 538;
    private static final int R_STR_DHS_DECLARER                 = 539;
    private static final int R_STR_DHS_CONTRACT                 = 540;
    private static final int R_STR_DHS_RESULT                   = 541;
    private static final int R_STR_DHS_POINTS                   = 542;
    private static final int R_STR_DHS_CLUBS                    = 543;
    private static final int R_STR_DHS_DIAMONDS                 = 544;
    private static final int R_STR_DHS_HEARTS                   = 545;
    private static final int R_STR_DHS_SPADES                   = 546;
    private static final int R_STR_DHS_NOTRUMP                  = 547;
    /**
     * Duplicate bidding help runs 548 to 553 and duplicate card table help 554 to 559. Each has
     * three pages of _1/_2 pairs, so page i part j is base + 2(i - 1) + (j - 1); bidding 2_2 is
     * 551.
     */
    private static final int R_STR_DUPLICATE_BIDDING_HELP_1_1   = 548;
    private static final int R_STR_DUPLICATE_BIDDING_HELP_1_2   = 549;
    private static final int R_STR_DUPLICATE_BIDDING_HELP_2_1   = 550;
    private static final int R_STR_DUPLICATE_BIDDING_HELP_2_2   = 551;
    private static final int R_STR_DUPLICATE_BIDDING_HELP_3_1   = 552;
    private static final int R_STR_DUPLICATE_BIDDING_HELP_3_2   = 553;
    private static final int R_STR_DUPLICATE_CARDTABLE_HELP_1_1 = 554;
    private static final int R_STR_DUPLICATE_CARDTABLE_HELP_1_2 = 555;
    private static final int R_STR_DUPLICATE_CARDTABLE_HELP_2_1 = 556;
    private static final int R_STR_DUPLICATE_CARDTABLE_HELP_2_2 = 557;
    private static final int R_STR_DUPLICATE_CARDTABLE_HELP_3_1 = 558;
    private static final int R_STR_DUPLICATE_CARDTABLE_HELP_3_2 = 559;
    /**
     * Generic help has four pages at 560 to 567. The NODUP_ generic help at 613 to 616 has only
     * two.
     */
    private static final int R_STR_GENERIC_HELP_1_1             = 560;
    private static final int R_STR_GENERIC_HELP_1_2             = 561;
    private static final int R_STR_GENERIC_HELP_2_1             = 562;
    private static final int R_STR_GENERIC_HELP_2_2             = 563;
    private static final int R_STR_GENERIC_HELP_3_1             = 564;
    private static final int R_STR_GENERIC_HELP_3_2             = 565;
    private static final int R_STR_GENERIC_HELP_4_1             = 566;
    private static final int R_STR_GENERIC_HELP_4_2             = 567;
    /**
     * First-duplicate help pages 1 to 3 are 568 to 573. Page 4 sits far off at 738/739, so the
     * series cannot be indexed by one formula.
     */
    private static final int R_STR_FIRST_DUPLICATE_HELP_1_1     = 568;
    private static final int R_STR_FIRST_DUPLICATE_HELP_1_2     = 569;
    private static final int R_STR_FIRST_DUPLICATE_HELP_2_1     = 570;
    private static final int R_STR_FIRST_DUPLICATE_HELP_2_2     = 571;
    private static final int R_STR_FIRST_DUPLICATE_HELP_3_1     = 572;
    private static final int R_STR_FIRST_DUPLICATE_HELP_3_2     = 573;
    private static final int R_STR_NEW_WELCOME_1                = 574;
    private static final int R_STR_NEW_WELCOME_2                = 575;
    /**
     * RUBBER_COMPLETE 576 heads four follow-on texts at 577 to 580: RUBBER, DUPLICATE, CHICAGO and
     * TRY_XXX.
     */
    private static final int R_STR_RUBBER_COMPLETE              = 576;
    private static final int R_STR_RUBBER_COMPLETE_RUBBER       = 577;
    private static final int R_STR_RUBBER_COMPLETE_DUPLICATE    = 578;
    private static final int R_STR_RUBBER_COMPLETE_CHICAGO      = 579;
    private static final int R_STR_RUBBER_COMPLETE_TRY_XXX      = 580;
    private static final int R_STR_TOURNAMENT_COMPLETE          = 581;
    private static final int R_STR_TOURNAMENT_COMPLETE_RESULT   = 582;
    private static final int R_STR_CHICAGO_GAME_BONUS           = 583;
    /**
     * Partnership totals for the result dialog, NS 584 then EW 585, in the same order as NS 239
     * and EW 240.
     */
    private static final int R_STR_SET_RESULT_NS_TOTAL          = 584;
    private static final int R_STR_SET_RESULT_EW_TOTAL          = 585;
    private static final int R_STR_CANCEL_CHICAGO_TOURNAMENT_1  = 586;
    private static final int R_STR_CANCEL_CHICAGO_TOURNAMENT_2  = 587;
    private static final int R_STR_CHICAGO_COMPLETE_RESULT      = 588;
    private static final int R_STR_CHICAGO_BRIDGE               = 589;
    private static final int R_STR_CHICAGO_TOURNAMENT_INFO      = 590;
    private static final int R_STR_TOURNAMENT_ID                = 591;
    private static final int R_STR_BUTTON_CHICAGO_HELP          = 592;
    /**
     * The CHICAGO_ help comes as _1/_2 pairs, with part 2 one above part 1: score card 593 to 596
     * has two pages, while bidding 597 to 602 and card table 603 to 608 have three each.
     */
    private static final int R_STR_CHICAGO_SC_HELP_1_1          = 593;
    private static final int R_STR_CHICAGO_SC_HELP_1_2          = 594;
    private static final int R_STR_CHICAGO_SC_HELP_2_1          = 595;
    private static final int R_STR_CHICAGO_SC_HELP_2_2          = 596;
    private static final int R_STR_CHICAGO_BIDDING_HELP_1_1     = 597;
    private static final int R_STR_CHICAGO_BIDDING_HELP_1_2     = 598;
    private static final int R_STR_CHICAGO_BIDDING_HELP_2_1     = 599;
    private static final int R_STR_CHICAGO_BIDDING_HELP_2_2     = 600;
    private static final int R_STR_CHICAGO_BIDDING_HELP_3_1     = 601;
    private static final int R_STR_CHICAGO_BIDDING_HELP_3_2     = 602;
    private static final int R_STR_CHICAGO_CARDTABLE_HELP_1_1   = 603;
    private static final int R_STR_CHICAGO_CARDTABLE_HELP_1_2   = 604;
    private static final int R_STR_CHICAGO_CARDTABLE_HELP_2_1   = 605;
    private static final int R_STR_CHICAGO_CARDTABLE_HELP_2_2   = 606;
    private static final int R_STR_CHICAGO_CARDTABLE_HELP_3_1   = 607;
    private static final int R_STR_CHICAGO_CARDTABLE_HELP_3_2   = 608;
    /**
     * CHICAGO_PREFS_TITLE 609 heads one option, CP_USE_OLD_VULNERABILTY 610, whose help text sits
     * directly above it at 611.
     */
    private static final int R_STR_CHICAGO_PREFS_TITLE          = 609;

    private static final int R_STR_CP_USE_OLD_VULNERABILTY      = 610;
    private static final int R_STR_PREFHELP_OLD_VULNERABILTY    = 611;

    private static final int R_STR_RATE_APP                     = 612;

    private static final int R_STR_NODUP_GENERIC_HELP_1_1       = 613;
    private static final int R_STR_NODUP_GENERIC_HELP_1_2       = 614;
    private static final int R_STR_NODUP_GENERIC_HELP_2_1       = 615;
    private static final int R_STR_NODUP_GENERIC_HELP_2_2       = 616;
    private static final int R_STR_NODUP_NEW_WELCOME_1          = 617;
    private static final int R_STR_NODUP_NEW_WELCOME_2          = 618;
    private static final int R_STR_NODUP_CHICAGO_COMPLETE_RESULT= 619;

    private static final int R_STR_PRIVACY                      = 620;
    private static final int R_STR_CONSENT                      = 621;

    private static final int R_STR_PLAY_CONTRACT_BID            = 622;
    private static final int R_STR_TAP_NEXT_HAND                = 623;

    /**
     * SHOW_ENGINE_BIDS 625 has its help text right after it at 626. ENGINE_BID_CONTRACT 624 has no
     * help partner.
     */
    private static final int R_STR_ENGINE_BID_CONTRACT          = 624;
    private static final int R_STR_SHOW_ENGINE_BIDS             = 625;
    private static final int R_STR_PREFHELP_ENGINE_BIDS         = 626;

    /**
     * The newer convention labels are heading 627, options 628 to 633, four 1NT point ranges 634
     * to 637 and the slam heading 638. Their help texts 639 to 642 follow no single offset:
     * STRONG_TWO_DIAMONDS 629 and SHORT_CLUB 630 pair at +10, GERBER_AFTER_1NT 633 at +8, and
     * PREFHELP_1NT_POINTS 642 is the one help text for the 1NT_POINTS names.
     */
    private static final int R_STR_CONVENTIONS                  = 627;
    private static final int R_STR_STRONG_TWO_CLUBS_2           = 628;
    private static final int R_STR_STRONG_TWO_DIAMONDS          = 629;
    private static final int R_STR_SHORT_CLUB                   = 630;
    private static final int R_STR_JACOBY_TRANSFERS_2           = 631;
    private static final int R_STR_2NT_POINTS_2                 = 632;
    private static final int R_STR_GERBER_AFTER_1NT             = 633;
    private static final int R_STR_1NT_POINTS_1                 = 634;
    private static final int R_STR_1NT_POINTS_2                 = 635;
    private static final int R_STR_1NT_POINTS_3                 = 636;
    private static final int R_STR_1NT_POINTS_4                 = 637;
    private static final int R_STR_SLAM_CONVENTIONS             = 638;
    private static final int R_STR_PREFHELP_STRONG_2D           = 639;
    private static final int R_STR_PREFHELP_SHORT_CLUB          = 640;
    private static final int R_STR_PREFHELP_GERBER_AFTER_1NT    = 641;
    private static final int R_STR_PREFHELP_1NT_POINTS          = 642;

    /**
     * Bid notes added at 643 to 651. They continue the BID_NOTE_ texts found at 369 to 390 and 403
     * to 406.
     */
    private static final int R_STR_BID_NOTE_SHORT_CLUB         = 643;
    private static final int R_STR_BID_NOTE_ONE_DIAMOND        = 644;
    private static final int R_STR_BID_NOTE_BETTER_MINOR       = 645;
    private static final int R_STR_BID_NOTE_5CARD_MAJOR        = 646;
    private static final int R_STR_BID_NOTE_STD_AMERICAN       = 647;
    private static final int R_STR_BID_NOTE_TWO_DIAMONDS       = 648;
    private static final int R_STR_BID_NOTE_BENJAMIN           = 649;
    private static final int R_STR_BID_NOTE_1NT                = 650;
    private static final int R_STR_BID_NOTE_NEGATIVE_DOUBLE    = 651;

    /**
     * The TICKETS/TICKETZ texts are the required dialog 652/653 and the purchase dialog 655/656,
     * with NO_ADVERT_AVAILABLE between them at 654. Then come three purchase sizes in rising order
     * at 657 to 659 and the INSUFFICIENT text at 660.
     */
    private static final int R_STR_TICKETS_REQUIRED_TITLE      = 652;
    private static final int R_STR_TICKETS_REQUIRED_INFO       = 653;
    private static final int R_STR_NO_ADVERT_AVAILABLE         = 654;
    private static final int R_STR_BUY_TICKETZ_TITLE           = 655;
    private static final int R_STR_BUY_TICKETS_INFO            = 656;
    private static final int R_STR_BUY_250_TICKETZ             = 657;
    private static final int R_STR_BUY_500_TICKETZ             = 658;
    private static final int R_STR_BUY_1000_TICKETZ            = 659;
    private static final int R_STR_INSUFFICIENT_TICKETZ        = 660;

    private static final int R_STR_CLUBS_TITLE                 = 661;
    private static final int R_STR_TOURNAMENTS_TITLE           = 662;
    /**
     * Tournament type labels run 663 to 666. A fifth label, TTYPE_MAX_ENTRANTS, sits apart at 750.
     */
    private static final int R_STR_TTYPE_PLAYERS               = 663;
    private static final int R_STR_TTYPE_TIME                  = 664;
    private static final int R_STR_TTYPE_TIME_REMAINING        = 665;
    private static final int R_STR_TTYPE_STARTS_IN             = 666;
    private static final int R_STR_TOURNAMENT_RESULTS_TITLE    = 667;
    /**
     * The four club actions new, delete, edit and join are 668 to 671. They are followed by the
     * club-name dialog title 672 and the delete dialog pair 673/674.
     */
    private static final int R_STR_NEW_CLUB                    = 668;
    private static final int R_STR_DELETE_CLUB                 = 669;
    private static final int R_STR_EDIT_CLUB                   = 670;
    private static final int R_STR_JOIN_CLUB                   = 671;
    private static final int R_STR_CLUBNAME_DIALOG_TITLE       = 672;
    private static final int R_STR_DELETE_CLUB_DIALOG_TITLE    = 673;
    private static final int R_STR_DELETE_CLUB_DIALOG_INFO     = 674;
    private static final int R_STR_ATTENTION                   = 675;
    private static final int R_STR_UNABLE_TO_COMMUNICATE_INFO  = 676;
    private static final int R_STR_BUSY_COMMUNICATING          = 677;
    private static final int R_STR_ABANDON_TOURNAMENT_1        = 678;
    private static final int R_STR_ABANDON_TOURNAMENT_2        = 679;
    /**
     * IGNORE, REJECT and ACCEPT at 680 to 682 keep the order of the SESSION_ACCEPT_BUTTONS ids 184
     * to 186, 496 higher.
     */
    private static final int R_STR_IGNORE                      = 680;
    private static final int R_STR_REJECT                      = 681;
    private static final int R_STR_ACCEPT                      = 682;
    private static final int R_STR_AVAILABLE_CLUBS             = 683;
    private static final int R_STR_APPLY_TO_JOIN_CLUB          = 684;
    private static final int R_STR_JOIN_CLUB_REQUEST           = 685;
    private static final int R_STR_APPLICATION_TO_JOIN_REJECTED= 686;
    private static final int R_STR_APPLICATION_TO_JOIN_ACCEPTED= 687;
    private static final int R_STR_TOO_MANY_CLUBS              = 688;
    private static final int R_STR_CLUB_HELP_1                 = 689;
    private static final int R_STR_CLUB_HELP_2                 = 690;
    private static final int R_STR_JOIN_CLUB_HELP_1            = 691;
    private static final int R_STR_AVAILABLE_CLUB_HELP_1       = 692;
    private static final int R_STR_AVAILABLE_CLUB_HELP_2       = 693;
    private static final int R_STR_TAP_TO_COLLECT              = 694;
    private static final int R_STR_YOUR_BONUS                  = 695;
    private static final int R_STR_BOGOF_TITLE                 = 696;
    private static final int R_STR_BOGOF_INFO                  = 697;
    /**
     * The GCLUB tournament names come in two runs: 1 to 24 at 698 to 721, so number n is 697 + n,
     * and 100 to 115 at 722 to 737, so n is 622 + n. Numbers 25 to 99 have no id, and 100 follows
     * 24 directly.
     */
    private static final int R_STR_GCLUB_TOURNAMENT_1          = 698;
    private static final int R_STR_GCLUB_TOURNAMENT_2          = 699;
    private static final int R_STR_GCLUB_TOURNAMENT_3          = 700;
    private static final int R_STR_GCLUB_TOURNAMENT_4          = 701;
    private static final int R_STR_GCLUB_TOURNAMENT_5          = 702;
    private static final int R_STR_GCLUB_TOURNAMENT_6          = 703;
    private static final int R_STR_GCLUB_TOURNAMENT_7          = 704;
    private static final int R_STR_GCLUB_TOURNAMENT_8          = 705;
    private static final int R_STR_GCLUB_TOURNAMENT_9          = 706;
    private static final int R_STR_GCLUB_TOURNAMENT_10         = 707;
    private static final int R_STR_GCLUB_TOURNAMENT_11         = 708;
    private static final int R_STR_GCLUB_TOURNAMENT_12         = 709;
    private static final int R_STR_GCLUB_TOURNAMENT_13         = 710;
    private static final int R_STR_GCLUB_TOURNAMENT_14         = 711;
    private static final int R_STR_GCLUB_TOURNAMENT_15         = 712;
    private static final int R_STR_GCLUB_TOURNAMENT_16         = 713;
    private static final int R_STR_GCLUB_TOURNAMENT_17         = 714;
    private static final int R_STR_GCLUB_TOURNAMENT_18         = 715;
    private static final int R_STR_GCLUB_TOURNAMENT_19         = 716;
    private static final int R_STR_GCLUB_TOURNAMENT_20         = 717;
    private static final int R_STR_GCLUB_TOURNAMENT_21         = 718;
    private static final int R_STR_GCLUB_TOURNAMENT_22         = 719;
    private static final int R_STR_GCLUB_TOURNAMENT_23         = 720;
    private static final int R_STR_GCLUB_TOURNAMENT_24         = 721;
    private static final int R_STR_GCLUB_TOURNAMENT_100        = 722;
    private static final int R_STR_GCLUB_TOURNAMENT_101        = 723;
    private static final int R_STR_GCLUB_TOURNAMENT_102        = 724;
    private static final int R_STR_GCLUB_TOURNAMENT_103        = 725;
    private static final int R_STR_GCLUB_TOURNAMENT_104        = 726;
    private static final int R_STR_GCLUB_TOURNAMENT_105        = 727;
    private static final int R_STR_GCLUB_TOURNAMENT_106        = 728;
    private static final int R_STR_GCLUB_TOURNAMENT_107        = 729;
    private static final int R_STR_GCLUB_TOURNAMENT_108        = 730;
    private static final int R_STR_GCLUB_TOURNAMENT_109        = 731;
    private static final int R_STR_GCLUB_TOURNAMENT_110        = 732;
    private static final int R_STR_GCLUB_TOURNAMENT_111        = 733;
    private static final int R_STR_GCLUB_TOURNAMENT_112        = 734;
    private static final int R_STR_GCLUB_TOURNAMENT_113        = 735;
    private static final int R_STR_GCLUB_TOURNAMENT_114        = 736;
    private static final int R_STR_GCLUB_TOURNAMENT_115        = 737;
    /**
     * Page 4 of the first-duplicate help, at 738/739, kept apart from pages 1 to 3 at 568 to 573.
     */
    private static final int R_STR_FIRST_DUPLICATE_HELP_4_1    = 738;
    private static final int R_STR_FIRST_DUPLICATE_HELP_4_2    = 739;
    /**
     * Bid notes run 740 to 747. The four STAYMAN_ replies 2D, 2H, 2S and 2NT sit in rising bid
     * order at 744 to 747.
     */
    private static final int R_STR_BID_NOTE_STRONG_2D_RELAY    = 740;
    private static final int R_STR_BID_NOTE_WEAK_2BID_REPLY    = 741;
    private static final int R_STR_BID_NOTE_GAME_PREEMPT       = 742;
    private static final int R_STR_BID_NOTE_SLAM_PREEMPT       = 743;
    private static final int R_STR_BID_NOTE_STAYMAN_2D         = 744;
    private static final int R_STR_BID_NOTE_STAYMAN_2H         = 745;
    private static final int R_STR_BID_NOTE_STAYMAN_2S         = 746;
    private static final int R_STR_BID_NOTE_STAYMAN_2NT        = 747;
    /**
     * The two 1NT point help texts, weak at 748 before strong at 749.
     */
    private static final int R_STR_PREFHELP_WEAK_1NT_POINTS     = 748;
    private static final int R_STR_PREFHELP_STRONG_1NT_POINTS   = 749;
    private static final int R_STR_TTYPE_MAX_ENTRANTS           = 750;
    private static final int R_STR_TPLAYED_TITLE                = 751;
    private static final int R_STR_TPLAYED_PLAYED               = 752;
    /**
     * The finishing places FIRST, SECOND and THIRD are 753 to 755. Place p from 1 to 3 maps to 752
     * + p.
     *
     * Finishing places map to 752 + place: FIRST 753, SECOND 754, THIRD 755. PLAYED is 752, and
     * ABANDONED, NORESULT and TICKETZ continue to 758.
     */
    private static final int R_STR_TPLAYED_FIRST                = 753;
    private static final int R_STR_TPLAYED_SECOND               = 754;
    private static final int R_STR_TPLAYED_THIRD                = 755;
    private static final int R_STR_TPLAYED_ABANDONED            = 756;
    private static final int R_STR_TPLAYED_NORESULT             = 757;
    private static final int R_STR_TPLAYED_TICKETZ              = 758;
    /**
     * WAITING 759 closes the finishing states. Two info pairs follow it: TPLAYED_INFO 760/761 and
     * RESULTS_INFO 762/763.
     */
    private static final int R_STR_TPLAYED_WAITING              = 759;
    private static final int R_STR_TPLAYED_INFO_1               = 760;
    private static final int R_STR_TPLAYED_INFO_2               = 761;
    private static final int R_STR_RESULTS_INFO_1               = 762;
    private static final int R_STR_RESULTS_INFO_2               = 763;
    private static final int R_STR_BIDDING_GUIDE                = 764;
    /**
     * Each of the last two conventions has a label, a bid note and a help text. Weak jump
     * overcalls keep them consecutive at 769, 770 and 771. Two-over-one has 765 and 766, then the
     * 1NT_FORCING note at 767 before its help text at 768.
     */
    private static final int R_STR_TWO_OVER_ONE                 = 765;
    private static final int R_STR_BID_NOTE_TWO_OVER_ONE        = 766;
    private static final int R_STR_BID_NOTE_1NT_FORCING         = 767;
    private static final int R_STR_PREFHELP_TWO_OVER_ONE        = 768;
    private static final int R_STR_WEAK_JUMP_OVERCALLS          = 769;
    private static final int R_STR_BID_NOTE_WEAK_JUMP_OVERCALLS = 770;
    private static final int R_STR_PREFHELP_WEAK_JUMP_OVERCALLS = 771;
    /**
     * 772 is the highest id declared, so a value above it reaches the default case and returns the
     * app title.
     */
    private static final int R_STR_BID_NOTE_WEAK2_AFTER_1NT     = 772;

	/**
	 * Declared apart from the ordered lists. ACCEPT_SESSION_FROM 188 and its unknown-player
	 * variant 189 follow the session accept texts at 184 to 187.
	 */
	private static final int R_STR_ACCEPT_SESSION_FROM = 188;
	private static final int R_STR_ACCEPT_SESSION_UNKNOWN_PLAYER = 189;
	private static final int R_STR_AUTO_COLLECT_CARDS = 412;

    /**
     * This block fills scattered values between 168 and 205 and leaves others unused: 174 to 177,
     * 192, 194, 195, 198, 199, 203, 204 and 206 to 211 are taken by no name.
     */
    private static final int R_STR_REJECT_REMOTE_DIALOG_INFO  = 191;
    private static final int R_STR_REJECT_REMOTE_DIALOG_TITLE = 190;
    private static final int R_STR_REMOTE_SESSION_DELETED_DIALOG_INFO = 181;
    private static final int R_STR_REMOTE_SESSION_DELETED_DIALOG_TITLE = 180;
    private static final int R_STR_REMOTE_STOPPED_PLAYING_BALL = 193;
    private static final int R_STR_RESIGN_SESSION_DIALOG_INFO = 169;
    private static final int R_STR_RESIGN_SESSION_DIALOG_TITLE = 168;
    private static final int R_STR_RESUME_FROM_END_GAME_DIALOG_INFO = 171;
    private static final int R_STR_RESUME_FROM_END_GAME_DIALOG_TITLE = 170;
    private static final int R_STR_RESUME_SESSION_DIALOG_INFO = 173;
    private static final int R_STR_RESUME_SESSION_DIALOG_TITLE = 172;
    private static final int R_STR_RESYNCHING                 = 197;
    private static final int R_STR_RESYNC_IN_SESSION          = 205;
    private static final int R_STR_SESSION_ACCEPT_BUTTONS_ACCEPT = 186;
    private static final int R_STR_SESSION_ACCEPT_BUTTONS_IGNORE = 184;
    private static final int R_STR_SESSION_ACCEPT_BUTTONS_REJECT = 185;
    private static final int R_STR_SESSION_ACCEPT_DIALOG_TITLE = 187;
    private static final int R_STR_SESSION_REJECTED_DIALOG_INFO = 179;
    private static final int R_STR_SESSION_REJECTED_DIALOG_TITLE = 178;

/**
 * The XX_ texts at 200 to 202 and WAITING_FOR_MOVE at 196 complete the scattered block, whose
 * highest value is RESYNC_IN_SESSION at 205.
 */
private static final int R_STR_XX_RESIGNED_FROM_GAME = 200;
private static final int R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_INFO = 183;
private static final int R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_TITLE = 182;
private static final int R_STR_WAITING_FOR_MOVE = 196;
private static final int R_STR_XX_STARTED_NEXT_GAME = 201;
private static final int R_STR_XX_TOOK_BACK_MOVES = 202;

/**
 * Bits from the ESoundFlagDisable values, and music plays only while the field is 0. It is static,
 * so every renderer in the process shares it. Each onSurfaceCreated that finds a background player
 * resets it to the looping bit alone.
 */
private static int iBackgroundMusicPaused = 0;
/**
 * One Paint per font slot, created once in the constructor and then reused. A slot's size and
 * stroke width are rewritten each time fromJNILoadFont claims it.
 */
private Paint [] iFontList;
/**
 * Marker for each slot: -1 means free, otherwise the slot's own index. fromJNILoadFont claims the
 * first -1 it finds, and fromJNIDeleteFont puts -1 back.
 */
private int [] iFontListItemUsed;
/**
 * Context used for resources, the audio service and the files directory. fromJNIExternalize and
 * fromJNIGetInteger cast it to AppActivity, so those two calls throw ClassCastException unless the
 * renderer was built with an AppActivity.
 */
private Context iThreadContext;
/**
 * Receiver of the dialog and marketplace messages. sendMessage only queues them, so they are
 * handled later on the thread that owns the Handler's looper.
 */
private Handler iMessageHandler;
/**
 * GL interface kept from onSurfaceCreated. It stays null until the first surface exists, and
 * onHandleCommand checks for that before passing any command on.
 */
private GL10 iGl;
/**
 * One-element array reused by glGenTextures for every upload. Its single entry holds only the most
 * recent texture name, which is handed to the engine at once.
 */
private int [] iTextureList = new int[1];
/**
 * Banner size given at construction. onSurfaceChanged packs it into one int for JNIResize, with
 * the height in the upper 16 bits.
 */
private int iBannerWidth;
private int iBannerHeight;
/**
 * Inputs to the startup flags built in onSurfaceCreated. A value above 0 in iIsTablet adds 2 to
 * the base of 1, and a value above 0 in iPrivacyRequired adds 4.
 */
private int iIsTablet;
private int iPrivacyRequired;
/**
 * Pending-reward marker that other code sets. The next life-cycle resume in onHandleCommand sends
 * the claim command and resets it to 0.
 */
public int iClaimRewardRequired;
/**
 * Last text received by fromJNIDialogMessage, replaced on each call. It is public so other code
 * can read it.
 */
public String iDialogText;
/**
 * Holds the KAnimPaused bits. Only onHandleCommand and handleWindowFocusChanged write it.
 */
private int iAnimationPaused;
/**
 * Canvas over iCanvasBitmap. Both are created in onSurfaceCreated, and fromJNIDrawCharacter uses
 * them to render one glyph at a time.
 */
private Canvas iThreadCanvas;
private Bitmap iCanvasBitmap;
/**
 * Buffer of 128 by 128 ints shared with the engine. It is passed to JNIInit, JNIResize,
 * JNIHandleCommand and the two input calls, and fromJNIDrawCharacter copies each rendered glyph
 * into its top rows.
 */
private int [] iPixels;
/**
 * Frames drawn since construction. It grows by one per onDrawFrame and, being an int, would wrap
 * after 2147483647 frames.
 */
private int iRenderCount;

/**
 * One player per sound slot. Slots whose resource is never loaded stay null.
 */
private MediaPlayer [] iMediaPlayers;
/**
 * Set to 1 once a slot's player has finished preparing, otherwise 0. Sounds are started only from
 * slots marked 1.
 */
private int [] iMediaPlayerSoundLoaded;

//----------------------------------------------------------------------------

public AppRenderer( Context aThreadContext,
                    Handler aMessageHandler,
                    int aBannerWidth,
                    int aBannerHeight,
                    int aIsTablet,
                    int aPrivacyRequired )
{
    // Records the surface and device settings, builds the 24 anti-aliased font slots, claims slot
    // 0 for a default font and allocates empty sound tables. No sound player is created here;
    // onSurfaceCreated loads them, so until then fromJNIPlaySound finds every slot unloaded.
    int lFontSize, lFont;

    iThreadContext = aThreadContext;
    iMessageHandler = aMessageHandler;
    iBannerWidth = aBannerWidth;
    iBannerHeight = aBannerHeight;
    iIsTablet = aIsTablet;
    iPrivacyRequired = aPrivacyRequired;
    iAnimationPaused = 0;

    // Both font arrays are filled in full before fromJNILoadFont runs below, because that method
    // reads the markers and writes into the Paint objects.
    iFontList = new Paint [KMaxFontListEntries];
    iFontListItemUsed = new int [KMaxFontListEntries];
    for( lFontSize = 0; lFontSize < KMaxFontListEntries; lFontSize++ )
    {
        iFontList[lFontSize] = new Paint();
        iFontList[lFontSize].setAntiAlias(true);
        // -1 marks the slot free. 0 would not work here, because 0 is the marker of a used slot 0.
        iFontListItemUsed[lFontSize] = -1;
    }

    // The first free slot is 0, so this default font, size 56 and stroke width 4, always lands in
    // slot 0, and the engine's own requests start at slot 1. The returned slot number is not kept.
    fromJNILoadFont(56, 4, 0);

    iRenderCount = 0;
    // Both sound arrays are sized by ELastSoundEffect, 12, so ids 0 to 11 are valid indexes.
    iMediaPlayers = new MediaPlayer [ELastSoundEffect];
    iMediaPlayerSoundLoaded = new int [ELastSoundEffect];
    // Java already zero-fills a new int array, so this loop only makes the not-loaded starting
    // state explicit.
    for( lFont = 0; lFont < ELastSoundEffect; lFont++ ) iMediaPlayerSoundLoaded[lFont] = 0;
}

//----------------------------------------------------------------------------

protected void finalize()
{
    // Runs when the collector finalizes this object, at no fixed time. Releasing each player frees
    // native playback resources that the Java heap does not track.
    int lFontSize;

    for( lFontSize = 0; lFontSize < KMaxFontListEntries; lFontSize++ )
    {
        iFontList[lFontSize] = null;
    }

    for( lFontSize = 0; lFontSize < ELastSoundEffect; lFontSize++ )
    {
        // The null test covers every slot that onSurfaceCreated left empty, and all slots if
        // onSurfaceCreated never ran.
        if( iMediaPlayers[lFontSize] != null ) iMediaPlayers[lFontSize].release();
        iMediaPlayers[lFontSize] = null;
    }

    // Dropping the glyph buffers and the canvas lets their memory go with the renderer, as with
    // the Paint entries cleared above.
    iPixels = null;
    iThreadCanvas = null;
    iCanvasBitmap = null;
}

//----------------------------------------------------------------------------

public void antiAndroidANRLoadingSounds( final int ii, int aResId )
{
    // Puts a fresh player in slot ii and starts preparing it from a raw resource without blocking.
    // Any earlier player in the slot is released first, so loading again, as each onSurfaceCreated
    // does, does not pile up native players.
    if( iMediaPlayers[ii] != null ) iMediaPlayers[ii].release();
    iMediaPlayers[ii] = new MediaPlayer();
    // onPrepared runs once preparation completes and marks the slot loaded. It finds the slot by
    // comparing player references rather than using the captured ii, so a player that was released
    // and replaced before it finished marks nothing.
    iMediaPlayers[ii].setOnPreparedListener( new MediaPlayer.OnPreparedListener()
    {
        public void onPrepared( MediaPlayer aMediaPlayer )
        {
            int ii;

            // The loop's own ii hides the method parameter. It scans all 12 slots and stops at the
            // first match.
            for( ii = 0; ii < ELastSoundEffect; ii++ )
            {
                if( iMediaPlayers[ii] == aMediaPlayer )
                {
                    iMediaPlayerSoundLoaded[ii] = 1;
                    break;
                }
            }
        }
    } );
    AssetFileDescriptor lAFD = iThreadContext.getResources().openRawResourceFd(aResId);
    // With no descriptor the player is left unprepared and the slot's flag is not touched.
    if( lAFD != null )
    {
        try
        {
            // The offset and length are needed because the raw resource is a region inside the
            // package file, not a file of its own.
            iMediaPlayers[ii].setDataSource(lAFD.getFileDescriptor(), lAFD.getStartOffset(), lAFD.getLength());
            // prepareAsync returns at once, so the caller never waits for decoding. The slot
            // becomes playable only when onPrepared fires later.
            iMediaPlayers[ii].prepareAsync();
            // Closing the descriptor here is allowed because setDataSource has already taken what
            // it needs. If any call in this block throws, the exception is swallowed and the slot
            // stays unloaded, so requests for that sound are dropped without notice.
            lAFD.close();
        }
        catch( Exception e ) {}
    }


}

//----------------------------------------------------------------------------

public void onSurfaceCreated( GL10 aGl, EGLConfig aEglConfig )
{
    // Prepares everything that needs the surface. It keeps the GL interface, creates the 128 by
    // 128 glyph bitmap and pixel buffer, loads and configures the sound players, then builds the
    // startup flags and starts the engine with JNIInit. All of this runs again whenever the
    // surface is created anew, so the buffers are reallocated, the players replaced and JNIInit
    // called again.
    int ii, lFlags;
    Locale lLocale;
    String lBinPath, lDataPath, lCountry;

    iGl = aGl;
    // ARGB_8888 keeps 8 bits of alpha. Those bits carry the glyph's anti-aliased edges, because
    // text is drawn in white on a cleared background.
    iCanvasBitmap = Bitmap.createBitmap(KMaxCharacterWidth, KMaxCharacterHeight, Bitmap.Config.ARGB_8888);
    iThreadCanvas = new Canvas(iCanvasBitmap);
    // The buffer holds 16384 ints, one full 128 by 128 bitmap, and is filled with one fixed value
    // before the engine first receives it.
    iPixels = new int[KMaxCharacterWidth*KMaxCharacterHeight];
    Arrays.fill(iPixels, 0, KMaxCharacterWidth*KMaxCharacterHeight, 0xFF123456);

    // Only slots 0, 4 and 6 to 11 get a player, slot 0 being the background music. Slots 1 to 3
    // and 5 stay null, and play requests for them do nothing.
    antiAndroidANRLoadingSounds(ESoundIdBackground, R.raw.background);
    // ESoundIdCardTapped is 6 and ESoundIdDealing is 7. Each call fills the slot named by its id,
    // so the slot ids, not the order of the calls, decide which id plays which file.
    antiAndroidANRLoadingSounds(ESoundIdCardTapped, R.raw.cardtapped);
    antiAndroidANRLoadingSounds(ESoundIdDealing, R.raw.dealcards);
    antiAndroidANRLoadingSounds(ESoundIdInvalidMove, R.raw.invalidmove);
    // The three result sounds go to slots 8, 9 and 10, and the abandoned sound goes to 11, the
    // last valid slot.
    antiAndroidANRLoadingSounds(ESoundIdResult1, R.raw.results1);
    antiAndroidANRLoadingSounds(ESoundIdResult2, R.raw.results2);
    antiAndroidANRLoadingSounds(ESoundIdResult3, R.raw.results3);
    antiAndroidANRLoadingSounds(ESoundIdResultAbandoned, R.raw.abandoned);

   // Configures each player that exists. The looping mode and listeners are set while preparation
   // may still be running, since prepareAsync was only started above.
   for( ii = 0; ii < ELastSoundEffect; ii++ )
   {
      if( iMediaPlayers[ii] != null )
      {
          if( ii == ESoundIdBackground )
          {
              // This replaces rather than adds: the state becomes exactly 8, so the music stays
              // silent until a call to handlePauseResumeBackgroundMusic names 8 in aParam.
              iBackgroundMusicPaused = ESoundFlagDisableLoopingRequired;
              // The background player loops, so it stops only when paused. Every other player
              // plays once.
              iMediaPlayers[ii].setLooping(true);
          }
          else
              iMediaPlayers[ii].setLooping(false);
          // STREAM_MUSIC ties these sounds to the media volume.
          iMediaPlayers[ii].setAudioStreamType(AudioManager.STREAM_MUSIC);
          // The empty completion listener leaves a finished one-shot player in its completed
          // state. From that state start() plays it again from the beginning, which is what lets
          // fromJNIPlaySound reuse each player.
          iMediaPlayers[ii].setOnCompletionListener( new MediaPlayer.OnCompletionListener()
              {
                  @Override
                  public void onCompletion( MediaPlayer aMediaPlayer )
                  {
                  }
              } );
          // Returning true marks the error as handled, so MediaPlayer does not go on to call the
          // completion listener for it. Nothing is logged.
          iMediaPlayers[ii].setOnErrorListener( new MediaPlayer.OnErrorListener()
              {
                  @Override
                  public boolean onError( MediaPlayer aMediaPlayer, int aErrorType, int aErrorCode )
                  {
                      return true;
                  }
              } );
      }
   }

    // The base path is the parent of the app's files directory with a separator added, so file
    // names can be appended to it directly.
    lBinPath = iThreadContext.getFilesDir().getParent().concat(File.separator);
    // The data file path is that base plus a fixed file name. Both paths are handed to JNIInit.
    lDataPath = lBinPath.concat("ZmGameServerZ.bin");

    // Startup flags passed to the native engine
    lFlags = ( iIsTablet > 0 ) ? 3 : 1;
    // The base is 3 for a tablet and 1 otherwise, and privacy consent adds 4. With the constant
    // bits below, a phone without consent gets 0x249 and a tablet without consent gets 0x24B.
    if( iPrivacyRequired > 0 ) lFlags |= 4;
    // 0x248 sets the three bits 0x200, 0x040 and 0x008 on every device.
    lFlags |= 0x248;

    // The default locale's country is compared with eleven upper-case two-letter codes. Any other
    // country, or none, keeps 0x200 set.
    lLocale = Locale.getDefault();
    lCountry = lLocale.getCountry();
    // For these country codes bit 9 is cleared again, so a tablet that needs privacy consent
    // starts with 0x04F rather than 0x24F.
    if( lCountry.equals("AT") || lCountry.equals("BE") || lCountry.equals("DK") || lCountry.equals("FR") ||
        lCountry.equals("DE") || lCountry.equals("IT") || lCountry.equals("NL") || lCountry.equals("SE") ||
        lCountry.equals("GB") || lCountry.equals("US") || lCountry.equals("CA") )
        lFlags &= ~0x200;

    // JNIInit comes last so that the engine starts with the final flags, the two paths and the
    // freshly filled pixel buffer.
    JNIInit( lDataPath, lBinPath, lFlags, iPixels );
}

//----------------------------------------------------------------------------

public void onSurfaceChanged( GL10 aGl, int aWidth, int aHeight )
{
    // Packs the width into the low 16 bits and the height into the high 16, and the banner the
    // same way with its height high. A 1080 by 1920 surface gives 1080 + 1920 * 65536 = 125830200,
    // and a 320 by 50 banner gives 50 * 65536 + 320 = 3277120. Addition equals OR only while each
    // low value is below 65536.
    JNIResize( aWidth + (aHeight << 16), ((iBannerHeight << 16) + iBannerWidth), iPixels );
}

//----------------------------------------------------------------------------

public void onDrawFrame( GL10 gl )
{
    // All drawing is done by the engine; this method only calls it once per frame and counts the
    // frame.
    JNIRender();
    iRenderCount++;
}

//----------------------------------------------------------------------------

public void onKeyEvent( int aEvent, int aKey )
{
    // Key events go straight to the engine with the shared pixel buffer, and nothing is filtered
    // here.
    JNIKeyEvent( aEvent, aKey, iPixels );
}

//----------------------------------------------------------------------------

public void onPointerEvent( int aEvent, int aX, int aY )
{
    // Pointer events go on unchanged, coordinates included, with the same shared buffer.
    JNIPointerEvent( aEvent, aX, aY, iPixels );
}

//----------------------------------------------------------------------------

public void onHandleCommand( int aCommand )
{
    // Before the first onSurfaceCreated there is no GL interface. Every command, pause and resume
    // included, is then only logged and dropped, and the animation bits stay as they were.
    if( iGl == null )
    {
        Log.i( "onHandleCommand", "iGl is NULL!" );
    }
    else if( aCommand == AppGLSurfaceView.EInternalCmdOnPause )
    {
        // Pause order: the engine first hears the life-cycle pause, is then asked to externalize
        // its state, and only after that is the pause bit set.
        JNIHandleCommand( AppGLSurfaceView.EJniAppCmdLifeCyclePause, iPixels );
        JNIExternalize();
        // The life-cycle bit and the window-focus bit are set and cleared on their own.
        iAnimationPaused |= KAnimPausedAppLifeCycle;
    }
    else if( aCommand == AppGLSurfaceView.EInternalCmdOnResume )
    {
        // Resume clears only the life-cycle bit. If the window still lacks focus, bit 1 keeps
        // iAnimationPaused above 0.
        JNIHandleCommand( AppGLSurfaceView.EJniAppCmdLifeCycleResume, iPixels );
        iAnimationPaused &= ~KAnimPausedAppLifeCycle;
        // A pending reward claim is sent to the engine only once the app resumes, then cleared
        // so it is sent just once.
        if( iClaimRewardRequired != 0 )
        {
            Log.i( "AppRenderer", "claimReward was paused, poked it" );
            JNIHandleCommand( AppGLSurfaceView.EJniAppCmdClaimReward, iPixels );
            iClaimRewardRequired = 0;
        }
    }
    else
    {
        // Any other command number is passed to the engine as it is.
        JNIHandleCommand( aCommand, iPixels );
    }
}

//----------------------------------------------------------------------------

public void handleWindowFocusChanged( boolean aHasFocus )
{
    // Tracks focus as bit 1 only. An app paused (2) that then loses focus (1) holds 3; resume
    // clears 2 and leaves 1, and regaining focus brings it to 0.
    if( aHasFocus )
    {
        iAnimationPaused &= ~KAnimPausedWindowFocus;
    }
    else
    {
        iAnimationPaused |= KAnimPausedWindowFocus;
    }
}

//----------------------------------------------------------------------------

public void fromJNIDeleteFont( int aFontNo )
{
    // Frees the slot by marking it -1; the Paint stays and is reconfigured on its next claim.
    // aFontNo must be 0 to 23, or the array access throws. Deleting slot 0 lets the default font's
    // slot be handed out again.
    iFontListItemUsed[aFontNo] = -1;
}

//----------------------------------------------------------------------------

public int fromJNILoadFont( int aFontSize, int aFontType, int aEmphasis )
{
    // First-fit search over the 24 slots. The first free slot gets the size and the stroke width,
    // is marked used, and its index is returned; -1 comes back when all slots are taken. After the
    // constructor, the first request returns 1, and deleting 1 and asking again returns 1 again.
    int ii, lFontNo = -1;

    for( ii = 0; ii < KMaxFontListEntries; ii++ )
    {
        if( iFontListItemUsed[ii] < 0 )
        {
            lFontNo = ii;
            iFontList[lFontNo].setTextSize(aFontSize);
            iFontList[lFontNo].setStrokeWidth(aFontType);
            // Storing the index itself rather than a flag keeps every used marker at 0 or above.
            iFontListItemUsed[lFontNo] = lFontNo;
            break;
        }
    }

    return lFontNo;
}

//----------------------------------------------------------------------------

public int fromJNIDrawCharacter( char [] aText, int aFontNo )
{
    // Renders the first character of aText with the slot's Paint and returns its size packed as
    // height << 16 plus width. Only element 0 of aText is measured or drawn, whatever the array's
    // length. A glyph 30 wide and 60 high returns 60 * 65536 + 30 = 3932190.
    Paint lPaint = iFontList[aFontNo];
    int lTextWidth = (int)lPaint.measureText(aText, 0, 1);
    // The height is descent minus ascent plus 1, with ascent negative. An ascent of -45.5 and a
    // descent of 12.2 give (int)57.7 + 1 = 58.
    int lTextHeight = (int)(lPaint.descent() - lPaint.ascent()) + 1;
    // With a width of 0 nothing is drawn and iPixels keeps the previous glyph. The caller still
    // gets the height and a zero width.
    if( lTextWidth > 0 )
    {
        // Clearing with PorterDuff CLEAR makes every pixel fully transparent, so nothing of the
        // previous glyph survives.
        iThreadCanvas.drawColor( 0, PorterDuff.Mode.CLEAR );
        // The colour is set on each call because the Paint belongs to a shared slot. White lets
        // the alpha channel alone carry the glyph's shape.
        lPaint.setColor(0xFFFFFFFF);
        // The baseline sits at -ascent, so the top of the tallest glyphs touches row 0.
        iThreadCanvas.drawText( aText, 0, 1, 0, -lPaint.ascent(), lPaint );
        // Copies lTextHeight rows of 128 pixels from the top of the bitmap into iPixels with a
        // stride of 128. Rows below that keep older contents. The height must stay within 128
        // rows, because getPixels will not read beyond the bitmap.
        iCanvasBitmap.getPixels( iPixels, 0, KMaxCharacterWidth, 0, 0, KMaxCharacterWidth, lTextHeight );
    }
    return ((lTextHeight << 16) + lTextWidth);
}

//----------------------------------------------------------------------------

public void fromJNILoadBitmap( int aId )
{
    // Decodes the drawable chosen by aId, uploads it as a 2D texture, tells the engine its texture
    // name and pixel size, then frees the bitmap. An id with no case leaves lBitmap null, and
    // nothing is uploaded or reported. The GL calls need the GL context to be current on the
    // calling thread.
    int lWidth, lHeight;
    Bitmap lBitmap = null;
    BitmapFactory.Options lOptions;
    Resources lResources = iThreadContext.getResources();

    lOptions = new BitmapFactory.Options();
    // inScaled false keeps the image at its stored size instead of scaling it to the screen
    // density, so a 2048 by 2048 texture arrives at 2048 by 2048.
    lOptions.inScaled = false;

    switch( aId )
    {
    case EMbmTexture1: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture1_2048x2048, lOptions ); break;
    case EMbmTexture2: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture2_2048x2048, lOptions ); break;
    case EMbmTexture3: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture3_2048x2048, lOptions ); break;
    case EMbmTexture4: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture4_1024x1024, lOptions ); break;
    case EMbmTexture5: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture5_2048x2048, lOptions ); break;
    case EMbmTexture5_ZH: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture5_zh_2048x2048, lOptions ); break;
    case EMbmTexture1_ZH: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture1_zh_2048x2048, lOptions ); break;
    case EMbmTexture2_ZH: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture2_zh_2048x2048, lOptions ); break;
    case EMbmTexture6: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_2048x2048, lOptions ); break;
    case EMbmTexture6_2: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_2_2048x2048, lOptions ); break;
    case EMbmTexture6_3: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_3_2048x2048, lOptions ); break;
    case EMbmTexture6_4: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_4_2048x2048, lOptions ); break;
    case EMbmTexture6_5: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_5_2048x2048, lOptions ); break;
    case EMbmTexture6_6: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_6_2048x2048, lOptions ); break;
    case EMbmTexture6_7: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_7_2048x2048, lOptions ); break;
    case EMbmTexture6_8: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_8_2048x2048, lOptions ); break;
    case EMbmTexture6_9: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_9_2048x2048, lOptions ); break;
    case EMbmFont1: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.font2_1024x1024_0, lOptions ); break;
    // 101 and 102 are written as numbers because no constant names them. They decode the _1 and _2
    // pages of the same image set that EMbmFont1 starts.
    case 101: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.font2_1024x1024_1, lOptions ); break;
    case 102: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.font2_1024x1024_2, lOptions ); break;
    case EMbmFont2: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.font2_48_1024x1024_0, lOptions ); break;
    }

    if( lBitmap != null )
    {
        //----------------------------------------------------------------------------
        // Upload the bitmap as an OpenGL texture with nearest filtering.
        //----------------------------------------------------------------------------

        lWidth = lBitmap.getWidth();
        lHeight = lBitmap.getHeight();

        // Each upload gets a new texture name, and this method never deletes one.
        iGl.glGenTextures(1, iTextureList, 0);

        iGl.glBindTexture(GL10.GL_TEXTURE_2D, iTextureList[0]);
        // Both filters are NEAREST. The default GL minifying filter uses mipmaps, and without
        // mipmap levels the texture would not be complete.
        iGl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
        iGl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        // GLUtils takes the format and type from the bitmap itself and uploads level 0.
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, lBitmap, 0);

        // The engine receives the id it asked for, the new name and the size. The bitmap is
        // recycled only after the upload, when GL holds its own copy.
        JNISetBitmapInfo( aId, iTextureList[0], lWidth, lHeight );
        lBitmap.recycle();
    }
}

//----------------------------------------------------------------------------

public void fromJNIDisplayDialog( int aDialogId, int aTimeoutInMilliseconds )
{
    // Translates an engine dialog id into a message code and queues it. Ids 0 and 1 keep their
    // values. Ids 2 to 8, 11, 12 and 23 to 28 become id + 98, ids 14 to 22 become id + 97, and 13
    // becomes 120. So the debug info id 27 maps to 125 and the consent id 13 maps to 120.
    Message lMessage = iMessageHandler.obtainMessage();
    lMessage.what = EJniMsgShowDialog;
    // -1 is only a starting value: every case overwrites it, and the default returns before the
    // message could be sent.
    lMessage.arg1 = -1;
    switch( aDialogId )
    {
    case EJniShowDialogSignInSignOut: lMessage.arg1 = 0; break;
    case EJniShowDialogShareScore: lMessage.arg1 = 1; break;
    case EJniShowDialogGetIAPPrices: lMessage.arg1 = 100; break;
    case EJniShowDialogPurchaseIAPItem: lMessage.arg1 = 101; break;
    case EJniShowDialogAppStarted: lMessage.arg1 = 102; break;
    case EJniShowDialogBackgroundMusicAllowed: lMessage.arg1 = 103; break;
    case EJniShowDialogInterstitialAd: lMessage.arg1 = 104; break;
    case EJniShowDialogRemoveAdverts: lMessage.arg1 = 105; break;
    case EJniShowDialogExitRequested: lMessage.arg1 = 106; break;
    case EJniShowDialogPrivacyDetails: lMessage.arg1 = 109; break;
    case EJniShowDialogRateApplication: lMessage.arg1 = 110; break;
    case EJniShowDialogConsent: lMessage.arg1 = 120; break;
    case EJniShowDialogReconstructed: lMessage.arg1 = 111; break;
    case EJniShowDialogEditPlayerName: lMessage.arg1 = 112; break;
    case EJniShowDialogEditClubName: lMessage.arg1 = 113; break;
    case EJniShowDialogNewClubName: lMessage.arg1 = 114; break;
    case EJniShowDialogTournamentId: lMessage.arg1 = 115; break;
    case EJniShowDialogRequestResults: lMessage.arg1 = 116; break;
    case EJniShowDialogTournamentScore: lMessage.arg1 = 117; break;
    case EJniShowDialogStartChannels: lMessage.arg1 = 118; break;
    case EJniShowDialogStopChannel: lMessage.arg1 = 119; break;
    case EJniShowDialogAdvertizeClub: lMessage.arg1 = 121; break;
    case EJniShowDialogObtainClubsToJoin: lMessage.arg1 = 122; break;
    case EJniShowDialogJoinClubRequest: lMessage.arg1 = 123; break;
    case EJniShowDialogJoinClubResponse: lMessage.arg1 = 124; break;
    case EJniShowDialogDebugInfo: lMessage.arg1 = 125; break;
    case EJniShowDialogBiddingGuide: lMessage.arg1 = 126; break;
    default: return; // not supported
    }
    // The timeout travels unchanged in arg2.
    lMessage.arg2 = aTimeoutInMilliseconds;

    // sendMessage only queues the message, so this returns before the dialog is handled.
    iMessageHandler.sendMessage(lMessage);
}

//----------------------------------------------------------------------------

public void fromJNIDialogMessage( char [] aText, int aTitle )
{
    // Copies the characters into a new String kept in iDialogText, so later changes to the
    // engine's array do not affect it. Each call replaces the previous text.
    iDialogText = new String( aText );
}

//----------------------------------------------------------------------------

public void fromJNIDisplayMarketPlace( int aRewardRequired )
{
    // Queues message code 1 with the reward flag in arg1; arg2 is always -1.
    Message lMessage = iMessageHandler.obtainMessage();
    lMessage.what = EJniMsgLaunchMarketPlace;
    lMessage.arg1 = aRewardRequired;
    lMessage.arg2 = -1;
    iMessageHandler.sendMessage(lMessage);
}

//----------------------------------------------------------------------------

public void fromJNIPlaySound( int aSoundId )
{
    // Starts one prepared sound. All conditions must hold: ringer mode normal, id 0 to 11, slot
    // loaded and player present. Otherwise the request is dropped, not queued. Silent and vibrate
    // modes both mute every effect, including the background slot if it is requested here.
    AudioManager lAudioManager = (AudioManager)iThreadContext.getSystemService(Context.AUDIO_SERVICE);

    if( lAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && aSoundId >= 0 && aSoundId < ELastSoundEffect )
    {
        if( iMediaPlayerSoundLoaded[aSoundId] != 0 )
        {
            MediaPlayer lMediaPlayer = iMediaPlayers[aSoundId];
            // start() on a player that is already playing has no effect, so a repeat request while
            // the sound is still going does not restart it. A finished one-shot starts again from
            // the beginning.
            if( lMediaPlayer != null ) lMediaPlayer.start();
        }
    }
}

//----------------------------------------------------------------------------

    /**
     * Saves the engine's state in the signed-in player's cloud slot; nothing is saved when signed
     * out.
     */
    public void fromJNIExternalize(byte[] data)
    {
        ((AppActivity)iThreadContext).iPlayServices.saveToCloud(KGooglePlayCloudSlotId, data);
    }

//----------------------------------------------------------------------------

    /**
     * Answers EJniGetIntIsSignedIn with 1 when a player is signed in, else 0; every other key
     * with -1.
     */
    public int fromJNIGetInteger(final int aKey)
    {
        // Only key 0 is known.
        if (aKey == EJniGetIntIsSignedIn)
        {
            // Signed in means signedInPlayer() returned a player that is not null. The context is
            // cast to AppActivity to reach it.
            return (((AppActivity)iThreadContext).iPlayServices.signedInPlayer() != null) ? 1 : 0;
        }
        return -1;
    }

//----------------------------------------------------------------------------

    public String fromJNILoadString(final int stringID)
    {
        // Maps an engine string id to its localized resource text through one switch. Each case
        // fetches the resource whose name matches the constant, and the default fetches
        // R_STR_APP_TITLE, so every id, known or not, yields some text.
        Resources tr;

        // Resources follow the current configuration, so the text comes back in the device
        // language when a translation exists.
        tr = iThreadContext.getResources();
        CharSequence res;
        // Game generic texts.
        switch (stringID)
        {
            // The order of the cases does not affect matching; the labels only have to be distinct
            // constants.
            case R_STR_OPTIONS:
                res = tr.getText(R.string.R_STR_OPTIONS);
                break;
            case R_STR_OK: 
                res = tr.getText(R.string.R_STR_OK); 
            break;
            case R_STR_CANCEL: 
                res = tr.getText(R.string.R_STR_CANCEL); 
            break;
            case R_STR_RETRY: 
                res = tr.getText(R.string.R_STR_RETRY); 
            break;
            case R_STR_SONGS: 
                res = tr.getText(R.string.R_STR_SONGS); 
            break;
            case R_STR_EXIT: 
                res = tr.getText(R.string.R_STR_EXIT); 
            break;
            case R_STR_RESET: 
                res = tr.getText(R.string.R_STR_RESET); 
            break;
            case R_STR_BACK: 
                res = tr.getText(R.string.R_STR_BACK); 
            break;
            case R_STR_CHANGE: 
                res = tr.getText(R.string.R_STR_CHANGE); 
            break;
            case R_STR_DONE: 
                res = tr.getText(R.string.R_STR_DONE); 
            break;
            case R_STR_PLAY: 
                res = tr.getText(R.string.R_STR_PLAY); 
            break;
            case R_STR_NEXT: 
                res = tr.getText(R.string.R_STR_NEXT); 
            break;
            case R_STR_PREVIOUS: 
                res = tr.getText(R.string.R_STR_PREVIOUS); 
            break;
            case R_STR_NEW_GAME: 
                res = tr.getText(R.string.R_STR_NEW_GAME); 
            break;
            case R_STR_DELETE_GAME: 
                res = tr.getText(R.string.R_STR_DELETE_GAME); 
            break;
            case R_STR_GAME_DETAILS: 
                res = tr.getText(R.string.R_STR_GAME_DETAILS); 
            break;
            case R_STR_REGISTER: 
                res = tr.getText(R.string.R_STR_REGISTER); 
            break;
            case R_STR_HELP: 
                res = tr.getText(R.string.R_STR_HELP); 
            break;
            case R_STR_VERSION: 
                res = tr.getText(R.string.R_STR_VERSION); 
            break;
            case R_STR_ABOUT: 
                res = tr.getText(R.string.R_STR_ABOUT); 
            break;
            case R_STR_NEXT_GAME: 
                res = tr.getText(R.string.R_STR_NEXT_GAME); 
            break;
            case R_STR_REPLAY_GAME: 
                res = tr.getText(R.string.R_STR_REPLAY_GAME); 
            break;
            case R_STR_SWITCH_BOARDS:
                res = tr.getText(R.string.R_STR_SWITCH_BOARDS); 
            break;
            case R_STR_SWITCH_PIECES:
                res = tr.getText(R.string.R_STR_SWITCH_PIECES); 
            break;
            case R_STR_SWITCH_BACKGROUND:
                res = tr.getText(R.string.R_STR_SWITCH_BACKGROUND); 
            break;
            case R_STR_SWITCH_VIEW:
                res = tr.getText(R.string.R_STR_SWITCH_VIEW); 
            break;
            case R_STR_HIGH_SCORES:
                res = tr.getText(R.string.R_STR_HIGH_SCORES); 
            break;
            case R_STR_STATISTICS:
                res = tr.getText(R.string.R_STR_STATISTICS); 
            break;
            case R_STR_PREFERENCES:
                res = tr.getText(R.string.R_STR_PREFERENCES); 
            break;
            case R_STR_OFF:
                res = tr.getText(R.string.R_STR_OFF); 
            break;
            case R_STR_ON:
                res = tr.getText(R.string.R_STR_ON); 
            break;
            case R_STR_NO:
                res = tr.getText(R.string.R_STR_NO); 
            break;
            case R_STR_YES:
                res = tr.getText(R.string.R_STR_YES); 
            break;
            case R_STR_MOVE:
                res = tr.getText(R.string.R_STR_MOVE); 
            break;
            case R_STR_HINT:
                res = tr.getText(R.string.R_STR_HINT); 
            break;
            case R_STR_PLAY_HINT:
                res = tr.getText(R.string.R_STR_PLAY_HINT); 
            break;
            case R_STR_HINT_PLAY_HINT:
                res = tr.getText(R.string.R_STR_HINT_PLAY_HINT); 
            break;
            case R_STR_UNDO:
                res = tr.getText(R.string.R_STR_UNDO); 
            break;
            case R_STR_REDO:
                res = tr.getText(R.string.R_STR_REDO); 
            break;
            case R_STR_UNDO_ALL:
                res = tr.getText(R.string.R_STR_UNDO_ALL); 
            break;
            case R_STR_REDO_ALL:
                res = tr.getText(R.string.R_STR_REDO_ALL); 
            break;
            case R_STR_CANCEL_UNDO:
                res = tr.getText(R.string.R_STR_CANCEL_UNDO); 
            break;
            case R_STR_VIEW:
                res = tr.getText(R.string.R_STR_VIEW); 
            break;
            case R_STR_SHOW_LEGAL_MOVES:
                res = tr.getText(R.string.R_STR_SHOW_LEGAL_MOVES); 
            break;
            case R_STR_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_PLAYER_NAME); 
            break;
            case R_STR_TOOLTIP_SWITCH_VIEW:
                res = tr.getText(R.string.R_STR_TOOLTIP_SWITCH_VIEW); 
            break;
            case R_STR_TOOLTIP_SWITCH_BOARDS:
                res = tr.getText(R.string.R_STR_TOOLTIP_SWITCH_BOARDS); 
            break;
            case R_STR_TOOLTIP_SWITCH_PIECES:
                res = tr.getText(R.string.R_STR_TOOLTIP_SWITCH_PIECES); 
            break;
            case R_STR_TOOLTIP_SWITCH_BACKGROUND:
                res = tr.getText(R.string.R_STR_TOOLTIP_SWITCH_BACKGROUND); 
            break;
            case R_STR_SOUNDS:
                res = tr.getText(R.string.R_STR_SOUNDS); 
            break;
            case R_STR_SOUNDS_OFF:
                res = tr.getText(R.string.R_STR_SOUNDS_OFF); 
            break;
            case R_STR_SOUNDS_LOW:
                res = tr.getText(R.string.R_STR_SOUNDS_LOW); 
            break;
            case R_STR_SOUNDS_MEDIUM:
                res = tr.getText(R.string.R_STR_SOUNDS_MEDIUM); 
            break;
            case R_STR_SOUNDS_HIGH:
                res = tr.getText(R.string.R_STR_SOUNDS_HIGH); 
            break;
            case R_STR_PIECE_INFO:
                res = tr.getText(R.string.R_STR_PIECE_INFO); 
            break;
            case R_STR_GAME_INFO:
                res = tr.getText(R.string.R_STR_GAME_INFO); 
            break;
            case R_STR_ADVERT_TEXT:
                res = tr.getText(R.string.R_STR_ADVERT_TEXT); 
            break;
            case R_STR_LANGUAGE_CODE:
                res = tr.getText(R.string.R_STR_LANGUAGE_CODE); 
            break;
            case R_STR_PLAYER:
                res = tr.getText(R.string.R_STR_PLAYER); 
            break;
            case R_STR_PERSON_NO_NAME:
                res = tr.getText(R.string.R_STR_PERSON_NO_NAME); 
            break;
            case R_STR_PERSON_NAME_DIALOG_PROMPT:
                res = tr.getText(R.string.R_STR_PERSON_NAME_DIALOG_PROMPT); 
            break;
            case R_STR_HIGHSCORE_NAME_0:
                res = tr.getText(R.string.R_STR_HIGHSCORE_NAME_0); 
            break;
            case R_STR_HIGHSCORE_NAME_1:
                res = tr.getText(R.string.R_STR_HIGHSCORE_NAME_1); 
            break;
            case R_STR_HIGHSCORE_NAME_2:
                res = tr.getText(R.string.R_STR_HIGHSCORE_NAME_2); 
            break;
            case R_STR_HIGHSCORE_NAME_3:
                res = tr.getText(R.string.R_STR_HIGHSCORE_NAME_3); 
            break;
            case R_STR_HIGHSCORE_NAME_4:
                res = tr.getText(R.string.R_STR_HIGHSCORE_NAME_4); 
            break;
            case R_STR_HIGHSCORE_NAME_5:
                res = tr.getText(R.string.R_STR_HIGHSCORE_NAME_5); 
            break;
            case R_STR_HIGHSCORE_SCORE_0:
                res = tr.getText(R.string.R_STR_HIGHSCORE_SCORE_0); 
            break;
            case R_STR_HIGHSCORE_SCORE_1:
                res = tr.getText(R.string.R_STR_HIGHSCORE_SCORE_1); 
            break;
            case R_STR_HIGHSCORE_SCORE_2:
                res = tr.getText(R.string.R_STR_HIGHSCORE_SCORE_2); 
            break;
            case R_STR_HIGHSCORE_SCORE_3:
                res = tr.getText(R.string.R_STR_HIGHSCORE_SCORE_3); 
            break;
            case R_STR_HIGHSCORE_SCORE_4:
                res = tr.getText(R.string.R_STR_HIGHSCORE_SCORE_4); 
            break;
            case R_STR_HIGHSCORE_SCORE_5:
                res = tr.getText(R.string.R_STR_HIGHSCORE_SCORE_5); 
            break;
            case R_STR_GAME_OVER:
                res = tr.getText(R.string.R_STR_GAME_OVER); 
            break;
            case R_STR_GAME_OVER_GENERAL:
                res = tr.getText(R.string.R_STR_GAME_OVER_GENERAL); 
            break;
            case R_STR_GAME_OVER_HIGHSCORE:
                res = tr.getText(R.string.R_STR_GAME_OVER_HIGHSCORE); 
            break;
            case R_STR_GAME_OVER_NEW_PB:
                res = tr.getText(R.string.R_STR_GAME_OVER_NEW_PB); 
            break;
            case R_STR_GAME_OVER_AVG_UP:
                res = tr.getText(R.string.R_STR_GAME_OVER_AVG_UP); 
            break;
            case R_STR_GAME_OVER_AVG_DOWN:
                res = tr.getText(R.string.R_STR_GAME_OVER_AVG_DOWN); 
            break;
            case R_STR_GAME_OVER_AVG_SAME:
                res = tr.getText(R.string.R_STR_GAME_OVER_AVG_SAME); 
            break;
            case R_STR_GAME_OVER_LOSE:
                res = tr.getText(R.string.R_STR_GAME_OVER_LOSE); 
            break;
            case R_STR_RESET_HIGHSCORES_DIALOG_TITLE:
                res = tr.getText(R.string.R_STR_RESET_HIGHSCORES_DIALOG_TITLE); 
            break;
            case R_STR_RESET_HIGHSCORES_DIALOG_INFO:
                res = tr.getText(R.string.R_STR_RESET_HIGHSCORES_DIALOG_INFO); 
            break;
            case R_STR_RESET_STATISTICS_DIALOG_TITLE:
                res = tr.getText(R.string.R_STR_RESET_STATISTICS_DIALOG_TITLE); 
            break;
            case R_STR_RESET_STATISTICS_DIALOG_INFO:
                res = tr.getText(R.string.R_STR_RESET_STATISTICS_DIALOG_INFO); 
            break;
            case R_STR_RESIGN_GAME_TITLE:
                res = tr.getText(R.string.R_STR_RESIGN_GAME_TITLE); 
            break;
            case R_STR_RESIGN_GAME_MESSAGE:
                res = tr.getText(R.string.R_STR_RESIGN_GAME_MESSAGE); 
            break;
            case R_STR_INVALID_MOVE:
                res = tr.getText(R.string.R_STR_INVALID_MOVE); 
            break;
            case R_STR_NO_FURTHER_MOVES:
                res = tr.getText(R.string.R_STR_NO_FURTHER_MOVES); 
            break;
            case R_STR_CROSS_PROMO_HEADER:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_HEADER); 
            break;
            case R_STR_CROSS_PROMO_FOOTER:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_FOOTER); 
            break;
            // Begin Bridge-specific string resources.
            case R_STR_CLUBS:
                res = tr.getText(R.string.R_STR_CLUBS); 
            break;
            case R_STR_DIAMONDS:
                res = tr.getText(R.string.R_STR_DIAMONDS); 
            break;
            case R_STR_HEARTS:
                res = tr.getText(R.string.R_STR_HEARTS); 
            break;
            case R_STR_SPADES:
                res = tr.getText(R.string.R_STR_SPADES); 
            break;
            case R_STR_SOUTH:
                res = tr.getText(R.string.R_STR_SOUTH); 
            break;
            case R_STR_WEST:
                res = tr.getText(R.string.R_STR_WEST); 
            break;
            case R_STR_NORTH:
                res = tr.getText(R.string.R_STR_NORTH); 
            break;
            case R_STR_EAST:
                res = tr.getText(R.string.R_STR_EAST); 
            break;
            case R_STR_HUMAN_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_HUMAN_PLAYER_NAME); 
            break;
            case R_STR_BEGINNER_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_BEGINNER_PLAYER_NAME); 
            break;
            case R_STR_NOVICE_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_NOVICE_PLAYER_NAME); 
            break;
            case R_STR_AMATEUR_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_AMATEUR_PLAYER_NAME); 
            break;
            case R_STR_INTERMEDIATE_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_INTERMEDIATE_PLAYER_NAME); 
            break;
            case R_STR_DIFFICULT_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_DIFFICULT_PLAYER_NAME); 
            break;
            case R_STR_MASTER_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_MASTER_PLAYER_NAME); 
            break;
            case R_STR_BEGINNER_LEVEL:
                res = tr.getText(R.string.R_STR_BEGINNER_LEVEL); 
            break;
            case R_STR_NOVICE_LEVEL:
                res = tr.getText(R.string.R_STR_NOVICE_LEVEL); 
            break;
            case R_STR_AMATEUR_LEVEL:
                res = tr.getText(R.string.R_STR_AMATEUR_LEVEL); 
            break;
            case R_STR_INTERMEDIATE_LEVEL:
                res = tr.getText(R.string.R_STR_INTERMEDIATE_LEVEL); 
            break;
            case R_STR_DIFFICULT_LEVEL:
                res = tr.getText(R.string.R_STR_DIFFICULT_LEVEL); 
            break;
            case R_STR_MASTER_LEVEL:
                res = tr.getText(R.string.R_STR_MASTER_LEVEL); 
            break;
            case R_STR_SWNE:
                res = tr.getText(R.string.R_STR_SWNE); 
            break;
            case R_STR_MUST_FOLLOW_SUIT:
                res = tr.getText(R.string.R_STR_MUST_FOLLOW_SUIT); 
            break;
            case R_STR_HAND_OVER:
                res = tr.getText(R.string.R_STR_HAND_OVER); 
            break;
            case R_STR_SWITCH_CARDBACKS:
                res = tr.getText(R.string.R_STR_SWITCH_CARDBACKS); 
            break;
            case R_STR_SWITCH_THEME:
                res = tr.getText(R.string.R_STR_SWITCH_THEME); 
            break;
            case R_STR_GAME_PAUSED:
                res = tr.getText(R.string.R_STR_GAME_PAUSED); 
            break;
            case R_STR_RESUMING_GAME:
                res = tr.getText(R.string.R_STR_RESUMING_GAME); 
            break;
            case R_STR_RESUME_GAME_DIALOG_TITLE:
                res = tr.getText(R.string.R_STR_RESUME_GAME_DIALOG_TITLE); 
            break;
            case R_STR_RESUME_GAME_DIALOG_FROM:
                res = tr.getText(R.string.R_STR_RESUME_GAME_DIALOG_FROM); 
            break;
            case R_STR_RESUME_GAME_DIALOG_FROM_DISPLAYED_POS:
                res = tr.getText(R.string.R_STR_RESUME_GAME_DIALOG_FROM_DISPLAYED_POS); 
            break;
            case R_STR_RESUME_GAME_DIALOG_AFTER_ALL_MOVES:
                res = tr.getText(R.string.R_STR_RESUME_GAME_DIALOG_AFTER_ALL_MOVES); 
            break;
            case R_STR_GAME_PREFERENCES:
                res = tr.getText(R.string.R_STR_GAME_PREFERENCES); 
            break;
            case R_STR_CARD_PREFERENCES:
                res = tr.getText(R.string.R_STR_CARD_PREFERENCES); 
            break;
            case R_STR_PERSON_LEVEL_DIALOG_PROMPT:
                res = tr.getText(R.string.R_STR_PERSON_LEVEL_DIALOG_PROMPT); 
            break;
            case R_STR_WEST_PLAYER:
                res = tr.getText(R.string.R_STR_WEST_PLAYER); 
            break;
            case R_STR_NORTH_PLAYER:
                res = tr.getText(R.string.R_STR_NORTH_PLAYER); 
            break;
            case R_STR_EAST_PLAYER:
                res = tr.getText(R.string.R_STR_EAST_PLAYER); 
            break;
            case R_STR_WHICH_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_WHICH_PLAYER_NAME); 
            break;
            case R_STR_WHICH_PLAYER_LEVEL:
                res = tr.getText(R.string.R_STR_WHICH_PLAYER_LEVEL); 
            break;
            case R_STR_WHICH_COLLECT_CARDS:
                res = tr.getText(R.string.R_STR_WHICH_COLLECT_CARDS); 
            break;
            case R_STR_COLLECT_CARDS:
                res = tr.getText(R.string.R_STR_COLLECT_CARDS); 
            break;
            case R_STR_USER_COLLECTS:
                res = tr.getText(R.string.R_STR_USER_COLLECTS); 
            break;
            case R_STR_AUTO_COLLECTS:
                res = tr.getText(R.string.R_STR_AUTO_COLLECTS); 
            break;
            case R_STR_WHICH_CARD_ORDER:
                res = tr.getText(R.string.R_STR_WHICH_CARD_ORDER); 
            break;
            case R_STR_CARD_ORDER:
                res = tr.getText(R.string.R_STR_CARD_ORDER); 
            break;
            case R_STR_LOW_HIGH:
                res = tr.getText(R.string.R_STR_LOW_HIGH); 
            break;
            case R_STR_HIGH_LOW:
                res = tr.getText(R.string.R_STR_HIGH_LOW); 
            break;
            case R_STR_WHICH_SUIT_ORDER:
                res = tr.getText(R.string.R_STR_WHICH_SUIT_ORDER); 
            break;
            case R_STR_SUIT_ORDER:
                res = tr.getText(R.string.R_STR_SUIT_ORDER); 
            break;
            case R_STR_SHCD:
                res = tr.getText(R.string.R_STR_SHCD); 
            break;
            case R_STR_DCHS:
                res = tr.getText(R.string.R_STR_DCHS); 
            break;
            case R_STR_SHDC:
                res = tr.getText(R.string.R_STR_SHDC); 
            break;
            case R_STR_CDHS:
                res = tr.getText(R.string.R_STR_CDHS); 
            break;
            case R_STR_SHCD_SHORT:
                res = tr.getText(R.string.R_STR_SHCD_SHORT); 
            break;
            case R_STR_DCHS_SHORT:
                res = tr.getText(R.string.R_STR_DCHS_SHORT); 
            break;
            case R_STR_SHDC_SHORT:
                res = tr.getText(R.string.R_STR_SHDC_SHORT); 
            break;
            case R_STR_CDHS_SHORT:
                res = tr.getText(R.string.R_STR_CDHS_SHORT); 
            break;
            case R_STR_WHICH_SHOW_ACES:
                res = tr.getText(R.string.R_STR_WHICH_SHOW_ACES); 
            break;
            case R_STR_SHOW_ACES:
                res = tr.getText(R.string.R_STR_SHOW_ACES); 
            break;
            case R_STR_ACES_LOW:
                res = tr.getText(R.string.R_STR_ACES_LOW); 
            break;
            case R_STR_ACES_HIGH:
                res = tr.getText(R.string.R_STR_ACES_HIGH); 
            break;
            case R_STR_WHICH_TRUMPS:
                res = tr.getText(R.string.R_STR_WHICH_TRUMPS); 
            break;
            case R_STR_SHOW_TRUMPS:
                res = tr.getText(R.string.R_STR_SHOW_TRUMPS); 
            break;
            case R_STR_TRUMPS_NORMAL:
                res = tr.getText(R.string.R_STR_TRUMPS_NORMAL); 
            break;
            case R_STR_TRUMPS_LEFT:
                res = tr.getText(R.string.R_STR_TRUMPS_LEFT); 
            break;
            case R_STR_TRUMPS_RIGHT:
                res = tr.getText(R.string.R_STR_TRUMPS_RIGHT); 
            break;
            case R_STR_WHICH_CARDSET:
                res = tr.getText(R.string.R_STR_WHICH_CARDSET); 
            break;
            case R_STR_SHOW_CARDSET:
                res = tr.getText(R.string.R_STR_SHOW_CARDSET); 
            break;
            case R_STR_LARGE_CARDS:
                res = tr.getText(R.string.R_STR_LARGE_CARDS); 
            break;
            case R_STR_SMALL_CARDS:
                res = tr.getText(R.string.R_STR_SMALL_CARDS); 
            break;
            case R_STR_LARGE_CARDS_SHORT:
                res = tr.getText(R.string.R_STR_LARGE_CARDS_SHORT); 
            break;
            case R_STR_SMALL_CARDS_SHORT:
                res = tr.getText(R.string.R_STR_SMALL_CARDS_SHORT); 
            break;
            case R_STR_BUY_NOW:
                res = tr.getText(R.string.R_STR_BUY_NOW);
            break;
            case R_STR_RESTORE:
                res = tr.getText(R.string.R_STR_RESTORE);
            break;
            case R_STR_REMOVE_ADVERTS:
                res = tr.getText(R.string.R_STR_REMOVE_ADVERTS);
            break;
            case R_STR_PRODUCT_PRICE:
                res = tr.getText(R.string.R_STR_PRODUCT_PRICE);
            break;
            case R_STR_CROSS_PROMO_APP_1:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_1);
            break;
            case R_STR_CROSS_PROMO_APP_2:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_2);
            break;
            case R_STR_CROSS_PROMO_APP_3:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_3);
            break;
            case R_STR_CROSS_PROMO_APP_4:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_4);
            break;
            case R_STR_CROSS_PROMO_APP_5:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_5);
            break;
            case R_STR_CROSS_PROMO_APP_6:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_6);
            break;
            case R_STR_CROSS_PROMO_APP_7:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_7);
            break;
            case R_STR_CROSS_PROMO_APP_8:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_8);
            break;
            case R_STR_CROSS_PROMO_APP_9:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_9);
            break;
            case R_STR_CROSS_PROMO_APP_10:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_10);
            break;
            case R_STR_CROSS_PROMO_APP_11:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_11);
            break;
            case R_STR_CROSS_PROMO_APP_12:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_12);
            break;
            case R_STR_CROSS_PROMO_APP_13:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_13);
            break;
            case R_STR_CROSS_PROMO_APP_14:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_14);
            break;
            case R_STR_CROSS_PROMO_APP_15:
                res = tr.getText(R.string.R_STR_CROSS_PROMO_APP_15);
            break;

            // APP_TITLE has its own case, which returns the same text as the default branch.
            case R_STR_APP_TITLE:
                res = tr.getText(R.string.R_STR_APP_TITLE);
            break;
            case R_STR_APP_VERSION_INFO:
                res = tr.getText(R.string.R_STR_APP_VERSION_INFO);
            break;
            case R_STR_NEXT_HAND:
                res = tr.getText(R.string.R_STR_NEXT_HAND);
            break;
            case R_STR_SCORE_CARD:
                res = tr.getText(R.string.R_STR_SCORE_CARD);
            break;
            case R_STR_DISCARD_HAND:
                res = tr.getText(R.string.R_STR_DISCARD_HAND);
            break;
            case R_STR_DISCARD_HAND_INFO:
                res = tr.getText(R.string.R_STR_DISCARD_HAND_INFO);
            break;
            case R_STR_TAP_TO_CONTINUE:
                res = tr.getText(R.string.R_STR_TAP_TO_CONTINUE);
            break;
            case R_STR_INVALID_BID:
                res = tr.getText(R.string.R_STR_INVALID_BID);
            break;
            case R_STR_AUTOPLAY_STARTED:
                res = tr.getText(R.string.R_STR_AUTOPLAY_STARTED);
            break;
            case R_STR_AUTOPLAY_STOPPED:
                res = tr.getText(R.string.R_STR_AUTOPLAY_STOPPED);
            break;
            case R_STR_TRICKS_TO_WIN:
                res = tr.getText(R.string.R_STR_TRICKS_TO_WIN);
            break;
            case R_STR_TRICKS_WON:
                res = tr.getText(R.string.R_STR_TRICKS_WON);
            break;
            case R_STR_NS:
                res = tr.getText(R.string.R_STR_NS);
            break;
            case R_STR_EW:
                res = tr.getText(R.string.R_STR_EW);
            break;
            case R_STR_DECLARER:
                res = tr.getText(R.string.R_STR_DECLARER);
            break;
            case R_STR_CONTRACT:
                res = tr.getText(R.string.R_STR_CONTRACT);
            break;
            case R_STR_PENALTY:
                res = tr.getText(R.string.R_STR_PENALTY);
            break;
            case R_STR_BID_PASS:
                res = tr.getText(R.string.R_STR_BID_PASS);
            break;
            case R_STR_BID_DOUBLE:
                res = tr.getText(R.string.R_STR_BID_DOUBLE);
            break;
            case R_STR_BID_REDOUBLE:
                res = tr.getText(R.string.R_STR_BID_REDOUBLE);
            break;
            case R_STR_BID_NOTRUMP:
                res = tr.getText(R.string.R_STR_BID_NOTRUMP);
            break;
            case R_STR_PENALTY_NONE:
                res = tr.getText(R.string.R_STR_PENALTY_NONE);
            break;
            case R_STR_PENALTY_DOUBLED:
                res = tr.getText(R.string.R_STR_PENALTY_DOUBLED);
            break;
            case R_STR_PENALTY_REDOUBLED:
                res = tr.getText(R.string.R_STR_PENALTY_REDOUBLED);
            break;
            case R_STR_BID_DOUBLE_SHORT:
                res = tr.getText(R.string.R_STR_BID_DOUBLE_SHORT);
            break;
            case R_STR_BID_REDOUBLE_SHORT:
                res = tr.getText(R.string.R_STR_BID_REDOUBLE_SHORT);
            break;
            case R_STR_BIDS_MADE_PASS:
                res = tr.getText(R.string.R_STR_BIDS_MADE_PASS);
            break;
            case R_STR_BIDS_MADE_DOUBLE:
                res = tr.getText(R.string.R_STR_BIDS_MADE_DOUBLE);
            break;
            case R_STR_BIDS_MADE_REDOUBLE:
                res = tr.getText(R.string.R_STR_BIDS_MADE_REDOUBLE);
            break;
            case R_STR_BIDS_MADE_NOTRUMP:
                res = tr.getText(R.string.R_STR_BIDS_MADE_NOTRUMP);
            break;
            case R_STR_ACTUAL_HAND_POINTS:
                res = tr.getText(R.string.R_STR_ACTUAL_HAND_POINTS);
            break;
            case R_STR_FOUR_PASS_OPENING:
                res = tr.getText(R.string.R_STR_FOUR_PASS_OPENING);
            break;
            case R_STR_CONTRACT_SET:
                res = tr.getText(R.string.R_STR_CONTRACT_SET);
            break;
            case R_STR_CONTRACT_DOUBLE:
                res = tr.getText(R.string.R_STR_CONTRACT_DOUBLE);
            break;
            case R_STR_CONTRACT_REDOUBLE:
                res = tr.getText(R.string.R_STR_CONTRACT_REDOUBLE);
            break;
            case R_STR_CONTRACT_BY:
                res = tr.getText(R.string.R_STR_CONTRACT_BY);
            break;

            case R_STR_1_CLUB:
                res = tr.getText(R.string.R_STR_1_CLUB);
            break;
            case R_STR_1_DIAMOND:
                res = tr.getText(R.string.R_STR_1_DIAMOND);
            break;
            case R_STR_1_HEART:
                res = tr.getText(R.string.R_STR_1_HEART);
            break;
            case R_STR_1_SPADE:
                res = tr.getText(R.string.R_STR_1_SPADE);
            break;
            case R_STR_1_NOTRUMP:
                res = tr.getText(R.string.R_STR_1_NOTRUMP);
            break;
            case R_STR_X_CLUBS:
                res = tr.getText(R.string.R_STR_X_CLUBS);
            break;
            case R_STR_X_DIAMONDS:
                res = tr.getText(R.string.R_STR_X_DIAMONDS);
            break;
            case R_STR_X_HEARTS:
                res = tr.getText(R.string.R_STR_X_HEARTS);
            break;
            case R_STR_X_SPADES:
                res = tr.getText(R.string.R_STR_X_SPADES);
            break;
            case R_STR_X_NOTRUMPS:
                res = tr.getText(R.string.R_STR_X_NOTRUMPS);
            break;
            case R_STR_SET_RESULT_EXACTLY:
                res = tr.getText(R.string.R_STR_SET_RESULT_EXACTLY);
            break;
            case R_STR_SET_RESULT_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_UNDER);
            break;
            case R_STR_SET_RESULT_OVER:
                res = tr.getText(R.string.R_STR_SET_RESULT_OVER);
            break;
            case R_STR_SET_RESULT_INFO:
                res = tr.getText(R.string.R_STR_SET_RESULT_INFO);
            break;
            case R_STR_SET_RESULT_CONTRACT:
                res = tr.getText(R.string.R_STR_SET_RESULT_CONTRACT);
            break;
            case R_STR_SET_RESULT_DECLARER:
                res = tr.getText(R.string.R_STR_SET_RESULT_DECLARER);
            break;
            case R_STR_SET_RESULT_MADE_RUBBER:
                res = tr.getText(R.string.R_STR_SET_RESULT_MADE_RUBBER);
            break;
            case R_STR_SET_RESULT_COMPLETED:
                res = tr.getText(R.string.R_STR_SET_RESULT_COMPLETED);
            break;
            case R_STR_SET_RESULT_MADE_GAME:
                res = tr.getText(R.string.R_STR_SET_RESULT_MADE_GAME);
            break;
            case R_STR_SET_RESULT_INFO_ABOVE_1:
                res = tr.getText(R.string.R_STR_SET_RESULT_INFO_ABOVE_1);
            break;
            case R_STR_SET_RESULT_INFO_ABOVE_2:
                res = tr.getText(R.string.R_STR_SET_RESULT_INFO_ABOVE_2);
            break;
            case R_STR_SET_RESULT_INFO_BELOW_1:
                res = tr.getText(R.string.R_STR_SET_RESULT_INFO_BELOW_1);
            break;
            case R_STR_SET_RESULT_INFO_BELOW_2:
                res = tr.getText(R.string.R_STR_SET_RESULT_INFO_BELOW_2);
            break;
            case R_STR_ENGINE_PLAYS_CONTRACT:
                res = tr.getText(R.string.R_STR_ENGINE_PLAYS_CONTRACT);
            break;
            case R_STR_HAND_OVER_RESULT:
                res = tr.getText(R.string.R_STR_HAND_OVER_RESULT);
            break;
            case R_STR_HAND_OVER_REVIEW_HAND:
                res = tr.getText(R.string.R_STR_HAND_OVER_REVIEW_HAND);
            break;
            case R_STR_HAND_OVER_NEXT_HAND:
                res = tr.getText(R.string.R_STR_HAND_OVER_NEXT_HAND);
            break;
            case R_STR_RESET_SCORES_DIALOG_TITLE:
                res = tr.getText(R.string.R_STR_RESET_SCORES_DIALOG_TITLE);
            break;
            case R_STR_RESET_SCORES_DIALOG_INFO:
                res = tr.getText(R.string.R_STR_RESET_SCORES_DIALOG_INFO);
            break;
            case R_STR_REPLAY_HAND_DIALOG_TITLE:
                res = tr.getText(R.string.R_STR_REPLAY_HAND_DIALOG_TITLE);
            break;
            case R_STR_REPLAY_HAND_DIALOG_INFO:
                res = tr.getText(R.string.R_STR_REPLAY_HAND_DIALOG_INFO);
            break;
            case R_STR_REPLAY_ERROR_DIALOG_TITLE:
                res = tr.getText(R.string.R_STR_REPLAY_ERROR_DIALOG_TITLE);
            break;
            case R_STR_REPLAY_ERROR_DIALOG_INFO:
                res = tr.getText(R.string.R_STR_REPLAY_ERROR_DIALOG_INFO);
            break;
            case R_STR_REVIEW_HAND:
                res = tr.getText(R.string.R_STR_REVIEW_HAND);
            break;
            case R_STR_LEAD:
                res = tr.getText(R.string.R_STR_LEAD);
            break;
            case R_STR_REPLAY:
                res = tr.getText(R.string.R_STR_REPLAY);
            break;
            case R_STR_EMPHASISE_CARDS:
                res = tr.getText(R.string.R_STR_EMPHASISE_CARDS);
            break;
            case R_STR_DISPLAY_HAND_POINTS:
                res = tr.getText(R.string.R_STR_DISPLAY_HAND_POINTS);
            break;
            case R_STR_PLAYING_PREFERENCES:
                res = tr.getText(R.string.R_STR_PLAYING_PREFERENCES);
            break;
            case R_STR_BIDDING_CONVENTIONS:
                res = tr.getText(R.string.R_STR_BIDDING_CONVENTIONS);
            break;
            case R_STR_NS_CONVENTIONS:
                res = tr.getText(R.string.R_STR_NS_CONVENTIONS);
            break;
            case R_STR_EW_CONVENTIONS:
                res = tr.getText(R.string.R_STR_EW_CONVENTIONS);
            break;
            case R_STR_FIVE_CARD_MAJORS:
                res = tr.getText(R.string.R_STR_FIVE_CARD_MAJORS);
            break;
            case R_STR_STRONG_TWO_CLUBS:
                res = tr.getText(R.string.R_STR_STRONG_TWO_CLUBS);
            break;
            case R_STR_WEAK_1NT:
                res = tr.getText(R.string.R_STR_WEAK_1NT);
            break;
            case R_STR_2NT_POINTS:
                res = tr.getText(R.string.R_STR_2NT_POINTS);
            break;
            case R_STR_JACOBY_TRANSFERS:
                res = tr.getText(R.string.R_STR_JACOBY_TRANSFERS);
            break;
            case R_STR_WEAK_2BIDS:
                res = tr.getText(R.string.R_STR_WEAK_2BIDS);
            break;
            case R_STR_RUBBER_SCORE:
                res = tr.getText(R.string.R_STR_RUBBER_SCORE);
            break;
            case R_STR_LEDGER:
                res = tr.getText(R.string.R_STR_LEDGER);
            break;
            case R_STR_TOTAL:
                res = tr.getText(R.string.R_STR_TOTAL);
            break;
            case R_STR_HONOURS:
                res = tr.getText(R.string.R_STR_HONOURS);
            break;
            case R_STR_INSULT:
                res = tr.getText(R.string.R_STR_INSULT);
            break;
            case R_STR_SLAM:
                res = tr.getText(R.string.R_STR_SLAM);
            break;
            case R_STR_RUBBER:
                res = tr.getText(R.string.R_STR_RUBBER);
            break;
            case R_STR_OTHER:
                res = tr.getText(R.string.R_STR_OTHER);
            break;
            case R_STR_NS_EW_FMT:
                res = tr.getText(R.string.R_STR_NS_EW_FMT);
            break;
            case R_STR_SELECT_HAND:
                res = tr.getText(R.string.R_STR_SELECT_HAND);
            break;
            case R_STR_SELECT_HAND_DEALER:
                res = tr.getText(R.string.R_STR_SELECT_HAND_DEALER);
            break;
            case R_STR_SELECT_HAND_CARDS:
                res = tr.getText(R.string.R_STR_SELECT_HAND_CARDS);
            break;
            case R_STR_SELECT_HAND_DEALNO:
                res = tr.getText(R.string.R_STR_SELECT_HAND_DEALNO);
            break;
            case R_STR_SELECT_HAND_FIND:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND);
            break;
            case R_STR_SELECT_HAND_INFO:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO);
            break;
            case R_STR_SELECT_HAND_CARDS_AS_DEALT:
                res = tr.getText(R.string.R_STR_SELECT_HAND_CARDS_AS_DEALT);
            break;
            case R_STR_SELECT_HAND_CARDS_ROTATE_LEFT:
                res = tr.getText(R.string.R_STR_SELECT_HAND_CARDS_ROTATE_LEFT);
            break;
            case R_STR_SELECT_HAND_CARDS_PASS_ACROSS:
                res = tr.getText(R.string.R_STR_SELECT_HAND_CARDS_PASS_ACROSS);
            break;
            case R_STR_SELECT_HAND_CARDS_ROTATE_RIGHT:
                res = tr.getText(R.string.R_STR_SELECT_HAND_CARDS_ROTATE_RIGHT);
            break;
            case R_STR_SELECT_HAND_RECENT_TITLE:
                res = tr.getText(R.string.R_STR_SELECT_HAND_RECENT_TITLE);
            break;
            case R_STR_SELECT_HAND_RECENT_DEALNO_TITLE:
                res = tr.getText(R.string.R_STR_SELECT_HAND_RECENT_DEALNO_TITLE);
            break;
            case R_STR_SELECT_HAND_RECENT_POINTS_TITLE:
                res = tr.getText(R.string.R_STR_SELECT_HAND_RECENT_POINTS_TITLE);
            break;
            case R_STR_SELECT_HAND_DEALNO_POINTS:
                res = tr.getText(R.string.R_STR_SELECT_HAND_DEALNO_POINTS);
            break;
            case R_STR_SELECT_HAND_FIND_ANY_HAND:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_ANY_HAND);
            break;
            case R_STR_SELECT_HAND_FIND_GAME_POINTS:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_GAME_POINTS);
            break;
            case R_STR_SELECT_HAND_FIND_SLAM_POINTS:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_SLAM_POINTS);
            break;
            case R_STR_SELECT_HAND_FIND_OPENING_NT:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_OPENING_NT);
            break;
            case R_STR_SELECT_HAND_FIND_OPENING_1:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_OPENING_1);
            break;
            case R_STR_SELECT_HAND_FIND_GAME_BID:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_GAME_BID);
            break;
            case R_STR_SELECT_HAND_FIND_SLAM_BID:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_SLAM_BID);
            break;
            case R_STR_SELECT_HAND_FIND_GAME_MADE:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_GAME_MADE);
            break;
            case R_STR_SELECT_HAND_FIND_SLAM_MADE:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_SLAM_MADE);
            break;
            case R_STR_SELECT_HAND_FIND_GAME_DEFEATED:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_GAME_DEFEATED);
            break;
            case R_STR_SELECT_HAND_FIND_SLAM_DEFEATED:
                res = tr.getText(R.string.R_STR_SELECT_HAND_FIND_SLAM_DEFEATED);
            break;
            case R_STR_SELECT_HAND_INFO_POINTSFOUND:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO_POINTSFOUND);
            break;
            case R_STR_SELECT_HAND_INFO_BIDFOUND:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO_BIDFOUND);
            break;
            case R_STR_SELECT_HAND_INFO_CONTRACTFOUND:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO_CONTRACTFOUND);
            break;
            case R_STR_SELECT_HAND_INFO_CURRENTHAND:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO_CURRENTHAND);
            break;
            case R_STR_SELECT_HAND_INFO_PREVIOUSHAND:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO_PREVIOUSHAND);
            break;
            case R_STR_SELECT_HAND_INFO_NEWHAND:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO_NEWHAND);
            break;
            case R_STR_SELECT_HAND_INFO_SEARCHING:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO_SEARCHING);
            break;
            case R_STR_SELECT_HAND_SUITS:
                res = tr.getText(R.string.R_STR_SELECT_HAND_SUITS);
            break;
            case R_STR_SELECT_HAND_INFO_BY:
                res = tr.getText(R.string.R_STR_SELECT_HAND_INFO_BY);
            break;
            case R_STR_WHICH_SELECT_DEALNO:
                res = tr.getText(R.string.R_STR_WHICH_SELECT_DEALNO);
            break;
            case R_STR_WHICH_SELECT_DEALER:
                res = tr.getText(R.string.R_STR_WHICH_SELECT_DEALER);
            break;
            case R_STR_WHICH_SELECT_CARDS:
                res = tr.getText(R.string.R_STR_WHICH_SELECT_CARDS);
            break;
            case R_STR_WHICH_SELECT_FIND:
                res = tr.getText(R.string.R_STR_WHICH_SELECT_FIND);
            break;
            case R_STR_DEAL:
                res = tr.getText(R.string.R_STR_DEAL);
            break;
            case R_STR_SELECT_SEARCH:
                res = tr.getText(R.string.R_STR_SELECT_SEARCH);
            break;
            case R_STR_SELECT_RECENT:
                res = tr.getText(R.string.R_STR_SELECT_RECENT);
            break;
            case R_STR_PARTNER:
                res = tr.getText(R.string.R_STR_PARTNER);
            break;
            case R_STR_HAND_INFO:
                res = tr.getText(R.string.R_STR_HAND_INFO);
            break;
            case R_STR_SLAM_INFO:
                res = tr.getText(R.string.R_STR_SLAM_INFO);
            break;
            case R_STR_PARTNER_NOT_BID_YET:
                res = tr.getText(R.string.R_STR_PARTNER_NOT_BID_YET);
            break;
            case R_STR_NO_SLAM_INFO:
                res = tr.getText(R.string.R_STR_NO_SLAM_INFO);
            break;
            case R_STR_RANGE_OF_POINTS:
                res = tr.getText(R.string.R_STR_RANGE_OF_POINTS);
            break;
            case R_STR_SUIT_LENGTH_INFO:
                res = tr.getText(R.string.R_STR_SUIT_LENGTH_INFO);
            break;
            case R_STR_CARD_SUPPORT_FOR:
                res = tr.getText(R.string.R_STR_CARD_SUPPORT_FOR);
            break;
            case R_STR_BID_NOTE_PREEMPT:
                res = tr.getText(R.string.R_STR_BID_NOTE_PREEMPT);
            break;
            case R_STR_BID_NOTE_STRONG_1NT:
                res = tr.getText(R.string.R_STR_BID_NOTE_STRONG_1NT);
            break;
            case R_STR_BID_NOTE_WEAK_1NT:
                res = tr.getText(R.string.R_STR_BID_NOTE_WEAK_1NT);
            break;
            case R_STR_BID_NOTE_STRONG_2C:
                res = tr.getText(R.string.R_STR_BID_NOTE_STRONG_2C);
            break;
            case R_STR_BID_NOTE_STRONG_2BID:
                res = tr.getText(R.string.R_STR_BID_NOTE_STRONG_2BID);
            break;
            case R_STR_BID_NOTE_LIMIT_2BID:
                res = tr.getText(R.string.R_STR_BID_NOTE_LIMIT_2BID);
            break;
            case R_STR_BID_NOTE_WEAK_2BID:
                res = tr.getText(R.string.R_STR_BID_NOTE_WEAK_2BID);
            break;
            case R_STR_BID_NOTE_CUE_BID:
                res = tr.getText(R.string.R_STR_BID_NOTE_CUE_BID);
            break;
            case R_STR_BID_NOTE_STAYMAN:
                res = tr.getText(R.string.R_STR_BID_NOTE_STAYMAN);
            break;
            case R_STR_BID_NOTE_JACOBY:
                res = tr.getText(R.string.R_STR_BID_NOTE_JACOBY);
            break;
            case R_STR_BID_NOTE_BLACKWOOD:
                res = tr.getText(R.string.R_STR_BID_NOTE_BLACKWOOD);
            break;
            case R_STR_BID_NOTE_BLACKWOOD_5NT:
                res = tr.getText(R.string.R_STR_BID_NOTE_BLACKWOOD_5NT);
            break;
            case R_STR_BID_NOTE_BLACKWOOD_RESP_ACES:
                res = tr.getText(R.string.R_STR_BID_NOTE_BLACKWOOD_RESP_ACES);
            break;
            case R_STR_BID_NOTE_BLACKWOOD_RESP_KINGS:
                res = tr.getText(R.string.R_STR_BID_NOTE_BLACKWOOD_RESP_KINGS);
            break;
            case R_STR_BID_NOTE_BLACKWOOD_RESP_ACES_PLURAL:
                res = tr.getText(R.string.R_STR_BID_NOTE_BLACKWOOD_RESP_ACES_PLURAL);
            break;
            case R_STR_BID_NOTE_BLACKWOOD_RESP_KINGS_PLURAL:
                res = tr.getText(R.string.R_STR_BID_NOTE_BLACKWOOD_RESP_KINGS_PLURAL);
            break;
            case R_STR_BID_NOTE_GERBER:
                res = tr.getText(R.string.R_STR_BID_NOTE_GERBER);
            break;
            case R_STR_BID_NOTE_GERBER_5C:
                res = tr.getText(R.string.R_STR_BID_NOTE_GERBER_5C);
            break;
            case R_STR_BID_NOTE_GERBER_RESP_ACES:
                res = tr.getText(R.string.R_STR_BID_NOTE_GERBER_RESP_ACES);
            break;
            case R_STR_BID_NOTE_GERBER_RESP_KINGS:
                res = tr.getText(R.string.R_STR_BID_NOTE_GERBER_RESP_KINGS);
            break;
            case R_STR_BID_NOTE_GERBER_RESP_ACES_PLURAL:
                res = tr.getText(R.string.R_STR_BID_NOTE_GERBER_RESP_ACES_PLURAL);
            break;
            case R_STR_BID_NOTE_GERBER_RESP_KINGS_PLURAL:
                res = tr.getText(R.string.R_STR_BID_NOTE_GERBER_RESP_KINGS_PLURAL);
            break;
            case R_STR_BID_NOTE_CUE_BID_SHORT:
                res = tr.getText(R.string.R_STR_BID_NOTE_CUE_BID_SHORT);
            break;
            case R_STR_BID_NOTE_STAYMAN_SHORT:
                res = tr.getText(R.string.R_STR_BID_NOTE_STAYMAN_SHORT);
            break;
            case R_STR_BID_NOTE_JACOBY_SHORT:
                res = tr.getText(R.string.R_STR_BID_NOTE_JACOBY_SHORT);
            break;
            case R_STR_BID_NOTE_BLACKWOOD_SHORT:
                res = tr.getText(R.string.R_STR_BID_NOTE_BLACKWOOD_SHORT);
            break;
            case R_STR_BID_NOTE_GERBER_SHORT:
                res = tr.getText(R.string.R_STR_BID_NOTE_GERBER_SHORT);
            break;
            case R_STR_SLAMINFO_ACES_KINGS:
                res = tr.getText(R.string.R_STR_SLAMINFO_ACES_KINGS);
            break;
            case R_STR_SLAMINFO_ACES_VOID:
                res = tr.getText(R.string.R_STR_SLAMINFO_ACES_VOID);
            break;
            case R_STR_SLAMINFO_KING_SINGLE:
                res = tr.getText(R.string.R_STR_SLAMINFO_KING_SINGLE);
            break;
            case R_STR_SLAMINFO_FIRST_ROUND:
                res = tr.getText(R.string.R_STR_SLAMINFO_FIRST_ROUND);
            break;
            case R_STR_SLAMINFO_SECOND_ROUND:
                res = tr.getText(R.string.R_STR_SLAMINFO_SECOND_ROUND);
            break;
            case R_STR_RANGE_OF_POINTS_SHORT:
                res = tr.getText(R.string.R_STR_RANGE_OF_POINTS_SHORT);
            break;
            case R_STR_JACOBY_TRANSFER_BID:
                res = tr.getText(R.string.R_STR_JACOBY_TRANSFER_BID);
            break;
            case R_STR_BID_NOTE_DOUBLE_BID:
                res = tr.getText(R.string.R_STR_BID_NOTE_DOUBLE_BID);
            break;
            case R_STR_SLAMINFO_ACE_ONLY:
                res = tr.getText(R.string.R_STR_SLAMINFO_ACE_ONLY);
            break;
            case R_STR_SLAMINFO_KING_ONLY:
                res = tr.getText(R.string.R_STR_SLAMINFO_KING_ONLY);
            break;
            case R_STR_BID_NOTE_HAND_REGULAR:
                res = tr.getText(R.string.R_STR_BID_NOTE_HAND_REGULAR);
            break;
            case R_STR_HUMAN:
                res = tr.getText(R.string.R_STR_HUMAN);
            break;
            case R_STR_COMPUTER:
                res = tr.getText(R.string.R_STR_COMPUTER);
            break;
            case R_STR_SHOW_CARDS:
                res = tr.getText(R.string.R_STR_SHOW_CARDS);
            break;
            case R_STR_HUMAN_PLAYS_CONTRACT:
                res = tr.getText(R.string.R_STR_HUMAN_PLAYS_CONTRACT);
            break;
            case R_STR_USER_COMPLETES_TRICKS:
                res = tr.getText(R.string.R_STR_USER_COMPLETES_TRICKS);
            break;
            case R_STR_SET_CONTRACT:
                res = tr.getText(R.string.R_STR_SET_CONTRACT);
            break;
            case R_STR_LEVEL:
                res = tr.getText(R.string.R_STR_LEVEL);
            break;
            case R_STR_ONE:
                res = tr.getText(R.string.R_STR_ONE);
            break;
            case R_STR_TWO:
                res = tr.getText(R.string.R_STR_TWO);
            break;
            case R_STR_THREE:
                res = tr.getText(R.string.R_STR_THREE);
            break;
            case R_STR_FOUR:
                res = tr.getText(R.string.R_STR_FOUR);
            break;
            case R_STR_FIVE:
                res = tr.getText(R.string.R_STR_FIVE);
            break;
            case R_STR_SIX:
                res = tr.getText(R.string.R_STR_SIX);
            break;
            case R_STR_SEVEN:
                res = tr.getText(R.string.R_STR_SEVEN);
            break;
            case R_STR_SUIT:
                res = tr.getText(R.string.R_STR_SUIT);
            break;
            case R_STR_COMPUTER_PLAYER_NAME:
                res = tr.getText(R.string.R_STR_COMPUTER_PLAYER_NAME);
            break;
            case R_STR_FIRST_SESSION_NAME:
                res = tr.getText(R.string.R_STR_FIRST_SESSION_NAME);
            break;
            case R_STR_SCORE_CARD_HELP_1_1:
                res = tr.getText(R.string.R_STR_SCORE_CARD_HELP_1_1);
            break;
            case R_STR_SCORE_CARD_HELP_1_2:
                res = tr.getText(R.string.R_STR_SCORE_CARD_HELP_1_2);
            break;
            case R_STR_SCORE_CARD_HELP_2_1:
                res = tr.getText(R.string.R_STR_SCORE_CARD_HELP_2_1);
            break;
            case R_STR_SCORE_CARD_HELP_2_2:
                res = tr.getText(R.string.R_STR_SCORE_CARD_HELP_2_2);
            break;
            case R_STR_SCORE_CARD_HELP_3_1:
                res = tr.getText(R.string.R_STR_SCORE_CARD_HELP_3_1);
            break;
            case R_STR_SCORE_CARD_HELP_3_2:
                res = tr.getText(R.string.R_STR_SCORE_CARD_HELP_3_2);
            break;
            case R_STR_PLAY_SUMMARY_HELP_TITLE:
                res = tr.getText(R.string.R_STR_PLAY_SUMMARY_HELP_TITLE);
            break;
            case R_STR_PLAY_SUMMARY_HELP_1_1:
                res = tr.getText(R.string.R_STR_PLAY_SUMMARY_HELP_1_1);
            break;
            case R_STR_PLAY_SUMMARY_HELP_1_2:
                res = tr.getText(R.string.R_STR_PLAY_SUMMARY_HELP_1_2);
            break;
            case R_STR_PLAY_SUMMARY_HELP_2_1:
                res = tr.getText(R.string.R_STR_PLAY_SUMMARY_HELP_2_1);
            break;
            case R_STR_PLAY_SUMMARY_HELP_2_2:
                res = tr.getText(R.string.R_STR_PLAY_SUMMARY_HELP_2_2);
            break;
            case R_STR_PREFHELP_EMPHASISE_CARDS:
                res = tr.getText(R.string.R_STR_PREFHELP_EMPHASISE_CARDS);
            break;
            case R_STR_PREFHELP_HAND_POINTS:
                res = tr.getText(R.string.R_STR_PREFHELP_HAND_POINTS);
            break;
            case R_STR_PREFHELP_GAME_PREFS:
                res = tr.getText(R.string.R_STR_PREFHELP_GAME_PREFS);
            break;
            case R_STR_PREFHELP_HUMAN_CONTRACT:
                res = tr.getText(R.string.R_STR_PREFHELP_HUMAN_CONTRACT);
            break;
            case R_STR_PREFHELP_USER_COMPLETES:
                res = tr.getText(R.string.R_STR_PREFHELP_USER_COMPLETES);
            break;
            case R_STR_PREFHELP_AUTO_COLLECT:
                res = tr.getText(R.string.R_STR_PREFHELP_AUTO_COLLECT);
            break;
            case R_STR_PREFHELP_BIDDINGCONV:
                res = tr.getText(R.string.R_STR_PREFHELP_BIDDINGCONV);
            break;
            case R_STR_PREFHELP_FIVECARDMAJORS:
                res = tr.getText(R.string.R_STR_PREFHELP_FIVECARDMAJORS);
            break;
            case R_STR_PREFHELP_STRONG_2C:
                res = tr.getText(R.string.R_STR_PREFHELP_STRONG_2C);
            break;
            case R_STR_PREFHELP_WEAK_1NT:
                res = tr.getText(R.string.R_STR_PREFHELP_WEAK_1NT);
            break;
            case R_STR_PREFHELP_2NT_POINTS:
                res = tr.getText(R.string.R_STR_PREFHELP_2NT_POINTS);
            break;
            case R_STR_PREFHELP_JACOBY_TRANSFERS:
                res = tr.getText(R.string.R_STR_PREFHELP_JACOBY_TRANSFERS);
            break;
            case R_STR_PREFHELP_WEAK_2BIDS:
                res = tr.getText(R.string.R_STR_PREFHELP_WEAK_2BIDS);
            break;
            case R_STR_BIDDING_HELP_TITLE:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_TITLE);
            break;
            case R_STR_BIDDING_HELP_1_1:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_1_1);
            break;
            case R_STR_BIDDING_HELP_1_2:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_1_2);
            break;
            case R_STR_BIDDING_HELP_2_1:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_2_1);
            break;
            case R_STR_BIDDING_HELP_2_2:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_2_2);
            break;
            case R_STR_BIDDING_HELP_3_1:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_3_1);
            break;
            case R_STR_BIDDING_HELP_3_2:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_3_2);
            break;
            case R_STR_BIDDING_HELP_4:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_4);
            break;
            case R_STR_BIDDING_HELP_5_1:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_5_1);
            break;
            case R_STR_BIDDING_HELP_5_2:
                res = tr.getText(R.string.R_STR_BIDDING_HELP_5_2);
            break;
            case R_STR_CARDTABLE_HELP_TITLE:
                res = tr.getText(R.string.R_STR_CARDTABLE_HELP_TITLE);
            break;
            case R_STR_CARDTABLE_HELP_1_1:
                res = tr.getText(R.string.R_STR_CARDTABLE_HELP_1_1);
            break;
            case R_STR_CARDTABLE_HELP_1_2:
                res = tr.getText(R.string.R_STR_CARDTABLE_HELP_1_2);
            break;
            case R_STR_CARDTABLE_HELP_2_1:
                res = tr.getText(R.string.R_STR_CARDTABLE_HELP_2_1);
            break;
            case R_STR_CARDTABLE_HELP_2_2:
                res = tr.getText(R.string.R_STR_CARDTABLE_HELP_2_2);
            break;
            case R_STR_CARDTABLE_HELP_3_1:
                res = tr.getText(R.string.R_STR_CARDTABLE_HELP_3_1);
            break;
            case R_STR_CARDTABLE_HELP_3_2:
                res = tr.getText(R.string.R_STR_CARDTABLE_HELP_3_2);
            break;
            case R_STR_BUTTON_HELP_TITLE:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_TITLE);
            break;
            case R_STR_BUTTON_HELP_1:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_1);
            break;
            case R_STR_BUTTON_HELP_2:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_2);
            break;
            case R_STR_BUTTON_HELP_2_1:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_2_1);
            break;
            case R_STR_BUTTON_HELP_3:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_3);
            break;
            case R_STR_BUTTON_HELP_3_1:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_3_1);
            break;
            case R_STR_BUTTON_HELP_4:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_4);
            break;
            case R_STR_BUTTON_HELP_5:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_5);
            break;
            case R_STR_BUTTON_HELP_6:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_6);
            break;
            case R_STR_BUTTON_HELP_7:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_7);
            break;
            case R_STR_BUTTON_HELP_8:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_8);
            break;
            case R_STR_BUTTON_HELP_9:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_9);
            break;
            case R_STR_BUTTON_HELP_10:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_10);
            break;
            case R_STR_BUTTON_HELP_11:
                res = tr.getText(R.string.R_STR_BUTTON_HELP_11);
            break;

            case R_STR_BUTTON_REVIEWHAND_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_REVIEWHAND_HELP);
            break;
            case R_STR_BUTTON_HINT_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_HINT_HELP);
            break;
            case R_STR_BUTTON_AUTOPLAY_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_AUTOPLAY_HELP);
            break;
            case R_STR_BUTTON_DISPLAYPREFS_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_DISPLAYPREFS_HELP);
            break;
            case R_STR_BUTTON_OPTIONS_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_OPTIONS_HELP);
            break;
            case R_STR_BUTTON_HOME_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_HOME_HELP);
            break;
            case R_STR_BUTTON_CARDSET_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_CARDSET_HELP);
            break;
            case R_STR_BUTTON_CARDBACK_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_CARDBACK_HELP);
            break;
            case R_STR_BUTTON_CARDTABLE_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_CARDTABLE_HELP);
            break;
            case R_STR_BUTTON_BACKGROUND_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_BACKGROUND_HELP);
            break;
            case R_STR_BUTTON_ENDDISP_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_ENDDISP_HELP);
            break;
            case R_STR_PLAY_SUMMARY_INTRO_TOOLTIP:
                res = tr.getText(R.string.R_STR_PLAY_SUMMARY_INTRO_TOOLTIP);
            break;
            case R_STR_WELCOME_1:
                res = tr.getText(R.string.R_STR_WELCOME_1);
            break;
            case R_STR_WELCOME_2:
                res = tr.getText(R.string.R_STR_WELCOME_2);
            break;

            case R_STR_BUTTON_MUSIC_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_MUSIC_HELP);
            break;
            case R_STR_BUTTON_SOUNDFX_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_SOUNDFX_HELP);
            break;
            case R_STR_BUTTON_PLAY_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_PLAY_HELP);
            break;
            case R_STR_DISPLAY_HIDE_GUIDE:
                res = tr.getText(R.string.R_STR_DISPLAY_HIDE_GUIDE);
            break;
            case R_STR_DISPLAY_ANIMATE_BUTTONS:
                res = tr.getText(R.string.R_STR_DISPLAY_ANIMATE_BUTTONS);
            break;
            case R_STR_PREFHELP_HIDE_GUIDE:
                res = tr.getText(R.string.R_STR_PREFHELP_HIDE_GUIDE);
            break;
            case R_STR_PREFHELP_ANIMATE_BUTTONS:
                res = tr.getText(R.string.R_STR_PREFHELP_ANIMATE_BUTTONS);
            break;

            case R_STR_SET_RESULT_TITLE:
                res = tr.getText(R.string.R_STR_SET_RESULT_TITLE);
            break;
            case R_STR_SET_RESULT_13_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_13_UNDER);
            break;
            case R_STR_SET_RESULT_12_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_12_UNDER);
            break;
            case R_STR_SET_RESULT_11_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_11_UNDER);
            break;
            case R_STR_SET_RESULT_10_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_10_UNDER);
            break;
            case R_STR_SET_RESULT_9_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_9_UNDER);
            break;
            case R_STR_SET_RESULT_8_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_8_UNDER);
            break;
            case R_STR_SET_RESULT_7_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_7_UNDER);
            break;
            case R_STR_SET_RESULT_6_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_6_UNDER);
            break;
            case R_STR_SET_RESULT_5_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_5_UNDER);
            break;
            case R_STR_SET_RESULT_4_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_4_UNDER);
            break;
            case R_STR_SET_RESULT_3_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_3_UNDER);
            break;
            case R_STR_SET_RESULT_2_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_2_UNDER);
            break;
            case R_STR_SET_RESULT_1_UNDER:
                res = tr.getText(R.string.R_STR_SET_RESULT_1_UNDER);
            break;
            case R_STR_SET_RESULT_JUST_MADE:
                res = tr.getText(R.string.R_STR_SET_RESULT_JUST_MADE);
            break;
            case R_STR_SET_RESULT_1_OVER:
                res = tr.getText(R.string.R_STR_SET_RESULT_1_OVER);
            break;
            case R_STR_SET_RESULT_2_OVER:
                res = tr.getText(R.string.R_STR_SET_RESULT_2_OVER);
            break;
            case R_STR_SET_RESULT_3_OVER:
                res = tr.getText(R.string.R_STR_SET_RESULT_3_OVER);
            break;
            case R_STR_SET_RESULT_4_OVER:
                res = tr.getText(R.string.R_STR_SET_RESULT_4_OVER);
            break;
            case R_STR_SET_RESULT_5_OVER:
                res = tr.getText(R.string.R_STR_SET_RESULT_5_OVER);
            break;
            case R_STR_SET_RESULT_6_OVER:
                res = tr.getText(R.string.R_STR_SET_RESULT_6_OVER);
            break;
            case R_STR_ENGINE_PLAYS_ALL_HANDS:
                res = tr.getText(R.string.R_STR_ENGINE_PLAYS_ALL_HANDS);
            break;
            case R_STR_WAIT_FOR_ENGINE_RESULT:
                res = tr.getText(R.string.R_STR_WAIT_FOR_ENGINE_RESULT);
            break;
            case R_STR_ADVANCED_ENGINE_LEVEL:
                res = tr.getText(R.string.R_STR_ADVANCED_ENGINE_LEVEL);
            break;
            case R_STR_PREFHELP_ENGINE_LEVEL:
                res = tr.getText(R.string.R_STR_PREFHELP_ENGINE_LEVEL);
            break;
            case R_STR_AUTO_ENABLED_ADVANCED_ENGINE:
                res = tr.getText(R.string.R_STR_AUTO_ENABLED_ADVANCED_ENGINE);
            break;
            case R_STR_DETAILS:
                res = tr.getText(R.string.R_STR_DETAILS);
            break;
            case R_STR_PRIVACY_1:
                res = tr.getText(R.string.R_STR_PRIVACY_1);
            break;
            case R_STR_PRIVACY_2:
                res = tr.getText(R.string.R_STR_PRIVACY_2);
            break;
            case R_STR_BUTTON_TOURNAMENT_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_TOURNAMENT_HELP);
            break;
            case R_STR_SET_RESULT_HAND_POINTS:
                res = tr.getText(R.string.R_STR_SET_RESULT_HAND_POINTS);
            break;
            case R_STR_SET_RESULT_TOTAL_POINTS:
                res = tr.getText(R.string.R_STR_SET_RESULT_TOTAL_POINTS);
            break;
            case R_STR_SET_RESULT_HAND_COUNT:
                res = tr.getText(R.string.R_STR_SET_RESULT_HAND_COUNT);
            break;
            case R_STR_SET_RESULT_HAND_XOFY:
                res = tr.getText(R.string.R_STR_SET_RESULT_HAND_XOFY);
            break;
            case R_STR_CANCEL_TOURNAMENT_1:
                res = tr.getText(R.string.R_STR_CANCEL_TOURNAMENT_1);
            break;
            case R_STR_CANCEL_TOURNAMENT_2:
                res = tr.getText(R.string.R_STR_CANCEL_TOURNAMENT_2);
            break;
            case R_STR_DUPLICATE_HAND_SCORES:
                res = tr.getText(R.string.R_STR_DUPLICATE_HAND_SCORES);
            break;
            case R_STR_DHS_HANDNO:
                res = tr.getText(R.string.R_STR_DHS_HANDNO);
            break;
            case R_STR_DHS_DECLARER:
                res = tr.getText(R.string.R_STR_DHS_DECLARER);
            break;
            case R_STR_DHS_CONTRACT:
                res = tr.getText(R.string.R_STR_DHS_CONTRACT);
            break;
            case R_STR_DHS_RESULT:
                res = tr.getText(R.string.R_STR_DHS_RESULT);
            break;
            case R_STR_DHS_POINTS:
                res = tr.getText(R.string.R_STR_DHS_POINTS);
            break;
            case R_STR_DHS_CLUBS:
                res = tr.getText(R.string.R_STR_DHS_CLUBS);
            break;
            case R_STR_DHS_DIAMONDS:
                res = tr.getText(R.string.R_STR_DHS_DIAMONDS);
            break;
            case R_STR_DHS_HEARTS:
                res = tr.getText(R.string.R_STR_DHS_HEARTS);
            break;
            case R_STR_DHS_SPADES:
                res = tr.getText(R.string.R_STR_DHS_SPADES);
            break;
            case R_STR_DHS_NOTRUMP:
                res = tr.getText(R.string.R_STR_DHS_NOTRUMP);
            break;
            case R_STR_DUPLICATE_BIDDING_HELP_1_1:
                res = tr.getText(R.string.R_STR_DUPLICATE_BIDDING_HELP_1_1);
            break;
            case R_STR_DUPLICATE_BIDDING_HELP_1_2:
                res = tr.getText(R.string.R_STR_DUPLICATE_BIDDING_HELP_1_2);
            break;
            case R_STR_DUPLICATE_BIDDING_HELP_2_1:
                res = tr.getText(R.string.R_STR_DUPLICATE_BIDDING_HELP_2_1);
            break;
            case R_STR_DUPLICATE_BIDDING_HELP_2_2:
                res = tr.getText(R.string.R_STR_DUPLICATE_BIDDING_HELP_2_2);
            break;
            case R_STR_DUPLICATE_BIDDING_HELP_3_1:
                res = tr.getText(R.string.R_STR_DUPLICATE_BIDDING_HELP_3_1);
            break;
            case R_STR_DUPLICATE_BIDDING_HELP_3_2:
                res = tr.getText(R.string.R_STR_DUPLICATE_BIDDING_HELP_3_2);
            break;

            case R_STR_DUPLICATE_CARDTABLE_HELP_1_1:
                res = tr.getText(R.string.R_STR_DUPLICATE_CARDTABLE_HELP_1_1);
            break;
            case R_STR_DUPLICATE_CARDTABLE_HELP_1_2:
                res = tr.getText(R.string.R_STR_DUPLICATE_CARDTABLE_HELP_1_2);
            break;
            case R_STR_DUPLICATE_CARDTABLE_HELP_2_1:
                res = tr.getText(R.string.R_STR_DUPLICATE_CARDTABLE_HELP_2_1);
            break;
            case R_STR_DUPLICATE_CARDTABLE_HELP_2_2:
                res = tr.getText(R.string.R_STR_DUPLICATE_CARDTABLE_HELP_2_2);
            break;
            case R_STR_DUPLICATE_CARDTABLE_HELP_3_1:
                res = tr.getText(R.string.R_STR_DUPLICATE_CARDTABLE_HELP_3_1);
            break;
            case R_STR_DUPLICATE_CARDTABLE_HELP_3_2:
                res = tr.getText(R.string.R_STR_DUPLICATE_CARDTABLE_HELP_3_2);
            break;

            case R_STR_GENERIC_HELP_1_1:
                res = tr.getText(R.string.R_STR_GENERIC_HELP_1_1);
            break;
            case R_STR_GENERIC_HELP_1_2:
                res = tr.getText(R.string.R_STR_GENERIC_HELP_1_2);
            break;
            case R_STR_GENERIC_HELP_2_1:
                res = tr.getText(R.string.R_STR_GENERIC_HELP_2_1);
            break;
            case R_STR_GENERIC_HELP_2_2:
                res = tr.getText(R.string.R_STR_GENERIC_HELP_2_2);
            break;
            case R_STR_GENERIC_HELP_3_1:
                res = tr.getText(R.string.R_STR_GENERIC_HELP_3_1);
            break;
            case R_STR_GENERIC_HELP_3_2:
                res = tr.getText(R.string.R_STR_GENERIC_HELP_3_2);
            break;
            case R_STR_GENERIC_HELP_4_1:
                res = tr.getText(R.string.R_STR_GENERIC_HELP_4_1);
            break;
            case R_STR_GENERIC_HELP_4_2:
                res = tr.getText(R.string.R_STR_GENERIC_HELP_4_2);
            break;
            case R_STR_FIRST_DUPLICATE_HELP_1_1:
                res = tr.getText(R.string.R_STR_FIRST_DUPLICATE_HELP_1_1);
            break;
            case R_STR_FIRST_DUPLICATE_HELP_1_2:
                res = tr.getText(R.string.R_STR_FIRST_DUPLICATE_HELP_1_2);
            break;
            case R_STR_FIRST_DUPLICATE_HELP_2_1:
                res = tr.getText(R.string.R_STR_FIRST_DUPLICATE_HELP_2_1);
            break;
            case R_STR_FIRST_DUPLICATE_HELP_2_2:
                res = tr.getText(R.string.R_STR_FIRST_DUPLICATE_HELP_2_2);
            break;
            case R_STR_FIRST_DUPLICATE_HELP_3_1:
                res = tr.getText(R.string.R_STR_FIRST_DUPLICATE_HELP_3_1);
            break;
            case R_STR_FIRST_DUPLICATE_HELP_3_2:
                res = tr.getText(R.string.R_STR_FIRST_DUPLICATE_HELP_3_2);
            break;
            case R_STR_NEW_WELCOME_1:
                res = tr.getText(R.string.R_STR_NEW_WELCOME_1);
            break;
            case R_STR_NEW_WELCOME_2:
                res = tr.getText(R.string.R_STR_NEW_WELCOME_2);
            break;
            case R_STR_RUBBER_COMPLETE:
                res = tr.getText(R.string.R_STR_RUBBER_COMPLETE);
            break;
            case R_STR_RUBBER_COMPLETE_RUBBER:
                res = tr.getText(R.string.R_STR_RUBBER_COMPLETE_RUBBER);
            break;
            case R_STR_RUBBER_COMPLETE_DUPLICATE:
                res = tr.getText(R.string.R_STR_RUBBER_COMPLETE_DUPLICATE);
            break;
            case R_STR_RUBBER_COMPLETE_CHICAGO:
                res = tr.getText(R.string.R_STR_RUBBER_COMPLETE_CHICAGO);
            break;
            case R_STR_RUBBER_COMPLETE_TRY_XXX:
                res = tr.getText(R.string.R_STR_RUBBER_COMPLETE_TRY_XXX);
            break;
            case R_STR_TOURNAMENT_COMPLETE:
                res = tr.getText(R.string.R_STR_TOURNAMENT_COMPLETE);
            break;
            case R_STR_TOURNAMENT_COMPLETE_RESULT:
                res = tr.getText(R.string.R_STR_TOURNAMENT_COMPLETE_RESULT);
            break;
            case R_STR_CHICAGO_GAME_BONUS:
                res = tr.getText(R.string.R_STR_CHICAGO_GAME_BONUS);
            break;
            case R_STR_SET_RESULT_NS_TOTAL:
                res = tr.getText(R.string.R_STR_SET_RESULT_NS_TOTAL);
            break;
            case R_STR_SET_RESULT_EW_TOTAL:
                res = tr.getText(R.string.R_STR_SET_RESULT_EW_TOTAL);
            break;
            case R_STR_CANCEL_CHICAGO_TOURNAMENT_1:
                res = tr.getText(R.string.R_STR_CANCEL_CHICAGO_TOURNAMENT_1);
            break;
            case R_STR_CANCEL_CHICAGO_TOURNAMENT_2:
                res = tr.getText(R.string.R_STR_CANCEL_CHICAGO_TOURNAMENT_2);
            break;
            case R_STR_CHICAGO_COMPLETE_RESULT:
                res = tr.getText(R.string.R_STR_CHICAGO_COMPLETE_RESULT);
            break;
            case R_STR_CHICAGO_BRIDGE:
                res = tr.getText(R.string.R_STR_CHICAGO_BRIDGE);
            break;
            case R_STR_CHICAGO_TOURNAMENT_INFO:
                res = tr.getText(R.string.R_STR_CHICAGO_TOURNAMENT_INFO);
            break;
            case R_STR_TOURNAMENT_ID:
                res = tr.getText(R.string.R_STR_TOURNAMENT_ID);
            break;
            case R_STR_BUTTON_CHICAGO_HELP:
                res = tr.getText(R.string.R_STR_BUTTON_CHICAGO_HELP);
            break;
            case R_STR_CHICAGO_SC_HELP_1_1:
                res = tr.getText(R.string.R_STR_CHICAGO_SC_HELP_1_1);
            break;
            case R_STR_CHICAGO_SC_HELP_1_2:
                res = tr.getText(R.string.R_STR_CHICAGO_SC_HELP_1_2);
            break;
            case R_STR_CHICAGO_SC_HELP_2_1:
                res = tr.getText(R.string.R_STR_CHICAGO_SC_HELP_2_1);
            break;
            case R_STR_CHICAGO_SC_HELP_2_2:
                res = tr.getText(R.string.R_STR_CHICAGO_SC_HELP_2_2);
            break;
            case R_STR_CHICAGO_BIDDING_HELP_1_1:
                res = tr.getText(R.string.R_STR_CHICAGO_BIDDING_HELP_1_1);
            break;
            case R_STR_CHICAGO_BIDDING_HELP_1_2:
                res = tr.getText(R.string.R_STR_CHICAGO_BIDDING_HELP_1_2);
            break;
            case R_STR_CHICAGO_BIDDING_HELP_2_1:
                res = tr.getText(R.string.R_STR_CHICAGO_BIDDING_HELP_2_1);
            break;
            case R_STR_CHICAGO_BIDDING_HELP_2_2:
                res = tr.getText(R.string.R_STR_CHICAGO_BIDDING_HELP_2_2);
            break;
            case R_STR_CHICAGO_BIDDING_HELP_3_1:
                res = tr.getText(R.string.R_STR_CHICAGO_BIDDING_HELP_3_1);
            break;
            case R_STR_CHICAGO_BIDDING_HELP_3_2:
                res = tr.getText(R.string.R_STR_CHICAGO_BIDDING_HELP_3_2);
            break;
            case R_STR_CHICAGO_CARDTABLE_HELP_1_1:
                res = tr.getText(R.string.R_STR_CHICAGO_CARDTABLE_HELP_1_1);
            break;
            case R_STR_CHICAGO_CARDTABLE_HELP_1_2:
                res = tr.getText(R.string.R_STR_CHICAGO_CARDTABLE_HELP_1_2);
            break;
            case R_STR_CHICAGO_CARDTABLE_HELP_2_1:
                res = tr.getText(R.string.R_STR_CHICAGO_CARDTABLE_HELP_2_1);
            break;
            case R_STR_CHICAGO_CARDTABLE_HELP_2_2:
                res = tr.getText(R.string.R_STR_CHICAGO_CARDTABLE_HELP_2_2);
            break;
            case R_STR_CHICAGO_CARDTABLE_HELP_3_1:
                res = tr.getText(R.string.R_STR_CHICAGO_CARDTABLE_HELP_3_1);
            break;
            case R_STR_CHICAGO_CARDTABLE_HELP_3_2:
                res = tr.getText(R.string.R_STR_CHICAGO_CARDTABLE_HELP_3_2);
            break;
            case R_STR_CHICAGO_PREFS_TITLE:
                res = tr.getText(R.string.R_STR_CHICAGO_PREFS_TITLE);
            break;

            case R_STR_CP_USE_OLD_VULNERABILTY:
                res = tr.getText(R.string.R_STR_CP_USE_OLD_VULNERABILTY);
            break;
            case R_STR_PREFHELP_OLD_VULNERABILTY:
                res = tr.getText(R.string.R_STR_PREFHELP_OLD_VULNERABILTY);
            break;
            case R_STR_RATE_APP:
                res = tr.getText(R.string.R_STR_RATE_APP);
            break;

            case R_STR_NODUP_GENERIC_HELP_1_1:
                res = tr.getText(R.string.R_STR_NODUP_GENERIC_HELP_1_1);
            break;
            case R_STR_NODUP_GENERIC_HELP_1_2:
                res = tr.getText(R.string.R_STR_NODUP_GENERIC_HELP_1_2);
            break;
            case R_STR_NODUP_GENERIC_HELP_2_1:
                res = tr.getText(R.string.R_STR_NODUP_GENERIC_HELP_2_1);
            break;
            case R_STR_NODUP_GENERIC_HELP_2_2:
                res = tr.getText(R.string.R_STR_NODUP_GENERIC_HELP_2_2);
            break;
            case R_STR_NODUP_NEW_WELCOME_1:
                res = tr.getText(R.string.R_STR_NODUP_NEW_WELCOME_1);
            break;
            case R_STR_NODUP_NEW_WELCOME_2:
                res = tr.getText(R.string.R_STR_NODUP_NEW_WELCOME_2);
            break;
            case R_STR_NODUP_CHICAGO_COMPLETE_RESULT:
                res = tr.getText(R.string.R_STR_NODUP_CHICAGO_COMPLETE_RESULT);
            break;

            case R_STR_PRIVACY:
                res = tr.getText(R.string.R_STR_PRIVACY);
            break;
            case R_STR_CONSENT:
                res = tr.getText(R.string.R_STR_CONSENT);
            break;

            case R_STR_PLAY_CONTRACT_BID:
                res = tr.getText(R.string.R_STR_PLAY_CONTRACT_BID);
            break;
            case R_STR_TAP_NEXT_HAND:
                res = tr.getText(R.string.R_STR_TAP_NEXT_HAND);
            break;
            case R_STR_ENGINE_BID_CONTRACT:
                res = tr.getText(R.string.R_STR_ENGINE_BID_CONTRACT);
            break;

            case R_STR_SHOW_ENGINE_BIDS:
                res = tr.getText(R.string.R_STR_SHOW_ENGINE_BIDS);
            break;
            case R_STR_PREFHELP_ENGINE_BIDS:
                res = tr.getText(R.string.R_STR_PREFHELP_ENGINE_BIDS);
            break;
            case R_STR_CONVENTIONS:
                res = tr.getText(R.string.R_STR_CONVENTIONS);
            break;
            case R_STR_STRONG_TWO_CLUBS_2:
                res = tr.getText(R.string.R_STR_STRONG_TWO_CLUBS_2);
            break;
            case R_STR_STRONG_TWO_DIAMONDS:
                res = tr.getText(R.string.R_STR_STRONG_TWO_DIAMONDS);
            break;
            case R_STR_SHORT_CLUB:
                res = tr.getText(R.string.R_STR_SHORT_CLUB);
            break;
            case R_STR_JACOBY_TRANSFERS_2:
                res = tr.getText(R.string.R_STR_JACOBY_TRANSFERS_2);
            break;
            case R_STR_2NT_POINTS_2:
                res = tr.getText(R.string.R_STR_2NT_POINTS_2);
            break;
            case R_STR_GERBER_AFTER_1NT:
                res = tr.getText(R.string.R_STR_GERBER_AFTER_1NT);
            break;
            case R_STR_1NT_POINTS_1:
                res = tr.getText(R.string.R_STR_1NT_POINTS_1);
            break;
            case R_STR_1NT_POINTS_2:
                res = tr.getText(R.string.R_STR_1NT_POINTS_2);
            break;
            case R_STR_1NT_POINTS_3:
                res = tr.getText(R.string.R_STR_1NT_POINTS_3);
            break;
            case R_STR_1NT_POINTS_4:
                res = tr.getText(R.string.R_STR_1NT_POINTS_4);
            break;
            case R_STR_SLAM_CONVENTIONS:
                res = tr.getText(R.string.R_STR_SLAM_CONVENTIONS);
            break;
            case R_STR_PREFHELP_STRONG_2D:
                res = tr.getText(R.string.R_STR_PREFHELP_STRONG_2D);
            break;
            case R_STR_PREFHELP_SHORT_CLUB:
                res = tr.getText(R.string.R_STR_PREFHELP_SHORT_CLUB);
            break;
            case R_STR_PREFHELP_GERBER_AFTER_1NT:
                res = tr.getText(R.string.R_STR_PREFHELP_GERBER_AFTER_1NT);
            break;
            case R_STR_PREFHELP_1NT_POINTS:
                res = tr.getText(R.string.R_STR_PREFHELP_1NT_POINTS);
            break;

            case R_STR_BID_NOTE_SHORT_CLUB:
                res = tr.getText(R.string.R_STR_BID_NOTE_SHORT_CLUB);
            break;
            case R_STR_BID_NOTE_ONE_DIAMOND:
                res = tr.getText(R.string.R_STR_BID_NOTE_ONE_DIAMOND);
            break;
            case R_STR_BID_NOTE_BETTER_MINOR:
                res = tr.getText(R.string.R_STR_BID_NOTE_BETTER_MINOR);
            break;
            case R_STR_BID_NOTE_5CARD_MAJOR:
                res = tr.getText(R.string.R_STR_BID_NOTE_5CARD_MAJOR);
            break;
            case R_STR_BID_NOTE_STD_AMERICAN:
                res = tr.getText(R.string.R_STR_BID_NOTE_STD_AMERICAN);
            break;
            case R_STR_BID_NOTE_TWO_DIAMONDS:
                res = tr.getText(R.string.R_STR_BID_NOTE_TWO_DIAMONDS);
            break;
            case R_STR_BID_NOTE_BENJAMIN:
                res = tr.getText(R.string.R_STR_BID_NOTE_BENJAMIN);
            break;
            case R_STR_BID_NOTE_1NT:
                res = tr.getText(R.string.R_STR_BID_NOTE_1NT);
            break;
            case R_STR_BID_NOTE_NEGATIVE_DOUBLE:
                res = tr.getText(R.string.R_STR_BID_NOTE_NEGATIVE_DOUBLE);
            break;

            case R_STR_TICKETS_REQUIRED_TITLE:
                res = tr.getText(R.string.R_STR_TICKETS_REQUIRED_TITLE);
            break;
            case R_STR_TICKETS_REQUIRED_INFO:
                res = tr.getText(R.string.R_STR_TICKETS_REQUIRED_INFO);
            break;
            case R_STR_NO_ADVERT_AVAILABLE:
                res = tr.getText(R.string.R_STR_NO_ADVERT_AVAILABLE);
            break;
            case R_STR_BUY_TICKETZ_TITLE:
                res = tr.getText(R.string.R_STR_BUY_TICKETZ_TITLE);
            break;
            case R_STR_BUY_TICKETS_INFO:
                res = tr.getText(R.string.R_STR_BUY_TICKETS_INFO);
            break;
            case R_STR_BUY_250_TICKETZ:
                res = tr.getText(R.string.R_STR_BUY_250_TICKETZ);
            break;
            case R_STR_BUY_500_TICKETZ:
                res = tr.getText(R.string.R_STR_BUY_500_TICKETZ);
            break;
            case R_STR_BUY_1000_TICKETZ:
                res = tr.getText(R.string.R_STR_BUY_1000_TICKETZ);
            break;
            case R_STR_INSUFFICIENT_TICKETZ:
                res = tr.getText(R.string.R_STR_INSUFFICIENT_TICKETZ);
            break;

            case R_STR_CLUBS_TITLE:
                res = tr.getText(R.string.R_STR_CLUBS_TITLE);
            break;
            case R_STR_TOURNAMENTS_TITLE:
                res = tr.getText(R.string.R_STR_TOURNAMENTS_TITLE);
            break;
            case R_STR_TTYPE_PLAYERS:
                res = tr.getText(R.string.R_STR_TTYPE_PLAYERS);
            break;
            case R_STR_TTYPE_TIME:
                res = tr.getText(R.string.R_STR_TTYPE_TIME);
            break;
            case R_STR_TTYPE_TIME_REMAINING:
                res = tr.getText(R.string.R_STR_TTYPE_TIME_REMAINING);
            break;
            case R_STR_TTYPE_STARTS_IN:
                res = tr.getText(R.string.R_STR_TTYPE_STARTS_IN);
            break;
            case R_STR_TOURNAMENT_RESULTS_TITLE:
                res = tr.getText(R.string.R_STR_TOURNAMENT_RESULTS_TITLE);
            break;
            case R_STR_NEW_CLUB:
                res = tr.getText(R.string.R_STR_NEW_CLUB);
            break;
            case R_STR_DELETE_CLUB:
                res = tr.getText(R.string.R_STR_DELETE_CLUB);
            break;
            case R_STR_EDIT_CLUB:
                res = tr.getText(R.string.R_STR_EDIT_CLUB);
            break;
            case R_STR_JOIN_CLUB:
                res = tr.getText(R.string.R_STR_JOIN_CLUB);
            break;
            case R_STR_CLUBNAME_DIALOG_TITLE:
                res = tr.getText(R.string.R_STR_CLUBNAME_DIALOG_TITLE);
            break;
            case R_STR_DELETE_CLUB_DIALOG_TITLE:
                res = tr.getText(R.string.R_STR_DELETE_CLUB_DIALOG_TITLE);
            break;
            case R_STR_DELETE_CLUB_DIALOG_INFO:
                res = tr.getText(R.string.R_STR_DELETE_CLUB_DIALOG_INFO);
            break;
            case R_STR_ATTENTION:
                res = tr.getText(R.string.R_STR_ATTENTION);
            break;

            case R_STR_UNABLE_TO_COMMUNICATE_INFO:
                res = tr.getText(R.string.R_STR_UNABLE_TO_COMMUNICATE_INFO);
            break;
            case R_STR_BUSY_COMMUNICATING:
                res = tr.getText(R.string.R_STR_BUSY_COMMUNICATING);
            break;
            case R_STR_ABANDON_TOURNAMENT_1:
                res = tr.getText(R.string.R_STR_ABANDON_TOURNAMENT_1);
            break;
            case R_STR_ABANDON_TOURNAMENT_2:
                res = tr.getText(R.string.R_STR_ABANDON_TOURNAMENT_2);
            break;

            case R_STR_IGNORE:
                res = tr.getText(R.string.R_STR_IGNORE);
            break;
            case R_STR_REJECT:
                res = tr.getText(R.string.R_STR_REJECT);
            break;
            case R_STR_ACCEPT:
                res = tr.getText(R.string.R_STR_ACCEPT);
            break;
            case R_STR_AVAILABLE_CLUBS:
                res = tr.getText(R.string.R_STR_AVAILABLE_CLUBS);
            break;
            case R_STR_APPLY_TO_JOIN_CLUB:
                res = tr.getText(R.string.R_STR_APPLY_TO_JOIN_CLUB);
            break;
            case R_STR_JOIN_CLUB_REQUEST:
                res = tr.getText(R.string.R_STR_JOIN_CLUB_REQUEST);
            break;
            case R_STR_APPLICATION_TO_JOIN_REJECTED:
                res = tr.getText(R.string.R_STR_APPLICATION_TO_JOIN_REJECTED);
            break;
            case R_STR_APPLICATION_TO_JOIN_ACCEPTED:
                res = tr.getText(R.string.R_STR_APPLICATION_TO_JOIN_ACCEPTED);
            break;
            case R_STR_TOO_MANY_CLUBS:
                res = tr.getText(R.string.R_STR_TOO_MANY_CLUBS);
            break;
            case R_STR_CLUB_HELP_1:
                res = tr.getText(R.string.R_STR_CLUB_HELP_1);
            break;
            case R_STR_CLUB_HELP_2:
                res = tr.getText(R.string.R_STR_CLUB_HELP_2);
            break;
            case R_STR_JOIN_CLUB_HELP_1:
                res = tr.getText(R.string.R_STR_JOIN_CLUB_HELP_1);
            break;
            case R_STR_AVAILABLE_CLUB_HELP_1:
                res = tr.getText(R.string.R_STR_AVAILABLE_CLUB_HELP_1);
            break;
            case R_STR_AVAILABLE_CLUB_HELP_2:
                res = tr.getText(R.string.R_STR_AVAILABLE_CLUB_HELP_2);
            break;

            case R_STR_TAP_TO_COLLECT:
                res = tr.getText(R.string.R_STR_TAP_TO_COLLECT);
            break;
            case R_STR_YOUR_BONUS:
                res = tr.getText(R.string.R_STR_YOUR_BONUS);
            break;
            case R_STR_BOGOF_TITLE:
                res = tr.getText(R.string.R_STR_BOGOF_TITLE);
            break;
            case R_STR_BOGOF_INFO:
                res = tr.getText(R.string.R_STR_BOGOF_INFO);
            break;
            case R_STR_GCLUB_TOURNAMENT_1:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_1);
            break;
            case R_STR_GCLUB_TOURNAMENT_2:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_2);
            break;
            case R_STR_GCLUB_TOURNAMENT_3:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_3);
            break;
            case R_STR_GCLUB_TOURNAMENT_4:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_4);
            break;
            case R_STR_GCLUB_TOURNAMENT_5:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_5);
            break;
            case R_STR_GCLUB_TOURNAMENT_6:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_6);
            break;
            case R_STR_GCLUB_TOURNAMENT_7:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_7);
            break;
            case R_STR_GCLUB_TOURNAMENT_8:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_8);
            break;
            case R_STR_GCLUB_TOURNAMENT_9:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_9);
            break;
            case R_STR_GCLUB_TOURNAMENT_10:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_10);
            break;
            case R_STR_GCLUB_TOURNAMENT_11:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_11);
            break;
            case R_STR_GCLUB_TOURNAMENT_12:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_12);
            break;
            case R_STR_GCLUB_TOURNAMENT_13:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_13);
            break;
            case R_STR_GCLUB_TOURNAMENT_14:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_14);
            break;
            case R_STR_GCLUB_TOURNAMENT_15:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_15);
            break;
            case R_STR_GCLUB_TOURNAMENT_16:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_16);
            break;
            case R_STR_GCLUB_TOURNAMENT_17:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_17);
            break;
            case R_STR_GCLUB_TOURNAMENT_18:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_18);
            break;
            case R_STR_GCLUB_TOURNAMENT_19:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_19);
            break;
            case R_STR_GCLUB_TOURNAMENT_20:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_20);
            break;
            case R_STR_GCLUB_TOURNAMENT_21:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_21);
            break;
            case R_STR_GCLUB_TOURNAMENT_22:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_22);
            break;
            case R_STR_GCLUB_TOURNAMENT_23:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_23);
            break;
            case R_STR_GCLUB_TOURNAMENT_24:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_24);
            break;
            case R_STR_GCLUB_TOURNAMENT_100:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_100);
            break;
            case R_STR_GCLUB_TOURNAMENT_101:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_101);
            break;
            case R_STR_GCLUB_TOURNAMENT_102:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_102);
            break;
            case R_STR_GCLUB_TOURNAMENT_103:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_103);
            break;
            case R_STR_GCLUB_TOURNAMENT_104:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_104);
            break;
            case R_STR_GCLUB_TOURNAMENT_105:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_105);
            break;
            case R_STR_GCLUB_TOURNAMENT_106:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_106);
            break;
            case R_STR_GCLUB_TOURNAMENT_107:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_107);
            break;
            case R_STR_GCLUB_TOURNAMENT_108:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_108);
            break;
            case R_STR_GCLUB_TOURNAMENT_109:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_109);
            break;
            case R_STR_GCLUB_TOURNAMENT_110:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_110);
            break;
            case R_STR_GCLUB_TOURNAMENT_111:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_111);
            break;
            case R_STR_GCLUB_TOURNAMENT_112:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_112);
            break;
            case R_STR_GCLUB_TOURNAMENT_113:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_113);
            break;
            case R_STR_GCLUB_TOURNAMENT_114:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_114);
            break;
            case R_STR_GCLUB_TOURNAMENT_115:
                res = tr.getText(R.string.R_STR_GCLUB_TOURNAMENT_115);
            break;
            case R_STR_FIRST_DUPLICATE_HELP_4_1:
                res = tr.getText(R.string.R_STR_FIRST_DUPLICATE_HELP_4_1);
            break;
            case R_STR_FIRST_DUPLICATE_HELP_4_2:
                res = tr.getText(R.string.R_STR_FIRST_DUPLICATE_HELP_4_2);
            break;
            case R_STR_BID_NOTE_STRONG_2D_RELAY:
                res = tr.getText(R.string.R_STR_BID_NOTE_STRONG_2D_RELAY);
            break;
            case R_STR_BID_NOTE_WEAK_2BID_REPLY:
                res = tr.getText(R.string.R_STR_BID_NOTE_WEAK_2BID_REPLY);
            break;
            case R_STR_BID_NOTE_GAME_PREEMPT:
                res = tr.getText(R.string.R_STR_BID_NOTE_GAME_PREEMPT);
            break;
            case R_STR_BID_NOTE_SLAM_PREEMPT:
                res = tr.getText(R.string.R_STR_BID_NOTE_SLAM_PREEMPT);
            break;
            case R_STR_BID_NOTE_STAYMAN_2D:
                res = tr.getText(R.string.R_STR_BID_NOTE_STAYMAN_2D);
            break;
            case R_STR_BID_NOTE_STAYMAN_2H:
                res = tr.getText(R.string.R_STR_BID_NOTE_STAYMAN_2H);
            break;
            case R_STR_BID_NOTE_STAYMAN_2S:
                res = tr.getText(R.string.R_STR_BID_NOTE_STAYMAN_2S);
            break;
            case R_STR_BID_NOTE_STAYMAN_2NT:
                res = tr.getText(R.string.R_STR_BID_NOTE_STAYMAN_2NT);
            break;
            case R_STR_PREFHELP_WEAK_1NT_POINTS:
                res = tr.getText(R.string.R_STR_PREFHELP_WEAK_1NT_POINTS);
            break;
            case R_STR_PREFHELP_STRONG_1NT_POINTS:
                res = tr.getText(R.string.R_STR_PREFHELP_STRONG_1NT_POINTS);
            break;
            case R_STR_TTYPE_MAX_ENTRANTS:
                res = tr.getText(R.string.R_STR_TTYPE_MAX_ENTRANTS);
            break;
            case R_STR_TPLAYED_TITLE:
                res = tr.getText(R.string.R_STR_TPLAYED_TITLE);
            break;
            case R_STR_TPLAYED_PLAYED:
                res = tr.getText(R.string.R_STR_TPLAYED_PLAYED);
            break;
            case R_STR_TPLAYED_FIRST:
                res = tr.getText(R.string.R_STR_TPLAYED_FIRST);
            break;
            case R_STR_TPLAYED_SECOND:
                res = tr.getText(R.string.R_STR_TPLAYED_SECOND);
            break;
            case R_STR_TPLAYED_THIRD:
                res = tr.getText(R.string.R_STR_TPLAYED_THIRD);
            break;
            case R_STR_TPLAYED_ABANDONED:
                res = tr.getText(R.string.R_STR_TPLAYED_ABANDONED);
            break;
            case R_STR_TPLAYED_NORESULT:
                res = tr.getText(R.string.R_STR_TPLAYED_NORESULT);
            break;
            case R_STR_TPLAYED_TICKETZ:
                res = tr.getText(R.string.R_STR_TPLAYED_TICKETZ);
            break;
            case R_STR_TPLAYED_WAITING:
                res = tr.getText(R.string.R_STR_TPLAYED_WAITING);
            break;
            case R_STR_TPLAYED_INFO_1:
                res = tr.getText(R.string.R_STR_TPLAYED_INFO_1);
            break;
            case R_STR_TPLAYED_INFO_2:
                res = tr.getText(R.string.R_STR_TPLAYED_INFO_2);
            break;
            case R_STR_RESULTS_INFO_1:
                res = tr.getText(R.string.R_STR_RESULTS_INFO_1);
            break;
            case R_STR_RESULTS_INFO_2:
                res = tr.getText(R.string.R_STR_RESULTS_INFO_2);
            break;
            case R_STR_BIDDING_GUIDE:
                res = tr.getText(R.string.R_STR_BIDDING_GUIDE);
            break;
            case R_STR_TWO_OVER_ONE:
                res = tr.getText(R.string.R_STR_TWO_OVER_ONE);
            break;
            case R_STR_BID_NOTE_TWO_OVER_ONE:
                res = tr.getText(R.string.R_STR_BID_NOTE_TWO_OVER_ONE);
            break;
            case R_STR_BID_NOTE_1NT_FORCING:
                res = tr.getText(R.string.R_STR_BID_NOTE_1NT_FORCING);
            break;
            case R_STR_PREFHELP_TWO_OVER_ONE:
                res = tr.getText(R.string.R_STR_PREFHELP_TWO_OVER_ONE);
            break;
            case R_STR_WEAK_JUMP_OVERCALLS:
                res = tr.getText(R.string.R_STR_WEAK_JUMP_OVERCALLS);
            break;
            case R_STR_BID_NOTE_WEAK_JUMP_OVERCALLS:
                res = tr.getText(R.string.R_STR_BID_NOTE_WEAK_JUMP_OVERCALLS);
            break;
            case R_STR_PREFHELP_WEAK_JUMP_OVERCALLS:
                res = tr.getText(R.string.R_STR_PREFHELP_WEAK_JUMP_OVERCALLS);
            break;
            case R_STR_BID_NOTE_WEAK2_AFTER_1NT:
                res = tr.getText(R.string.R_STR_BID_NOTE_WEAK2_AFTER_1NT);
            break;

            // Negative ids and values above 772 also land here and get the app title.
            default:
                res = tr.getText(R.string.R_STR_APP_TITLE); 
            break;

        }
        // getText returns a CharSequence that may carry styling spans; toString keeps the
        // characters only.
        return res.toString();
    }

//----------------------------------------------------------------------------

    private native void JNIExternalize();
    /**
     * These native methods are bound through JNI to a native library. That library must be loaded
     * before onSurfaceCreated first calls JNIInit, or the call throws UnsatisfiedLinkError.
     */
    private native void JNIHandleCommand(int aCommand, int[] aPixels);
    private native void JNIInit(String aDataPath, String aBinPath, int aFlags, int[] aPixels);
    private native void JNIKeyEvent(int aEvent, int aKey, int[] aPixels);
    private native void JNIPointerEvent(int aEvent, int aX, int aY, int[] aPixels);
    private native void JNIRender();
    /**
     * aSurfaceSize and aBannerSize arrive packed as built in onSurfaceChanged: surface width low
     * and height high, and banner height high and width low.
     */
    private native void JNIResize(int aSurfaceSize, int aBannerSize, int[] aPixels);
    /**
     * Reports one uploaded texture: the id the engine requested, the GL texture name, and the
     * bitmap's width and height in pixels.
     */
    private native void JNISetBitmapInfo(int aId, int aTextureName, int aWidth, int aHeight);

//----------------------------------------------------------------------------

    /**
     * Sets the ESoundFlagDisable* bits given in aState and clears those in aParam, then plays the
     * looping background music when no bit is set and pauses it when one is.
     */
    public void handlePauseResumeBackgroundMusic(int aState, int aParam)
    {
        MediaPlayer lMusic = iMediaPlayers[ESoundIdBackground];

        // The OR comes before the AND-NOT, so a bit named in both arguments ends cleared. From the
        // 8 set at surface creation, aState 0 with aParam 8 gives 0 and the music starts. A later
        // aState 4 gives 4 and the music pauses.
        iBackgroundMusicPaused = (iBackgroundMusicPaused | aState) & ~aParam;
        // If the player is missing or not yet prepared, only the bits change. onPrepared does not
        // look at them, so music that was cleared to play before preparation finished waits for
        // the next call here.
        if (lMusic != null && iMediaPlayerSoundLoaded[ESoundIdBackground] != 0)
        {
            if (iBackgroundMusicPaused == 0)
            {
                // The isPlaying test leaves a running track alone. After a pause, start() resumes
                // from the paused position.
                if (!lMusic.isPlaying()) lMusic.start();
            }
            else if (lMusic.isPlaying())
            {
                // pause keeps the position, so the next start continues from there rather than
                // from the beginning.
                lMusic.pause();
            }
        }
    }

//----------------------------------------------------------------------------

}

//----------------------------------------------------------------------------
