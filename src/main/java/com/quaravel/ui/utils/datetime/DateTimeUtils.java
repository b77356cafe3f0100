/*
 * Produces short relative-age text, a number followed directly by a unit string, and formats short
 * years and dates. The elapsed seconds decide the unit: seconds, minutes and hours use integer
 * division by the constants, while a day or more switches to calendar differences from ChronoUnit.
 * The bold option adds a bold span to the number only.
 */
package com.quaravel.ui.utils.datetime;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.quaravel.R;
import com.quaravel.view.spannable.SpannableStringBuilderCompat;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class DateTimeUtils
{
	/**
	 * 60, 3600 and 86400 seconds, used as the unit thresholds and divisors below.
	 */
	public static final long MINUTE_IN_SECONDS = TimeUnit.MINUTES.toSeconds(1);
	public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);
	public static final long DAY_IN_SECONDS = TimeUnit.DAYS.toSeconds(1);

	private DateTimeUtils()
	{
	}

	public static CharSequence getRelativeTimeFrom(Resources resources, ZonedDateTime childCreated)
	{
		return getRelativeTimeFrom(resources, childCreated, false);
	}

	/**
	 * Targets later than now produce an empty string rather than a negative count.
	 */
	public static CharSequence getRelativeTimeFrom(Resources resources, ZonedDateTime targetDateTime, boolean boldTimePart)
	{
		ZonedDateTime now = ZonedDateTime.now();

		SpannableStringBuilderCompat spannableStringBuilderCompat = new SpannableStringBuilderCompat();

		String timeUnitText;
		long duration = Duration.between(targetDateTime, now).getSeconds();

		// Times in the future are not shown
		if (duration < 0)
		{
			return "";
		}

		if (duration < MINUTE_IN_SECONDS)
		{
			timeUnitText = resources.getString(R.string.utils_second_short);
		}
		else if (duration < HOUR_IN_SECONDS)
		{
			// Integer division truncates, so 150 seconds shows as 2 minutes.
			duration = duration / MINUTE_IN_SECONDS;
			timeUnitText = resources.getString(R.string.utils_minute_short);
		}
		else if (duration < DAY_IN_SECONDS)
		{
			duration = duration / HOUR_IN_SECONDS;
			timeUnitText = resources.getString(R.string.utils_hour_short);
		}
		else
		{
			// From one day up, whole calendar days and years between the two times are used
			// instead of second counts.
			duration = ChronoUnit.DAYS.between(targetDateTime, now);
			long durationYears = ChronoUnit.YEARS.between(targetDateTime, now);

			if (duration < 7)
			{
				timeUnitText = resources.getString(R.string.utils_days_short);
			}
			else
			{
				// Under one full year the text shows weeks, so 20 days shows as 2 weeks and 364
				// days as 52. From one year up it shows whole years, so 400 days shows as 1.
				if (durationYears == 0)
				{
					duration = duration / 7;
					timeUnitText = resources.getString(R.string.utils_week_short);
				}
				else
				{
					duration = durationYears;
					timeUnitText = resources.getString(R.string.utils_year_short);
				}
			}
		}

		// The number and the unit are joined with no separator.
		String durationText = Long.toString(duration);

		if (boldTimePart)
		{
			// Only the digits receive the bold span; the unit is appended plain afterwards.
			spannableStringBuilderCompat.appendCompatExEx(durationText, new StyleSpan(Typeface.BOLD));
		}
		else
		{
			spannableStringBuilderCompat.append(durationText);
		}

		spannableStringBuilderCompat.append(timeUnitText);

		return spannableStringBuilderCompat;
	}

	public static String getShortYearText(ZonedDateTime childBirthDate)
	{
		// Puts an apostrophe before the two-digit year, so a year ending in 98 gives "'98".
		return String.format("'%s", childBirthDate.format(DateTimeFormats.SHORT_YEAR_FORMAT));
	}

	/**
	 * @return unix timestamp in seconds
	 */
	public static long currentUnixTime()
	{
		// Integer division drops the milliseconds rather than rounding them.
		return System.currentTimeMillis() / 1000L;
	}

	public static String getDateFormated(LocalDate localDate)
	{
		return localDate.format(DateTimeFormats.DATE_FORMAT);
	}
}
