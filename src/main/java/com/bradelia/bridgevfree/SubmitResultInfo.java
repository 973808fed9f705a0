/*
 * Carries one score submission from the engine to ClubServer.submitScore.
 */
package com.bradelia.bridgevfree;

/**
 * Plain holder for the four score strings filled by obtainTournamentScoreInfo.
 */
class SubmitResultInfo {
	public String iClubId;
	public String iUserId;
	public String iChannelName;
	public String iJson;
}
