/*
 * Gives each test a freshly set-up activity with its view and renderer already captured. It also
 * provides helpers that sync the test with the main looper and the GL thread, and that read back
 * the engine stub's recorded calls.
 */
package com.bradelia.bridgevfree;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.Engine;

/**
 * Starts the launcher activity as Android would and plays GLSurfaceView's thread: the renderer's
 * GL callbacks run on the view's GL thread with a GL10 device stand-in that hands out texture
 * names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase
{
	ActivityController<AppActivity> iController;
	AppActivity iActivity;
	AppGLSurfaceView iView;
	AppRenderer iRenderer;
	/**
	 * Counts texture names handed out, so the first glGenTextures gets 1, the next 2, and tests
	 * can predict the names.
	 */
	int iTextureNames;

	GL10 iGl = (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
		(aProxy, aMethod, aArgs) ->
		{
			// Writes the next name into the array argument at the given offset.
			if ( aMethod.getName().equals("glGenTextures") ) ((int[])aArgs[1])[(Integer)aArgs[2]] = ++iTextureNames;
			return null;
		});

	@Before
	public void startActivity()
	{
		iController = Robolectric.buildActivity(AppActivity.class).setup();
		iActivity = iController.get();
		iView = iActivity.iGLView;
		iRenderer = iView.iRenderer;
		// Waits once for the GL thread so that anything queued during setup has run before the
		// record is cleared.
		onGlThread(() -> {});
		Engine.clear();
	}

	/** Runs aWork on the GL thread after everything queued before it, and waits for it. */
	void onGlThread(Runnable aWork)
	{
		CountDownLatch lDone = new CountDownLatch(1);
		iView.queueEvent(() ->
		{
			aWork.run();
			lDone.countDown();
		});
		try
		{
			// If ten seconds pass without the work finishing, the test fails rather than hanging.
			assertTrue(lDone.await(10, TimeUnit.SECONDS));
		}
		catch( InterruptedException e )
		{
			throw new AssertionError(e);
		}
	}

	void createSurface()
	{
		onGlThread(() -> iRenderer.onSurfaceCreated(iGl, null));
		// Clears what surface creation recorded, so later asserts see only the test's own calls.
		Engine.clear();
	}

	/** Lets the main looper handle what was posted, then waits for the GL thread's queue. */
	void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
		onGlThread(() -> {});
	}

	List<String> calls()
	{
		return Arrays.asList(Engine.calls());
	}

	/** The recorded calls that start with aPrefix. */
	List<String> calls(String aPrefix)
	{
		List<String> lCalls = new ArrayList<String>();
		for ( String lCall : Engine.calls() ) if ( lCall.startsWith(aPrefix) ) lCalls.add(lCall);
		return lCalls;
	}
}
