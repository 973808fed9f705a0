package com.bradelia.bridgevfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.Engine;

public class StoreTest extends AppTestCase
{
	/** Plays the engine asking for dialog aDialogId, then waits for the main looper and the GL thread. */
	private void askFor(int aDialogId)
	{
		iRenderer.fromJNIDisplayDialog(aDialogId, 0);
		idle();
	}

	/** Clicks item aItem of the latest chooser, then waits for the GL thread. */
	private void choose(int aItem)
	{
		AlertDialog lDialog = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
		lDialog.getListView().performItemClick(null, aItem, aItem);
		idle();
	}

	@Test
	public void paidRemoveAdvertsReachesTheEngine()
	{
		createSurface();
		askFor(7);
		assertEquals(Arrays.asList(), calls());
		iActivity.iPlayServices.markPaid("remove_adverts");
		askFor(7);
		assertEquals(Arrays.asList("JNIHandleCommand(1)"), calls());
	}

	@Test
	public void choosersBuyTheChosenPackOnlyWhenPaid()
	{
		createSurface();
		askFor(3);
		CharSequence [] lItems = shadowOf((AlertDialog)ShadowAlertDialog.getLatestAlertDialog()).getItems();
		assertEquals("[Buy 250 tickets, Buy 500 tickets, Buy 1000 tickets]", Arrays.toString(lItems));
		choose(0);
		assertEquals(Arrays.asList(), calls());
		iActivity.iPlayServices.markPaid("250_ticketz");
		iActivity.iPlayServices.markPaid("500_ticketz");
		iActivity.iPlayServices.markPaid("1000_ticketz");
		for ( int ii = 0; ii < 3; ii++ )
		{
			askFor(3);
			choose(ii);
		}
		assertEquals(Arrays.asList("JNIHandleCommand(7)", "JNIHandleCommand(8)", "JNIHandleCommand(9)"), calls());

		// The marketplace without a reward offers removing adverts too.
		Engine.clear();
		iActivity.iPlayServices.markPaid("remove_adverts");
		iRenderer.fromJNIDisplayMarketPlace(0);
		idle();
		assertEquals(4, shadowOf((AlertDialog)ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
		choose(0);
		assertEquals(Arrays.asList("JNIHandleCommand(1)"), calls());
	}

	@Test
	public void signInNamesThePlayerAndSavesTheStateOnlyWhileSignedIn()
	{
		createSurface();
		PlayServices lServices = iActivity.iPlayServices;
		lServices.setAccount("Ann");
		Engine.setInt(0, 0, 0);
		askFor(0);
		assertNull(lServices.signedInPlayer());
		assertEquals(0, iRenderer.fromJNIGetInteger(0));

		Engine.setInt(0, 1, 0);
		Engine.clear();
		askFor(0);
		assertEquals(Arrays.asList("JNIGetIntegerParam(0)", "JNISetStringParam(23,Ann)", "JNIHandleCommand(17)"), calls());
		assertEquals(1, iRenderer.fromJNIGetInteger(0));
		assertEquals(-1, iRenderer.fromJNIGetInteger(1));
		byte [] lState = { 1, 2, 3 };
		iRenderer.fromJNIExternalize(lState);
		assertArrayEquals(lState, lServices.loadFromCloud("Ann", 0));

		askFor(0);
		assertEquals(0, iRenderer.fromJNIGetInteger(0));
		iRenderer.fromJNIExternalize(new byte[] { 4 });
		assertArrayEquals(lState, lServices.loadFromCloud("Ann", 0));
	}

	@Test
	public void listedPricesReachTheEngineExceptInIndiaPakistanAndBangladesh()
	{
		iActivity.iPlayServices.listPrice("remove_adverts", "1.00");
		iActivity.iPlayServices.listPrice("500_ticketz", "2.00");
		iActivity.iPlayServices.listPrice("1000_ticketz", "3.00");
		Locale lDefault = Locale.getDefault();
		try
		{
			Locale.setDefault(Locale.US);
			askFor(2);
			assertEquals(Arrays.asList("JNISetStringParam(0,1.00)", "JNISetStringParam(2,2.00)",
				"JNISetStringParam(3,3.00)"), calls());
			for ( String lCountry : new String[] { "IN", "PK", "BD" } )
			{
				Locale.setDefault(new Locale("en", lCountry));
				askFor(2);
				assertEquals(lCountry, Arrays.asList("JNISetStringParam(0,1.00)", "JNISetStringParam(2,2.00)",
					"JNISetStringParam(3,3.00)"), calls());
			}
		}
		finally
		{
			Locale.setDefault(lDefault);
		}
	}

	@Test
	public void rewardVideoClaimsOrCancelsAndWaitsForResumeWhenPaused()
	{
		createSurface();
		iRenderer.fromJNIDisplayMarketPlace(1);
		idle();
		iActivity.iPlayServices.offerRewardVideo(PlayServices.ERewardCancelled);
		iRenderer.fromJNIDisplayMarketPlace(1);
		idle();
		iActivity.iPlayServices.offerRewardVideo(PlayServices.ERewardEarned);
		iRenderer.fromJNIDisplayMarketPlace(1);
		idle();
		assertEquals(Arrays.asList("JNIHandleCommand(6)", "JNIHandleCommand(6)", "JNIHandleCommand(5)"), calls());

		iController.pause();
		idle();
		Engine.clear();
		iActivity.iPlayServices.offerRewardVideo(PlayServices.ERewardEarned);
		iRenderer.fromJNIDisplayMarketPlace(1);
		idle();
		assertEquals(1, iRenderer.iClaimRewardRequired);
		assertEquals(Arrays.asList(), calls());
		iController.resume();
		idle();
		assertEquals(Arrays.asList("JNIHandleCommand(3)", "JNIHandleCommand(5)"), calls());
		assertEquals(0, iRenderer.iClaimRewardRequired);
	}

	@Test
	public void interstitialIsShownAndItsAvailabilityReported()
	{
		iActivity.iPlayServices.offerInterstitial();
		askFor(6);
		assertFalse(iActivity.iPlayServices.isInterstitialAvailable());
		assertEquals(Arrays.asList("JNISetIntegerParam(2,0,0)"), calls());
	}
}
