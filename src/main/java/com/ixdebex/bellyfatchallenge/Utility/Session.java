/*
 * Stores app settings and profile values in one private SharedPreferences file, under the public
 * key constants and a few literal keys such as language and token. The constructor opens the file
 * and creates one Editor, which every setter reuses. Each setter commits at once, so the value is
 * on disk before the call returns. Getters fall back to an empty string, 0 or false when a key is
 * absent, so an unset key reads the same as a stored default.
 */
package com.ixdebex.bellyfatchallenge.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class Session {

    public static final String ISLOGIN = "isLogin";
    public static final String AGE = "age";
    public static final String WEIGHTTYPE = "weight_type";
    public static final String GENDER = "gender_int";
    /**
     * Weight is held as text under separate kilogram and pound keys. Nothing here converts between
     * them, so each one must be written on its own.
     */
    public static final String WEIGHT_KG = "weightKG";
    public static final String WEIGHT_LBS = "weightLBS";
    public static final String MUTE = "mute";
    public static final String VOICE = "voice";
    public static final String COACH = "coach";

    private static final String TAG = "SessionManager";

    // Shared preferences file name
    private static final String PREF_NAME = "BELLYFATCHALLENGE";

    private SharedPreferences pref;
    /**
     * Created once in the constructor and shared by every setter and by logOut.
     */
    private SharedPreferences.Editor editor;
    private Context mContext;
    /**
     * Only this app can read the file.
     */
    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    public Session(Context context) {
        this.mContext = context;
        pref = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public String getLanguage() {
        return pref.getString("language", "");
    }

    public void setLanguage(String language) {
        // The language is committed before setLocale runs, so the new value is already stored when
        // that call happens.
        setPrefValue("language", language);
        ServerUtility.setLocale(mContext);
    }

    public void logOut() {
        // Clears every key in the file, language and weights included, not only the login flag.
        editor.clear().commit();
    }

    public String getPrefValue(String key) {
        return pref.getString(key, "");
    }

    public int getPrefValueInt(String key) {
        return pref.getInt(key, 0);
    }


    public void setPrefValue(String key, String val) {
        // commit() writes synchronously on the calling thread, and its boolean result is dropped.
        editor.putString(key, val).commit();
    }

    public void setPrefValue(String key, Boolean val) {
        editor.putBoolean(key, val).commit();
    }

    public void setPrefValue(String key, int val) {
        editor.putInt(key, val).commit();
    }

    public boolean getPrefBooleanValue(String key) {
        return pref.getBoolean(key, false);
    }


    public void setPrefToken(String val) {
        editor.putString("token", val).commit();
    }

    public String getPrefToken(String key) {
        return pref.getString(key, "");
    }

    public boolean isLogin() {
        return getPrefBooleanValue(ISLOGIN);
    }

    public boolean isVoice() {
        return getPrefBooleanValue(VOICE);
    }

    public boolean isCoach() {
        return getPrefBooleanValue(COACH);
    }

    public boolean isMute() {
        return getPrefBooleanValue(MUTE);
    }


    public int getGender() {
        return pref.getInt(GENDER, 0);
    }

    public void setGender(int gender) {
        setPrefValue(GENDER, gender);
    }

    public String getWeightKG() {
        return pref.getString(WEIGHT_KG, "");
    }

    public void setWeightKG(String weightKG) {
        setPrefValue(WEIGHT_KG, weightKG);
    }

    public String getWeightLBS() {
        return pref.getString(WEIGHT_LBS, "");
    }

    public void setWeightLBS(String weightLBS) {
        setPrefValue(WEIGHT_LBS, weightLBS);
    }


}
