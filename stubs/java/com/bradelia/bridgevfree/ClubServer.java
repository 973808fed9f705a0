package com.bradelia.bridgevfree;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the club and tournament server and the other players' devices on it, which
 * can't be had here and are not rebuilt. Every device in this process reaches the one server that
 * get() gives. It keeps what it is sent in memory and answers from it through the device view's
 * fromPnb* methods.
 *
 * JSON fields it reads: a tournament-id request {"tournamentType", "subTournament"}; a score
 * {"tournamentId", "score", "playerName", "playerIcon"}; a join club response {"accepted"}.
 */
class ClubServer
{
	private static final long KResultDelay = 24 * 60 * 60 * 1000L;

	private static ClubServer iServer = new ClubServer();

	private Map<String, Integer> iLastTournamentIds = new HashMap<String, Integer>();
	private Map<String, Tournament> iTournaments = new LinkedHashMap<String, Tournament>();
	private Map<String, List<AppGLSurfaceView>> iChannels = new HashMap<String, List<AppGLSurfaceView>>();
	private Map<String, AppGLSurfaceView> iDevices = new HashMap<String, AppGLSurfaceView>();
	private Map<AppGLSurfaceView, JoinClubRequestInfo> iAdvertizedClubs = new LinkedHashMap<AppGLSurfaceView, JoinClubRequestInfo>();

	/**
	 * One tournament of a club and the scores sent for it, by user id.
	 */
	private static class Tournament
	{
		public String iClubId;
		public int iTournamentType;
		public int iTournamentId;
		public Map<String, TournamentResultEntry.PlayerInfo> iScores = new HashMap<String, TournamentResultEntry.PlayerInfo>();
	}

	public static ClubServer get()
	{
		return iServer;
	}

	//----------------------------------------------------------------------------

	public void requestTournamentId(AppGLSurfaceView aView, TournamentIdRequestInfo aInfo)
	{
		JSONObject lJson = json(aInfo.iJson);
		if ( aInfo.iClubId == null || aInfo.iClubId.length() == 0 || lJson == null )
		{
			aView.fromPnbRequestFailed(AppGLSurfaceView.EServerRequestTournamentId);
			return;
		}
		Integer lLastId = iLastTournamentIds.get(aInfo.iClubId);
		Tournament lTournament = new Tournament();
		lTournament.iClubId = aInfo.iClubId;
		lTournament.iTournamentType = lJson.optInt("tournamentType");
		lTournament.iTournamentId = ( lLastId == null ) ? 1 : lLastId + 1;
		iLastTournamentIds.put(aInfo.iClubId, lTournament.iTournamentId);
		iTournaments.put(aInfo.iClubId + "/" + lTournament.iTournamentId, lTournament);

		ServerTournamentInfo lInfo = new ServerTournamentInfo();
		lInfo.iClubId = aInfo.iClubId;
		lInfo.iTournamentType = lTournament.iTournamentType;
		lInfo.iSubTournament = lJson.optInt("subTournament");
		lInfo.iTournamentId = lTournament.iTournamentId;
		lInfo.iResultTime = System.currentTimeMillis() + KResultDelay;
		aView.fromPnbNewTournamentId(lInfo);
	}

	/**
	 * Stores a score under its club's tournament and the user; answers 1 when stored, else 0.
	 */
	public void submitScore(AppGLSurfaceView aView, SubmitResultInfo aInfo)
	{
		JSONObject lJson = json(aInfo.iJson);
		Tournament lTournament = ( lJson == null ) ? null : iTournaments.get(aInfo.iClubId + "/" + lJson.optInt("tournamentId"));
		if ( lTournament == null || aInfo.iUserId == null || aInfo.iUserId.length() == 0 || !lJson.has("score") )
		{
			aView.fromPnbSubmitScoreResult(0);
			return;
		}
		TournamentResultEntry.PlayerInfo lPlayer = new TournamentResultEntry.PlayerInfo();
		lPlayer.iScore = lJson.optInt("score");
		lPlayer.iPlayerIcon = lJson.optInt("playerIcon");
		lPlayer.iPlayerName = lJson.optString("playerName");
		lPlayer.iPlayerUid = aInfo.iUserId;
		lTournament.iScores.put(aInfo.iUserId, lPlayer);
		aView.fromPnbSubmitScoreResult(1);
	}

	/**
	 * Sends one result entry for each tournament of the club: at most 10 players, best first.
	 */
	public void requestResults(AppGLSurfaceView aView, ResultRequestInfo aInfo)
	{
		for ( Tournament lTournament : iTournaments.values() )
		{
			if ( !lTournament.iClubId.equals(aInfo.iClubId) )
			{
				continue;
			}
			List<TournamentResultEntry.PlayerInfo> lPlayers = new ArrayList<TournamentResultEntry.PlayerInfo>(lTournament.iScores.values());
			Collections.sort(lPlayers, new Comparator<TournamentResultEntry.PlayerInfo>()
			{
				@Override
				public int compare(TournamentResultEntry.PlayerInfo aFirst, TournamentResultEntry.PlayerInfo aSecond)
				{
					return Integer.compare(aSecond.iScore, aFirst.iScore);
				}
			});
			TournamentResultEntry lEntry = new TournamentResultEntry();
			lEntry.iClubId = lTournament.iClubId;
			lEntry.iTournamentType = lTournament.iTournamentType;
			lEntry.iTournamentId = lTournament.iTournamentId;
			for ( int ii = 0; ii < lPlayers.size() && ii < lEntry.iPlayerInfo.length; ii++ )
			{
				lEntry.iPlayerInfo[ii] = lPlayers.get(ii);
			}
			lEntry.iParticipantCount = lPlayers.size();
			aView.fromPnbTournamentResult(lEntry);
		}
	}

	//----------------------------------------------------------------------------

	/**
	 * Subscribes the device, known by its owner id, to each named channel; empty names are
	 * skipped.
	 */
	public void startChannels(AppGLSurfaceView aView, String aOwnerId, String[] aChannelNames)
	{
		int lConnected = 0;
		iDevices.put(aOwnerId, aView);
		for ( String lName : aChannelNames )
		{
			if ( lName == null || lName.length() == 0 )
			{
				continue;
			}
			List<AppGLSurfaceView> lSubscribers = iChannels.get(lName);
			if ( lSubscribers == null )
			{
				lSubscribers = new ArrayList<AppGLSurfaceView>();
				iChannels.put(lName, lSubscribers);
			}
			if ( !lSubscribers.contains(aView) )
			{
				lSubscribers.add(aView);
			}
			lConnected++;
		}
		aView.fromPnbConnectionsEstablished(lConnected);
	}

	/**
	 * Unsubscribes the device. A club that it advertised there stops being advertised, and the
	 * other subscribers learn that its owner left.
	 */
	public void stopChannel(AppGLSurfaceView aView, String aChannelName)
	{
		List<AppGLSurfaceView> lSubscribers = iChannels.get(aChannelName);
		if ( lSubscribers == null || !lSubscribers.remove(aView) )
		{
			return;
		}
		JoinClubRequestInfo lClub = iAdvertizedClubs.remove(aView);
		if ( lClub != null )
		{
			for ( AppGLSurfaceView lSubscriber : lSubscribers )
			{
				lSubscriber.fromPnbAdvertizerLeft(lClub.iOwnerId);
			}
		}
	}

	public void advertizeClub(AppGLSurfaceView aView, JoinClubRequestInfo aClub, String aOwnerId)
	{
		aClub.iOwnerId = aOwnerId;
		iAdvertizedClubs.put(aView, aClub);
		aView.fromPnbFinshedAdvertizing(1);
	}

	public void obtainClubsToJoin(AppGLSurfaceView aView)
	{
		for ( JoinClubRequestInfo lClub : iAdvertizedClubs.values() )
		{
			aView.fromPnbAdvertizedClubInfo(lClub);
		}
		aView.fromPnbAdvertizedClubListUpdated();
	}

	/**
	 * Delivers a join request to the device that advertises the club; aRequest.iOwnerId is the
	 * requester. A club that nobody advertises gets no request.
	 */
	public void joinClubRequest(JoinClubRequestInfo aRequest)
	{
		for ( Map.Entry<AppGLSurfaceView, JoinClubRequestInfo> lClub : iAdvertizedClubs.entrySet() )
		{
			if ( lClub.getValue().iClubId.equals(aRequest.iClubId) )
			{
				lClub.getKey().fromPnbJoinClubRequest(aRequest);
				return;
			}
		}
	}

	/**
	 * Delivers the advertiser's answer to the requester, known by aResponse.iOwnerId.
	 */
	public void joinClubResponse(JoinClubRequestInfo aResponse)
	{
		AppGLSurfaceView lRequester = iDevices.get(aResponse.iOwnerId);
		JSONObject lJson = json(aResponse.iJson);
		if ( lRequester != null )
		{
			lRequester.fromPnbJoinClubResponse(aResponse.iClubId, ( lJson != null && lJson.optBoolean("accepted") ) ? 1 : 0);
		}
	}

	//----------------------------------------------------------------------------

	private static JSONObject json(String aJson)
	{
		try
		{
			return new JSONObject(( aJson == null || aJson.length() == 0 ) ? "{}" : aJson);
		}
		catch( JSONException e )
		{
			return null;
		}
	}
}
