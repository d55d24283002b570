package com.welvarix.ssdk.ces;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welvarix.ssdk.A;
import com.welvarix.ssdk.B;
import com.welvarix.ssdk.C;
import com.welvarix.ssdk.D;
import com.welvarix.ssdk.F;
import com.welvarix.ssdk.H;
import com.welvarix.ssdk.K;
import com.welvarix.ssdk.L;
import com.welvarix.ssdk.M;
import com.welvarix.ssdk.S;
import com.welvarix.ssdk.c;
import com.welvarix.ssdk.q;
import com.welvarix.ssdk.v;
import com.welvarix.ssdk.x;
import com.welvarix.ssdk.y;
import com.welvarix.ssdk.z;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Process-wide singleton made by init. The static getters return null until init has succeeded.
 */
public class SdkCore {
   /**
    * 1 until init runs, 0 after success, 4 when no Context could be found, otherwise the code
    * taken from the init error.
    */
   private static int initStatus = 1;
   private static K.a lastError = null;
   private static Map<String, Object> sExtraParams = null;
   private static boolean sDeviceInfoRecorded = false;
   private static volatile SdkCore sSdk = null;
   private int cid = 0;
   private String deviceToken = null;
   public Context mCtx;
   private String mAppKey = null;
   private int mChannel = 0;
   private String uId = null;
   private String accountId = null;

   private SdkCore(Context context, String appKey) {
      this.mCtx = context;
      this.mAppKey = appKey;
   }

   public static SdkCore init(Context ctx, String appKey, int aid, int cid, int channel) {
      // Double-checked locking on the volatile sSdk. A call after success returns the existing
      // instance and ignores its arguments.
      if (sSdk == null) {
         synchronized(SdkCore.class) {
            if (sSdk == null) {
               Context context = ctx;
               if (ctx == null) {
                  Application app = null;

                  try {
                     // With no Context passed, falls back to the current Application fetched by
                     // reflection. Any failure here leaves it null.
                     app = (Application)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                  } catch (Throwable ignored) {
                  }

                  context = app != null ? app.getApplicationContext() : null;
               }

               if (context == null) {
                  initStatus = 4;
                  return null;
               }

               F.a = aid;
               // A non-null result aborts init: its a field becomes initStatus, it is kept as
               // lastError, and no instance is made, so a later init tries again.
               K.a error = K.a(context, "nms");
               if (error != null) {
                  initStatus = error.a;
                  lastError = error;
                  return null;
               }

               // Filled before it is published, so a caller outside the lock never sees it half set.
               SdkCore sdk = new SdkCore(context, appKey);
               sdk.cid = cid;
               sdk.mChannel = channel;
               sdk.collectDeviceInfo(context);
               sdk.collectIid(context);
               sSdk = sdk;
               v.b(context);
               initStatus = 0;
               c.a(new Runnable() {
                  @Override
                  public void run() {
                     v.a(v.b());
                  }
               });
            }
         }
      }

      return sSdk;
   }

   public static String getAppKey() {
      return sSdk != null ? sSdk.mAppKey : null;
   }

   public static String getDeviceToken() {
      return sSdk != null ? sSdk.deviceToken : null;
   }

   public static int getInitStatus() {
      return initStatus;
   }

   public static SdkCore getInstance() {
      return sSdk;
   }

   public static K.a getLastError() {
      return lastError;
   }

   public void checkClasses() {
      if (sExtraParams != null) {
         Object obj = sExtraParams.get("check_clz");
         if (obj instanceof String) {
            String classNames = (String)obj;
            String[] names;
            if (!TextUtils.isEmpty(classNames)) {
               // Names are split on "//". For "p.A//p.B" where only p.A loads, meta 159 gets
               // "[p.A]". Nothing is sent when no name loads.
               names = classNames.split("//");
            } else {
               names = null;
            }

            ArrayList<String> clsList = new ArrayList<>();
            if (names != null && names.length > 0) {
               int count = names.length;

               for(int index = 0; index < count; ++index) {
                  String className = names[index];

                  try {
                     Class.forName(className);
                     clsList.add(className);
                  } catch (ClassNotFoundException ignored) {
                  }
               }
            }

            String found;
            if (!clsList.isEmpty()) {
               found = clsList.toString();
            } else {
               found = null;
            }

            if (!TextUtils.isEmpty(found)) {
               a.meta(159, null, found);
            }

         }
      }
   }

   private void collectDeviceInfo(Context ctx) {
      // sDeviceInfoRecorded is set only after every value was recorded, so a throw part-way leaves it false.
      // Each unreadable value is recorded as "".
      if (ctx != null && !sDeviceInfoRecorded) {
         try {
            a.meta(101, null, "1");
            a.meta(102, null, this.mAppKey);
            a.meta(114, null, this.cid);
            a.meta(105, null, "" + x.c(ctx));

            String pkg = null;
            try {
               pkg = ctx.getPackageName();
            } catch (Throwable ignored) {
            }
            a.meta(106, null, pkg == null ? "" : pkg.trim());

            String filesDir = null;
            try {
               filesDir = ctx.getFilesDir().getAbsolutePath();
            } catch (Throwable ignored) {
            }
            a.meta(107, null, filesDir == null ? "" : filesDir.trim());

            String sourceDir = null;
            try {
               sourceDir = ctx.getApplicationInfo().sourceDir;
            } catch (Throwable ignored) {
            }
            a.meta(108, null, sourceDir == null ? "" : sourceDir.trim());

            String externalDir = null;
            try {
               externalDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            } catch (Throwable ignored) {
            }
            a.meta(109, null, externalDir == null ? "" : externalDir.trim());

            String dataDir = null;
            try {
               dataDir = Environment.getDataDirectory().getPath();
            } catch (Throwable ignored) {
            }
            a.meta(110, null, dataDir == null ? "" : dataDir.trim());

            sDeviceInfoRecorded = true;
         } catch (Throwable ignored) {
         }
      }
   }

   private void collectIid(Context ctx) {
      String iid = L.a(ctx, "iid", "");
      // A random UUID is made only when L.a gives an empty value for "iid", and it is then handed
      // to L.b under the same key.
      if (TextUtils.isEmpty(iid)) {
         iid = UUID.randomUUID().toString();
         L.b(ctx, "iid", iid);
      }

      if (!TextUtils.isEmpty(iid)) {
         a.meta(104, null, iid);
      }
   }

   public void configure(String bd, String deviceToken, String userId, String accountId) {
      // Seeding deviceToken and uId here makes later setDeviceToken or setUserId calls with the
      // same values no-ops.
      this.deviceToken = deviceToken;
      this.uId = userId;
      a.meta(113, null, bd);
      a.meta(112, null, userId);
      a.meta(103, null, deviceToken);
      a.meta(111, null, accountId);

      try {
         H.b();
         S.a(this.mCtx, this.mAppKey);
         this.startWorker("CZL-L1st");
      } catch (Throwable ignored) {
      }

   }

   // Returns the value the SDK asks for under the given numeric info code.
   public Object queryInfo(int type, Object params) {
      switch(type) {
      case 120:
         return y.b();
      case 121:
         return LocaleList.getDefault().get(0).getLanguage();
      case 122:
         String zoneName = null;

         try {
            // Short standard-time name of the default zone, such as "PST"; "" when it cannot be
            // read.
            zoneName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
         } catch (Throwable ignored) {
         }

         return zoneName != null ? zoneName.trim() : "";
      case 123:
         return B.a(this.mCtx);
      case 124:
         return "[]";
      case 125:
         return "";
      case 126:
         return z.a(this.mCtx);
      case 128:
         return "";
      case 129:
         return A.b(this.mCtx);
      case 130:
         return null;
      case 131:
         return S.a();
      case 132:
         this.startWorker((String)params);
         return null;
      case 133:
         String jsonStr = null;

         try {
            JSONObject json = new JSONObject();

            // Throws while sExtraParams was never set; the throw is caught and "{}" is returned. Null
            // values are written as "".
            for (Map.Entry<String, Object> entry : sExtraParams.entrySet()) {
               if (entry.getValue() == null) {
                  json.put(entry.getKey(), "");
               } else {
                  json.put(entry.getKey(), entry.getValue());
               }
            }

            jsonStr = json.toString();
         } catch (Throwable ignored) {
         }

         return jsonStr != null ? jsonStr.trim() : "{}";
      case 134:
         return D.a(this.mCtx).b();
      case 135:
         try {
            // Only the first signature is used.
            PackageInfo pi = this.mCtx.getPackageManager().getPackageInfo(this.mCtx.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = pi.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            if (md != null) {
               byte[] fingerprint = md.digest(cert);
               StringBuilder hexString = new StringBuilder();

               for (byte fingerprintByte : fingerprint) {
                  // ORing with 256 forces three hex digits, so substring(1, 3) keeps a zero-padded
                  // pair. Byte 0x0A gives "10a", kept as "0A"; byte -1 gives "1ff", kept as "FF".
                  hexString.append(Integer.toHexString(fingerprintByte & 255 | 256).substring(1, 3).toUpperCase());
                  hexString.append(":");
               }

               // Drops the trailing colon. A 20-byte SHA-1 yields 59 characters such as "AB:01:…".
               return hexString.substring(0, hexString.length() - 1);
            }

            return null;
         } catch (Throwable t) {
            return null;
         }
      case 136:
         try {
            return this.mCtx.getPackageManager().getPackageInfo(this.mCtx.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
         } catch (Throwable t) {
            return null;
         }
      default:
         return null;
      case 140:
         return C.a(this.mCtx).c();
      case 141:
         int brightness = -1;
         if (this.mCtx != null) {
            try {
               brightness = Settings.System.getInt(this.mCtx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
            } catch (Throwable ignored) {
            }
         }

         return String.valueOf(brightness);
      case 142:
         String resourcePath = null;

         try {
            resourcePath = this.mCtx.getPackageResourcePath();
         } catch (Throwable ignored) {
         }

         return resourcePath != null ? resourcePath.trim() : "";
      case 143:
         return B.b(this.mCtx);
      case 144:
         return C.a(this.mCtx).b();
      case 145:
         return this.networkState();
      case 146:
         try {
            return q.b();
         } catch (Throwable t) {
            return null;
         }
      case 147:
         return this.launchIcon();
      case 201:
         String andId = null;

         try {
            andId = Settings.Secure.getString(this.mCtx.getContentResolver(), Settings.Secure.ANDROID_ID);
         } catch (Throwable ignored) {
         }

         return andId != null ? andId.trim() : "";
      case 202:
         return "";
      case 236:
         String key = (String)params;
         String result = null;

         try {
            Method gMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            // Reads a system property through SystemProperties.get by reflection. params must be a
            // String key, and null comes back when the call fails.
            result = (String)gMethod.invoke(null, key);
         } catch (Throwable ignored) {
         }

         return result;
      }
   }

   public synchronized void setAccountId(String accountId) {
      // Empty or unchanged ids are ignored, so S.c() runs only when the stored value changes.
      if (!TextUtils.isEmpty(accountId) && !accountId.equals(this.accountId)) {
         a.meta(111, null, accountId);
         this.accountId = accountId;
         S.c();
      }
   }

   public void setExtraParams(Map<String, Object> params) {
      // A null map is ignored and the previous one is kept. A non-null map is kept by reference,
      // not copied.
      if (params != null) {
         sExtraParams = params;
      }
   }

   public synchronized void setUserId(String id) {
      // Same rule as setAccountId: empty or unchanged ids are ignored.
      if (!TextUtils.isEmpty(id) && !id.equals(this.uId)) {
         a.meta(112, null, id);
         this.uId = id;
         S.c();
      }

   }

   public void startWorker(String name) {
      try {
         long delay = 0L;
         // Only "CZL-L1st" waits 10 000 ms; any other name is posted at once. With no handler
         // nothing is posted, but the background task still runs.
         if ("CZL-L1st".equals(name)) {
            delay = 10000L;
         }

         Handler handler = M.a().c();
         if (handler != null) {
            handler.postDelayed(new d(this.mCtx, name), delay);
         }

         c.a(new SdkCore$BackgroundTask(this));
         v.a();
      } catch (Throwable ignored) {
      }

   }

   public void warmUp() {
      c.a(new Runnable() {
         @Override
         public void run() {
            x.b(SdkCore.this.mCtx);
         }
      });
   }

   public synchronized void setDeviceToken(String token) {
      // Same rule as setAccountId: empty or unchanged tokens are ignored.
      if (!TextUtils.isEmpty(token) && !token.equals(this.deviceToken)) {
         a.meta(103, null, token);
         S.c();
         this.deviceToken = token;
      }
   }

   public void startBackgroundTask() {
      c.a(new SdkCore$BackgroundTask(this));
   }

   private boolean launchIcon() {
      boolean result = false;

      try {
         PackageManager pm = this.mCtx.getPackageManager();
         Intent rootIntent = new Intent(Intent.ACTION_MAIN, null);
         rootIntent.addCategory(Intent.CATEGORY_LAUNCHER);
         rootIntent.setPackage(this.mCtx.getPackageName());
         List<ResolveInfo> resolves = pm.queryIntentActivities(rootIntent, 0);
         if (resolves != null && !resolves.isEmpty()) {
            ResolveInfo info = resolves.get(0);
            if (info != null) {
               int state = pm.getComponentEnabledSetting(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
               // Any other state gives false. No launcher activity also gives false, while a
               // thrown error gives true.
               if (state != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                     && state != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                  result = false;
               } else {
                  result = true;
               }
            }
         }
      } catch (Throwable t) {
         result = true;
      }

      return result;
   }

   private String networkState() {
      String wifi = this.wifiState();
      String mob = this.mobileState();
      // Two digits, Wi-Fi then SIM: "10" means Wi-Fi is enabled and no SIM is ready.
      return wifi + mob;
   }

   private String mobileState() {
      String ret = "0";

      TelephonyManager manager = (TelephonyManager)this.mCtx.getSystemService(Context.TELEPHONY_SERVICE);
      if (manager != null) {
         ret = manager.getSimState() == TelephonyManager.SIM_STATE_READY ? "1" : "0";
      }

      return ret;
   }

   private String wifiState() {
      String ret = "0";

      WifiManager wifiManager = (WifiManager)this.mCtx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      if (wifiManager != null && wifiManager.isWifiEnabled()) {
         ret = "1";
      } else {
         ret = "0";
      }

      return ret;
   }
}
