/*
 * Shared immutable threeten formatters for a two-digit year and for a zero-padded
 * day/month/four-digit-year date.
 */
package com.quaravel.ui.utils.datetime;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateTimeFormats
{
	public static final DateTimeFormatter SHORT_YEAR_FORMAT = DateTimeFormatter.ofPattern("yy");
	public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy");

	private DateTimeFormats()
	{
	}
}
