/*
 * Groups one new tournament's fields, with the result time held as a long.
 */
package com.bradelia.bridgevfree;

/**
 * Plain holder for one new tournament handed to fromPnbNewTournamentId.
 */
class ServerTournamentInfo {
	public String iClubId;
	public int iTournamentType;
	public int iSubTournament;
	public int iTournamentId;
	public long iResultTime;
}
