/*
 * Carries channel names from the engine to ClubServer.startChannels.
 */
package com.bradelia.bridgevfree;

/**
 * Plain holder for the channel names filled by obtainStartChannelNames, one slot per channel.
 */
class ServerChannelInfo {
	public String[] iChannelNames = new String[6];
}
