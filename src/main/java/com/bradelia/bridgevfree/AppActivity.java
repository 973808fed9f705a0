/*
 * Hosts the game's GL view and turns the engine's requests into Android dialogs, intents, store
 * purchases and club-server calls. The view is given a Handler on the main looper, and every
 * message posted to it arrives in onEngineMessage. That method handles the marketplace message on
 * its own and otherwise switches on arg1. Answers go back to the engine through the view's
 * setters, or through sendCommand, which queues the command on the GL thread. iPaused, kept by
 * onPause and onResume, decides whether an earned reward is claimed at once or left for the
 * renderer.
 */
package com.bradelia.bridgevfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

/**
 * Launcher activity: loads the engine, shows the game's GL view and acts on the messages that the
 * renderer posts to its handler.
 */
public class AppActivity extends Activity
{
	/**
	 * Message codes (arg1 of an EJniMsgShowDialog message), as fromJNIDisplayDialog maps them.
	 */
	private static final int EMsgSignInSignOut = 0;
	private static final int EMsgShareScore = 1;
	private static final int EMsgGetIAPPrices = 100;
	private static final int EMsgPurchaseIAPItem = 101;
	private static final int EMsgBackgroundMusicAllowed = 103;
	private static final int EMsgInterstitialAd = 104;
	private static final int EMsgRemoveAdverts = 105;
	private static final int EMsgExitRequested = 106;
	private static final int EMsgRateApplication = 110;
	private static final int EMsgEditPlayerName = 112;
	private static final int EMsgEditClubName = 113;
	private static final int EMsgNewClubName = 114;
	private static final int EMsgTournamentId = 115;
	private static final int EMsgRequestResults = 116;
	private static final int EMsgTournamentScore = 117;
	private static final int EMsgStartChannels = 118;
	private static final int EMsgStopChannel = 119;
	private static final int EMsgAdvertizeClub = 121;
	private static final int EMsgObtainClubsToJoin = 122;
	private static final int EMsgJoinClubRequest = 123;
	private static final int EMsgJoinClubResponse = 124;

	/**
	 * Store products, in the order of the EJniStringIAP_* codes and of their purchase commands.
	 */
	private static final String [] KProducts = { "remove_adverts", "250_ticketz", "500_ticketz", "1000_ticketz" };
	/**
	 * purchase indexes both arrays with one value, so KPurchaseCommands[i] must be the command for
	 * KProducts[i] and both arrays must have the same length.
	 */
	private static final int [] KPurchaseCommands = { AppGLSurfaceView.EJniAppCmdPurchaseRemoveAds,
		AppGLSurfaceView.EJniAppCmdPurchase250Ticketz, AppGLSurfaceView.EJniAppCmdPurchase500Ticketz,
		AppGLSurfaceView.EJniAppCmdPurchase1000Ticketz };

	AppGLSurfaceView iGLView;
	PlayServices iPlayServices;
	private ClubServer iClubServer;
	private Handler iHandler;
	/**
	 * True from onPause until onResume; claimReward reads it to choose between a queued command
	 * and a renderer flag.
	 */
	private boolean iPaused;

//----------------------------------------------------------------------------

	@Override
	protected void onCreate(Bundle aSavedInstanceState)
	{
		super.onCreate(aSavedInstanceState);
		// Loaded before the GL view exists, so the engine's native methods are bound before the
		// view or its renderer can reach them.
		System.loadLibrary("gameengine");

		iPlayServices = new PlayServices();
		iClubServer = ClubServer.get();
		// Tied to the main looper, so messages from the renderer are handled on the UI thread,
		// where dialogs and activities can be started.
		iHandler = new Handler(Looper.getMainLooper())
		{
			@Override
			public void handleMessage(Message aMessage)
			{
				onEngineMessage(aMessage);
			}
		};
		// A smallestScreenWidthDp of 600 or more counts as a tablet: a 600 dp device passes 1 and
		// a 360 dp phone passes 0.
		int lIsTablet = ( getResources().getConfiguration().smallestScreenWidthDp >= 600 ) ? 1 : 0;
		// No advert banner here, so the banner is 0 x 0.
		iGLView = new AppGLSurfaceView(this, iHandler, 0, 0, lIsTablet, iPlayServices.isConsentRequired() ? 1 : 0);
		setContentView(iGLView);
		// The view takes the keys, so it must hold the focus.
		iGLView.setFocusableInTouchMode(true);
		iGLView.requestFocus();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		iPaused = true;
		iGLView.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		iPaused = false;
		iGLView.onResume();
	}

//----------------------------------------------------------------------------

	private void onEngineMessage(Message aMessage)
	{
		// The marketplace message has its own what code. A nonzero arg1 asks for a reward video;
		// zero opens the store with every product offered from index 0, advert removal included.
		if ( aMessage.what == AppRenderer.EJniMsgLaunchMarketPlace )
		{
			if ( aMessage.arg1 != 0 )
			{
				claimReward();
			}
			else
			{
				choosePurchase(0);
			}
			return;
		}

		switch ( aMessage.arg1 )
		{
		case EMsgSignInSignOut: signInOrOut(); break;
		case EMsgShareScore:
			Intent lShare = new Intent(Intent.ACTION_SEND);
			lShare.setType("text/plain");
			lShare.putExtra(Intent.EXTRA_TEXT, iGLView.getDialogText());
			startActivity(Intent.createChooser(lShare, null));
			break;
		case EMsgGetIAPPrices:
			// Product ii goes to string id EJniStringIAP_RemoveAds + ii, so those ids must run
			// consecutively in KProducts order. A product with no known price leaves its engine
			// string as it was.
			for ( int ii = 0; ii < KProducts.length; ii++ )
			{
				String lPrice = iPlayServices.price(KProducts[ii]);
				if ( lPrice != null ) iGLView.setIapItemPrice(AppGLSurfaceView.EJniStringIAP_RemoveAds + ii, lPrice);
			}
			break;
		// Starting at index 1 leaves advert removal off this list; EMsgRemoveAdverts buys that
		// product directly.
		case EMsgPurchaseIAPItem: choosePurchase(1); break;
		case EMsgRemoveAdverts: purchase(0); break;
		case EMsgBackgroundMusicAllowed:
			// MediaTest uses the first argument as disable bits to raise and the second as bits to
			// drop. Music state 1 gives (0, UserSetting | LoopingRequired); state 0 gives
			// (UserSetting, LoopingRequired). LoopingRequired is dropped either way.
			int lMusicOff = ( iGLView.getBackgroundMusicState() != 0 ) ? 0 : AppRenderer.ESoundFlagDisableUserSetting;
			iGLView.iRenderer.handlePauseResumeBackgroundMusic(lMusicOff,
				( AppRenderer.ESoundFlagDisableUserSetting & ~lMusicOff ) | AppRenderer.ESoundFlagDisableLoopingRequired);
			break;
		case EMsgInterstitialAd:
			iPlayServices.showInterstitial();
			iGLView.setInterstitialAvailable(iPlayServices.isInterstitialAvailable() ? 1 : 0, iPlayServices.tournamentFee());
			break;
		case EMsgExitRequested: finish(); break;
		case EMsgRateApplication:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			break;
		case EMsgEditPlayerName:
		case EMsgEditClubName:
		case EMsgNewClubName: editName(aMessage.arg1, aMessage.arg2); break;
		case EMsgTournamentId:
			TournamentIdRequestInfo lIdRequest = new TournamentIdRequestInfo();
			iGLView.obtainTournamentIdRequestInfo(lIdRequest);
			iClubServer.requestTournamentId(iGLView, lIdRequest);
			break;
		case EMsgRequestResults:
			ResultRequestInfo lResultRequest = new ResultRequestInfo();
			iGLView.obtainResultsRequestInfo(lResultRequest);
			iClubServer.requestResults(iGLView, lResultRequest);
			// Queued after requestResults returns, so the engine gets the results command even
			// when the server has no results for the club.
			sendCommand(AppGLSurfaceView.EJniAppCmdTournamentResults);
			break;
		case EMsgTournamentScore:
			SubmitResultInfo lScore = new SubmitResultInfo();
			iGLView.obtainTournamentScoreInfo(lScore);
			iClubServer.submitScore(iGLView, lScore);
			break;
		case EMsgStartChannels:
			ServerChannelInfo lChannels = new ServerChannelInfo();
			iGLView.obtainStartChannelNames(lChannels, lChannels.iChannelNames.length);
			iClubServer.startChannels(iGLView, iGLView.obtainChannelOwnerId(), lChannels.iChannelNames);
			break;
		case EMsgStopChannel: iClubServer.stopChannel(iGLView, iGLView.obtainStopChannelName()); break;
		case EMsgAdvertizeClub:
			JoinClubRequestInfo lClub = new JoinClubRequestInfo();
			iGLView.obtainJoinClubRequestInfo(lClub);
			iClubServer.advertizeClub(iGLView, lClub, iGLView.obtainChannelOwnerId());
			break;
		case EMsgObtainClubsToJoin: iClubServer.obtainClubsToJoin(iGLView); break;
		case EMsgJoinClubRequest:
			JoinClubRequestInfo lRequest = new JoinClubRequestInfo();
			iGLView.obtainJoinClubRequestInfo(lRequest);
			iClubServer.joinClubRequest(lRequest);
			break;
		case EMsgJoinClubResponse:
			JoinClubRequestInfo lResponse = new JoinClubRequestInfo();
			iGLView.obtainJoinClubResponseInfo(lResponse);
			iClubServer.joinClubResponse(lResponse);
			break;
		// Codes not matched above, among them the 102, 109, 111, 120, 125 and 126 the renderer can
		// post, show the engine's dialog text, with arg2 as the timeout.
		default: showText(aMessage.arg2); break;
		}
	}

//----------------------------------------------------------------------------

	private void sendCommand(final int aCommand)
	{
		// Make this call asynchronously to the rendering thread
		iGLView.queueEvent(new Runnable()
		{
			@Override
			public void run()
			{
				iGLView.iRenderer.onHandleCommand(aCommand);
			}
		});
	}

	/**
	 * A timeout of 0 or less leaves the dialog open until the user closes it. Otherwise iHandler
	 * dismisses it that many milliseconds after it is shown; 3000 closes it after three seconds.
	 */
	private void closeAfter(final AlertDialog aDialog, int aTimeoutInMilliseconds)
	{
		if ( aTimeoutInMilliseconds > 0 )
		{
			iHandler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					aDialog.dismiss();
				}
			}, aTimeoutInMilliseconds);
		}
	}

	private void showText(int aTimeoutInMilliseconds)
	{
		AlertDialog lDialog = new AlertDialog.Builder(this)
			.setMessage(iGLView.getDialogText())
			.setPositiveButton(R.string.R_STR_OK, null)
			.show();
		closeAfter(lDialog, aTimeoutInMilliseconds);
	}

	private void editName(final int aCode, int aTimeoutInMilliseconds)
	{
		final EditText lName = new EditText(this);
		if ( aCode == EMsgEditPlayerName ) lName.setText(iGLView.getPlayerNameText());
		if ( aCode == EMsgEditClubName ) lName.setText(iGLView.getClubNameText());
		AlertDialog lDialog = new AlertDialog.Builder(this)
			.setView(lName)
			.setPositiveButton(R.string.R_STR_OK, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface aDialog, int aWhich)
				{
					String lText = lName.getText().toString();
					// Any code other than the two edit codes is stored as a new club name, so only
					// the three name codes may reach editName.
					if ( aCode == EMsgEditPlayerName ) iGLView.setPlayerNameText(lText);
					else if ( aCode == EMsgEditClubName ) iGLView.setClubNameText(lText);
					else iGLView.setNewClubName(lText);
				}
			})
			.setNegativeButton(R.string.R_STR_CANCEL, null)
			.show();
		closeAfter(lDialog, aTimeoutInMilliseconds);
	}

//----------------------------------------------------------------------------

	private void signInOrOut()
	{
		if ( iGLView.getSignInAllowed() == 0 )
		{
			return;
		}
		if ( iPlayServices.signedInPlayer() != null )
		{
			iPlayServices.signOut();
		}
		else
		{
			iGLView.setPlayerName(iPlayServices.signIn());
		}
	}

	/**
	 * Lets the user pick one of the products from aFirst on, and buys it.
	 */
	private void choosePurchase(final int aFirst)
	{
		int [] lLabels = { R.string.R_STR_REMOVE_ADVERTS, R.string.R_STR_BUY_250_TICKETZ,
			R.string.R_STR_BUY_500_TICKETZ, R.string.R_STR_BUY_1000_TICKETZ };
		// aFirst 0 lists all four labels and aFirst 1 the three ticket packs. aWhich counts from
		// the shortened list, so for aFirst 1, row 0 buys index 1.
		CharSequence [] lItems = new CharSequence[lLabels.length - aFirst];
		for ( int ii = 0; ii < lItems.length; ii++ ) lItems[ii] = getText(lLabels[aFirst + ii]);
		new AlertDialog.Builder(this)
			.setTitle(R.string.R_STR_BUY_TICKETZ_TITLE)
			.setItems(lItems, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface aDialog, int aWhich)
				{
					purchase(aFirst + aWhich);
				}
			})
			.show();
	}

	private void purchase(int aProduct)
	{
		// The engine hears only of a purchase the store reports as done; a failed or declined one
		// sends nothing.
		if ( iPlayServices.purchase(KProducts[aProduct]) )
		{
			sendCommand(KPurchaseCommands[aProduct]);
		}
	}

	private void claimReward()
	{
		// Any result other than ERewardEarned counts as cancelled. An earned reward while paused
		// becomes a renderer flag instead of a queued command.
		if ( iPlayServices.showRewardVideo() != PlayServices.ERewardEarned )
		{
			sendCommand(AppGLSurfaceView.EJniAppCmdCancelledRewardVideo);
		}
		else if ( iPaused )
		{
			// Sent by the renderer when the game resumes.
			iGLView.iRenderer.iClaimRewardRequired = 1;
		}
		else
		{
			sendCommand(AppGLSurfaceView.EJniAppCmdClaimReward);
		}
	}
}
