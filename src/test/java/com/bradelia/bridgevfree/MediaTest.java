/*
 * Tests the renderer's media side: glyphs drawn into the engine stub's pixels, font slots, texture
 * uploads, sound effects and background music. GL work runs through onGlThread. player reads the
 * renderer's private players by reflection, and startSounds lets Robolectric's MediaPlayer prepare
 * the sounds.
 */
package com.bradelia.bridgevfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.Engine;

public class MediaTest extends AppTestCase
{
	private static final int EJniIntGetBackgroundMusicState = 1;

	@Test
	public void glyphIsDrawnIntoTheEnginePixelBufferAndItsSizeReturned()
	{
		createSurface();
		int[] lSize = new int[1];
		onGlThread(() -> lSize[0] = iRenderer.fromJNIDrawCharacter(new char[] { 'W' }, 0));
		// Width sits in the low 16 bits and height above them; 0x00200010 would mean 16 wide and
		// 32 high.
		int lWidth = lSize[0] & 0xFFFF;
		int lHeight = lSize[0] >> 16;
		assertTrue(lWidth > 0 && lHeight > 0 && lHeight <= 128);

		int lWhite = 0;
		for ( int lPixel : Engine.pixels() ) if ( lPixel == 0xFFFFFFFF ) lWhite++;
		assertTrue(lWhite > 0);
	}

	@Test
	public void fontSlotsAreHandedOutUntilAllTakenAndFreedOnesReused()
	{
		List<Integer> lSlots = new ArrayList<Integer>();
		onGlThread(() ->
		{
			// 24 loads: the expected 1 to 23 and then -1 show 23 slots, with -1 meaning none is
			// free.
			for ( int ii = 0; ii < 24; ii++ ) lSlots.add(iRenderer.fromJNILoadFont(20, 0, 0));
			iRenderer.fromJNIDeleteFont(5);
			lSlots.add(iRenderer.fromJNILoadFont(30, 0, 0));
			lSlots.add(iRenderer.fromJNILoadFont(20, 0, 0));
		});
		List<Integer> lExpected = new ArrayList<Integer>();
		for ( int ii = 1; ii < 24; ii++ ) lExpected.add(ii);
		// Deleting slot 5 frees it for the next load; the load after that finds no slot again.
		lExpected.addAll(Arrays.asList(-1, 5, -1));
		assertEquals(lExpected, lSlots);
	}

	@Test
	public void eachTextureIdIsUploadedAndReportedToTheEngine()
	{
		createSurface();
		int[] lIds = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 52, 53, 56, 100, 101, 102, 104 };
		onGlThread(() ->
		{
			for ( int lId : lIds ) iRenderer.fromJNILoadBitmap(lId);
		});
		List<String> lExpected = new ArrayList<String>();
		int lName = 0;
		for ( int lId : lIds )
		{
			// Each reported id gets the next GL name and a 64 by 64 size. Id 16 reports nothing
			// and takes no name, so id 52 gets name 15.
			if ( lId != 16 ) lExpected.add("JNISetBitmapInfo(" + lId + "," + ++lName + ",64,64)");
		}
		assertEquals(lExpected, calls());
	}

	@Test
	public void soundEffectPlaysInNormalRingerModeOnly()
	{
		startSounds();
		AudioManager lAudio = (AudioManager)iActivity.getSystemService(Context.AUDIO_SERVICE);
		lAudio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		onGlThread(() -> iRenderer.fromJNIPlaySound(6));
		assertFalse(player(6).isPlaying());

		lAudio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		onGlThread(() ->
		{
			for ( int lId : new int[] { 3, 12, -1 } ) iRenderer.fromJNIPlaySound(lId);
		});
		// Ids 3, 12 and -1 leave every player in slots 0 to 11 silent.
		for ( int ii = 0; ii < 12; ii++ ) assertFalse(player(ii) != null && player(ii).isPlaying());
		onGlThread(() -> iRenderer.fromJNIPlaySound(6));
		assertTrue(player(6).isPlaying());
	}

	@Test
	public void backgroundMusicPlaysOnceAllowedAndPausesWithTheActivity()
	{
		Engine.setInt(EJniIntGetBackgroundMusicState, 1, 0);
		startSounds();
		MediaPlayer lMusic = player(0);
		assertFalse(lMusic.isPlaying());

		// Dialog 5 maps to code 103. With state 1, AppActivity drops the user and looping bits, so
		// the music starts.
		iRenderer.fromJNIDisplayDialog(5, 0);
		idle();
		assertTrue(lMusic.isPlaying());
		iController.pause();
		assertFalse(lMusic.isPlaying());
		iController.resume();
		assertTrue(lMusic.isPlaying());

		// A new surface releases the old music player, which ends in state END. Dialog 5 then
		// starts the new player in slot 0.
		createSurface();
		idle();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(lMusic).getState());
		iRenderer.fromJNIDisplayDialog(5, 0);
		idle();
		assertTrue(player(0).isPlaying());
	}

	@Test
	public void musicPlaysOnlyWhileNoDisableBitIsSet()
	{
		Engine.setInt(EJniIntGetBackgroundMusicState, 0, 0);
		startSounds();
		MediaPlayer lMusic = player(0);
		iRenderer.fromJNIDisplayDialog(5, 0);
		idle();
		assertFalse(lMusic.isPlaying());

		// Disable bits are raised by the first argument and dropped by the second. Music plays
		// only while none is raised, so it waits for LoopingRequired to drop as well.
		iRenderer.handlePauseResumeBackgroundMusic(AppRenderer.ESoundFlagDisableVideoAd, AppRenderer.ESoundFlagDisableUserSetting);
		assertFalse(lMusic.isPlaying());
		iRenderer.handlePauseResumeBackgroundMusic(0, AppRenderer.ESoundFlagDisableVideoAd);
		assertTrue(lMusic.isPlaying());
		iRenderer.handlePauseResumeBackgroundMusic(AppRenderer.ESoundFlagDisableAppPaused | AppRenderer.ESoundFlagDisableLoopingRequired, 0);
		assertFalse(lMusic.isPlaying());
		iRenderer.handlePauseResumeBackgroundMusic(0, AppRenderer.ESoundFlagDisableAppPaused);
		assertFalse(lMusic.isPlaying());
		iRenderer.handlePauseResumeBackgroundMusic(0, AppRenderer.ESoundFlagDisableLoopingRequired);
		assertTrue(lMusic.isPlaying());
	}

	/** Creates the surface with the device's decoder standing in, and lets the sounds prepare. */
	private void startSounds()
	{
		// Every data source reports 60000 ms and prepares with no delay, so the shadow players can
		// get ready.
		ShadowMediaPlayer.setMediaInfoProvider(aDataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		createSurface();
		idle();
	}

	private MediaPlayer player(int aSlot)
	{
		try
		{
			// iMediaPlayers is private, so it is read by reflection; a missing field fails the
			// test.
			Field lPlayers = AppRenderer.class.getDeclaredField("iMediaPlayers");
			lPlayers.setAccessible(true);
			return ((MediaPlayer[])lPlayers.get(iRenderer))[aSlot];
		}
		catch( ReflectiveOperationException e )
		{
			throw new AssertionError(e);
		}
	}
}
