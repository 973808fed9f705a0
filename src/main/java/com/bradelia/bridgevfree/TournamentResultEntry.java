/*
 * Carries one tournament's ranking toward the engine. iPlayerInfo is sized at 10 when the object
 * is built, so filling it means setting slots, not growing the array; iParticipantCount is kept
 * apart from it.
 */
package com.bradelia.bridgevfree;

/**
 * Plain holder for one tournament's results handed to fromPnbTournamentResult: up to 10 players,
 * best first, with a null after the last one, and the number of players who took part.
 */
class TournamentResultEntry {
	public String iClubId;
	public int iTournamentType;
	public int iTournamentId;
	public PlayerInfo[] iPlayerInfo = new PlayerInfo[10];
	public int iParticipantCount;

	/**
	 * Plain holder for one player's result.
	 */
	static class PlayerInfo {
		public int iScore;
		public int iPlayerIcon;
		public String iPlayerName;
		public String iPlayerUid;
	}
}
