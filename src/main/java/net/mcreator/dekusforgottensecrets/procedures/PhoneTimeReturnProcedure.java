/*
 * Returns the local wall-clock time as hour:minute text with no zero padding, so 09:05 reads
 * "9:5".
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.Calendar;

public class PhoneTimeReturnProcedure {

	public static String execute() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ":" + Calendar.getInstance().get(Calendar.MINUTE);
	}
}
