/*
 * Checks DateUtils' second-to-clock formatting, day rounding, GMT+8 parsing and age input checks.
 * convertSecTommss drops whole hours: 3725 s is 62 min 5 s and prints as 02:05. convertSecToHHmmss
 * lets hours pass 99, but secToTime caps them at 99:59:59.
 */
package com.brivotia.game.compack.mmutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void formatsSecondsAsClockStrings() {
        assertEquals("02:05", DateUtils.convertSecTommss(3725));
        assertEquals("101:00:00", DateUtils.convertSecToHHmmss(363600));
        assertEquals("04:14", DateUtils.secToTime(254));
        assertEquals("01:03:48", DateUtils.secToTime(3828));
        assertEquals("00:00", DateUtils.secToTime(0));
        assertEquals("99:59:59", DateUtils.secToTime(360000));
    }

    @Test
    public void aPartDayCountsAsADay() {
        // 90000 s is one day and one hour, which rounds up to 2.
        assertEquals(2, DateUtils.getDays(90000));
        assertEquals(1, DateUtils.getDays(86400));
    }

    @Test
    public void parsesAsGmtPlusEight() {
        // 1970-01-01 08:00:00 in GMT+8 is the epoch.
        assertEquals(0L, DateUtils.getStringToDate("1970-01-01 08:00:00", null));
        // A null pattern means the full date-and-time form; a given pattern is used as it stands.
        assertEquals(86400000L, DateUtils.getStringToDate("1970-01-02 08:00", "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void ageRejectsWhatIsNotADate() {
        assertThrows(ParseException.class, () -> DateUtils.getAge("not a day"));
        // The string parses, but the date lies in the future, so no age can be given.
        assertThrows(IllegalArgumentException.class, () -> DateUtils.getAge("99991231"));
    }
}
