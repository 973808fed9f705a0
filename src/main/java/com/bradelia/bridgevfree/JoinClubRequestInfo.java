/*
 * Holds one club's join or advertisement data, filled field by field.
 */
package com.bradelia.bridgevfree;

class JoinClubRequestInfo {
	public String iClubId;
	public String iOwnerId;
	public String iName;
	public String iJson;
	public long iTime;
}
