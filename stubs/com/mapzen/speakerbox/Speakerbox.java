// Stands in for com.mapzen.speakerbox's Speakerbox (the served 1.1.0 lacks Speakerbox(Application) and setActivity): a small replacement that speaks through android.speech.tts.TextToSpeech.
package com.mapzen.speakerbox;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

public class Speakerbox implements TextToSpeech.OnInitListener {
    private final Application application;
    private final TextToSpeech textToSpeech;
    private boolean initialized;
    private boolean muted;
    /** what play asked for before the engine was ready */
    private String pending;
    private Activity activity;
    private Application.ActivityLifecycleCallbacks callbacks;

    public Speakerbox(Application application) {
        this.application = application;
        textToSpeech = new TextToSpeech(application, this);
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) return;
        initialized = true;
        if (pending != null) {
            play(pending);
            pending = null;
        }
    }

    /** Speaks the text at once, cutting off what is being said, unless muted. */
    public void play(String text) {
        if (muted) return;
        if (!initialized) {
            pending = text;
            return;
        }
        // The text is spoken unchanged, unlike Speakerbox, whose play first applies the
        // substitutions registered through remix.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public void stop() {
        pending = null;
        textToSpeech.stop();
    }

    public void mute() {
        muted = true;
        stop();
    }

    public void unmute() {
        muted = false;
    }

    /** The speech engine is shut down when this activity is destroyed. */
    public void setActivity(Activity activity) {
        this.activity = activity;
        if (callbacks != null) return;
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed != Speakerbox.this.activity) return;
                application.unregisterActivityLifecycleCallbacks(this);
                textToSpeech.shutdown();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
    }
}
