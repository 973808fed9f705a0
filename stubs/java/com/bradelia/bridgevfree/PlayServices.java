package com.bradelia.bridgevfree;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for the store, advert and sign-in services (Google Play's sign-in, cloud save,
 * billing and adverts), which can't be had here and are not rebuilt. Left alone it answers: not
 * signed in, no price list, unpaid, no interstitial, no reward video, privacy consent not required.
 * Only a test's own call changes an answer: setAccount, listPrice, markPaid, offerInterstitial,
 * offerRewardVideo.
 */
class PlayServices
{
	public static final int ERewardNone = 0;
	public static final int ERewardEarned = 1;
	public static final int ERewardCancelled = 2;

	private String iAccountName;
	private String iPlayerName;
	private Map<String, String> iPrices = new HashMap<String, String>();
	private Set<String> iPaid = new HashSet<String>();
	private boolean iInterstitialAvailable;
	private int iRewardVideo = ERewardNone;
	private Map<String, byte[]> iCloudSlots = new HashMap<String, byte[]>();

	//----------------------------------------------------------------------------
	// Answers

	public boolean isConsentRequired()
	{
		return false;
	}

	/**
	 * The signed-in player's name, or null when signed out.
	 */
	public String signedInPlayer()
	{
		return iPlayerName;
	}

	/**
	 * Signs in with the device's account; gives the player's name, or null when there is none.
	 */
	public String signIn()
	{
		iPlayerName = iAccountName;
		return iPlayerName;
	}

	public void signOut()
	{
		iPlayerName = null;
	}

	/**
	 * The listed price of a product, or null when the store lists none.
	 */
	public String price(String aProduct)
	{
		return iPrices.get(aProduct);
	}

	/**
	 * Runs the purchase flow for a product; true only when it was paid.
	 */
	public boolean purchase(String aProduct)
	{
		return iPaid.contains(aProduct);
	}

	public boolean isInterstitialAvailable()
	{
		return iInterstitialAvailable;
	}

	/**
	 * Shows the interstitial advert, if there is one; an advert is shown once.
	 */
	public boolean showInterstitial()
	{
		boolean lShown = iInterstitialAvailable;
		iInterstitialAvailable = false;
		return lShown;
	}

	public int tournamentFee()
	{
		return 0;
	}

	/**
	 * Shows a reward video: ERewardEarned, ERewardCancelled, or ERewardNone when there is none.
	 */
	public int showRewardVideo()
	{
		int lReward = iRewardVideo;
		iRewardVideo = ERewardNone;
		return lReward;
	}

	/**
	 * Saves the state in the signed-in player's cloud slot; nothing is saved when signed out.
	 */
	public boolean saveToCloud(int aSlot, byte[] aData)
	{
		if ( iPlayerName == null )
		{
			return false;
		}
		iCloudSlots.put(iPlayerName + "/" + aSlot, aData);
		return true;
	}

	public byte[] loadFromCloud(String aPlayerName, int aSlot)
	{
		return iCloudSlots.get(aPlayerName + "/" + aSlot);
	}

	//----------------------------------------------------------------------------
	// A test's own calls

	public void setAccount(String aName)
	{
		iAccountName = aName;
	}

	public void listPrice(String aProduct, String aPrice)
	{
		iPrices.put(aProduct, aPrice);
	}

	public void markPaid(String aProduct)
	{
		iPaid.add(aProduct);
	}

	public void offerInterstitial()
	{
		iInterstitialAvailable = true;
	}

	public void offerRewardVideo(int aReward)
	{
		iRewardVideo = aReward;
	}
}
