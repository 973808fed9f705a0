/*
 * Carries one tournament-id request from the engine to ClubServer.requestTournamentId.
 */
package com.bradelia.bridgevfree;

/**
 * Plain holder for the four tournament-id request strings filled by obtainTournamentIdRequestInfo.
 */
class TournamentIdRequestInfo {
	public String iClubId;
	public String iUserId;
	public String iChannelName;
	public String iJson;
}
