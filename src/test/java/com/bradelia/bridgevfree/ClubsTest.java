/*
 * Runs the club and tournament flows end to end. A test sets engine strings in the stub, has a
 * renderer ask for a dialog id and lets the activity hand the request to the club server. It then
 * reads back what was written to the engine. A second activity, driven through the two-view
 * onGlThread, stands in for another device that shares the same server and engine stub.
 */
package com.bradelia.bridgevfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.Engine;

/**
 * Tournaments and clubs through the club server stand-in. The server is one per process and keeps
 * what it is sent, so each test uses club ids and channel names of its own.
 */
public class ClubsTest extends AppTestCase
{
	/** The engine asks for dialog aDialogId on aRenderer; the commands it implies are waited for. */
	private void request(AppRenderer aRenderer, int aDialogId, AppGLSurfaceView aOther)
	{
		Engine.clear();
		aRenderer.fromJNIDisplayDialog(aDialogId, 0);
		// idle runs the main looper, where the activity handles the request, then drains this
		// device's GL queue so queued commands have run.
		idle();
		// The other device's GL queue is drained too, so anything queued for it has run before the
		// asserts.
		if ( aOther != null ) onGlThread(aOther, () -> {});
	}

	/** Runs aWork on aView's GL thread, as onGlThread does for the first device. */
	private void onGlThread(AppGLSurfaceView aView, Runnable aWork)
	{
		// The inherited onGlThread queues on iView, so iView is swapped; finally restores it even
		// when the wait fails.
		AppGLSurfaceView lView = iView;
		iView = aView;
		try
		{
			onGlThread(aWork);
		}
		finally
		{
			iView = lView;
		}
	}

	/** The recorded calls but the param reads. */
	private List<String> sent()
	{
		List<String> lSent = new ArrayList<String>();
		// Drops calls starting with JNIGet, the reads made to fill the request holders, leaving
		// only what was written to the engine.
		for ( String lCall : Engine.calls() ) if ( !lCall.startsWith("JNIGet") ) lSent.add(lCall);
		return lSent;
	}

	private void setChannels(String aOwnerId, String... aNames)
	{
		Engine.setString(AppGLSurfaceView.EJniStringDeviceOwnerId, aOwnerId);
		for ( int ii = 0; ii < 6; ii++ )
		{
			Engine.setString(AppGLSurfaceView.EJniStringStartChannelName_0 + ii, ( ii < aNames.length ) ? aNames[ii] : "");
		}
	}

	private void setScore(String aClubId, String aUserId, String aJson)
	{
		Engine.setString(AppGLSurfaceView.EJniStringScoreInfo_ClubId, aClubId);
		Engine.setString(AppGLSurfaceView.EJniStringScoreInfo_UserId, aUserId);
		Engine.setString(AppGLSurfaceView.EJniStringScoreInfo_ChannelName, "t-channel");
		Engine.setString(AppGLSurfaceView.EJniStringScoreInfo_Json, aJson);
	}

	private void setResultsRequest(String aClubId)
	{
		Engine.setString(AppGLSurfaceView.EJniStringResultRequest_ClubId, aClubId);
		Engine.setString(AppGLSurfaceView.EJniStringResultRequest_UserId, "t-ann");
		Engine.setString(AppGLSurfaceView.EJniStringResultRequest_ChannelName, "t-channel");
		Engine.setString(AppGLSurfaceView.EJniStringResultRequest_Json, "{}");
	}

	private void setIdRequest(String aClubId)
	{
		Engine.setString(AppGLSurfaceView.EJniStringTournamentId_ClubId, aClubId);
		Engine.setString(AppGLSurfaceView.EJniStringTournamentId_UserId, "t-ann");
		Engine.setString(AppGLSurfaceView.EJniStringTournamentId_ChannelName, "t-channel");
		Engine.setString(AppGLSurfaceView.EJniStringTournamentId_Json, "{\"tournamentType\":2,\"subTournament\":1}");
	}

	@Test
	public void tournamentIdScoresAndResultsGoThroughTheServerToTheEngine()
	{
		createSurface();
		setIdRequest("t-club");
		long lNow = System.currentTimeMillis();
		request(iRenderer, 18, null);
		List<String> lSent = sent();
		// The result time is the fourth write and changes from run to run, so it is taken out and
		// checked on its own.
		String lTime = lSent.remove(3);
		assertTrue(lTime.startsWith("JNISetLongParam(0,"));
		// Offset 18 skips the prefix JNISetLongParam(0, and the last character dropped is the
		// closing bracket.
		assertTrue(Long.parseLong(lTime.substring(18, lTime.length() - 1)) > lNow);
		// Type 2 and sub-tournament 1 come back from the request JSON, and the first id for a new
		// club is 1. Command 14 follows.
		assertEquals(Arrays.asList("JNISetStringParam(7,t-club)", "JNISetIntegerParam(3,2,1)", "JNISetIntegerParam(4,1,0)",
			"JNIHandleCommand(14)"), lSent);
		request(iRenderer, 18, null);
		assertEquals(Collections.singletonList("JNISetIntegerParam(4,2,0)"), calls("JNISetIntegerParam(4,"));

		setScore("t-club", "t-ann", "{\"tournamentId\":1,\"score\":50,\"playerName\":\"Ann\",\"playerIcon\":3}");
		request(iRenderer, 20, null);
		// Param 5 reports the accepted score as 1, then command 15.
		assertEquals(Arrays.asList("JNISetIntegerParam(5,1,0)", "JNIHandleCommand(15)"), sent());
		setScore("t-club", "t-bob", "{\"tournamentId\":1,\"score\":70,\"playerName\":\"Bob\",\"playerIcon\":1}");
		request(iRenderer, 20, null);

		setResultsRequest("t-club");
		request(iRenderer, 19, null);
		// Players are listed best first: Bob's 70 before Ann's 50, each with its icon, then a
		// count of 2. Tournament 2, which got no scores, follows with 0 before command 16.
		assertEquals(Arrays.asList("JNISetStringParam(20,t-club)", "JNISetIntegerParam(6,2,1)",
			"JNISetIntegerParam(7,70,1)", "JNISetStringParam(21,Bob)", "JNISetStringParam(22,t-bob)",
			"JNISetIntegerParam(7,50,3)", "JNISetStringParam(21,Ann)", "JNISetStringParam(22,t-ann)",
			"JNISetIntegerParam(8,2,0)",
			"JNISetStringParam(20,t-club)", "JNISetIntegerParam(6,2,2)", "JNISetIntegerParam(8,0,0)",
			"JNIHandleCommand(16)"), sent());
	}

	@Test
	public void failedTournamentRequestsTellTheEngine()
	{
		createSurface();
		// An empty club id fails the request, reported in param 4 as 0,-1.
		setIdRequest("");
		request(iRenderer, 18, null);
		assertEquals(Arrays.asList("JNISetIntegerParam(4,0,-1)", "JNIHandleCommand(14)"), sent());

		setIdRequest("f-club");
		request(iRenderer, 18, null);
		// Each score is refused: a tournament id the club never issued, an empty user id, and a
		// club with no tournaments. Each one gives 0 in param 5 and command 15.
		for ( String[] lScore : new String[][] { { "f-club", "f-ann", "{\"tournamentId\":2,\"score\":50}" },
			{ "f-club", "", "{\"tournamentId\":1,\"score\":50}" }, { "f-none", "f-ann", "{\"tournamentId\":1,\"score\":50}" } } )
		{
			setScore(lScore[0], lScore[1], lScore[2]);
			request(iRenderer, 20, null);
			assertEquals(Arrays.asList("JNISetIntegerParam(5,0,0)", "JNIHandleCommand(15)"), sent());
		}

		setResultsRequest("f-none");
		request(iRenderer, 19, null);
		// A club with no tournaments still gets command 16, which the activity queues itself.
		assertEquals(Collections.singletonList("JNIHandleCommand(16)"), sent());
	}

	@Test
	public void clubsAreAdvertisedJoinedAndLeftBetweenTwoDevices()
	{
		createSurface();
		// Device B has its own view and GL thread but shares the engine stub and the club server
		// with A.
		AppGLSurfaceView lViewB = Robolectric.buildActivity(AppActivity.class).setup().get().iGLView;
		AppRenderer lRendererB = lViewB.iRenderer;
		onGlThread(lViewB, () -> lRendererB.onSurfaceCreated(iGl, null));

		// Three slots are given but one is empty, and param 9 reports 2 started channels.
		setChannels("c-owner-a", "c-channel", "", "c-other");
		request(iRenderer, 21, lViewB);
		assertEquals(Arrays.asList("JNISetIntegerParam(9,2,0)", "JNIHandleCommand(18)"), sent());
		setChannels("c-owner-b", "c-channel");
		request(lRendererB, 21, lViewB);
		assertEquals(Arrays.asList("JNISetIntegerParam(9,1,0)", "JNIHandleCommand(18)"), sent());

		// A advertises its club, B lists it.
		Engine.setString(AppGLSurfaceView.EJniStringDeviceOwnerId, "c-owner-a");
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_ClubId, "c-club");
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_Name, "Club C");
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_Json, "{}");
		Engine.setLong(1, 1234L);
		request(iRenderer, 23, lViewB);
		assertEquals(Collections.singletonList("JNIHandleCommand(19)"), sent());
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_ClubId, "");
		request(lRendererB, 24, lViewB);
		assertTrue(Collections.indexOfSubList(sent(), Arrays.asList("JNISetStringParam(31,c-club)", "JNISetStringParam(32,c-owner-a)",
			"JNISetStringParam(33,Club C)", "JNISetLongParam(1,1234)")) >= 0);
		// Listing yields exactly one command, 20, across both devices.
		assertEquals(Collections.singletonList("JNIHandleCommand(20)"), calls("JNIHandleCommand"));

		// B asks to join, A answers yes, then no.
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_ClubId, "c-club");
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_OwnerId, "c-owner-b");
		// B's request carries B's owner id, the club id and the advertised name, with command 22.
		request(lRendererB, 25, lViewB);
		assertEquals(Arrays.asList("JNISetStringParam(32,c-owner-b)", "JNISetStringParam(31,c-club)",
			"JNISetStringParam(33,Club C)", "JNIHandleCommand(22)"), sent());
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_Json, "{\"accepted\":true}");
		request(iRenderer, 26, lViewB);
		// An accepted answer sends the club id with command 24; a refusal sends command 23.
		assertEquals(Arrays.asList("JNISetStringParam(31,c-club)", "JNIHandleCommand(24)"), sent());
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_Json, "{\"accepted\":false}");
		request(iRenderer, 26, lViewB);
		assertEquals(Arrays.asList("JNISetStringParam(31,c-club)", "JNIHandleCommand(23)"), sent());

		// A leaves the shared channel: B learns that its owner left.
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_ChannelName, "c-channel");
		// Dialog 22 stops the channel named in JoinClub_ChannelName. B shares c-channel, so it
		// gets A's owner id with command 21.
		request(iRenderer, 22, lViewB);
		assertEquals(Arrays.asList("JNISetStringParam(32,c-owner-a)", "JNIHandleCommand(21)"), sent());
	}

	@Test
	public void joinRequestForAClubNobodyAdvertisesReachesNoOne()
	{
		createSurface();
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_ClubId, "n-club");
		Engine.setString(AppGLSurfaceView.EJniStringJoinClub_OwnerId, "n-owner");
		request(iRenderer, 25, null);
		// With no device advertising n-club, the request is dropped and nothing is written to the
		// engine.
		assertEquals(Collections.emptyList(), sent());
	}
}
