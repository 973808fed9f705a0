/*
 * Holds four request strings, filled in by obtainResultsRequestInfo.
 */
package com.bradelia.bridgevfree;

class ResultRequestInfo {
	public String iClubId; 
	public String iUserId;
	public String iChannelName;
	public String iJson;
	
}
