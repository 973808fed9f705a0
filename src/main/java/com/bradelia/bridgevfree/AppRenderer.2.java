package com.bradelia.bridgevfree;

import android.opengl.GLSurfaceView;

/**
 * Holds fixed string ids under readable names. As a GLSurfaceView.Renderer, its callbacks are run
 * by GLSurfaceView on its own render thread rather than the UI thread. Declaration order here is
 * unrelated to the values, so moving lines changes nothing, while editing a number changes which
 * text that name selects. No two names share a value.
 */
class AppRenderer implements GLSurfaceView.Renderer {

    private static final int R_STR_PREFHELP_WEAK_JUMP_OVERCALLS = 771;
    private static final int R_STR_PREFHELP_WEAK_1NT_POINTS   = 748;

    private static final int R_STR_PREFHELP_OLD_VULNERABILTY        = 611;
    private static final int R_STR_PREFHELP_HAND_POINTS             = 437;
    private static final int R_STR_PREFHELP_HIDE_GUIDE              = 499;
    private static final int R_STR_PREFHELP_ANIMATE_BUTTONS         = 500;
    private static final int R_STR_PREFHELP_GERBER_AFTER_1NT        = 641;

    private static final int R_STR_PREFHELP_USER_COMPLETES          = 440;
    private static final int R_STR_PREFHELP_BIDDINGCONV             = 442;
    private static final int R_STR_PREFHELP_2NT_POINTS              = 446;

    private static final int R_STR_SUIT_LENGTH_INFO           = 367;
    private static final int R_STR_SEVEN                      = 421;

    /**
     * The number words shown fit 414 + N: THREE is 417, SIX 420 and SEVEN 421.
     */
    private static final int R_STR_THREE                      = 417;
    private static final int R_STR_SUIT                       = 422;
    private static final int R_STR_SLAM_INFO                  = 363;
    private static final int R_STR_SLAMINFO_ACE_ONLY          = 404;

    private static final int R_STR_STRONG_TWO_CLUBS           = 306;
    private static final int R_STR_TAP_NEXT_HAND              = 623;
    private static final int R_STR_TOO_MANY_CLUBS             = 688;
    private static final int R_STR_REJECT                     = 681;
    private static final int R_STR_SHORT_CLUB                 = 630;
    private static final int R_STR_PREFHELP_SHORT_CLUB        = 640;
    private static final int R_STR_PREFHELP_STRONG_2D         = 639;
    private static final int R_STR_SLAM_CONVENTIONS           = 638;
    private static final int R_STR_STRONG_TWO_CLUBS_2         = 628;
    private static final int R_STR_STRONG_TWO_DIAMONDS        = 629;

    private static final int R_STR_REPLAY                     = 298;
    private static final int R_STR_PREFHELP_TWO_OVER_ONE      = 768;
    private static final int R_STR_SELECT_RECENT              = 360;
    private static final int R_STR_PREFHELP_JACOBY_TRANSFERS  = 447;
    private static final int R_STR_PREFHELP_STRONG_2C         = 444;
    private static final int R_STR_PREFHELP_WEAK_2BIDS        = 448;

    private static final int R_STR_PRIVACY                    = 620;

    private static final int R_STR_RATE_APP                   = 612;

    private static final int R_STR_TOURNAMENT_RESULTS_TITLE   = 667;
    private static final int R_STR_SELECT_SEARCH              = 359;
    private static final int R_STR_RUBBER                     = 317;
    private static final int R_STR_TPLAYED_INFO_1             = 760;
    private static final int R_STR_TPLAYED_INFO_2             = 761;
    private static final int R_STR_RESULTS_INFO_1             = 762;
    private static final int R_STR_RESULTS_INFO_2             = 763;
    /**
     * Finishing places map to 752 + place: FIRST 753, SECOND 754, THIRD 755. PLAYED is 752, and
     * ABANDONED, NORESULT and TICKETZ continue to 758.
     */
    private static final int R_STR_TPLAYED_FIRST              = 753;
    private static final int R_STR_TPLAYED_SECOND             = 754;
    private static final int R_STR_TPLAYED_THIRD              = 755;
    private static final int R_STR_TPLAYED_ABANDONED          = 756;
    private static final int R_STR_TPLAYED_NORESULT           = 757;
    private static final int R_STR_TPLAYED_TICKETZ            = 758;
    private static final int R_STR_PLAY_SUMMARY_INTRO_TOOLTIP = 491;
    private static final int R_STR_PREFHELP_1NT_POINTS        = 642;
    private static final int R_STR_PREFHELP_STRONG_1NT_POINTS = 749;

    /**
     * TOURNAMENT_COMPLETE 581 and its _RESULT 582 directly follow the rubber completion run. That
     * run starts at 576 and goes RUBBER 577, DUPLICATE 578, CHICAGO 579, TRY_XXX 580.
     */
    private static final int R_STR_TOURNAMENT_COMPLETE        = 581;
    private static final int R_STR_TOURNAMENT_COMPLETE_RESULT = 582;
    private static final int R_STR_RUBBER_COMPLETE            = 576;
    private static final int R_STR_RUBBER_COMPLETE_CHICAGO    = 579;
    private static final int R_STR_RUBBER_COMPLETE_TRY_XXX    = 580;

    private static final int R_STR_SELECT_HAND_INFO           = 325;

    private static final int R_STR_PREFHELP_AUTO_COLLECT      = 441;

    private static final int R_STR_PREFHELP_WEAK_1NT          = 445;

    private static final int R_STR_SET_RESULT_4_OVER          = 519;

    /**
     * Title 431 precedes the help lines, which sit at 432 + 2(i - 1) + (j - 1), e.g. 2_2 is 435.
     */
    private static final int R_STR_PLAY_SUMMARY_HELP_TITLE    = 431;
    private static final int R_STR_PLAY_SUMMARY_HELP_1_1      = 432;
    private static final int R_STR_PLAY_SUMMARY_HELP_1_2      = 433;
    private static final int R_STR_PLAY_SUMMARY_HELP_2_1      = 434;
    private static final int R_STR_PLAY_SUMMARY_HELP_2_2      = 435;

    private static final int R_STR_PRIVACY_1                  = 528;
    private static final int R_STR_PRIVACY_2                  = 529;
    private static final int R_STR_SUIT_ORDER                 = 140;
    private static final int R_STR_SHCD_SHORT                 = 145;
    /**
     * Dialogs pair a title with the text id one above it, e.g. 292/293 and 294/295. The reset,
     * resign, resume, reject, session-deleted, session-rejected and tickets pairs below follow the
     * same rule.
     */
    private static final int R_STR_REPLAY_HAND_DIALOG_TITLE   = 292;
    private static final int R_STR_REPLAY_HAND_DIALOG_INFO    = 293;
    private static final int R_STR_REPLAY_ERROR_DIALOG_TITLE  = 294;
    private static final int R_STR_REPLAY_ERROR_DIALOG_INFO   = 295;

    private static final int R_STR_SELECT_HAND_RECENT_TITLE   = 330;
    private static final int R_STR_PREFHELP_EMPHASISE_CARDS   = 436;

    private static final int R_STR_PREFHELP_HUMAN_CONTRACT    = 439;

    private static final int R_STR_SLAMINFO_FIRST_ROUND       = 399;

    /**
     * Each short suit order name is four above its long form: SHCD 141 to 145, SHDC 143 to 147.
     */
    private static final int R_STR_SHCD                       = 141;
    private static final int R_STR_SHDC_SHORT                 = 147;

    private static final int R_STR_PREFERENCES                = 28;

    private static final int R_STR_SPADES                     = 94;
    private static final int R_STR_SHOW_LEGAL_MOVES           = 43;
    private static final int R_STR_PREVIOUS                   = 12;
    private static final int R_STR_REGISTER                   = 16;
    private static final int R_STR_SMALL_CARDS                = 161;
    private static final int R_STR_SMALL_CARDS_SHORT          = 163;

    private static final int R_STR_PREFHELP_ENGINE_BIDS       = 626;
    private static final int R_STR_PREFHELP_ENGINE_LEVEL      = 525;
    private static final int R_STR_PREFHELP_FIVECARDMAJORS    = 443;
    private static final int R_STR_PREFHELP_GAME_PREFS        = 438;
    private static final int R_STR_PRODUCT_PRICE              = 167;
    private static final int R_STR_RANGE_OF_POINTS            = 366;
    private static final int R_STR_RANGE_OF_POINTS_SHORT      = 401;
    private static final int R_STR_REDO                       = 38;
    private static final int R_STR_REDO_ALL                   = 40;
    private static final int R_STR_REJECT_REMOTE_DIALOG_INFO  = 191;
    private static final int R_STR_REJECT_REMOTE_DIALOG_TITLE = 190;
    private static final int R_STR_REMOTE_SESSION_DELETED_DIALOG_INFO = 181;
    private static final int R_STR_REMOTE_SESSION_DELETED_DIALOG_TITLE = 180;
    private static final int R_STR_REMOTE_STOPPED_PLAYING_BALL = 193;
    private static final int R_STR_REMOVE_ADVERTS             = 166;
    private static final int R_STR_REPLAY_GAME                = 21;
    private static final int R_STR_RESET                      = 6;
    private static final int R_STR_RESET_HIGHSCORES_DIALOG_INFO = 82;
    private static final int R_STR_RESET_HIGHSCORES_DIALOG_TITLE = 81;
    private static final int R_STR_RESET_SCORES_DIALOG_INFO   = 291;
    private static final int R_STR_RESET_SCORES_DIALOG_TITLE  = 290;
    private static final int R_STR_RESET_STATISTICS_DIALOG_INFO = 84;
    private static final int R_STR_RESET_STATISTICS_DIALOG_TITLE = 83;
    private static final int R_STR_RESIGN_GAME_MESSAGE        = 86;
    private static final int R_STR_RESIGN_GAME_TITLE          = 85;
    private static final int R_STR_RESIGN_SESSION_DIALOG_INFO = 169;
    private static final int R_STR_RESIGN_SESSION_DIALOG_TITLE = 168;
    private static final int R_STR_RESTORE                    = 165;
    private static final int R_STR_RESUME_FROM_END_GAME_DIALOG_INFO = 171;
    private static final int R_STR_RESUME_FROM_END_GAME_DIALOG_TITLE = 170;
    /**
     * The resume game dialog has title 119 followed by its three choices at 120, 121 and 122.
     */
    private static final int R_STR_RESUME_GAME_DIALOG_AFTER_ALL_MOVES = 122;
    private static final int R_STR_RESUME_GAME_DIALOG_FROM    = 120;
    private static final int R_STR_RESUME_GAME_DIALOG_FROM_DISPLAYED_POS = 121;
    private static final int R_STR_RESUME_GAME_DIALOG_TITLE   = 119;
    private static final int R_STR_RESUME_SESSION_DIALOG_INFO = 173;
    private static final int R_STR_RESUME_SESSION_DIALOG_TITLE = 172;
    private static final int R_STR_RESUMING_GAME              = 118;
    private static final int R_STR_RESYNCHING                 = 197;
    private static final int R_STR_RESYNC_IN_SESSION          = 205;
    private static final int R_STR_RETRY                      = 3;
    private static final int R_STR_REVIEW_HAND                = 296;
    private static final int R_STR_RUBBER_COMPLETE_DUPLICATE  = 578;
    private static final int R_STR_RUBBER_COMPLETE_RUBBER     = 577;
    private static final int R_STR_RUBBER_SCORE               = 311;
    private static final int R_STR_SCORE_CARD                 = 230;
    /**
     * Score card help line i_j sits at 425 + 2(i - 1) + (j - 1), so 2_1 is 427 and 3_2 is 430.
     */
    private static final int R_STR_SCORE_CARD_HELP_1_1        = 425;
    private static final int R_STR_SCORE_CARD_HELP_1_2        = 426;
    private static final int R_STR_SCORE_CARD_HELP_2_1        = 427;
    private static final int R_STR_SCORE_CARD_HELP_2_2        = 428;
    private static final int R_STR_SCORE_CARD_HELP_3_1        = 429;
    private static final int R_STR_SCORE_CARD_HELP_3_2        = 430;
    private static final int R_STR_SELECT_HAND                = 320;
    private static final int R_STR_SELECT_HAND_CARDS          = 322;
    /**
     * Card passing ids follow the rotation step k as 326 + k. AS_DEALT 326 is step 0, ROTATE_LEFT
     * 327, PASS_ACROSS 328 and ROTATE_RIGHT 329. They are declared here in name order, which
     * differs from value order.
     */
    private static final int R_STR_SELECT_HAND_CARDS_AS_DEALT = 326;
    private static final int R_STR_SELECT_HAND_CARDS_PASS_ACROSS = 328;
    private static final int R_STR_SELECT_HAND_CARDS_ROTATE_LEFT = 327;
    private static final int R_STR_SELECT_HAND_CARDS_ROTATE_RIGHT = 329;
    private static final int R_STR_SELECT_HAND_DEALER         = 321;
    private static final int R_STR_SELECT_HAND_DEALNO         = 323;
    private static final int R_STR_SELECT_HAND_DEALNO_POINTS  = 333;
    /**
     * Each slam find option is one above its game option: POINTS 335/336, BID 339/340, MADE
     * 341/342, DEFEATED 343/344. ANY_HAND 334 opens the run, and the opening searches sit at 337
     * (NT) and 338 (one level).
     */
    private static final int R_STR_SELECT_HAND_FIND           = 324;
    private static final int R_STR_SELECT_HAND_FIND_ANY_HAND  = 334;
    private static final int R_STR_SELECT_HAND_FIND_GAME_BID  = 339;
    private static final int R_STR_SELECT_HAND_FIND_GAME_DEFEATED = 343;
    private static final int R_STR_SELECT_HAND_FIND_GAME_MADE = 341;
    private static final int R_STR_SELECT_HAND_FIND_GAME_POINTS = 335;
    private static final int R_STR_SELECT_HAND_FIND_OPENING_1 = 338;
    private static final int R_STR_SELECT_HAND_FIND_OPENING_NT = 337;
    private static final int R_STR_SELECT_HAND_FIND_SLAM_BID  = 340;
    private static final int R_STR_SELECT_HAND_FIND_SLAM_DEFEATED = 344;
    private static final int R_STR_SELECT_HAND_FIND_SLAM_MADE = 342;
    private static final int R_STR_SELECT_HAND_FIND_SLAM_POINTS = 336;
    /**
     * The search messages run 345 to 351 in this order: points found, bid found, contract found,
     * current hand, previous hand, new hand, searching.
     */
    private static final int R_STR_SELECT_HAND_INFO_BIDFOUND  = 346;
    private static final int R_STR_SELECT_HAND_INFO_BY        = 353;
    private static final int R_STR_SELECT_HAND_INFO_CONTRACTFOUND = 347;
    private static final int R_STR_SELECT_HAND_INFO_CURRENTHAND = 348;
    private static final int R_STR_SELECT_HAND_INFO_NEWHAND   = 350;
    private static final int R_STR_SELECT_HAND_INFO_POINTSFOUND = 345;
    private static final int R_STR_SELECT_HAND_INFO_PREVIOUSHAND = 349;
    private static final int R_STR_SELECT_HAND_INFO_SEARCHING = 351;
    private static final int R_STR_SELECT_HAND_RECENT_DEALNO_TITLE = 331;
    private static final int R_STR_SELECT_HAND_RECENT_POINTS_TITLE = 332;
    private static final int R_STR_SELECT_HAND_SUITS          = 352;
    /**
     * The session accept dialog reverses that rule. Its buttons IGNORE, REJECT and ACCEPT take 184
     * to 186, and its title comes after them at 187.
     */
    private static final int R_STR_SESSION_ACCEPT_BUTTONS_ACCEPT = 186;
    private static final int R_STR_SESSION_ACCEPT_BUTTONS_IGNORE = 184;
    private static final int R_STR_SESSION_ACCEPT_BUTTONS_REJECT = 185;
    private static final int R_STR_SESSION_ACCEPT_DIALOG_TITLE = 187;
    private static final int R_STR_SESSION_REJECTED_DIALOG_INFO = 179;
    private static final int R_STR_SESSION_REJECTED_DIALOG_TITLE = 178;
    private static final int R_STR_SET_CONTRACT               = 413;
    /**
     * The SET_RESULT_N_UNDER and _OVER ids form one unbroken run from 502 to 521, centred on
     * JUST_MADE at 515. N under is 515 - N and N over is 515 + N, so 13 under is 502, 3 under is
     * 512 and 6 over is 521.
     */
    private static final int R_STR_SET_RESULT_10_UNDER        = 505;
    private static final int R_STR_SET_RESULT_11_UNDER        = 504;
    private static final int R_STR_SET_RESULT_12_UNDER        = 503;
    private static final int R_STR_SET_RESULT_13_UNDER        = 502;
    private static final int R_STR_SET_RESULT_1_OVER          = 516;
    private static final int R_STR_SET_RESULT_1_UNDER         = 514;
    private static final int R_STR_SET_RESULT_2_OVER          = 517;
    private static final int R_STR_SET_RESULT_2_UNDER         = 513;
    private static final int R_STR_SET_RESULT_3_OVER          = 518;
    private static final int R_STR_SET_RESULT_3_UNDER         = 512;
    private static final int R_STR_SET_RESULT_4_UNDER         = 511;
    private static final int R_STR_SET_RESULT_5_OVER          = 520;
    private static final int R_STR_SET_RESULT_5_UNDER         = 510;
    private static final int R_STR_SET_RESULT_6_OVER          = 521;
    private static final int R_STR_SET_RESULT_6_UNDER         = 509;
    private static final int R_STR_SET_RESULT_7_UNDER         = 508;
    private static final int R_STR_SET_RESULT_8_UNDER         = 507;
    private static final int R_STR_SET_RESULT_9_UNDER         = 506;
    private static final int R_STR_SET_RESULT_COMPLETED       = 280;
    private static final int R_STR_SET_RESULT_CONTRACT        = 277;
    private static final int R_STR_SET_RESULT_DECLARER        = 278;
    private static final int R_STR_SET_RESULT_EW_TOTAL        = 585;
    /**
     * EXACTLY (273) belongs to a separate group with UNDER 274 and OVER 275. It is not the
     * JUST_MADE id 515 in the middle of the counted results.
     */
    private static final int R_STR_SET_RESULT_EXACTLY         = 273;
    private static final int R_STR_SET_RESULT_HAND_COUNT      = 533;
    private static final int R_STR_SET_RESULT_HAND_POINTS     = 531;
    private static final int R_STR_SET_RESULT_HAND_XOFY       = 534;
    private static final int R_STR_SET_RESULT_INFO            = 276;
    private static final int R_STR_SET_RESULT_INFO_ABOVE_1    = 282;
    private static final int R_STR_SET_RESULT_INFO_ABOVE_2    = 283;
    private static final int R_STR_SET_RESULT_INFO_BELOW_1    = 284;
    private static final int R_STR_SET_RESULT_INFO_BELOW_2    = 285;
    private static final int R_STR_SET_RESULT_JUST_MADE       = 515;
    private static final int R_STR_SET_RESULT_MADE_GAME       = 281;
    private static final int R_STR_SET_RESULT_MADE_RUBBER     = 279;
    /**
     * NS_TOTAL is 584 and EW_TOTAL 585, next to the completion run but not part of it.
     */
    private static final int R_STR_SET_RESULT_NS_TOTAL        = 584;
    private static final int R_STR_SET_RESULT_OVER            = 275;
    private static final int R_STR_SET_RESULT_TITLE           = 501;
    private static final int R_STR_SET_RESULT_TOTAL_POINTS    = 532;
    private static final int R_STR_SET_RESULT_UNDER           = 274;
    private static final int R_STR_SHDC                       = 143;
    private static final int R_STR_SHOW_ACES                  = 150;
    private static final int R_STR_SHOW_CARDS                 = 409;
    private static final int R_STR_SHOW_CARDSET               = 159;
    private static final int R_STR_SHOW_ENGINE_BIDS           = 625;
    private static final int R_STR_SHOW_TRUMPS                = 154;
    private static final int R_STR_SIX                        = 420;
    private static final int R_STR_SLAM                       = 316;
    /**
     * The slam info details run 396 to 400: ACES_KINGS, ACES_VOID, KING_SINGLE, FIRST_ROUND,
     * SECOND_ROUND. The ACE_ONLY and KING_ONLY variants sit apart at 404 and 405.
     */
    private static final int R_STR_SLAMINFO_ACES_KINGS        = 396;
    private static final int R_STR_SLAMINFO_ACES_VOID         = 397;
    private static final int R_STR_SLAMINFO_KING_ONLY         = 405;
    private static final int R_STR_SLAMINFO_KING_SINGLE       = 398;
    private static final int R_STR_SLAMINFO_SECOND_ROUND      = 400;
    private static final int R_STR_SONGS                      = 4;
    /**
     * Sound levels rise with the value, after the SOUNDS heading at 49: OFF 50, LOW 51, MEDIUM 52,
     * HIGH 53.
     */
    private static final int R_STR_SOUNDS                     = 49;
    private static final int R_STR_SOUNDS_HIGH                = 53;
    private static final int R_STR_SOUNDS_LOW                 = 51;
    private static final int R_STR_SOUNDS_MEDIUM              = 52;
    private static final int R_STR_SOUNDS_OFF                 = 50;
    private static final int R_STR_SOUTH                      = 95;
    private static final int R_STR_STATISTICS                 = 27;
    /**
     * The switch ids and their tooltips are in different orders. BOARDS, PIECES, BACKGROUND and
     * VIEW are 22 to 25, but the tooltips put VIEW first at 45 and BOARDS, PIECES, BACKGROUND at
     * 46 to 48. No single offset maps a switch id to its tooltip: BOARDS is +24 and VIEW is +20.
     */
    private static final int R_STR_SWITCH_BACKGROUND          = 24;
    private static final int R_STR_SWITCH_BOARDS              = 22;
    private static final int R_STR_SWITCH_CARDBACKS           = 115;
    private static final int R_STR_SWITCH_PIECES              = 23;
    private static final int R_STR_SWITCH_THEME               = 116;
    private static final int R_STR_SWITCH_VIEW                = 25;
    private static final int R_STR_SWNE                       = 112;
    private static final int R_STR_TAP_TO_COLLECT             = 694;
    private static final int R_STR_TAP_TO_CONTINUE            = 233;
    private static final int R_STR_TICKETS_REQUIRED_INFO      = 653;
    private static final int R_STR_TICKETS_REQUIRED_TITLE     = 652;
    private static final int R_STR_TOOLTIP_SWITCH_BACKGROUND  = 48;
    private static final int R_STR_TOOLTIP_SWITCH_BOARDS      = 46;
    private static final int R_STR_TOOLTIP_SWITCH_PIECES      = 47;
    private static final int R_STR_TOOLTIP_SWITCH_VIEW        = 45;
    private static final int R_STR_TOTAL                      = 313;
    private static final int R_STR_TOURNAMENTS_TITLE          = 662;
    private static final int R_STR_TOURNAMENT_ID              = 591;
    private static final int R_STR_TPLAYED_PLAYED             = 752;
}
