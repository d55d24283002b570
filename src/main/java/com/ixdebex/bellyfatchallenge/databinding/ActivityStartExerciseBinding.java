/*
 * Gives typed access to the views of the activity_start_exercise layout, so screen code reads
 * fields instead of looking each view up by id. A caller either calls inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root view that already exists.
 * bind looks up each view in a fixed order, stops at the first one that is absent and throws an
 * exception naming it. Only when every lookup succeeds does it call the private constructor, which
 * stores the root and each found view in a final field. As a result an instance never holds a null
 * field, and all of its fields come from the same view tree.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. Everything else here is static
 * factories plus final fields that never change after construction, so an instance can be kept for
 * as long as its view tree lives.
 */
public final class ActivityStartExerciseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind receives it as a plain View and casts it
   * to RelativeLayout only at the very end, after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type matters. findChildViewById is generic and returns whatever type the
   * receiving variable asks for, so if the layout element with this id is not an ImageView or a
   * subclass, the assignment in bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ImageView calories;

  /**
   * CircularProgressBar comes from the imported library. The layout element with this id must be
   * that class or a subclass, otherwise bind fails when it assigns the lookup result.
   */
  @NonNull
  public final CircularProgressBar circularProgressBarSeconds;

  @NonNull
  public final ImageView duration;

  @NonNull
  public final ImageView exercise;

  /**
   * AppCompatImageView fields are stricter than the ImageView fields above: a plain ImageView in
   * the layout passes the null check but fails the cast on assignment. An ImageView field, by
   * contrast, accepts an AppCompatImageView because that class extends ImageView.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBack1;

  @NonNull
  public final ImageView imageViewDone;

  @NonNull
  public final ImageView imageViewExerciseAnim;

  @NonNull
  public final ImageView imageViewMusic;

  @NonNull
  public final AppCompatImageView imageViewMusicNext;

  @NonNull
  public final AppCompatImageView imageViewMusicPlayStop;

  @NonNull
  public final AppCompatImageView imageViewMusicPreview;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imageViewSpeaker;

  @NonNull
  public final ImageView imageViewSpeakerBack;

  @NonNull
  public final ImageView imageViewStopPlay;

  @NonNull
  public final AppCompatImageView imageViewSwitchCoachTips;

  @NonNull
  public final AppCompatImageView imageViewSwitchMute;

  @NonNull
  public final AppCompatImageView imageViewSwitchVoiceGuide;

  /**
   * The only LinearLayout-typed field. Changing its element in the XML to another container type
   * needs this declaration, the constructor parameter and the matching lookup in bind to change
   * together.
   */
  @NonNull
  public final LinearLayout linearLayoutData1;

  /**
   * RecyclerView from androidx.recyclerview, as the import shows. bind only finds and stores it
   * and sets nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerViewExerciseProgress;

  /**
   * The RelativeLayout fields below are all looked up as RelativeLayout, so each matching layout
   * element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutCloseMusicMenu;

  @NonNull
  public final RelativeLayout relativeLayoutCloseSpeakerMenu;

  @NonNull
  public final RelativeLayout relativeLayoutCoachTips;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutDayFinish;

  @NonNull
  public final RelativeLayout relativeLayoutDayFinishData;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutMusic;

  @NonNull
  public final RelativeLayout relativeLayoutMusicMenu;

  @NonNull
  public final RelativeLayout relativeLayoutMute;

  @NonNull
  public final RelativeLayout relativeLayoutPlayer;

  @NonNull
  public final RelativeLayout relativeLayoutProcessSeconds;

  @NonNull
  public final RelativeLayout relativeLayoutProcessTimes;

  @NonNull
  public final RelativeLayout relativeLayoutSaveData;

  @NonNull
  public final RelativeLayout relativeLayoutShareDayFinishData;

  @NonNull
  public final RelativeLayout relativeLayoutSpeaker;

  @NonNull
  public final RelativeLayout relativeLayoutSpeakerMenu;

  @NonNull
  public final RelativeLayout relativeLayoutStartExercise;

  @NonNull
  public final RelativeLayout relativeLayoutToolbar;

  @NonNull
  public final RelativeLayout relativeLayoutVoiceGuide;

  /**
   * UILabel is the project's own class from its CustomControls package. Each UILabel field needs
   * its layout element to be UILabel or a subclass, since bind assigns the lookup result straight
   * to a UILabel variable.
   */
  @NonNull
  public final UILabel textViewCaloriesData;

  @NonNull
  public final UILabel textViewCaloriesTitle;

  @NonNull
  public final UILabel textViewCount;

  @NonNull
  public final UILabel textViewDurationData;

  @NonNull
  public final UILabel textViewDurationTitle;

  @NonNull
  public final UILabel textViewExerciseData;

  @NonNull
  public final UILabel textViewExerciseName;

  @NonNull
  public final UILabel textViewExerciseTitle;

  @NonNull
  public final UILabel textViewMusicName;

  /**
   * The platform VideoView. It is bound like every other field, with no setup done here.
   */
  @NonNull
  public final VideoView videoViewExerciseAnim;

  /**
   * Private, and its only call site is the return at the end of bind, reached after every lookup
   * has returned non-null. That is why the NonNull annotations hold for every instance. Arguments
   * are matched by position and many neighbours share a type, so swapping two RelativeLayout or
   * UILabel parameters would still compile but would silently cross-wire the fields. Keep this
   * list, the field list and the call in bind in the same order.
   */
  private ActivityStartExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calories, @NonNull CircularProgressBar circularProgressBarSeconds,
      @NonNull ImageView duration, @NonNull ImageView exercise,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView11,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBack1,
      @NonNull ImageView imageViewDone, @NonNull ImageView imageViewExerciseAnim,
      @NonNull ImageView imageViewMusic, @NonNull AppCompatImageView imageViewMusicNext,
      @NonNull AppCompatImageView imageViewMusicPlayStop,
      @NonNull AppCompatImageView imageViewMusicPreview, @NonNull ImageView imageViewNext,
      @NonNull ImageView imageViewPreview, @NonNull ImageView imageViewSpeaker,
      @NonNull ImageView imageViewSpeakerBack, @NonNull ImageView imageViewStopPlay,
      @NonNull AppCompatImageView imageViewSwitchCoachTips,
      @NonNull AppCompatImageView imageViewSwitchMute,
      @NonNull AppCompatImageView imageViewSwitchVoiceGuide,
      @NonNull LinearLayout linearLayoutData1, @NonNull RecyclerView recyclerViewExerciseProgress,
      @NonNull RelativeLayout relativeLayoutBottom,
      @NonNull RelativeLayout relativeLayoutCloseMusicMenu,
      @NonNull RelativeLayout relativeLayoutCloseSpeakerMenu,
      @NonNull RelativeLayout relativeLayoutCoachTips, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutDayFinish,
      @NonNull RelativeLayout relativeLayoutDayFinishData,
      @NonNull RelativeLayout relativeLayoutHeader, @NonNull RelativeLayout relativeLayoutMusic,
      @NonNull RelativeLayout relativeLayoutMusicMenu, @NonNull RelativeLayout relativeLayoutMute,
      @NonNull RelativeLayout relativeLayoutPlayer,
      @NonNull RelativeLayout relativeLayoutProcessSeconds,
      @NonNull RelativeLayout relativeLayoutProcessTimes,
      @NonNull RelativeLayout relativeLayoutSaveData,
      @NonNull RelativeLayout relativeLayoutShareDayFinishData,
      @NonNull RelativeLayout relativeLayoutSpeaker, @NonNull RelativeLayout relativeLayoutSpeakerMenu,
      @NonNull RelativeLayout relativeLayoutStartExercise,
      @NonNull RelativeLayout relativeLayoutToolbar,
      @NonNull RelativeLayout relativeLayoutVoiceGuide, @NonNull UILabel textViewCaloriesData,
      @NonNull UILabel textViewCaloriesTitle, @NonNull UILabel textViewCount,
      @NonNull UILabel textViewDurationData, @NonNull UILabel textViewDurationTitle,
      @NonNull UILabel textViewExerciseData, @NonNull UILabel textViewExerciseName,
      @NonNull UILabel textViewExerciseTitle, @NonNull UILabel textViewMusicName,
      @NonNull VideoView videoViewExerciseAnim) {
    // Only stores references. No listener, text or visibility is set on any view, so each view
    // keeps exactly the state the inflated layout gave it.
    this.rootView = rootView;
    this.calories = calories;
    this.circularProgressBarSeconds = circularProgressBarSeconds;
    this.duration = duration;
    this.exercise = exercise;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewBack = imageViewBack;
    this.imageViewBack1 = imageViewBack1;
    this.imageViewDone = imageViewDone;
    this.imageViewExerciseAnim = imageViewExerciseAnim;
    this.imageViewMusic = imageViewMusic;
    this.imageViewMusicNext = imageViewMusicNext;
    this.imageViewMusicPlayStop = imageViewMusicPlayStop;
    this.imageViewMusicPreview = imageViewMusicPreview;
    this.imageViewNext = imageViewNext;
    this.imageViewPreview = imageViewPreview;
    this.imageViewSpeaker = imageViewSpeaker;
    this.imageViewSpeakerBack = imageViewSpeakerBack;
    this.imageViewStopPlay = imageViewStopPlay;
    this.imageViewSwitchCoachTips = imageViewSwitchCoachTips;
    this.imageViewSwitchMute = imageViewSwitchMute;
    this.imageViewSwitchVoiceGuide = imageViewSwitchVoiceGuide;
    this.linearLayoutData1 = linearLayoutData1;
    this.recyclerViewExerciseProgress = recyclerViewExerciseProgress;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutCloseMusicMenu = relativeLayoutCloseMusicMenu;
    this.relativeLayoutCloseSpeakerMenu = relativeLayoutCloseSpeakerMenu;
    this.relativeLayoutCoachTips = relativeLayoutCoachTips;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutDayFinish = relativeLayoutDayFinish;
    this.relativeLayoutDayFinishData = relativeLayoutDayFinishData;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutMusic = relativeLayoutMusic;
    this.relativeLayoutMusicMenu = relativeLayoutMusicMenu;
    this.relativeLayoutMute = relativeLayoutMute;
    this.relativeLayoutPlayer = relativeLayoutPlayer;
    this.relativeLayoutProcessSeconds = relativeLayoutProcessSeconds;
    this.relativeLayoutProcessTimes = relativeLayoutProcessTimes;
    this.relativeLayoutSaveData = relativeLayoutSaveData;
    this.relativeLayoutShareDayFinishData = relativeLayoutShareDayFinishData;
    this.relativeLayoutSpeaker = relativeLayoutSpeaker;
    this.relativeLayoutSpeakerMenu = relativeLayoutSpeakerMenu;
    this.relativeLayoutStartExercise = relativeLayoutStartExercise;
    this.relativeLayoutToolbar = relativeLayoutToolbar;
    this.relativeLayoutVoiceGuide = relativeLayoutVoiceGuide;
    this.textViewCaloriesData = textViewCaloriesData;
    this.textViewCaloriesTitle = textViewCaloriesTitle;
    this.textViewCount = textViewCount;
    this.textViewDurationData = textViewDurationData;
    this.textViewDurationTitle = textViewDurationTitle;
    this.textViewExerciseData = textViewExerciseData;
    this.textViewExerciseName = textViewExerciseName;
    this.textViewExerciseTitle = textViewExerciseTitle;
    this.textViewMusicName = textViewMusicName;
    this.videoViewExerciseAnim = videoViewExerciseAnim;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java allows as a covariant
   * override. Callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent the inflater has no container to
   * build layout params from, so the root element's layout_ attributes are not turned into layout
   * params until the view is added somewhere.
   */
  @NonNull
  public static ActivityStartExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used to build the root's layout params even if attachToParent is
   * false. attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityStartExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, whatever attachToParent says. With true,
    // LayoutInflater returns the parent instead of the new layout root, and bind would then search
    // and cast the parent. Attaching by hand below keeps root pointing at the inflated layout's
    // top view.
    View root = inflater.inflate(R.layout.activity_start_exercise, parent, false);
    // The view is attached before bind runs. If bind then throws, the root stays in parent even
    // though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a root from inflate and a root handed to bind
    // directly are checked the same way.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, and every id looked up below must resolve
   * under it to a view of the declared type. A missing view gives a NullPointerException naming
   * its id, a wrong type gives a ClassCastException, and a root of another type gives a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityStartExerciseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block, not a loop. break missingId jumps past everything left in the block,
    // including the return, and lands on the statements after its closing brace. The block ends in
    // a return, so the code after it runs only by a break.
    missingId: {
      // id is set before each lookup, so when a break happens it already holds the id that failed.
      // If the assignment came after the lookup, the error would name the view checked before it.
      id = R.id.calories;
      // findChildViewById searches under rootView and returns null when nothing carries the id.
      // Its generic return type is inferred from the variable, which is where a type mismatch
      // turns into a ClassCastException.
      ImageView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.circularProgressBarSeconds;
      CircularProgressBar circularProgressBarSeconds = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarSeconds == null) {
        break missingId;
      }

      id = R.id.duration;
      ImageView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exercise;
      ImageView exercise = ViewBindings.findChildViewById(rootView, id);
      if (exercise == null) {
        break missingId;
      }

      // From here on a failing lookup also stops every later one. For example, if both imageView1
      // and textViewCount are missing, the exception names only imageView1, because its check runs
      // earlier. The textViewCount check is never reached until imageView1 is restored.
      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Reordering these blocks changes nothing about a successful bind, but it does change which
      // id is reported when more than one view is missing.
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBack1;
      ImageView imageViewBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack1 == null) {
        break missingId;
      }

      id = R.id.imageViewDone;
      ImageView imageViewDone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDone == null) {
        break missingId;
      }

      id = R.id.imageViewExerciseAnim;
      ImageView imageViewExerciseAnim = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExerciseAnim == null) {
        break missingId;
      }

      id = R.id.imageViewMusic;
      ImageView imageViewMusic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMusic == null) {
        break missingId;
      }

      id = R.id.imageViewMusicNext;
      AppCompatImageView imageViewMusicNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMusicNext == null) {
        break missingId;
      }

      id = R.id.imageViewMusicPlayStop;
      AppCompatImageView imageViewMusicPlayStop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMusicPlayStop == null) {
        break missingId;
      }

      id = R.id.imageViewMusicPreview;
      AppCompatImageView imageViewMusicPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMusicPreview == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.imageViewSpeaker;
      ImageView imageViewSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpeaker == null) {
        break missingId;
      }

      id = R.id.imageViewSpeakerBack;
      ImageView imageViewSpeakerBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpeakerBack == null) {
        break missingId;
      }

      id = R.id.imageViewStopPlay;
      ImageView imageViewStopPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStopPlay == null) {
        break missingId;
      }

      id = R.id.imageViewSwitchCoachTips;
      AppCompatImageView imageViewSwitchCoachTips = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwitchCoachTips == null) {
        break missingId;
      }

      id = R.id.imageViewSwitchMute;
      AppCompatImageView imageViewSwitchMute = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwitchMute == null) {
        break missingId;
      }

      id = R.id.imageViewSwitchVoiceGuide;
      AppCompatImageView imageViewSwitchVoiceGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwitchVoiceGuide == null) {
        break missingId;
      }

      // The lookup type must match the field type and the constructor parameter. Changing only one
      // of the three either fails to compile or fails at the cast.
      id = R.id.linearLayoutData1;
      LinearLayout linearLayoutData1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData1 == null) {
        break missingId;
      }

      // Found the same way as the simple views. A RecyclerView is still just a View to the lookup,
      // so any adapter or layout manager has to come from outside this class.
      id = R.id.recyclerViewExerciseProgress;
      RecyclerView recyclerViewExerciseProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExerciseProgress == null) {
        break missingId;
      }

      // The RelativeLayout lookups run in the same order as the fields, from relativeLayoutBottom
      // to relativeLayoutVoiceGuide. A missing one is reported only if every earlier check passed.
      id = R.id.relativeLayoutBottom;
      RelativeLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCloseMusicMenu;
      RelativeLayout relativeLayoutCloseMusicMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCloseMusicMenu == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCloseSpeakerMenu;
      RelativeLayout relativeLayoutCloseSpeakerMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCloseSpeakerMenu == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCoachTips;
      RelativeLayout relativeLayoutCoachTips = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCoachTips == null) {
        break missingId;
      }

      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDayFinish;
      RelativeLayout relativeLayoutDayFinish = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDayFinish == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDayFinishData;
      RelativeLayout relativeLayoutDayFinishData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDayFinishData == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMusic;
      RelativeLayout relativeLayoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMusic == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMusicMenu;
      RelativeLayout relativeLayoutMusicMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMusicMenu == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMute;
      RelativeLayout relativeLayoutMute = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMute == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPlayer;
      RelativeLayout relativeLayoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPlayer == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProcessSeconds;
      RelativeLayout relativeLayoutProcessSeconds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProcessSeconds == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProcessTimes;
      RelativeLayout relativeLayoutProcessTimes = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProcessTimes == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSaveData;
      RelativeLayout relativeLayoutSaveData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSaveData == null) {
        break missingId;
      }

      id = R.id.relativeLayoutShareDayFinishData;
      RelativeLayout relativeLayoutShareDayFinishData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutShareDayFinishData == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSpeaker;
      RelativeLayout relativeLayoutSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSpeaker == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSpeakerMenu;
      RelativeLayout relativeLayoutSpeakerMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSpeakerMenu == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStartExercise;
      RelativeLayout relativeLayoutStartExercise = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStartExercise == null) {
        break missingId;
      }

      id = R.id.relativeLayoutToolbar;
      RelativeLayout relativeLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutVoiceGuide;
      RelativeLayout relativeLayoutVoiceGuide = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutVoiceGuide == null) {
        break missingId;
      }

      // UILabel lookups. The null check catches an absent id, while an element of a class
      // unrelated to UILabel gets past findChildViewById and fails on this assignment instead.
      id = R.id.textViewCaloriesData;
      UILabel textViewCaloriesData = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloriesData == null) {
        break missingId;
      }

      id = R.id.textViewCaloriesTitle;
      UILabel textViewCaloriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloriesTitle == null) {
        break missingId;
      }

      // Same pattern. If this id is missing, the thrown message ends with the full resource name
      // built from this id value, because id was set just above.
      id = R.id.textViewCount;
      UILabel textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewDurationData;
      UILabel textViewDurationData = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationData == null) {
        break missingId;
      }

      id = R.id.textViewDurationTitle;
      UILabel textViewDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationTitle == null) {
        break missingId;
      }

      id = R.id.textViewExerciseData;
      UILabel textViewExerciseData = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseData == null) {
        break missingId;
      }

      id = R.id.textViewExerciseName;
      UILabel textViewExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseName == null) {
        break missingId;
      }

      id = R.id.textViewExerciseTitle;
      UILabel textViewExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseTitle == null) {
        break missingId;
      }

      id = R.id.textViewMusicName;
      UILabel textViewMusicName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMusicName == null) {
        break missingId;
      }

      // The last lookup. Passing it is the only way to reach the return, so the constructor never
      // sees a null argument.
      id = R.id.videoViewExerciseAnim;
      VideoView videoViewExerciseAnim = ViewBindings.findChildViewById(rootView, id);
      if (videoViewExerciseAnim == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all child lookups. A root
      // of another type that does contain every child therefore fails with a ClassCastException,
      // not with the missing-view message.
      return new ActivityStartExerciseBinding((RelativeLayout) rootView, calories,
          circularProgressBarSeconds, duration, exercise, imageView1, imageView11, imageView2,
          imageView3, imageViewBack, imageViewBack1, imageViewDone, imageViewExerciseAnim,
          imageViewMusic, imageViewMusicNext, imageViewMusicPlayStop, imageViewMusicPreview,
          imageViewNext, imageViewPreview, imageViewSpeaker, imageViewSpeakerBack, imageViewStopPlay,
          imageViewSwitchCoachTips, imageViewSwitchMute, imageViewSwitchVoiceGuide,
          linearLayoutData1, recyclerViewExerciseProgress, relativeLayoutBottom,
          relativeLayoutCloseMusicMenu, relativeLayoutCloseSpeakerMenu, relativeLayoutCoachTips,
          relativeLayoutData, relativeLayoutDayFinish, relativeLayoutDayFinishData,
          relativeLayoutHeader, relativeLayoutMusic, relativeLayoutMusicMenu, relativeLayoutMute,
          relativeLayoutPlayer, relativeLayoutProcessSeconds, relativeLayoutProcessTimes,
          relativeLayoutSaveData, relativeLayoutShareDayFinishData, relativeLayoutSpeaker,
          relativeLayoutSpeakerMenu, relativeLayoutStartExercise, relativeLayoutToolbar,
          relativeLayoutVoiceGuide, textViewCaloriesData, textViewCaloriesTitle, textViewCount,
          textViewDurationData, textViewDurationTitle, textViewExerciseData, textViewExerciseName,
          textViewExerciseTitle, textViewMusicName, videoViewExerciseAnim);
    }
    // Reached only through break missingId, with id holding the first view that was not found.
    // getResourceName returns the full package:type/entry form. For example, a layout without the
    // calories view yields "com.ixdebex.bellyfatchallenge:id/calories".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example "Missing required view
    // with ID: " followed by the name from the line above. NullPointerException is unchecked, so
    // inflate and bind declare no throws clause and the failure reaches whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
