/*
 * Stateless static helpers shared across screens. They show dialogs and banner alerts, launch
 * other apps through intents, and format or shift dates. Methods that show dialogs or alerts or
 * finish screens cast the given Context to Activity, so they must be called with an Activity.
 * setLocale and showWeight read and write user settings through Session. Date helpers build a new
 * SimpleDateFormat on each call, mostly with an English locale, so month and day names do not
 * follow the device language.
 */
package com.ixdebex.bellyfatchallenge.Utility;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixdebex.bellyfatchallenge.R;
import com.tapadoo.alerter.Alerter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class ServerUtility {

    public static boolean isOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connMgr.getActiveNetworkInfo();
        return true;
    }

    public static void showProgressbar(Context context, ProgressDialog progressDialog) {
        progressDialog.show();

    }

    /**
     * Dismisses only while the dialog is showing, so a call made when it is already hidden does
     * nothing.
     */
    public static void hideProgressbar(Context context, ProgressDialog progressDialog) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Sends plain text to any app that handles ACTION_SEND; no chooser is wrapped around it, so
     * the system's normal resolution picks the target or asks the user.
     */
    public static void share(Context context, String text) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        sharingIntent.setType("text/plain");
        context.startActivity(sharingIntent);
    }

    /**
     * Reads the stored language code from Session and applies the matching locale to the process
     * default and to both the given context's and the application's resources. Codes "1" to "4"
     * pick German, Hindi, Italian and Russian, and any other code takes the last branch.
     */
    public static void setLocale(Context activity) {

        Session session = new Session(activity);
        Locale locale;

        if (session.getLanguage().equals("1")) {
            locale = new Locale("de");
        } else if (session.getLanguage().equals("2")) {
            locale = new Locale("hi");
        } else if (session.getLanguage().equals("3")) {
            locale = new Locale("it");
        } else if (session.getLanguage().equals("4")) {
            locale = new Locale("ru");
        } else {
            locale = new Locale("en-us");
        }

        // Changing the JVM default also affects later SimpleDateFormat instances built without a
        // Locale, such as those in getLastDateOfMonth and addDate.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
        // The application context keeps its own Resources, so it is updated as well; strings then
        // load in the new language through either context.
        activity.getApplicationContext().getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    /**
     * Shows a top banner through the Alerter library with an empty title, so only the message
     * appears. The context must be an Activity or the cast throws ClassCastException. Success uses
     * colorPrimary, and alertError below uses colorAccent.
     */
    public static void alertSuccess(Context context, String message) {
        Alerter.create((Activity) context)
                .setTitle("")
                .setText(message)
                .setBackgroundColorRes(R.color.colorPrimary)
                .show();
    }

    public static void alertError(Context context, String message) {
        Alerter.create((Activity) context)
                .setTitle("")
                .setText(message)
                .setBackgroundColorRes(R.color.colorAccent)
                .show();
    }

    /**
     * Opens a dialog for editing the user's weight in kg or lbs. The unit toggle starts from the
     * stored "weight_type" value, where anything other than "Lbs" opens in kg, and the field is
     * filled with the stored weight for that unit. Only the OK button saves; it stores the typed
     * text under the chosen unit and records that unit.
     */
    public static void showWeight(Fragment fragment, Context context, String title) {

        Session session = new Session(context);
        // One-element array so the anonymous click listeners can change the selected unit; 0 means
        // kg and 1 means lbs.
        final int[] weightType = new int[]{0};

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_weight);

        // Replaces the default dialog background with a transparent one, so only what the content
        // layout draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final EditText editTextWeight = dialog.findViewById(R.id.editTextWeight);
        final RelativeLayout okLayout = dialog.findViewById(R.id.relativeLayoutOk);
        final RelativeLayout relativeLayoutKG = dialog.findViewById(R.id.relativeLayoutKG);
        final RelativeLayout relativeLayoutLBS = dialog.findViewById(R.id.relativeLayoutLBS);
        final TextView titleView = dialog.findViewById(R.id.textViewTitle);
        final TextView textViewWeightKG = dialog.findViewById(R.id.textViewWeightKG);
        final TextView textViewWeightLBS = dialog.findViewById(R.id.textViewWeightLBS);

        titleView.setText(title);

        // The toggles and their text colours are always set together: the selected unit gets white
        // text and the other gets colorBackImage.
        if (session.getPrefValue("weight_type").equals("Lbs")) {
            editTextWeight.setText("" + session.getWeightLBS());
            relativeLayoutKG.setSelected(false);
            relativeLayoutLBS.setSelected(true);
            textViewWeightKG.setTextColor(context.getResources().getColor(R.color.colorBackImage));
            textViewWeightLBS.setTextColor(context.getResources().getColor(R.color.colorWhite));
            weightType[0] = 1;
        } else {
            editTextWeight.setText("" + session.getWeightKG());
            relativeLayoutKG.setSelected(true);
            relativeLayoutLBS.setSelected(false);
            textViewWeightKG.setTextColor(context.getResources().getColor(R.color.colorWhite));
            textViewWeightLBS.setTextColor(context.getResources().getColor(R.color.colorBackImage));
            weightType[0] = 0;
        }

        relativeLayoutKG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayoutKG.setSelected(true);
                relativeLayoutLBS.setSelected(false);
                textViewWeightKG.setTextColor(context.getResources().getColor(R.color.colorWhite));
                textViewWeightLBS.setTextColor(context.getResources().getColor(R.color.colorBackImage));
                weightType[0] = 0;
            }
        });

        relativeLayoutLBS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayoutKG.setSelected(false);
                relativeLayoutLBS.setSelected(true);
                textViewWeightKG.setTextColor(context.getResources().getColor(R.color.colorBackImage));
                textViewWeightLBS.setTextColor(context.getResources().getColor(R.color.colorWhite));
                weightType[0] = 1;
            }
        });

        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (weightType[0] == 1) {
                    // The raw text is passed to Session as typed, so an empty or non-numeric entry
                    // reaches it unchanged.
                    session.setWeightLBS(editTextWeight.getText().toString());
                    session.setPrefValue("weight_type", "Lbs");
                } else {
                    session.setWeightKG(editTextWeight.getText().toString());
                    session.setPrefValue("weight_type", "Kg");
                }

                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Asks whether to leave the current exercise screen. Close and continue only dismiss the
     * dialog. Quit shows the interstitial ad if one was passed in, then finishes the Activity that
     * the context must be.
     */
    public static void showExerxiseStop(final Context context, InterstitialAd mInterstitialAd) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exercise_stop);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final RelativeLayout continueLayout = dialog.findViewById(R.id.relativeLayoutContinue);
        final RelativeLayout quitLayout = dialog.findViewById(R.id.relativeLayoutQuit);
        final ImageView imageViewClose = dialog.findViewById(R.id.imageViewClose);

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        continueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        quitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null ad means none is available, so quitting only logs and goes on; either way
                // the activity is finished.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show((Activity) context);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                ((Activity) context).finish();
                // finish() only schedules the activity's end, so the dialog is dismissed here as
                // well.
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Same three-control dialog as showExerxiseStop but with the app-close layout and no ad. Quit
     * finishes the Activity passed as context; close and continue only dismiss.
     */
    public static void showCloseAppMag(final Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_close);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final RelativeLayout continueLayout = dialog.findViewById(R.id.relativeLayoutContinue);
        final RelativeLayout quitLayout = dialog.findViewById(R.id.relativeLayoutQuit);
        final ImageView imageViewClose = dialog.findViewById(R.id.imageViewClose);

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        continueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        quitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens an event editor for the calendar item type, prefilled with the title and the start and
     * end times as epoch milliseconds. Each value equals the matching Date's getTime(), because
     * the Calendar only passes the instant through.
     */
    public static void addEvent(Context context, Date startDate, Date endDate, String title) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra("beginTime", cal.getTimeInMillis());

        // The same Calendar is reused; the start instant was already copied into the intent as a
        // long, so overwriting it here is harmless.
        cal.setTime(endDate);
        intent.putExtra("endTime", cal.getTimeInMillis());

        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(browserIntent);
    }


    /**
     * Places the call directly only when CALL_PHONE is already granted; otherwise it returns
     * without calling and without asking for permission. Spaces are removed first, so "98 76 54"
     * becomes "tel:987654".
     */
    public static void makeCall(Context context, String _phoneNumber) {
        int permissionCheck = ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            String phoneNo = _phoneNumber.replace(" ", "");
            context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNo)));
        }
    }

    /**
     * Uri.encode escapes spaces and punctuation in the free-text address before it becomes the
     * maps query, e.g. "a b" becomes "a%20b".
     */
    public static void openGoogleMap(Context context, String  _address) {
        final String url = "http://maps.google.com/maps?q=" + Uri.encode(_address);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Builds a driving-directions URL with an empty start (saddr) and the destination "lat,long".
     * The coordinate strings are inserted without encoding, so plain numbers such as "12.5" and
     * "-3.25" pass through as typed.
     */
    public static void openGoogleMap(Context context, String  _latitude, String _longitude) {
        final String url = "http://maps.google.com/maps?saddr=&daddr=" + _latitude + "," + _longitude +"&directionsmode=driving";
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser titled "Send mail...", so the user always picks
     * the app. Addresses go in as an array because EXTRA_EMAIL takes String[].
     */
    public static void sendEmail(Context context, String[] addresses, String subject, String body) {
        Intent it = new Intent(Intent.ACTION_SEND);
        it.setType("text/plain");
        it.putExtra(Intent.EXTRA_EMAIL, addresses);
        it.putExtra(Intent.EXTRA_SUBJECT, subject);
        it.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(it, "Send mail..."));
    }

    /**
     * Formats with English names, so a pattern like "MMM" gives English month abbreviations
     * whatever the device locale.
     */
    public static String changeDateformat(String toDateString, Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat(toDateString, Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Parses dateText with the first pattern and reformats it with the second, both in English;
     * for example, from "HH:mm" to "hh:mm a", "13:05" becomes "01:05 PM". Any parse failure is
     * printed and yields "", so callers must treat an empty result as failure.
     */
    public static String changeDateformat(String fromDateString, String toDateString, String dateText) {
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat(fromDateString, Locale.ENGLISH);
            Date date = sourceFormat.parse(dateText);
            SimpleDateFormat targetFormat = new SimpleDateFormat(toDateString, Locale.ENGLISH);
            return targetFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * On a parse failure it returns the current moment instead of null, so the result alone cannot
     * tell a bad input from "now".
     */
    public static Date getDateFromString(String fromDateString, String dateText) {
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat(fromDateString, Locale.ENGLISH);
            return sourceFormat.parse(dateText);
        } catch (Exception ex) {
            ex.printStackTrace();
            return new Date();
        }
    }

    /**
     * Returns 0 when parsing fails; otherwise it returns the four-digit year of the parsed date as
     * an int.
     */
    public static int getYear(String fromDateString, String dateText) {
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat(fromDateString, Locale.ENGLISH);
            Date date = sourceFormat.parse(dateText);

            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
            String finalDate = targetFormat.format(date);
            return Integer.parseInt(finalDate);
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Formatting with "yyyy" and parsing the text back gives the calendar year of the date in the
     * default time zone.
     */
    public static int getYear(Date date) {

            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
            String finalDate = targetFormat.format(date);
            return Integer.parseInt(finalDate);
    }

    public static int getCurrentYear() {

        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        String finalDate = targetFormat.format(new Date());
        return Integer.parseInt(finalDate);
    }

    /**
     * "MM" yields 1 to 12, unlike Calendar.MONTH, which counts from 0; parseInt drops the leading
     * zero, so "03" becomes 3.
     */
    public static int getCurrentMonth() {

        SimpleDateFormat targetFormat = new SimpleDateFormat("MM", Locale.ENGLISH);
        String finalDate = targetFormat.format(new Date());
        return Integer.parseInt(finalDate);
    }

    /**
     * Day of the month, 1 to 31, in the default time zone.
     */
    public static int getCurrentTodayDate() {

        SimpleDateFormat targetFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
        String finalDate = targetFormat.format(new Date());
        return Integer.parseInt(finalDate);
    }

    /**
     * Current moment in the given pattern with English names; the pattern may include time fields
     * as well as date fields.
     */
    public static String getTodayWithFormat(String toDateString) {

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(toDateString, Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Finds the month's last day by moving to the next month, setting its first day and stepping
     * back one day. This works for 28, 29, 30 and 31-day months alike: any January date goes to a
     * February date, then February 1, then January 31. The time of day is kept.
     */
    public static String getLastDateOfMonth(Date date, String toDateString) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DATE, -1);

        Date lastDayOfMonth = calendar.getTime();
        // Unlike most formatters in this class, this one uses the default locale, so month or day
        // names follow whatever setLocale last applied.
        DateFormat sdf = new SimpleDateFormat(toDateString);

        return sdf.format(lastDayOfMonth);
    }

    /**
     * dateType 1 adds days, 2 adds months and 3 adds years; any other value returns the same date,
     * only reformatted. Negative intervals subtract. Adding months clamps the day to the target
     * month's length, so January 31 plus one month lands on the last day of February.
     */
    public static String addDate(Date date, int dateType, int interval, String toDateString) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        if (dateType == 1) {
            calendar.add(Calendar.DATE, interval);
        } else if (dateType == 2) {
            calendar.add(Calendar.MONTH, interval);
        } else if (dateType == 3) {
            calendar.add(Calendar.YEAR, interval);
        }

        Date nextDayOfMonth = calendar.getTime();
        // Default-locale formatter, as in getLastDateOfMonth, so names in the output follow the
        // current default locale.
        DateFormat sdf = new SimpleDateFormat(toDateString);

        return sdf.format(nextDayOfMonth);
    }

    public static String getFirstDateOfCurrentYear(String toDateString) {

        // Starts from the current moment, so setting DAY_OF_YEAR to 1 gives January 1 with the
        // current time of day still attached.
        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.DAY_OF_YEAR, 1);

        SimpleDateFormat targetFormat = new SimpleDateFormat(toDateString, Locale.ENGLISH);
        return targetFormat.format(cal.getTime());

    }

    public static String getLastDateOfCurrentYear(String toDateString) {

        // Builds the last day as text and parses it back, which gives midnight at the start of
        // December 31 of the current year; the result is "" only if that parse fails.
        String strDate = "31-12-" + getCurrentYear();

        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date date = sourceFormat.parse(strDate);
            SimpleDateFormat targetFormat = new SimpleDateFormat(toDateString, Locale.ENGLISH);
            return targetFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }
}
