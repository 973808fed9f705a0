/*
 * Connects Android UI, lifecycle and network callbacks to a native game engine that draws through
 * AppRenderer on the GL rendering thread. Values move through six native getters and setters keyed
 * by integer parameter codes. Most incoming methods first write their data into native slots on
 * the caller's thread. They then queue a Runnable that calls iRenderer.onHandleCommand with a
 * command code on the rendering thread, so the data is already stored when the command reads it.
 * The obtain methods work the other way, copying native slots into holder objects the caller
 * supplies, while key and touch input is turned into engine codes and queued to the renderer.
 */
package com.bradelia.bridgevfree;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Locale;

/**
 * Methods that test iRenderer return a default or do nothing while it is null; the rest call the
 * renderer or the native functions without that test, so they need a constructed view.
 */
class AppGLSurfaceView extends GLSurfaceView 
{
	/**
	 * Request kinds passed to fromPnbRequestFailed; only EServerRequestTournamentId causes any
	 * reaction there.
	 */
	public static int EServerRequestNone = 0;
	public static int EServerRequestTournamentId = 1;
   
    /**
     * String slot codes for JNIGetStringParam and JNISetStringParam; the numbers are passed
     * unchanged to native code, so each must keep its value. setIapItemPrice passes its aItem
     * straight through as one of these codes.
     */
    public static final int EJniStringIAP_RemoveAds = 0;    
    public static final int EJniStringIAP_250Ticketz = 1; 
    public static final int EJniStringIAP_500Ticketz = 2;    
    public static final int EJniStringIAP_1000Ticketz = 3;     
    public static final int EJniStringPlayerName = 4;    
    public static final int EJniStringClubName = 5;    
    public static final int EJniStringDeviceOwnerId = 6;    
    public static final int EJniStringTournamentInfoClubId = 7;    
    
    // Client Info
    public static final int EJniStringResultEntryClubId = 20;    
    public static final int EJniStringResultEntryPlayerName = 21;    
    public static final int EJniStringResultEntryPlayerId = 22;    
    public static final int EJniStringSetGooglePlayName = 23;    
    public static final int EJniStringDead2 = 24;
    
    // Server Info
    public static final int EJniStringResultRequest_ClubId = 8;    
    public static final int EJniStringResultRequest_UserId = 9;    
    public static final int EJniStringResultRequest_ChannelName = 10;    
    public static final int EJniStringResultRequest_Json = 11;    
    public static final int EJniStringTournamentId_ClubId = 12;    
    public static final int EJniStringTournamentId_UserId = 13;    
    public static final int EJniStringTournamentId_ChannelName = 14;    
    public static final int EJniStringTournamentId_Json = 15;    
    public static final int EJniStringScoreInfo_ClubId = 16;    
    public static final int EJniStringScoreInfo_UserId = 17;    
    public static final int EJniStringScoreInfo_ChannelName = 18;    
    public static final int EJniStringScoreInfo_Json = 19;    
    /**
     * These six codes must stay consecutive because obtainStartChannelNames computes them as
     * EJniStringStartChannelName_0 plus an index, so index 3 reads code 28.
     */
    public static final int EJniStringStartChannelName_0 = 25;    
    public static final int EJniStringStartChannelName_1 = 26;    
    public static final int EJniStringStartChannelName_2 = 27;    
    public static final int EJniStringStartChannelName_3 = 28;    
    public static final int EJniStringStartChannelName_4 = 29;    
    public static final int EJniStringStartChannelName_5 = 30;
    
    /**
     * Shared by the advertisement, join-request, join-response and advertiser-left paths; each
     * write replaces the slot's previous value, so these slots describe one club at a time.
     */
    public static final int EJniStringJoinClub_ClubId = 31;    
    public static final int EJniStringJoinClub_OwnerId = 32;    
    public static final int EJniStringJoinClub_Name = 33;    
    public static final int EJniStringJoinClub_ChannelName = 34;    
    public static final int EJniStringJoinClub_Json = 35;    
    
    /**
     * Long codes, numbered separately from the string and integer codes.
     */
    private static final int EJniLongTournamentInfoResultTime = 0;
    private static final int EJniLongJoinClub_Time = 1;    
    
    /**
     * Integer codes written with JNISetIntegerParam; each call carries two ints, and callers pass
     * 0 as the second when only one is needed.
     */
    private static final int EJniIntTournamentInfoTournamentType = 3;
    private static final int EJniIntTournamentInfoTournamentId = 4;
    private static final int EJniIntSubmitScoreResult = 5;  
    private static final int EJniIntResultEntryTournamentInfo = 6;  
    private static final int EJniIntResultEntryPlayerInfo = 7;  
    private static final int EJniIntResultEntryParticipants = 8;
    private static final int EJniIntConnectToChannelsResult = 9;
    
    /**
     * Codes 0 and 1 are read with JNIGetIntegerParam and 2 is written by setInterstitialAvailable,
     * keeping 0 to 2 clear of the setter codes 3 to 9.
     */
    private static final int EJniIntIsSigninAllowed = 0;  
    private static final int EJniIntGetBackgroundMusicState = 1;  
    private static final int EJniIntInterstitialAdAvailable = 2;  
    
    // Commands
    public static final int EJniAppCmdSaveState = 0;    
    public static final int EJniAppCmdPurchaseRemoveAds = 1;    
    public static final int EJniAppCmdLifeCyclePause = 2;    
    public static final int EJniAppCmdLifeCycleResume = 3;    
    public static final int EJniAppCmdHandleBackKey = 4;    

    public static final int EJniAppCmdClaimReward = 5;  
    public static final int EJniAppCmdCancelledRewardVideo = 6;  
    

    public static final int EJniAppCmdPurchase250Ticketz =7;  
    public static final int EJniAppCmdPurchase500Ticketz =8;  
    public static final int EJniAppCmdPurchase1000Ticketz  = 9; 

    public static final int EJniAppCmdUpdatePlayerName = 10;  
    public static final int EJniAppCmdNewClubName = 11;  
    public static final int EJniAppCmdUpdateClubName = 12;  
    public static final int EJniAppCmdNewTournamentId  = 14; 
    
    public static final int EJniAppCmdSubmitScoreResult  = 15; 
    public static final int EJniAppCmdTournamentResults  = 16; 
    public static final int EJniAppCmdSetGooglePlayName = 17;  
    public static final int EJniAppCmdConnectResult = 18;  
    public static final int EJniAppCmdFinishedAdvertizing = 19;  
    public static final int EJniAppCmdAdvertizingListUpdated = 20;  
    public static final int EJniAppCmdAdvertizerLeft = 21;  
    public static final int EJniAppCmdJoinClubRequest = 22;  
    
    public static final int EJniAppCmdJoinClubRejected = 23;  
    public static final int EJniAppCmdJoinClubAccepted = 24;  
    
    /**
     * Lifecycle commands sent from onPause and onResume through the same onHandleCommand path,
     * numbered from 200 so they stay apart from the app commands.
     */
    public static final int EInternalCmdOnPause  = 200; 
    public static final int EInternalCmdOnResume = 201; 
    
    /**
     * Assigned in the constructor and given to setRenderer; every queued Runnable reads it through
     * AppGLSurfaceView.this when it runs on the rendering thread.
     */
    public AppRenderer iRenderer;

    /**
     * Requests an RGBA surface with 8 bits per channel and no depth or stencil buffer, then builds
     * the renderer from the banner size, tablet flag and privacy flag. The format and EGL config
     * are set before setRenderer because GLSurfaceView rejects an EGL config chooser once a
     * renderer is installed.
     */
    public AppGLSurfaceView(Context context, Handler aHandler, int aBannerWidth, int aBannerHeight, int aIsTablet, int aPrivacyRequired) 
    {
        super(context);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        iRenderer = new AppRenderer(getContext(), aHandler, aBannerWidth, aBannerHeight, aIsTablet, aPrivacyRequired);
        setRenderer(iRenderer);
    }
    
    /**
     * Reads the renderer's iDialogText field directly on the caller's thread, without queueing;
     * returns an empty string when no renderer exists.
     */
    public String getDialogText() 
    {     
        if ( iRenderer == null )
        {
          return "";
        }
        else
        {
          return iRenderer.iDialogText;
        }
    }
    
    /**
     * Queries native state synchronously on the caller's thread and returns 0 when no renderer
     * exists.
     */
    public int getSignInAllowed() 
    {      
        if ( iRenderer == null )
        {
          return 0;
        }
        else
        {
          return JNIGetIntegerParam(EJniIntIsSigninAllowed);
        }
    }
    
    /**
     * Same pattern as getSignInAllowed, with the music-state code.
     */
    public int getBackgroundMusicState() 
    {      
        if ( iRenderer == null )
        {
          return 0;
        }
        else
        {
          return JNIGetIntegerParam(EJniIntGetBackgroundMusicState);
        }
    }
    
    /**
     * aItem is used as the slot code, so EJniStringIAP_500Ticketz (2) stores the price text for
     * that item; no command is queued.
     */
    public void setIapItemPrice(int aItem, String aPrice) 
    {
      if ( iRenderer != null )
      {
          // For the three listed country codes of the default locale the price is not forwarded
          // and the native slot keeps its earlier value.
          String country = Locale.getDefault().getCountry();
          if (!( country.equals("IN") || country.equals("PK") || country.equals("BD") ) )
          {
              JNISetStringParam(aItem, aPrice);   		  
          }
      }
      else
      {
          Log.i("setIapItemPrice", "iRenderer==null");
      }
    }
    
    
    /**
     * Stores availability and tournament fee together under one integer code and queues no
     * command.
     */
    public void setInterstitialAvailable(int aAvailable, int aTournamentFee) 
    {
      if ( iRenderer != null )
      {
        JNISetIntegerParam(EJniIntInterstitialAdAvailable, aAvailable, aTournamentFee);
      }
    }
    
    /**
     * Only a non-null, non-empty name is stored and announced; the name is written before the
     * command is queued so EJniAppCmdSetGooglePlayName finds it.
     */
    public void setPlayerName(String aName) 
    {
      if ( iRenderer != null )
      {
        if (aName != null)
        {
          if (aName.length() > 0)
          {
            JNISetStringParam(EJniStringSetGooglePlayName, aName);  
            // Make this call asynchronously to the rendering thread
            queueEvent(new Runnable() 
            {
              @Override
              public void run() 
              {
                AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdSetGooglePlayName);
              }
            });            
          }
        }
      }
    }

    /**
     * Returns the player-name slot that setPlayerNameText writes, or null when no renderer exists.
     */
    public String getPlayerNameText() 
    {     
        if ( iRenderer != null )
        {
          return JNIGetStringParam(EJniStringPlayerName);
        }
        else
        {
          return null;
        }
    }
    
    /**
     * An empty name is ignored; a non-empty one goes into the slot that getPlayerNameText reads,
     * before the update command is queued.
     */
    public void setPlayerNameText(String aName) 
    {
      if ( iRenderer != null )
      {
        if (aName.length() > 0)
        {
          
          // Make this call asynchronously to the rendering thread
          JNISetStringParam(EJniStringPlayerName, aName);  
          queueEvent(new Runnable() 
          {
            @Override
            public void run() 
            {
              AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdUpdatePlayerName);
            }
          });
        }
      }
    }
    
    /**
     * Returns the club-name slot that both club-name setters write, or null when no renderer
     * exists.
     */
    public String getClubNameText() 
    {     
        if ( iRenderer != null )
        {
          return JNIGetStringParam(EJniStringClubName);
        }
        else
        {
          return null;
        }
    }
    
    /**
     * Writes the same slot as setNewClubName; only the queued command differs (12 here, 11 there),
     * so the renderer tells a rename from a new club by the command alone.
     */
    public void setClubNameText(String aName) 
    {
      if ( iRenderer != null )
      {
        if (aName.length() > 0)
        {
          
          // Make this call asynchronously to the rendering thread
          JNISetStringParam(EJniStringClubName, aName);  
          queueEvent(new Runnable() 
          {
            @Override
            public void run() 
            {
              AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdUpdateClubName);
            }
          });
        }
      }
    }
    
    public void setNewClubName(String aName) 
    {
      if ( iRenderer != null )
      {
        if (aName.length() > 0)
        {
          
          // Make this call asynchronously to the rendering thread
          JNISetStringParam(EJniStringClubName, aName);  
          queueEvent(new Runnable() 
          {
            @Override
            public void run() 
            {
              AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdNewClubName);
            }
          });
        }
      }
    }
    
    /**
     * Reads the device-owner slot directly, without checking for a renderer.
     */
    public String obtainChannelOwnerId()
    {
      return JNIGetStringParam(EJniStringDeviceOwnerId);
    }
    
    /**
     * Fills the caller's holder in place from four native slots; nothing is returned and aInfo
     * must be non-null.
     */
    public void obtainResultsRequestInfo(ResultRequestInfo aInfo)
    {
      aInfo.iClubId = JNIGetStringParam(EJniStringResultRequest_ClubId);
      aInfo.iUserId = JNIGetStringParam(EJniStringResultRequest_UserId);
      aInfo.iChannelName = JNIGetStringParam(EJniStringResultRequest_ChannelName);
      aInfo.iJson = JNIGetStringParam(EJniStringResultRequest_Json);
    }
    /**
     * Same pattern as obtainResultsRequestInfo, using the tournament-id slots 12 to 15.
     */
    public void obtainTournamentIdRequestInfo(TournamentIdRequestInfo aInfo)
    {
      aInfo.iClubId = JNIGetStringParam(EJniStringTournamentId_ClubId);
      aInfo.iUserId = JNIGetStringParam(EJniStringTournamentId_UserId);
      aInfo.iChannelName = JNIGetStringParam(EJniStringTournamentId_ChannelName);
      aInfo.iJson = JNIGetStringParam(EJniStringTournamentId_Json);    
    }
    
    /**
     * Same pattern, using the score slots 16 to 19.
     */
    public void obtainTournamentScoreInfo(SubmitResultInfo aInfo)
    {
      aInfo.iClubId = JNIGetStringParam(EJniStringScoreInfo_ClubId);
      aInfo.iUserId = JNIGetStringParam(EJniStringScoreInfo_UserId);
      aInfo.iChannelName = JNIGetStringParam(EJniStringScoreInfo_ChannelName);
      aInfo.iJson = JNIGetStringParam(EJniStringScoreInfo_Json);    
    }
    
    /**
     * aInfo.iChannelNames must have at least aNumChannels elements; an aNumChannels of 2 reads
     * codes 25 and 26 into indices 0 and 1, and only codes up to 30 are defined.
     */
    public void obtainStartChannelNames(ServerChannelInfo aInfo, int aNumChannels)
    {
      for (int ii=0; ii<aNumChannels; ++ii)
      {
        aInfo.iChannelNames[ii] = JNIGetStringParam(EJniStringStartChannelName_0+ii);
      }
    }
    
    /**
     * Reads the join-club channel-name slot, code 34, or returns null when no renderer exists.
     */
    public String obtainStopChannelName()
    {
      if ( iRenderer != null )
      {
        return JNIGetStringParam(EJniStringJoinClub_ChannelName);
      }
      else
      {
        return null;
      }

    }
    
    /**
     * Copies the time, name, club id, owner id and JSON of the shared join-club slots as the
     * advertisement and join-request callbacks last left them.
     */
    public void obtainJoinClubRequestInfo(JoinClubRequestInfo aInfo)
    {
      aInfo.iTime = JNIGetLongParam(EJniLongJoinClub_Time);  
      aInfo.iName = JNIGetStringParam(EJniStringJoinClub_Name);  
      aInfo.iClubId = JNIGetStringParam(EJniStringJoinClub_ClubId);  
      aInfo.iOwnerId = JNIGetStringParam(EJniStringJoinClub_OwnerId);
      aInfo.iJson = JNIGetStringParam(EJniStringJoinClub_Json);  
    }
    
    /**
     * Reads only club id, owner id and JSON; the holder's iName and iTime keep whatever they held
     * before.
     */
    public void obtainJoinClubResponseInfo(JoinClubRequestInfo aInfo)
    {
      aInfo.iClubId = JNIGetStringParam(EJniStringJoinClub_ClubId);  
      aInfo.iOwnerId = JNIGetStringParam(EJniStringJoinClub_OwnerId);
      aInfo.iJson = JNIGetStringParam(EJniStringJoinClub_Json);  
    }
    
    /**
     * Only a failed tournament-id request is reported. It reuses the success command, and the
     * second int tells the two cases apart: -1 here, 0 in fromPnbNewTournamentId.
     */
    public void fromPnbRequestFailed(int aRequestType)
    {
    	if ( iRenderer != null )
    	{
    		if (aRequestType == EServerRequestTournamentId)
    		{
    			JNISetIntegerParam(EJniIntTournamentInfoTournamentId, 0, -1); // use this to signal failure
    			queueEvent(new Runnable() 
    			{
    				@Override
    				public void run() 
    				{
    					AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdNewTournamentId);
    				}
    			});
    		}
    	}
    }
    
    /**
     * Stores club id, tournament type with sub-tournament, tournament id and result time before
     * queueing EJniAppCmdNewTournamentId, so every slot is set when the command runs.
     */
    public void fromPnbNewTournamentId(ServerTournamentInfo aInfo)
    {
      if ( iRenderer != null )
      {
    	JNISetStringParam(EJniStringTournamentInfoClubId, aInfo.iClubId);  
    	JNISetIntegerParam(EJniIntTournamentInfoTournamentType, aInfo.iTournamentType, aInfo.iSubTournament); 
    	JNISetIntegerParam(EJniIntTournamentInfoTournamentId, aInfo.iTournamentId, 0);  
    	JNISetLongParam(EJniLongTournamentInfoResultTime, aInfo.iResultTime);

        // Make this call asynchronously to the rendering thread
        queueEvent(new Runnable() 
        {
          @Override
          public void run() 
          {
            AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdNewTournamentId);
          }
        });
      }
    }
    
    /**
     * Stores the score result and then queues its command; does nothing without a renderer.
     */
    public void fromPnbSubmitScoreResult(int aResult )
    {
      if ( iRenderer == null )
      {
    	  return;
      }
      
      JNISetIntegerParam(EJniIntSubmitScoreResult, aResult, 0);
      queueEvent(new Runnable() 
      {
        @Override
        public void run() 
        {
        	AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdSubmitScoreResult);
        }
      });
    }
    /**
     * Writes a result entry straight into native slots on the caller's thread and queues no
     * command. Every player reuses the same three codes, so the writes are told apart only by
     * their order. The loop stops at the first null entry or after ten: three players followed by
     * a null give three passes and nine setter calls. iPlayerInfo needs ten elements unless a null
     * comes earlier.
     */
    public void fromPnbTournamentResult(TournamentResultEntry aEntry)
    {
        if ( iRenderer == null )
        {
            return;
        }     
        
        JNISetStringParam(EJniStringResultEntryClubId, aEntry.iClubId);  
        JNISetIntegerParam(EJniIntResultEntryTournamentInfo, aEntry.iTournamentType, aEntry.iTournamentId);  
    
        for (int ii=0; ii<10; ++ii)
        {
        	if (aEntry.iPlayerInfo[ii] == null)
        	{
            	break;
        	}
          JNISetIntegerParam(EJniIntResultEntryPlayerInfo, aEntry.iPlayerInfo[ii].iScore, aEntry.iPlayerInfo[ii].iPlayerIcon);  
          JNISetStringParam(EJniStringResultEntryPlayerName, aEntry.iPlayerInfo[ii].iPlayerName);  
          JNISetStringParam(EJniStringResultEntryPlayerId, aEntry.iPlayerInfo[ii].iPlayerUid);  
        }
        
        // The participant count is written after all player entries.
        JNISetIntegerParam(EJniIntResultEntryParticipants, aEntry.iParticipantCount, 0); 
      }  
      
    /**
     * Stores aConnectWhat as the connection result before queueing EJniAppCmdConnectResult.
     */
    public void fromPnbConnectionsEstablished(int aConnectWhat)
    {
        if ( iRenderer == null )
        {
          return;
        }
        JNISetIntegerParam(EJniIntConnectToChannelsResult, aConnectWhat, 0); 
        
        // Make this call asynchronously to the rendering thread
        queueEvent(new Runnable() 
        {
          @Override
          public void run() 
          {
            AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdConnectResult);
          }
        });
    }
    
    /**
     * Queues the finished-advertising command without storing any value first.
     */
    public void fromPnbFinshedAdvertizing(int aWhatB)
    {
        if ( iRenderer == null )
        {
          return;
        }
        // Make this call asynchronously to the rendering thread
        queueEvent(new Runnable() 
        {
          @Override
          public void run() 
          {
            AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdFinishedAdvertizing);
          }
        });
    }
    
    /**
     * Stores one advertised club's id, owner, name and time without a renderer check and without
     * queueing a command; obtainJoinClubRequestInfo reads these slots back.
     */
    public void fromPnbAdvertizedClubInfo(JoinClubRequestInfo aInfo)
    {
	  JNISetStringParam(EJniStringJoinClub_ClubId, aInfo.iClubId);  
	  JNISetStringParam(EJniStringJoinClub_OwnerId, aInfo.iOwnerId); 
	  JNISetStringParam(EJniStringJoinClub_Name, aInfo.iName);  
	  JNISetLongParam(EJniLongJoinClub_Time, aInfo.iTime);
    }  
    
    /**
     * Queues the list-updated command only; iRenderer is read when the Runnable runs.
     */
    public void fromPnbAdvertizedClubListUpdated()
    {
        queueEvent(new Runnable()  
        {
          @Override
          public void run() 
          {
        	AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdAdvertizingListUpdated);
          }
        });
    }
    
    /**
     * The departing owner id goes into the shared owner slot before the command is queued.
     */
    public void fromPnbAdvertizerLeft(String aOwnerId)
    {
	  JNISetStringParam(EJniStringJoinClub_OwnerId, aOwnerId); 
      queueEvent(new Runnable() 
      {
        @Override
        public void run() 
        {
          AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdAdvertizerLeft);
        }
      });
    }
    
    /**
     * Stores owner, club and name but not time or JSON, so those slots keep earlier values when
     * the command runs.
     */
    public void fromPnbJoinClubRequest(JoinClubRequestInfo aInfo)
    {
	  JNISetStringParam(EJniStringJoinClub_OwnerId, aInfo.iOwnerId); 
	  JNISetStringParam(EJniStringJoinClub_ClubId, aInfo.iClubId);  
	  JNISetStringParam(EJniStringJoinClub_Name, aInfo.iName);  
      queueEvent(new Runnable() 
      {
        @Override
        public void run() 
        {
          AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdJoinClubRequest);
        }
      });
    }
    
    /**
     * The club id is always stored; an aResult of 0 queues the rejected command, and any other
     * value, negatives included, queues the accepted one.
     */
    public void fromPnbJoinClubResponse(String  aClubId, int  aResult)
    {
        JNISetStringParam(EJniStringJoinClub_ClubId, aClubId);  
        if (aResult == 0)
        {
          queueEvent(new Runnable() 
          {
            @Override
            public void run()  
            {
              AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdJoinClubRejected);
            }
          });
        }
        else
        {
          queueEvent(new Runnable() 
          {
            @Override
            public void run()  
            {
              AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdJoinClubAccepted);
            }
          });
        }
    }
    
    /**
     * The music call runs at once on the caller's thread, while the pause command waits for the
     * rendering thread; both are issued before super.onPause. The flag goes in the first argument
     * here and in the second in onResume.
     */
    @Override
    public void onPause() 
    {
      // Request pause background music
      iRenderer.handlePauseResumeBackgroundMusic(AppRenderer.ESoundFlagDisableAppPaused, 0);
      // Make this call asynchronously to the rendering thread
      queueEvent(new Runnable() 
      {
        @Override
        public void run() 
        {
          AppGLSurfaceView.this.iRenderer.onHandleCommand(EInternalCmdOnPause);
        }
      });
      super.onPause();      
    }

    /**
     * Mirrors onPause, with the flag moved to the second argument and the resume command queued
     * before super.onResume.
     */
    @Override
    public void onResume() 
    {
      // Request resume background music
      iRenderer.handlePauseResumeBackgroundMusic(0, AppRenderer.ESoundFlagDisableAppPaused);
      // Make this call asynchronously to the rendering thread
      queueEvent(new Runnable() 
      {
        @Override
        public void run() 
        {
          AppGLSurfaceView.this.iRenderer.onHandleCommand(EInternalCmdOnResume);
        }
      });
      super.onResume();      
      
    }

    // Let the renderer react to gaining or losing window focus
    @Override
    public void onWindowFocusChanged(boolean aHasFocus)
    {
      // The super call runs first; the renderer is then told directly on this thread rather than
      // through the queue.
      super.onWindowFocusChanged(aHasFocus);
      iRenderer.handleWindowFocusChanged(aHasFocus);
    }
    
    
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event)
    {
      // Returning false for the menu key leaves it to other handlers. Back is consumed and sent
      // only as the back-key command, never as a key-down event.
      if ( keyCode == KeyEvent.KEYCODE_MENU )
      {
        return false;
      }
      else if ( keyCode == KeyEvent.KEYCODE_BACK )
      {
        queueEvent(new Runnable() 
        {
          @Override
          public void run() 
          {
            AppGLSurfaceView.this.iRenderer.onHandleCommand(EJniAppCmdHandleBackKey);
          }
        });
        return true;
      }
      // Every other key is queued as key-down and consumed, even one that translates to EKeyNull.
      final int code = xlateKeyCode(keyCode);

      // Make this call asynchronously to the rendering thread
      queueEvent(new Runnable() 
      {
        @Override
        public void run() 
        {
          AppGLSurfaceView.this.iRenderer.onKeyEvent(KKeyEventKeyDown, code);
        }
      });
      return true;
    }
    

    /**
     * Back has no special case here, so releasing it reaches the renderer as a key-up carrying
     * EKeyEscape (0x1b).
     */
    @Override
    public boolean onKeyUp(final int keyCode, KeyEvent event)
    {
      if ( keyCode == KeyEvent.KEYCODE_MENU )
      {
        return false;
      }
      
      final int code = xlateKeyCode(keyCode);
      queueEvent(new Runnable() 
      {
        @Override
        public void run() 
        {
          AppGLSurfaceView.this.iRenderer.onKeyEvent(KKeyEventKeyUp, code);
        }
      });
      return true;
    }
    
    /**
     * Coordinates are truncated to ints and kept final for the Runnables. getAction() is compared
     * unmasked, so actions carrying a pointer index match no case and send nothing. The method
     * still returns true, consuming every touch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) 
    {
      final int x = (int)event.getX();
      final int y = (int)event.getY();
      int action = event.getAction();
      switch(action) 
      {
        case MotionEvent.ACTION_DOWN: 
          // handle user touch
          // Make this call asynchronously to the rendering thread
          queueEvent(new Runnable() 
          {
            @Override
            public void run() 
            {
              AppGLSurfaceView.this.iRenderer.onPointerEvent(KPointerEventButton1Down, x, y);
            }
          });
          break;
          
        case MotionEvent.ACTION_UP: 
          // handle user lifting off screen
          // Make this call asynchronously to the rendering thread
          queueEvent(new Runnable() 
          {
            @Override
            public void run() 
            {
              AppGLSurfaceView.this.iRenderer.onPointerEvent(KPointerEventButton1Up, x, y);
            }
          });
          break;
          
        case MotionEvent.ACTION_MOVE:       
          // handle user sliding across screen
          // Make this call asynchronously to the rendering thread
          queueEvent(new Runnable() 
          {
            @Override
            public void run() 
            {
              AppGLSurfaceView.this.iRenderer.onPointerEvent(KPointerEventDrag, x, y);
            }
          });
          break;
      }
      
      return true;
    }
    
    /**
     * Event kinds passed to the renderer's onKeyEvent and onPointerEvent.
     */
    private static final int KKeyEventKey = 0;
    private static final int KKeyEventKeyUp = 1;
    private static final int KKeyEventKeyDown = 2;
    
    private static final int KPointerEventButton1Down = 0;
    private static final int KPointerEventButton1Up = 1;
    private static final int KPointerEventDrag = 6;
    

    
    /**
     * Control keys use their ASCII values, such as 0x0d for Enter and 0x1b for Escape.
     */
    private static final int EKeyNull = 0x00;
    private static final int EKeyLineFeed = 0x0a;
    private static final int EKeyVerticalTab = 0x0b;
    private static final int EKeyFormFeed = 0x0c;
    private static final int EKeyEnter = 0x0d;
    private static final int EKeyEscape = 0x1b;
    private static final int EKeyDelete = 0x7f;
    
    private static final int EKeyBackspace = 0x08;
    private static final int EKeyTab = 0x09;
    private static final int EKeyBell = 0x07;
    
    private static final int EKeySpace = 0x20;
    
    /**
     * Non-character keys sit at (1 << 12) plus an offset, so EKeyLeftArrow is 4096 | 7 = 4103,
     * above every character value xlateKeyCode returns.
     */
    private static final int EKeyPrintScreen    = (1 << 12);
    private static final int EKeyPause          = (1 << 12) | 0x01;
    private static final int EKeyHome           = (1 << 12) | 0x02;
    private static final int EKeyEnd            = (1 << 12) | 0x03;
    private static final int EKeyPageUp         = (1 << 12) | 0x04;
    private static final int EKeyPageDown       = (1 << 12) | 0x05;
    private static final int EKeyInsert         = (1 << 12) | 0x06;
    private static final int EKeyLeftArrow      = (1 << 12) | 0x07;
    private static final int EKeyRightArrow     = (1 << 12) | 0x08;
    private static final int EKeyUpArrow        = (1 << 12) | 0x09;
    private static final int EKeyDownArrow      = (1 << 12) | 0x0a;
    
    private static final int EKeyDevice3        = (1 << 12) | 0x3c;
    private static final int EKeyLeftShift      = (1 << 12) | 0x0b;
    private static final int EKeyRightShift     = (1 << 12) | 0x0c;
    private static final int EKeyLeftAlt        = (1 << 12) | 0x0d;
    private static final int EKeyRightAlt       = (1 << 12) | 0x0e;
    private static final int EKeyLeftCtrl       = (1 << 12) | 0x0f;
    private static final int EKeyRightCtrl      = (1 << 12) | 0x10;
    private static final int EKeyLeftFunc       = (1 << 12) | 0x11;
    private static final int EKeyRightFunc      = (1 << 12) | 0x12;
    
    // Maps Android key codes to the engine's key codes; unknown keys give EKeyNull
    private int xlateKeyCode(int aKeyCode)
    {
      int translated = EKeyNull;
      switch ( aKeyCode )
      {
        case KeyEvent.KEYCODE_DEL:  
          translated = EKeyBackspace;
          break;
        case KeyEvent.KEYCODE_TAB:  
          translated = EKeyTab;
          break;
        case KeyEvent.KEYCODE_ENTER:  
          translated = EKeyEnter;
          break;
        case KeyEvent.KEYCODE_BACK:  
          translated = EKeyEscape;
          break;
        case KeyEvent.KEYCODE_HOME:  
          translated = EKeyHome;
          break;
        case KeyEvent.KEYCODE_POWER:  
          translated = '^';
          break;
        case KeyEvent.KEYCODE_PLUS:  
          translated = '+';
          break;
        case KeyEvent.KEYCODE_DPAD_LEFT:  
          translated = EKeyLeftArrow;
          break;
        case KeyEvent.KEYCODE_DPAD_UP:  
          translated = EKeyUpArrow;
          break;
        case KeyEvent.KEYCODE_DPAD_RIGHT:  
          translated = EKeyRightArrow;
          break;
        case KeyEvent.KEYCODE_DPAD_DOWN:  
          translated = EKeyDownArrow;
          break;
        case KeyEvent.KEYCODE_DPAD_CENTER:
          translated = EKeyDevice3;
          break;
        case KeyEvent.KEYCODE_0:  
          translated = '0';
          break;
        case KeyEvent.KEYCODE_1:  
          translated = '1';
          break;
        case KeyEvent.KEYCODE_2:  
          translated = '2';
          break;
        case KeyEvent.KEYCODE_3:  
          translated = '3';
          break;
        case KeyEvent.KEYCODE_4:  
          translated = '4';
          break;
        case KeyEvent.KEYCODE_5:  
          translated = '5';
          break;
        case KeyEvent.KEYCODE_6:  
          translated = '6';
          break;
        case KeyEvent.KEYCODE_7:  
          translated = '7';
          break;
        case KeyEvent.KEYCODE_8:  
          translated = '8';
          break;
        case KeyEvent.KEYCODE_9:  
          translated = '9';
          break;
        // Letters give the upper-case character, for example 'A' (65), because no shift or meta
        // state is consulted.
        case KeyEvent.KEYCODE_A:  
          translated = 'A';
          break;
        case KeyEvent.KEYCODE_B:  
          translated = 'B';
          break;
        case KeyEvent.KEYCODE_C:  
          translated = 'C';
          break;
        case KeyEvent.KEYCODE_D:  
          translated = 'D';
          break;
        case KeyEvent.KEYCODE_E:  
          translated = 'E';
          break;
        case KeyEvent.KEYCODE_F:  
          translated = 'F';
          break;
        case KeyEvent.KEYCODE_G:  
          translated = 'G';
          break;
        case KeyEvent.KEYCODE_H:  
          translated = 'H';
          break;
        case KeyEvent.KEYCODE_I:  
          translated = 'I';
          break;
        case KeyEvent.KEYCODE_J:  
          translated = 'J';
          break;
        case KeyEvent.KEYCODE_K:  
          translated = 'K';
          break;
        case KeyEvent.KEYCODE_L:  
          translated = 'L';
          break;
        case KeyEvent.KEYCODE_M:  
          translated = 'M';
          break;
        case KeyEvent.KEYCODE_N:  
          translated = 'N';
          break;
        case KeyEvent.KEYCODE_O:  
          translated = 'O';
          break;
        case KeyEvent.KEYCODE_P:  
          translated = 'P';
          break;
        case KeyEvent.KEYCODE_Q:  
          translated = 'Q';
          break;
        case KeyEvent.KEYCODE_R:  
          translated = 'R';
          break;
        case KeyEvent.KEYCODE_S:  
          translated = 'S';
          break;
        case KeyEvent.KEYCODE_T:  
          translated = 'T';
          break;
        case KeyEvent.KEYCODE_U:  
          translated = 'U';
          break;
        case KeyEvent.KEYCODE_V:  
          translated = 'V';
          break;
        case KeyEvent.KEYCODE_W:  
          translated = 'W';
          break;
        case KeyEvent.KEYCODE_X:  
          translated = 'X';
          break;
        case KeyEvent.KEYCODE_Y:  
          translated = 'Y';
          break;
        case KeyEvent.KEYCODE_Z:  
          translated = 'Z';
          break;        
        case KeyEvent.KEYCODE_COMMA:  
          translated = ',';
          break;        
        case KeyEvent.KEYCODE_PERIOD:  
          translated = '.';
          break;        
        case KeyEvent.KEYCODE_STAR:
          translated = '*';
          break;        
        case KeyEvent.KEYCODE_POUND:  // pound
          translated = '#';
          break;        
        case KeyEvent.KEYCODE_AT:  // at
          translated = '@';
          break;        
        case KeyEvent.KEYCODE_BACKSLASH:
          translated = '\\';
          break;        
        case KeyEvent.KEYCODE_SLASH:  
          translated = '/';
          break;     
        case KeyEvent.KEYCODE_APOSTROPHE:  
          translated = '\'';
          break;   
        case KeyEvent.KEYCODE_SPACE:    
          translated = EKeySpace;
          break;  
        case KeyEvent.KEYCODE_SEMICOLON:  
          translated = ';';
          break;
        // The grave key gives '~' and the bracket keys give '(' and ')'.
        case KeyEvent.KEYCODE_GRAVE:
          translated = '~';
          break; 
        case KeyEvent.KEYCODE_MINUS:
          translated = '-';
          break; 
        case KeyEvent.KEYCODE_EQUALS:
          translated = '=';
          break; 
        case KeyEvent.KEYCODE_LEFT_BRACKET:
          translated = '(';
          break; 
        case KeyEvent.KEYCODE_RIGHT_BRACKET:
          translated = ')';
          break;
      }
      return translated;
    }
    
    // JNI prototypes
    private native String JNIGetStringParam(int aParamCode);
    private native int JNIGetIntegerParam(int aParamCode);
    private native long JNIGetLongParam(int aParamCode);
    private native void JNISetStringParam(int aParamCode, String aValue);
    private native void JNISetIntegerParam(int aParamCode, int aValue, int aValueB);
    private native void JNISetLongParam(int aParamCode, long aValue);
    
}
