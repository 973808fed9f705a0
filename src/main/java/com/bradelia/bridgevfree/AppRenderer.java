package com.bradelia.bridgevfree;

import android.opengl.GLSurfaceView;

/**
 * OpenGL renderer and event handler for the application.
 */
class AppRenderer implements GLSurfaceView.Renderer {

	/**
	 * JNI message and dialog identifiers exchanged with the native library.
	 */
	public static final int EJniMsgShowDialog = 0;
	/**
	 * Message ids are the values passed across JNI, so each must keep the number the native
	 * library uses for it. Renumbering one here alone makes the two sides disagree.
	 */
	public static final int EJniMsgLaunchMarketPlace = 1;

	/**
	 * Dialog ids run from 0 to 28 with no gaps. They are separate from the message ids above, so
	 * the same number (0 or 1) has a different meaning depending on which set it is read against.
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
	 * This also uses 0, like EJniMsgShowDialog and EJniShowDialogSignInSignOut. It belongs to its
	 * own id set and is never to be compared with those.
	 */
	private static final int EJniGetIntIsSignedIn = 0;

	/**
	 * Texture ids start at 2, not 0. The _ZH variants sit exactly 50 above their base:
	 * EMbmTexture1 2 -> 52, EMbmTexture2 3 -> 53, EMbmTexture5 6 -> 56. A new _ZH entry should
	 * keep that offset so it stays in line with the others.
	 */
	private static final int EMbmTexture1 = 2;
	private static final int EMbmTexture2 = 3;
	private static final int EMbmTexture3 = 4;
	private static final int EMbmTexture4 = 5;
	private static final int EMbmTexture5 = 6;
	private static final int EMbmTexture6 = 7;
	/**
	 * EMbmTexture6 and its numbered variants take the consecutive ids 7 to 15. Any id added after
	 * EMbmTexture6_9 must start at 16 or above to avoid a clash.
	 */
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
	 * Font ids sit well above every texture id (the highest is 56), and the two fonts are 4 apart
	 * (100 and 104).
	 */
	private static final int EMbmFont1 = 100;
	private static final int EMbmFont2 = 104;

	private static final int ESoundIdBackground = 0;
	private static final int ESoundIdDialogArrive = 1;
	private static final int ESoundIdDialogRemove = 2;
	private static final int ESoundIdMenuButton = 2;
	private static final int ESoundIdInvalidMove = 4;
	private static final int ESoundIdGameOver = 5;
	private static final int ESoundIdCardTapped = 6;
	private static final int ESoundIdDealing = 7;
	private static final int ESoundIdResult1 = 8;
	private static final int ESoundIdResult2 = 9;
	private static final int ESoundIdResult3 = 10;
	private static final int ESoundIdResultAbandoned = 11;
	/**
	 * This is one above the highest sound id listed (ESoundIdResultAbandoned, 11). Any new sound
	 * effect id has to stay below it, or this value has to be raised to match.
	 */
	private static final int ELastSoundEffect = 12;

	/**
	 * Each flag is a separate bit, so several can be held in one int with OR and tested with AND.
	 * For example, a video ad plus a paused app gives 1 | 4 = 5. A value of 0 means no flag is
	 * set.
	 */
	public static final int ESoundFlagDisableVideoAd = 1;
	public static final int ESoundFlagDisableUserSetting = 1 << 1;
	public static final int ESoundFlagDisableAppPaused = 1 << 2;
	public static final int ESoundFlagDisableLoopingRequired = 1 << 3;

	/**
	 * These two are distinct bits, 1 and 2. Both causes can therefore be recorded at once as 3,
	 * and clearing one bit leaves the other in place.
	 */
	private static final int KAnimPausedWindowFocus = 1;
	private static final int KAnimPausedAppLifeCycle = 2;

	/**
	 * This is the upper bound, in pixels, for one character cell: 128 x 128.
	 */
	private static final int KMaxCharacterWidth = 128;
	private static final int KMaxCharacterHeight = 128;
	private static final int KMaxFontListEntries = 24;

	private static final int KGooglePlayCloudSlotId = 0;

	/**
	 * These five ids are consecutive in the order club, diamond, heart, spade, notrump, running
	 * from 263 to 267.
	 */
	private static final int R_STR_1_CLUB = 263;
	private static final int R_STR_1_DIAMOND = 264;
	private static final int R_STR_1_HEART = 265;
	private static final int R_STR_1_SPADE = 266;
	private static final int R_STR_1_NOTRUMP = 267;
	/**
	 * The bid-name ids 244 to 247 run in the same order as the bids-made ids 253 to 256: pass,
	 * double, redouble, notrump.
	 */
	private static final int R_STR_BID_PASS = 244;
	private static final int R_STR_BID_DOUBLE = 245;
	private static final int R_STR_BID_REDOUBLE = 246;
	private static final int R_STR_BID_NOTRUMP = 247;
	/**
	 * The short forms are 6 above their long forms: double 245 -> 251, redouble 246 -> 252. That
	 * offset holds only for these two pairs.
	 */
	private static final int R_STR_BID_DOUBLE_SHORT = 251;
	private static final int R_STR_BID_REDOUBLE_SHORT = 252;
	private static final int R_STR_BIDS_MADE_PASS = 253;
	private static final int R_STR_BIDS_MADE_DOUBLE = 254;
	private static final int R_STR_BIDS_MADE_REDOUBLE = 255;
	private static final int R_STR_BIDS_MADE_NOTRUMP = 256;
	private static final int R_STR_ACTUAL_HAND_POINTS = 257;
	/**
	 * String ids are listed in no numeric order and only need to be unique across this list, which
	 * they currently are. Check a new value against all existing ones rather than only its
	 * neighbours.
	 */
	private static final int R_STR_ACCEPT_SESSION_FROM = 188;
	private static final int R_STR_ACCEPT_SESSION_UNKNOWN_PLAYER = 189;
	private static final int R_STR_APP_TITLE = 227;
	private static final int R_STR_APP_VERSION_INFO = 228;
	private static final int R_STR_AUTOPLAY_STARTED = 235;
	private static final int R_STR_AUTOPLAY_STOPPED = 236;
	private static final int R_STR_ADVERT_TEXT = 56;
	private static final int R_STR_AUTO_COLLECTS = 134;
	private static final int R_STR_CLUBS = 91;
	private static final int R_STR_CARD_ORDER = 136;
	private static final int R_STR_CDHS = 144;
	private static final int R_STR_CDHS_SHORT = 148;
	private static final int R_STR_ACES_LOW = 151;
	private static final int R_STR_ACES_HIGH = 152;
	private static final int R_STR_CARD_PREFERENCES = 124;
	private static final int R_STR_AUTO_COLLECT_CARDS = 412;
	private static final int R_STR_BACK = 7;
	private static final int R_STR_CANCEL = 2;
	private static final int R_STR_ADVANCED_ENGINE_LEVEL = 524;
	private static final int R_STR_AUTO_ENABLED_ADVANCED_ENGINE = 526;
	private static final int R_STR_AVAILABLE_CLUBS = 683;
	/**
	 * ACCEPTED (687) is one above REJECTED (686), the reverse of the order they are listed in
	 * here.
	 */
	private static final int R_STR_APPLICATION_TO_JOIN_ACCEPTED = 687;
	private static final int R_STR_APPLICATION_TO_JOIN_REJECTED = 686;
	private static final int R_STR_APPLY_TO_JOIN_CLUB = 684;
	private static final int R_STR_1NT_POINTS_1 = 634;
	private static final int R_STR_1NT_POINTS_2 = 635;
	private static final int R_STR_1NT_POINTS_3 = 636;
	private static final int R_STR_1NT_POINTS_4 = 637;
	/**
	 * R_STR_2NT_POINTS (308) and R_STR_2NT_POINTS_2 (632) are not adjacent, so one cannot be
	 * reached from the other by adding 1.
	 */
	private static final int R_STR_2NT_POINTS = 308;
	private static final int R_STR_2NT_POINTS_2 = 632;
	private static final int R_STR_BEGINNER_PLAYER_NAME = 100;
	private static final int R_STR_AMATEUR_PLAYER_NAME = 102;
	private static final int R_STR_BEGINNER_LEVEL = 106;
	private static final int R_STR_AMATEUR_LEVEL = 108;
	private static final int R_STR_ABOUT = 19;
	private static final int R_STR_ATTENTION = 675;
	private static final int R_STR_BUSY_COMMUNICATING = 677;
	private static final int R_STR_ABANDON_TOURNAMENT_1 = 678;
	private static final int R_STR_ABANDON_TOURNAMENT_2 = 679;
	private static final int R_STR_ACCEPT = 682;
	private static final int R_STR_AVAILABLE_CLUB_HELP_1 = 692;
	private static final int R_STR_AVAILABLE_CLUB_HELP_2 = 693;
	private static final int R_STR_BOGOF_TITLE = 696;
	private static final int R_STR_BOGOF_INFO = 697;
	private static final int R_STR_BUY_TICKETS_INFO = 656;
	private static final int R_STR_BUY_TICKETZ_TITLE = 655;
	private static final int R_STR_BUY_250_TICKETZ = 657;
	private static final int R_STR_BUY_500_TICKETZ = 658;
	private static final int R_STR_BUY_1000_TICKETZ = 659;
	private static final int R_STR_BUY_NOW = 164;
	private static final int R_STR_CANCEL_CHICAGO_TOURNAMENT_1 = 586;
	private static final int R_STR_CANCEL_CHICAGO_TOURNAMENT_2 = 587;
	private static final int R_STR_CANCEL_TOURNAMENT_1 = 535;
	private static final int R_STR_CANCEL_TOURNAMENT_2 = 536;
	private static final int R_STR_CANCEL_UNDO = 41;
	private static final int R_STR_CARD_SUPPORT_FOR = 368;
	private static final int R_STR_CHANGE = 8;
	private static final int R_STR_CHICAGO_BRIDGE = 589;
	private static final int R_STR_CHICAGO_COMPLETE_RESULT = 588;
	private static final int R_STR_CHICAGO_GAME_BONUS = 583;
	private static final int R_STR_CHICAGO_TOURNAMENT_INFO = 590;
	private static final int R_STR_CHICAGO_PREFS_TITLE = 609;
	private static final int R_STR_CHICAGO_SC_HELP_1_1 = 593;
	private static final int R_STR_CHICAGO_SC_HELP_1_2 = 594;
	private static final int R_STR_CHICAGO_SC_HELP_2_1 = 595;
	private static final int R_STR_CHICAGO_SC_HELP_2_2 = 596;
	private static final int R_STR_CHICAGO_BIDDING_HELP_1_1 = 597;
	private static final int R_STR_CHICAGO_BIDDING_HELP_1_2 = 598;
	private static final int R_STR_CHICAGO_BIDDING_HELP_2_1 = 599;
	private static final int R_STR_CHICAGO_BIDDING_HELP_2_2 = 600;
	private static final int R_STR_CHICAGO_BIDDING_HELP_3_1 = 601;
	private static final int R_STR_CHICAGO_BIDDING_HELP_3_2 = 602;
	private static final int R_STR_CHICAGO_CARDTABLE_HELP_1_1 = 603;
	private static final int R_STR_CHICAGO_CARDTABLE_HELP_1_2 = 604;
	private static final int R_STR_CHICAGO_CARDTABLE_HELP_2_1 = 605;
	private static final int R_STR_CHICAGO_CARDTABLE_HELP_2_2 = 606;
	private static final int R_STR_CHICAGO_CARDTABLE_HELP_3_1 = 607;
	private static final int R_STR_CHICAGO_CARDTABLE_HELP_3_2 = 608;
	private static final int R_STR_CLUBNAME_DIALOG_TITLE = 672;
	private static final int R_STR_CLUBS_TITLE = 661;
	private static final int R_STR_CLUB_HELP_1 = 689;
	private static final int R_STR_BID_NOTE_PREEMPT = 369;
	private static final int R_STR_BID_NOTE_STRONG_1NT = 370;
	private static final int R_STR_BID_NOTE_WEAK_1NT = 371;
	private static final int R_STR_BID_NOTE_STRONG_2C = 372;
	private static final int R_STR_BID_NOTE_STRONG_2BID = 373;
	private static final int R_STR_BID_NOTE_LIMIT_2BID = 374;
	private static final int R_STR_BID_NOTE_WEAK_2BID = 375;
	private static final int R_STR_BID_NOTE_CUE_BID = 376;
	private static final int R_STR_BID_NOTE_STAYMAN = 377;
	private static final int R_STR_BID_NOTE_JACOBY = 378;
	private static final int R_STR_BID_NOTE_BLACKWOOD = 379;
	private static final int R_STR_BID_NOTE_BLACKWOOD_5NT = 380;
	private static final int R_STR_BID_NOTE_BLACKWOOD_RESP_ACES = 381;
	private static final int R_STR_BID_NOTE_BLACKWOOD_RESP_KINGS = 382;
	private static final int R_STR_BID_NOTE_BLACKWOOD_RESP_ACES_PLURAL = 383;
	private static final int R_STR_BID_NOTE_BLACKWOOD_RESP_KINGS_PLURAL = 384;
	private static final int R_STR_BID_NOTE_GERBER = 385;
	private static final int R_STR_BID_NOTE_GERBER_5C = 386;
	private static final int R_STR_BID_NOTE_GERBER_RESP_ACES = 387;
	private static final int R_STR_BID_NOTE_GERBER_RESP_KINGS = 388;
	private static final int R_STR_BID_NOTE_GERBER_RESP_ACES_PLURAL = 389;
	private static final int R_STR_BID_NOTE_GERBER_RESP_KINGS_PLURAL = 390;
	private static final int R_STR_BID_NOTE_DOUBLE_BID = 403;
	/**
	 * Short bid notes do not sit a fixed distance from their long forms. Cue bid goes 376 -> 391
	 * and Stayman 377 -> 392, but Gerber goes 385 -> 395. Each short id has to be looked up by
	 * name.
	 */
	private static final int R_STR_BID_NOTE_CUE_BID_SHORT = 391;
	private static final int R_STR_BID_NOTE_STAYMAN_SHORT = 392;
	private static final int R_STR_BID_NOTE_JACOBY_SHORT = 393;
	private static final int R_STR_BID_NOTE_BLACKWOOD_SHORT = 394;
	private static final int R_STR_BID_NOTE_GERBER_SHORT = 395;
	private static final int R_STR_BID_NOTE_HAND_REGULAR = 406;
	private static final int R_STR_BID_NOTE_ONE_DIAMOND = 644;
	private static final int R_STR_BID_NOTE_SHORT_CLUB = 643;
	private static final int R_STR_BID_NOTE_BETTER_MINOR = 645;
	private static final int R_STR_BID_NOTE_5CARD_MAJOR = 646;
	private static final int R_STR_BID_NOTE_STD_AMERICAN = 647;
	private static final int R_STR_BID_NOTE_TWO_DIAMONDS = 648;
	private static final int R_STR_BID_NOTE_BENJAMIN = 649;
	private static final int R_STR_BID_NOTE_1NT = 650;
	private static final int R_STR_BID_NOTE_NEGATIVE_DOUBLE = 651;
	private static final int R_STR_BID_NOTE_STRONG_2D_RELAY = 740;
	private static final int R_STR_BID_NOTE_WEAK_2BID_REPLY = 741;
	private static final int R_STR_BID_NOTE_GAME_PREEMPT = 742;
	private static final int R_STR_BID_NOTE_SLAM_PREEMPT = 743;
	private static final int R_STR_BID_NOTE_STAYMAN_2D = 744;
	private static final int R_STR_BID_NOTE_STAYMAN_2H = 745;
	private static final int R_STR_BID_NOTE_STAYMAN_2S = 746;
	private static final int R_STR_BID_NOTE_STAYMAN_2NT = 747;
	private static final int R_STR_BID_NOTE_1NT_FORCING = 767;
	private static final int R_STR_BIDDING_CONVENTIONS = 302;
	private static final int R_STR_BIDDING_HELP_TITLE = 449;
	private static final int R_STR_BIDDING_HELP_1_1 = 450;
	private static final int R_STR_BIDDING_HELP_1_2 = 451;
	private static final int R_STR_BIDDING_HELP_2_1 = 452;
	private static final int R_STR_BIDDING_HELP_2_2 = 453;
	private static final int R_STR_BIDDING_HELP_3_1 = 454;
	private static final int R_STR_BIDDING_HELP_3_2 = 455;
	private static final int R_STR_BIDDING_HELP_4 = 456;
	private static final int R_STR_BIDDING_HELP_5_1 = 457;
	private static final int R_STR_BIDDING_HELP_5_2 = 458;
	private static final int R_STR_BUTTON_HELP_TITLE = 466;
	private static final int R_STR_BUTTON_HELP_1 = 467;
	private static final int R_STR_BUTTON_HELP_2 = 468;
	private static final int R_STR_BUTTON_HELP_2_1 = 469;
	private static final int R_STR_BUTTON_HELP_3 = 470;
	private static final int R_STR_BUTTON_HELP_3_1 = 471;
	private static final int R_STR_BUTTON_HELP_4 = 472;
	private static final int R_STR_BUTTON_HELP_5 = 473;
	private static final int R_STR_BUTTON_HELP_6 = 474;
	private static final int R_STR_BUTTON_HELP_7 = 475;
	private static final int R_STR_BUTTON_HELP_8 = 476;
	private static final int R_STR_BUTTON_HELP_9 = 477;
	private static final int R_STR_BUTTON_HELP_10 = 478;
	private static final int R_STR_BUTTON_HELP_11 = 479;
	private static final int R_STR_BUTTON_REVIEWHAND_HELP = 480;
	private static final int R_STR_BUTTON_HINT_HELP = 481;
	private static final int R_STR_BUTTON_AUTOPLAY_HELP = 482;
	private static final int R_STR_BUTTON_DISPLAYPREFS_HELP = 483;
	private static final int R_STR_BUTTON_OPTIONS_HELP = 484;
	private static final int R_STR_BUTTON_HOME_HELP = 485;
	private static final int R_STR_BUTTON_CARDSET_HELP = 486;
	private static final int R_STR_BUTTON_CARDBACK_HELP = 487;
	private static final int R_STR_BUTTON_CARDTABLE_HELP = 488;
	private static final int R_STR_BUTTON_BACKGROUND_HELP = 489;
	/**
	 * The button help ids run from 466 to 490 without gaps, then jump to 494. The values 491 to
	 * 493 are not used by any name in this list.
	 */
	private static final int R_STR_BUTTON_ENDDISP_HELP = 490;
	private static final int R_STR_BUTTON_MUSIC_HELP = 494;
	private static final int R_STR_BUTTON_SOUNDFX_HELP = 495;
	private static final int R_STR_BUTTON_PLAY_HELP = 496;
	private static final int R_STR_BUTTON_TOURNAMENT_HELP = 530;
	private static final int R_STR_BUTTON_CHICAGO_HELP = 592;
	private static final int R_STR_CARDTABLE_HELP_TITLE = 459;
	private static final int R_STR_CARDTABLE_HELP_1_1 = 460;
	private static final int R_STR_CARDTABLE_HELP_1_2 = 461;
	private static final int R_STR_CARDTABLE_HELP_2_1 = 462;
	private static final int R_STR_CARDTABLE_HELP_2_2 = 463;
	private static final int R_STR_CARDTABLE_HELP_3_1 = 464;
	private static final int R_STR_CARDTABLE_HELP_3_2 = 465;
	private static final int R_STR_BIDDING_GUIDE = 764;
	private static final int R_STR_BID_NOTE_TWO_OVER_ONE = 766;
	private static final int R_STR_BID_NOTE_WEAK2_AFTER_1NT = 772;
	/**
	 * This id (770) is lower than R_STR_BID_NOTE_WEAK2_AFTER_1NT (772), although it is listed
	 * after it.
	 */
	private static final int R_STR_BID_NOTE_WEAK_JUMP_OVERCALLS = 770;
}
