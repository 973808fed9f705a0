/*
 * Checks how the engine's dialog requests become Android dialogs, intents and engine writes.
 * showDialog has the renderer post a request, runs the main looper so the activity acts on it, and
 * returns the newest dialog. enterName types into a name dialog and confirms it, then drains both
 * threads so the engine writes can be checked.
 */
package com.bradelia.bridgevfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.Engine;

public class DialogsTest extends AppTestCase
{
	private AlertDialog showDialog(int aDialogId, int aTimeoutInMilliseconds)
	{
		iRenderer.fromJNIDisplayDialog(aDialogId, aTimeoutInMilliseconds);
		shadowOf(Looper.getMainLooper()).idle();
		// Returns the AlertDialog that Robolectric recorded last, so a request that shows nothing
		// would return an older dialog.
		return (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Types aName into the name dialog and clicks OK. */
	private void enterName(AlertDialog aDialog, String aName)
	{
		((EditText)shadowOf(aDialog).getView()).setText(aName);
		aDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void engineTextIsShownAndATimedDialogClosesItself()
	{
		iRenderer.fromJNIDialogMessage("Hello".toCharArray(), 0);
		// Id 4 maps to code 102, which AppActivity does not handle itself, so it falls through to
		// the plain text dialog.
		AlertDialog lDialog = showDialog(4, 0);
		assertTrue(lDialog.isShowing());
		assertEquals("Hello", shadowOf(lDialog).getMessage().toString());

		iRenderer.fromJNIDialogMessage("Bye".toCharArray(), 0);
		AlertDialog lTimed = showDialog(4, 3000);
		assertEquals("Bye", shadowOf(lTimed).getMessage().toString());
		// Showing a dialog runs frames that move the clock on a little, hence 2950 + 100.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2950));
		assertTrue(lTimed.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertFalse(lTimed.isShowing());
		// The untimed dialog stays open; only the timed one was scheduled to close.
		assertTrue(lDialog.isShowing());
	}

	@Test
	public void shareRateAndExitStartWhatTheyAskFor()
	{
		iRenderer.fromJNIDialogMessage("I scored 120".toCharArray(), 0);
		showDialog(1, 0);
		Intent lChooser = shadowOf(iActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, lChooser.getAction());
		Intent lShare = lChooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, lShare.getAction());
		assertEquals("I scored 120", lShare.getStringExtra(Intent.EXTRA_TEXT));

		showDialog(12, 0);
		Intent lRate = shadowOf(iActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, lRate.getAction());
		assertEquals("market://details?id=com.bradelia.bridgevfree", lRate.getDataString());

		assertFalse(iActivity.isFinishing());
		// Id 8 maps to exit code 106, and finish marks the activity as finishing.
		showDialog(8, 0);
		assertTrue(iActivity.isFinishing());
	}

	@Test
	public void engineDialogIdsMapToMessageCodesAndUnsupportedOnesPostNothing()
	{
		final List<String> lPosted = new ArrayList<String>();
		// Every send method of Handler ends in sendMessageAtTime, so this records each post and
		// delivers none.
		Handler lHandler = new Handler(Looper.getMainLooper())
		{
			@Override
			public boolean sendMessageAtTime(Message aMessage, long aUptimeMillis)
			{
				lPosted.add(aMessage.what + "," + aMessage.arg1 + "," + aMessage.arg2);
				return true;
			}
		};
		AppRenderer lRenderer = new AppRenderer(iActivity, lHandler, 0, 0, 0, 0);
		// Index is the dialog id and value the arg1 code. Ids 9 and 10, marked -1, post nothing,
		// and so do ids -1 and 29, which lie outside the table.
		int [] lCodes = { 0, 1, 100, 101, 102, 103, 104, 105, 106, -1, -1, 109, 110, 120, 111,
			112, 113, 114, 115, 116, 117, 118, 119, 121, 122, 123, 124, 125, 126 };
		for ( int lId = -1; lId <= 29; lId++ )
		{
			lPosted.clear();
			// The timeout 50 + id must come back unchanged as arg2, with what 0.
			lRenderer.fromJNIDisplayDialog(lId, 50 + lId);
			boolean lSupported = lId >= 0 && lId < lCodes.length && lCodes[lId] >= 0;
			assertEquals("dialog " + lId, lSupported ? Arrays.asList("0," + lCodes[lId] + "," + (50 + lId))
				: Arrays.asList(), lPosted);
		}
		lPosted.clear();
		lRenderer.fromJNIDisplayMarketPlace(1);
		// What 1 marks the marketplace and arg1 carries the flag 1, which AppActivity treats as a
		// reward claim.
		assertEquals(Arrays.asList("1,1,-1"), lPosted);
	}

	@Test
	public void typedPlayerNameReachesTheEngine()
	{
		Engine.setString(4, "Ann");
		createSurface();
		AlertDialog lDialog = showDialog(15, 0);
		assertEquals("Ann", ((EditText)shadowOf(lDialog).getView()).getText().toString());
		Engine.clear();
		enterName(lDialog, "Bob");
		// The typed name is written to string param 4, then command 10 is sent.
		assertEquals(Arrays.asList("JNISetStringParam(4,Bob)", "JNIHandleCommand(10)"), calls());
	}

	@Test
	public void clubNameDialogsSendTheirCommandsAndAnEmptyNameNothing()
	{
		Engine.setString(5, "Aces");
		createSurface();
		AlertDialog lDialog = showDialog(16, 0);
		assertEquals("Aces", ((EditText)shadowOf(lDialog).getView()).getText().toString());
		Engine.clear();
		enterName(lDialog, "Kings");
		assertEquals(Arrays.asList("JNISetStringParam(5,Kings)", "JNIHandleCommand(12)"), calls());

		// Id 17 is the new club name: its field starts empty, and the name goes to param 5 with
		// command 11 instead of 12.
		lDialog = showDialog(17, 0);
		assertEquals("", ((EditText)shadowOf(lDialog).getView()).getText().toString());
		Engine.clear();
		enterName(lDialog, "Queens");
		assertEquals(Arrays.asList("JNISetStringParam(5,Queens)", "JNIHandleCommand(11)"), calls());

		lDialog = showDialog(15, 0);
		Engine.clear();
		// An empty name writes nothing and sends no command.
		enterName(lDialog, "");
		assertEquals(Arrays.asList(), calls());
	}
}
