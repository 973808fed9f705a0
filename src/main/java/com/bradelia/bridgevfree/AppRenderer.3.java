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

class AppRenderer implements GLSurfaceView.Renderer
{
//----------------------------------------------------------------------------

private static final int R_STR_VERSION = 18;
private static final int R_STR_YES = 32;

private static final int R_STR_UNDO = 37;
private static final int R_STR_VIEW = 42;
private static final int R_STR_WEST = 96;

private static final int R_STR_TWO = 416;

private static final int R_STR_TRUMPS_NORMAL = 155;
private static final int R_STR_TRUMPS_LEFT = 156;
private static final int R_STR_TRUMPS_RIGHT = 157;

private static final int R_STR_XX_RESIGNED_FROM_GAME = 200;

private static final int R_STR_TPLAYED_TITLE = 751;
private static final int R_STR_TPLAYED_WAITING = 759;
private static final int R_STR_TRICKS_TO_WIN = 237;
private static final int R_STR_TRICKS_WON = 238;
private static final int R_STR_TTYPE_MAX_ENTRANTS = 750;
private static final int R_STR_TTYPE_PLAYERS = 663;
private static final int R_STR_TTYPE_STARTS_IN = 666;
private static final int R_STR_TTYPE_TIME = 664;
private static final int R_STR_TTYPE_TIME_REMAINING = 665;
private static final int R_STR_TWO_OVER_ONE = 765;
private static final int R_STR_UNABLE_TO_COMMUNICATE_INFO = 676;
private static final int R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_INFO = 183;
private static final int R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_TITLE = 182;
private static final int R_STR_UNDO_ALL = 39;
private static final int R_STR_USER_COLLECTS = 133;
private static final int R_STR_USER_COMPLETES_TRICKS = 411;
private static final int R_STR_WAITING_FOR_MOVE = 196;
private static final int R_STR_WAIT_FOR_ENGINE_RESULT = 523;
private static final int R_STR_WEAK_1NT = 307;
private static final int R_STR_WEAK_2BIDS = 310;
private static final int R_STR_WEAK_JUMP_OVERCALLS = 769;
private static final int R_STR_WELCOME_1 = 492;
private static final int R_STR_WELCOME_2 = 493;
private static final int R_STR_WEST_PLAYER = 126;
private static final int R_STR_WHICH_CARDSET = 158;
private static final int R_STR_WHICH_CARD_ORDER = 135;
private static final int R_STR_WHICH_COLLECT_CARDS = 131;
private static final int R_STR_WHICH_PLAYER_LEVEL = 130;
private static final int R_STR_WHICH_PLAYER_NAME = 129;
private static final int R_STR_WHICH_SELECT_CARDS = 356;
private static final int R_STR_WHICH_SELECT_DEALER = 355;
private static final int R_STR_WHICH_SELECT_DEALNO = 354;
private static final int R_STR_WHICH_SELECT_FIND = 357;
private static final int R_STR_WHICH_SHOW_ACES = 149;
private static final int R_STR_WHICH_SUIT_ORDER = 139;
private static final int R_STR_WHICH_TRUMPS = 153;
private static final int R_STR_XX_STARTED_NEXT_GAME = 201;
private static final int R_STR_XX_TOOK_BACK_MOVES = 202;
private static final int R_STR_X_CLUBS = 268;
private static final int R_STR_X_DIAMONDS = 269;
private static final int R_STR_X_HEARTS = 270;
private static final int R_STR_X_NOTRUMPS = 272;
private static final int R_STR_X_SPADES = 271;
private static final int R_STR_YOUR_BONUS = 695;

/**
 * Static, so the value is shared by every renderer instance.
 */
private static int iBackgroundMusicPaused = 0;
private Paint [] iFontList;
private int [] iFontListItemUsed;
private Context iThreadContext;
private Handler iMessageHandler;
private GL10 iGl;
private int [] iTextureList = new int[1];
private int iBannerWidth;
private int iBannerHeight;
private int iIsTablet;
private int iPrivacyRequired;
public int iClaimRewardRequired;
public String iDialogText;
private int iAnimationPaused;
private Canvas iThreadCanvas;
private Bitmap iCanvasBitmap;
private int [] iPixels;
private int iRenderCount;

private MediaPlayer [] iMediaPlayers;
private int [] iMediaPlayerSoundLoaded;

//----------------------------------------------------------------------------

public AppRenderer( Context aThreadContext,
                    Handler aMessageHandler,
                    int aBannerWidth,
                    int aBannerHeight,
                    int aIsTablet,
                    int aPrivacyRequired )
{
    int lFontSize, lFont;

    iThreadContext = aThreadContext;
    iMessageHandler = aMessageHandler;
    iBannerWidth = aBannerWidth;
    iBannerHeight = aBannerHeight;
    iIsTablet = aIsTablet;
    iPrivacyRequired = aPrivacyRequired;
    iAnimationPaused = 0;

    iFontList = new Paint [24];
    iFontListItemUsed = new int [24];
    for( lFontSize = 0; lFontSize < 24; lFontSize++ )
    {
        iFontList[lFontSize] = new Paint();
        iFontList[lFontSize].setAntiAlias(true);
        iFontListItemUsed[lFontSize] = -1;
    }

    // Runs before any native code can ask for a font, so slot 0 is always taken by this 56-size
    // font. The returned index is not kept, and lFont is reused as a loop counter below.
    lFont = fromJNILoadFont(56, 4, 0);

    iRenderCount = 0;
    iMediaPlayers = new MediaPlayer [12];
    iMediaPlayerSoundLoaded = new int [12];
    // Every sound starts as not ready, and fromJNIPlaySound skips it until onPrepared sets the
    // flag.
    for( lFont = 0; lFont < 12; lFont++ ) iMediaPlayerSoundLoaded[lFont] = 0;
}

//----------------------------------------------------------------------------

protected void finalize()
{
    int lFontSize;

    for( lFontSize = 0; lFontSize < 24; lFontSize++ )
    {
        iFontList[lFontSize] = null;
    }

    for( lFontSize = 0; lFontSize < 12; lFontSize++ )
    {
        if( iMediaPlayers[lFontSize] != null ) iMediaPlayers[lFontSize].release();
        iMediaPlayers[lFontSize] = null;
    }

    iPixels = null;
    iThreadCanvas = null;
    iCanvasBitmap = null;
}

//----------------------------------------------------------------------------

public void antiAndroidANRLoadingSounds( final int ii, int aResId )
{
    iMediaPlayers[ii] = new MediaPlayer();
    iMediaPlayers[ii].setOnPreparedListener( new MediaPlayer.OnPreparedListener()
    {
        public void onPrepared( MediaPlayer aMediaPlayer )
        {
            int ii;

            for( ii = 0; ii < 12; ii++ )
            {
                // Finds the slot by player identity. The inner ii shadows the parameter, so the
                // slot is searched for rather than captured.
                if( iMediaPlayers[ii] == aMediaPlayer )
                {
                    iMediaPlayerSoundLoaded[ii] = 1;
                    break;
                }
            }
        }
    } );
    AssetFileDescriptor lAFD = iThreadContext.getResources().openRawResourceFd(aResId);
    if( lAFD != null )
    {
        try
        {
            // A raw resource sits inside the package file, so both the offset and the length are
            // needed to read just that sound.
            iMediaPlayers[ii].setDataSource(lAFD.getFileDescriptor(), lAFD.getStartOffset(), lAFD.getLength());
            // Preparation runs asynchronously so loading does not block the calling thread. If any
            // step throws, the flag stays 0 and that sound never plays.
            iMediaPlayers[ii].prepareAsync();
            lAFD.close();
        }
        catch( Exception e ) {}
    }


}

//----------------------------------------------------------------------------

public void onSurfaceCreated( GL10 aGl, EGLConfig aEglConfig )
{
    int ii, lFlags;
    Locale lLocale;
    String lBinPath, lDataPath, lCountry;

    iGl = aGl;
    // A 128x128 canvas limits the size of any glyph handed to the native side.
    iCanvasBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
    iThreadCanvas = new Canvas(iCanvasBitmap);
    // This pixel buffer is shared with every native call. Its 128*128 size matches the bitmap so
    // each row is 128 ints.
    iPixels = new int[128*128];
    Arrays.fill(iPixels, 0, 128*128, 0xFF123456);

    // Only slots 4 and 6 to 11 get a player. Slots 0 to 3 and 5 stay null, and play requests for
    // them do nothing.
    antiAndroidANRLoadingSounds(6, R.raw.cardtapped);
    antiAndroidANRLoadingSounds(7, R.raw.dealcards);
    antiAndroidANRLoadingSounds(4, R.raw.invalidmove);
    antiAndroidANRLoadingSounds(8, R.raw.results1);
    antiAndroidANRLoadingSounds(9, R.raw.results2);
    antiAndroidANRLoadingSounds(10, R.raw.results3);
    antiAndroidANRLoadingSounds(11, R.raw.abandoned);

   for( ii = 0; ii < 12; ii++ )
   {
      if( iMediaPlayers[ii] != null )
      {
          if( ii == 0 )
              iBackgroundMusicPaused = 8;
          else
              iMediaPlayers[ii].setLooping(false);
          iMediaPlayers[ii].setAudioStreamType(AudioManager.STREAM_MUSIC);
          iMediaPlayers[ii].setOnCompletionListener( new MediaPlayer.OnCompletionListener()
              {
                  @Override
                  public void onCompletion( MediaPlayer aMediaPlayer )
                  {
                  }
              } );
          iMediaPlayers[ii].setOnErrorListener( new MediaPlayer.OnErrorListener()
              {
                  @Override
                  public boolean onError( MediaPlayer aMediaPlayer, int aErrorType, int aErrorCode )
                  {
                      // Returning true marks the error as handled, so MediaPlayer does not go on
                      // to call the completion listener.
                      return true;
                  }
              } );
      }
   }

    // The parent of the files directory is the app's data directory, and a separator is added so
    // file names can be appended directly.
    lBinPath = iThreadContext.getFilesDir().getParent().concat(File.separator);
    lDataPath = lBinPath.concat("ZmGameServerZ.bin");

    // Startup flags passed to the native engine
    lFlags = ( iIsTablet > 0 ) ? 3 : 1;
    if( iPrivacyRequired > 0 ) lFlags |= 4;
    lFlags |= 0x248;

    lLocale = Locale.getDefault();
    lCountry = lLocale.getCountry();
    // For these country codes bit 9 is cleared again, so the example above becomes 0x04F.
    if( lCountry.equals("AT") || lCountry.equals("BE") || lCountry.equals("DK") || lCountry.equals("FR") ||
        lCountry.equals("DE") || lCountry.equals("IT") || lCountry.equals("NL") || lCountry.equals("SE") ||
        lCountry.equals("GB") || lCountry.equals("US") || lCountry.equals("CA") )
        lFlags &= ~0x200;

    JNIInit( lDataPath, lBinPath, lFlags, iPixels );
}

//----------------------------------------------------------------------------

public void onSurfaceChanged( GL10 aGl, int aWidth, int aHeight )
{
    // Both arguments pack two 16-bit values, width low and height high, so each must stay below
    // 65536. A 1080x1920 surface gives 1080 + (1920 << 16) = 125830200, and a 320x50 banner gives
    // (50 << 16) + 320 = 3277120.
    JNIResize( aWidth + (aHeight << 16), ((iBannerHeight << 16) + iBannerWidth), iPixels );
}

//----------------------------------------------------------------------------

public void onDrawFrame( GL10 gl )
{
    JNIRender();
    iRenderCount++;
}

//----------------------------------------------------------------------------

public void onKeyEvent( int aKey, int aEvent )
{
    JNIKeyEvent( aKey, aEvent, iPixels );
}

//----------------------------------------------------------------------------

public void onPointerEvent( int aEvent, int aX, int aY )
{
    JNIPointerEvent( aEvent, aX, aY, iPixels );
}

//----------------------------------------------------------------------------

public void onHandleCommand( int aCommand )
{
    // Commands that arrive before the surface exists are logged and dropped.
    if( iGl == null )
    {
        Log.i( "onHandleCommand", "iGl is NULL!" );
    }
    else if( aCommand == R_STR_XX_RESIGNED_FROM_GAME )
    {
        JNIHandleCommand( 2, iPixels );
        JNIExternalize();
        // Bit 1 marks a resigned game and bit 0 marks lost window focus. The two bits are set and
        // cleared on their own.
        iAnimationPaused |= 2;
    }
    else if( aCommand == R_STR_XX_STARTED_NEXT_GAME )
    {
        JNIHandleCommand( 3, iPixels );
        iAnimationPaused &= ~2;
        // A pending reward claim is sent to the engine only once a new game starts, then cleared
        // so it is sent just once.
        if( iClaimRewardRequired != 0 )
        {
            Log.i( "AppRenderer", "claimReward was paused, poked it" );
            JNIHandleCommand( 5, iPixels );
            iClaimRewardRequired = 0;
        }
    }
    else
    {
        JNIHandleCommand( aCommand, iPixels );
    }
}

//----------------------------------------------------------------------------

public void handleWindowFocusChanged( boolean aHasFocus )
{
    if( aHasFocus )
    {
        iAnimationPaused &= ~1;
    }
    else
    {
        iAnimationPaused |= 1;
    }
}

//----------------------------------------------------------------------------

public void fromJNIDeleteFont( int aFontNo )
{
    // A freed slot is marked -1 so fromJNILoadFont can hand it out again. The index is not
    // range-checked.
    iFontListItemUsed[aFontNo] = -1;
}

//----------------------------------------------------------------------------

public int fromJNILoadFont( int aFontSize, int aFontType, int aEmphasis )
{
    int ii, lFontNo = -1;

    // Takes the first free slot and returns -1 when all 24 are in use.
    for( ii = 0; ii < 24; ii++ )
    {
        if( iFontListItemUsed[ii] < 0 )
        {
            lFontNo = ii;
            iFontList[lFontNo].setTextSize(aFontSize);
            iFontList[lFontNo].setStrokeWidth(aFontType);
            iFontListItemUsed[lFontNo] = lFontNo;
            break;
        }
    }

    return lFontNo;
}

//----------------------------------------------------------------------------

public int fromJNIDrawCharacter( char [] aText, int aFontNo )
{
    Paint lPaint = iFontList[aFontNo];
    // Only the first character of aText is measured and drawn.
    int lTextWidth = (int)lPaint.measureText(aText, 0, 1);
    int lTextHeight = (int)(lPaint.descent() - lPaint.ascent()) + 1;
    if( lTextWidth > 0 )
    {
        // Clears the previous glyph so it cannot bleed into this one. When the width is 0 nothing
        // is drawn and iPixels keeps its old contents.
        iThreadCanvas.drawColor( 0, PorterDuff.Mode.CLEAR );
        lPaint.setColor(0xFFFFFFFF);
        // Drawing the baseline at -ascent puts the top of the ascent at row 0, so the rows copied
        // below start at the glyph top.
        iThreadCanvas.drawText( aText, 0, 1, 0, -lPaint.ascent(), lPaint );
        // Copies only the first lTextHeight rows into iPixels with a row stride of 128, so the
        // height must not exceed 128. Glyph pixels beyond column 127 are cut off by the 128-wide
        // bitmap.
        iCanvasBitmap.getPixels( iPixels, 0, 128, 0, 0, 128, lTextHeight );
    }
    // Height goes in the high 16 bits and width in the low 16. A glyph 20 wide and 30 high returns
    // (30 << 16) + 20 = 1966100.
    return ((lTextHeight << 16) + lTextWidth);
}

//----------------------------------------------------------------------------

public void fromJNILoadBitmap( int aId )
{
    int lWidth, lHeight;
    android.graphics.Bitmap lBitmap = null;
    BitmapFactory.Options lOptions;
    Resources lResources = iThreadContext.getResources();

    lOptions = new BitmapFactory.Options();
    // Turning off density scaling keeps the decoded size equal to the resource size that is passed
    // to the native side.
    lOptions.inScaled = false;

    switch( aId )
    {
    case 2: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture1_2048x2048, lOptions ); break;
    case 3: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture2_2048x2048, lOptions ); break;
    case 4: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture3_2048x2048, lOptions ); break;
    case 5: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture4_1024x1024, lOptions ); break;
    case 6: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture5_2048x2048, lOptions ); break;
    case 56: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture5_zh_2048x2048, lOptions ); break;
    case 52: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture1_zh_2048x2048, lOptions ); break;
    case 53: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture2_zh_2048x2048, lOptions ); break;
    case 7: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_2048x2048, lOptions ); break;
    case 8: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_2_2048x2048, lOptions ); break;
    case 9: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_3_2048x2048, lOptions ); break;
    case 10: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_4_2048x2048, lOptions ); break;
    case 11: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_5_2048x2048, lOptions ); break;
    case 12: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_6_2048x2048, lOptions ); break;
    case 13: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_7_2048x2048, lOptions ); break;
    case 14: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_8_2048x2048, lOptions ); break;
    case 15: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.texture6_9_2048x2048, lOptions ); break;
    case 100: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.font2_1024x1024_0, lOptions ); break;
    case 101: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.font2_1024x1024_1, lOptions ); break;
    case 102: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.font2_1024x1024_2, lOptions ); break;
    case 104: lBitmap = BitmapFactory.decodeResource( lResources, R.drawable.font2_48_1024x1024_0, lOptions ); break;
    }

    if( lBitmap != null )
    {
        //----------------------------------------------------------------------------
        // Upload the bitmap as an OpenGL texture with nearest filtering.
        //----------------------------------------------------------------------------

        lWidth = lBitmap.getWidth();
        lHeight = lBitmap.getHeight();

        // Each load creates a new texture name, and only that name is passed on.
        iGl.glGenTextures(1, iTextureList, 0);

        iGl.glBindTexture(GL10.GL_TEXTURE_2D, iTextureList[0]);
        iGl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
        iGl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, lBitmap, 0);

        JNISetBitmapInfo( aId, iTextureList[0], lWidth, lHeight );
        // The pixels have already been uploaded to GL, so the bitmap is recycled at once. For ids
        // with no case, nothing is uploaded or reported.
        lBitmap.recycle();
    }
}

//----------------------------------------------------------------------------

public void fromJNIDisplayDialog( int aDialogId, int aTimeoutInMilliseconds )
{
    Message lMessage = iMessageHandler.obtainMessage();
    lMessage.what = 0;
    // Dialog ids 9, 10 and any id outside the table send no message.
    lMessage.arg1 = -1;
    switch( aDialogId )
    {
    case 0: lMessage.arg1 = 0; break;
    case 1: lMessage.arg1 = 1; break;
    case 2: lMessage.arg1 = 100; break;
    case 3: lMessage.arg1 = 101; break;
    case 4: lMessage.arg1 = 102; break;
    case 5: lMessage.arg1 = 103; break;
    case 6: lMessage.arg1 = 104; break;
    case 7: lMessage.arg1 = 105; break;
    case 8: lMessage.arg1 = 106; break;
    case 11: lMessage.arg1 = 109; break;
    case 12: lMessage.arg1 = 110; break;
    case 13: lMessage.arg1 = 120; break;
    case 14: lMessage.arg1 = 111; break;
    case 15: lMessage.arg1 = 112; break;
    case 16: lMessage.arg1 = 113; break;
    case 17: lMessage.arg1 = 114; break;
    case 18: lMessage.arg1 = 115; break;
    case 19: lMessage.arg1 = 116; break;
    case 20: lMessage.arg1 = 117; break;
    case 21: lMessage.arg1 = 118; break;
    case 22: lMessage.arg1 = 119; break;
    case 23: lMessage.arg1 = 121; break;
    case 24: lMessage.arg1 = 122; break;
    case 25: lMessage.arg1 = 123; break;
    case 26: lMessage.arg1 = 124; break;
    case 27: lMessage.arg1 = 125; break;
    case 28: lMessage.arg1 = 126; break;
    default: return; // not supported
    }
    lMessage.arg2 = aTimeoutInMilliseconds;

    iMessageHandler.sendMessage(lMessage);
}

//----------------------------------------------------------------------------

public void fromJNIDialogMessage( char [] aText, int aTitle )
{
    iDialogText = new String( aText );
}

//----------------------------------------------------------------------------

public void fromJNIDisplayMarketPlace( int aRewardRequired )
{
    Message lMessage = iMessageHandler.obtainMessage();
    lMessage.what = 1;
    lMessage.arg1 = aRewardRequired;
    lMessage.arg2 = -1;
    iMessageHandler.sendMessage(lMessage);
}

//----------------------------------------------------------------------------

public void fromJNIPlaySound( int aSoundId )
{
    AudioManager lAudioManager = (AudioManager)iThreadContext.getSystemService(Context.AUDIO_SERVICE);

    // The sound plays only in normal ringer mode. The range check comes before the array access.
    if( lAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && aSoundId >= 0 && aSoundId < 12 )
    {
        if( iMediaPlayerSoundLoaded[aSoundId] != 0 )
        {
            MediaPlayer lMediaPlayer = iMediaPlayers[aSoundId];
            if( lMediaPlayer != null ) lMediaPlayer.start();
        }
    }
}

//----------------------------------------------------------------------------

}

//----------------------------------------------------------------------------
