/*
 * Static helpers turn epoch milliseconds, second counts and date strings into display text and
 * back, and compare calendar days. Formatting goes through shared SimpleDateFormat instances,
 * either the fixed fields below or ones cached per pattern by getDateFormat, while
 * getStringToDate, getFriendlyTime and getAge build their own. Duration methods take seconds and
 * split them into hours, minutes and seconds by division and remainder. Timestamp methods work in
 * the device's default time zone, except getStringToDate, which parses as GMT+8.
 */
package com.brivotia.game.compack.mmutils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DateUtils {
    /** One day in milliseconds. */
    public static final long DAY_MS = 86400 * 1000;
    public static final String FORMAT_YYMMDD = "yyyy-MM-dd";
    public static final String FORMAT_YYMMDD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 将 yyyyMMddHHmmss 形式的长整型按每段左移4位打包成int
     */
    public static int dateTimeLong2Int(long dateTimeLong) {
        // For yyyyMMddHHmmss input, dividing by 1000000 keeps the yyyyMMdd part and the remainder
        // keeps HHmmss, so a time part of 30405 splits into hour 3, minute 4 and seconds 5.
        int _yyyyMMdd = (int) (dateTimeLong / 1000000L);
        int _hhmmss = (int) (dateTimeLong % 1000000L);
        int year = _yyyyMMdd / 10000;
        int month = _yyyyMMdd % 10000 / 100;
        int day = _yyyyMMdd % 100;
        int hour = _hhmmss / 10000;
        int _mm_ss = _hhmmss % 10000;
        int minute = _mm_ss / 100;
        int seconds = _mm_ss % 100;
        int value = year;
        // Each field is shifted in 4 bits above the previous one, so the year ends up in the
        // highest bits and the seconds in the lowest four.
        value = (value << 4) | month;
        value = (value << 4) | day;
        value = (value << 4) | hour;
        value = (value << 4) | minute;
        value = (value << 4) | seconds;
        return value;
    }

    /**
     * 计算时间差
     *
     * @param time
     * @return
     */
    public static int getDays(long time) {
        // The time is in seconds; a part day counts as a whole one, so 90000 gives 2. Zero or
        // negative input returns 0.
        String[] array = String.valueOf((float) time / 24 / 60 / 60).split("\\.");
        // String.valueOf on the float puts whole days before the dot and the fraction after it;
        // 86400 gives "1.0", whose fraction parses to 0, so exactly one day returns 1 without
        // rounding up.
        if (Integer.parseInt(array[0]) > 0) {
            if (Integer.parseInt(array[1]) > 0) {
                return Integer.parseInt(array[0]) + 1;
            } else {
                return Integer.parseInt(array[0]);
            }
        }
        return 0;
    }

    /**
     * Shared formatter with English symbols; like the other fixed formatters here, it uses the
     * device's default time zone.
     */
    public static SimpleDateFormat dateFormatYMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    /**
     * Takes milliseconds since the epoch, not seconds.
     */
    public static String getDateStr(long timeInMillis) {
        return dateFormatYMDHMS.format(new Date(timeInMillis));
    }

    public static SimpleDateFormat yyyyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * 12-hour clock with an English AM/PM marker, so a quarter past three in the afternoon prints
     * as 03:15 PM.
     */
    public static SimpleDateFormat hhmmFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    public static SimpleDateFormat yyyyMMddFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    /**
     * 获取当前时间 hh:mm a
     *
     * @return
     */
    public static String getCurrentHHmmTime() {
        return hhmmFormat.format(new Date());
    }

    public static String getCurrentYYMMDD() {
        return yyyyFormat.format(new Date());
    }

    /**
     * Only minutes and seconds appear, and minutes are the remainder after whole hours, so 3725
     * seconds (1 h 2 min 5 s) gives "02:05".
     */
    public static String convertSecTommss(long second) {
        String hh = second / 3600 + "";
        String mm = second % 3600 / 60 + "";
        String ss = (second % 60) + "";
        if (mm.length() == 1) {
            mm = "0" + mm;
        }

        if (ss.length() == 1) {
            ss = "0" + ss;
        }
        return mm + ":" + ss;
    }

    /**
     * A part is zero-padded only when it has a single digit, so 3725 gives "01:02:05" while 360000
     * (100 hours) gives "100:00:00".
     */
    public static String convertSecToHHmmss(long second) {
        String hh = second / 3600 + "";
        String mm = second % 3600 / 60 + "";
        String ss = second % 60 + "";
        if (hh.length() == 1) {
            hh = "0" + hh;
        }
        if (mm.length() == 1) {
            mm = "0" + mm;
        }
        if (ss.length() == 1) {
            ss = "0" + ss;
        }
        return hh + ":" + mm + ":" + ss;
    }

    /**
     * 从秒到时分秒的转换
     */
    public static String convertSecToHHmmss2(long second) {
        // Parts equal to zero are left out, so 3605 gives "1小时5秒" and 0 gives an empty string.
        StringBuilder sBuilder = new StringBuilder();
        int hh = (int) (second / 3600);
        int mm = (int) (second % 3600 / 60);
        int ss = (int) (second % 60);
        if (hh > 0) {
            sBuilder.append(hh + "小时");
        }
        if (mm > 0) {
            sBuilder.append(mm + "分");
        }
        if (ss > 0) {
            sBuilder.append(ss + "秒");
        }
        return sBuilder.toString();
    }

    /**
     * 从秒到天时分秒的转换
     *
     * @param second
     * @return
     */
    public static String convertDayTime(long second) {
        // All four parts are always present and unpadded; 90061 seconds gives "1天1时1分1秒".
        int day = (int) (second / (24 * 60 * 60));
        int hour = (int) (second % (24 * 60 * 60) / (60 * 60));
        int minute = (int) (second % (60 * 60) / 60);
        int seconds = (int) (second % 60);
        return day + "天" + hour + "时" + minute + "分" + seconds + "秒";
    }

    /**
     * 获得Date_String
     *
     * @param time
     * @param dateFormat
     * @return
     */
    public static String getDateToString(long time, String dateFormat) {
        // Formats with the formatter cached for this pattern, in the default time zone and locale.
        return getDateFormat(dateFormat).format(new Date(time));
    }

    /**
     * 获取SimpleDateFormat  避免每次都new
     *
     * @param dateFormat
     * @return
     */
    public static Map<String, SimpleDateFormat> sFormatInstance = new HashMap<String, SimpleDateFormat>();

    /**
     * On a miss, builds a SimpleDateFormat with the default locale and stores it in
     * sFormatInstance, so later requests for the same pattern string get that same instance back.
     */
    private static SimpleDateFormat getDateFormat(String dateFormat) {
        SimpleDateFormat simpleDateFormat;
        if (sFormatInstance.get(dateFormat) == null) {
            simpleDateFormat = new SimpleDateFormat(dateFormat);
            sFormatInstance.put(dateFormat, simpleDateFormat);
        } else {
            simpleDateFormat = sFormatInstance.get(dateFormat);
        }
        return simpleDateFormat;
    }

    /**
     * 获得Date_String
     *
     * @param date
     * @param dateFormat
     * @return
     */
    public static String getDateToString(Date date, String dateFormat) {
        // Same cached-formatter path as the millisecond overload, for a Date the caller already
        // has.
        return getDateFormat(dateFormat).format(date);
    }

    /**
     * 获得String_date
     *
     * @param strTime
     * @param dateFormat
     * @return
     */
    public static long getStringToDate(String strTime, String dateFormat) {
        Date date = null;
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (dateFormat == null || dateFormat.isEmpty()) {
            dateFormat = FORMAT_YYMMDD_HH_MM_SS;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.CHINESE);
        // Text is read as GMT+8 wall-clock time whatever the device zone is, while this class
        // formats in the default zone, so a format-then-parse round trip matches only on a GMT+8
        // device.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            date = formatter.parse(strTime);
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, including a null string, reaches the caller as
            // IllegalArgumentException with the original cause, so the Date used below is never
            // null.
            throw new IllegalArgumentException("Unparseable date: " + strTime, e);
        }
        return date.getTime();
    }

    /**
     * 获取当前或者昨日的友好时间
     *
     * @param time
     */
    public static String getFriendlyTime(long time) {
        Date date = new Date(time);
        Calendar now = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Same local calendar date: under an hour shows whole minutes, at least 1, so 30 seconds
        // ago gives "1分钟前"; otherwise it shows whole hours, so 2 h 40 min ago gives "2小时前".
        if (simpleDateFormat.format(now.getTime()).equals(simpleDateFormat.format(date))) {
            long diffHour = (now.getTimeInMillis() - date.getTime()) / (60 * 60 * 1000);
            if (diffHour == 0) {
                return Math.max((now.getTimeInMillis() - date.getTime()) / (60 * 1000), 1) + "分钟前";
            }
            return diffHour + "小时前";
        }
        // Dividing epoch milliseconds by DAY_MS counts UTC days, not local ones. A gap of 0
        // therefore means the two instants share a UTC day even though their local dates differ,
        // and that case reuses the minutes/hours text.
        long date1 = date.getTime() / DAY_MS;
        long date2 = now.getTimeInMillis() / DAY_MS;
        int gap = (int) (date2 - date1);
        if (gap == 0) {
            long diffHour = (now.getTimeInMillis() - date.getTime()) / (60 * 60 * 1000);
            if (diffHour == 0) {
                return Math.max((now.getTimeInMillis() - date.getTime()) / (60 * 1000), 1) + "分钟前";
            }
            return diffHour + "小时前";
        } else if (gap == 1) {
            return "昨天";
        }
        return simpleDateFormat.format(date);
    }


    /**
     * 秒转分秒
     *
     * @param second
     * @return
     */
    public static String getSecondTimeStr(long second) {
        // Zero or negative input gives an empty string. Exactly 60 stays "60秒" because only values
        // above 60 are split: 125 gives "2分5秒" and 3700 gives "61分40秒".
        if (second > 0) {
            if (second > 60) {
                long s = second % 60;
                long m = second / 60;
                return m + "分" + s + "秒";
            } else {
                return second + "秒";
            }
        }
        return "";
    }

    /**
     * 前一个日期到后一个日期之间隔多少个24小时。
     *
     * @param beforetime
     * @param lateTime
     * @return
     */
    public static int getGapCount(Date beforetime, Date lateTime) {
        // Both dates are cut back to local midnight so that only calendar days count; 23:00 on one
        // day to 01:00 the next gives 1, though only two hours pass.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(beforetime);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(lateTime);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Rounding rather than truncating still counts a 23- or 25-hour daylight-saving day as
        // one. The result is negative when lateTime is the earlier date.
        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (double) DAY_MS);
    }

    public static boolean isSameOneDay(long start, long last) {
        // Two millisecond times match when their local yyyy-MM-dd strings are equal, using the
        // cached formatter for that pattern.
        return TextUtils.equals(getDateToString(start,
                "yyyy-MM-dd"), getDateToString(last,
                "yyyy-MM-dd"));
    }

    /**
     * 根据生日计算年龄
     * 生日格式 20010909
     *
     * @param birthDay
     * @return age
     * @throws Exception
     */
    public static Integer getAge(String birthDay) throws Exception {
        // The text must be yyyyMMdd; a ParseException from a bad string goes to the caller through
        // the throws clause.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date birthDate = sdf.parse(birthDay);
        // The parsed birth date is local midnight and is compared with the current instant, so a
        // birth date of today passes the future check and gives 0.
        Calendar cal = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        cal.setTime(new Date());
        birth.setTime(birthDate);
        //出生日期晚于当前时间，无法计算
        if (birth.after(cal)) {
            throw new IllegalArgumentException(
                    "Can't be born in the future");
        }
        //当前年份
        int yearNow = cal.get(Calendar.YEAR);
        //计算整岁数
        int age = yearNow - birth.get(Calendar.YEAR);
        //当前日期在生日之前，年龄减一
        if (cal.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (cal.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && cal.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * 秒换算成时间
     *
     * @param second 需要转换的秒数
     * @return 秒数字符串04:14、01:03:48
     */
    public static String secToTime(int second) {
        String returnData = "";
        // Zero or negative gives "00:00"; under 3600 seconds the result is mm:ss, so 254 gives
        // "04:14".
        if (second <= 0) {
            returnData = "00:00";
        } else {
            int minute = second / 60;
            if (minute < 60) {
                int scend = second % 60;
                returnData = unitFormat(minute) + ":" + unitFormat(scend);
            } else {
                int hour = minute / 60;
                // 100 hours or more is capped at "99:59:59".
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                // The remaining seconds come from subtraction: 3828 gives hour 1, minute 3 and
                // 3828 - 3600 - 180 = 48, so "01:03:48".
                second = second - hour * 3600 - minute * 60;
                returnData = unitFormat(hour) + ":" + unitFormat(minute) + ":"
                        + unitFormat(second);
            }
        }
        return returnData;

    }

    /**
     * 不到10补位为两位,超过10不用补位
     * 获取两位数的秒或分,时间小于10，给一个前导零
     */
    public static String unitFormat(int time) {
        String timeStr;
        // Negative values are not padded, so -5 gives "-5"; values of 10 and up print as they are.
        if (time >= 0 && time < 10) {
            timeStr = "0" + Integer.toString(time);
        } else {
            timeStr = "" + time;
        }
        return timeStr;
    }

}
