/*
 * Posts delayed runnables to the main thread and keeps a flag telling whether one is pending;
 * cancel removes everything that was posted and clears the flag.
 */
package com.quaravel.ui.utils.handler;

import android.os.Handler;
import android.os.Looper;

public class CancelableHandler
{
	private final Handler handler;
	/**
	 * Cleared when a posted runnable starts and on cancel. With several delays pending, it turns
	 * false as soon as the first one runs.
	 */
	private boolean scheduled = false;

	public CancelableHandler()
	{
		handler = new Handler(Looper.getMainLooper());
	}

	public void delay(Runnable runnable, long backOffTime)
	{
		scheduled = true;
		handler.postDelayed(() ->
		{
			scheduled = false;
			runnable.run();
		}, backOffTime);
	}

	public void cancel()
	{
		scheduled = false;
		// A null token removes every callback and message posted through this handler, not just
		// the latest one.
		handler.removeCallbacksAndMessages(null);
	}

	public boolean isScheduled()
	{
		return scheduled;
	}
}
